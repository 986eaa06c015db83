/*
 * Data-less listening stage used through the singleton INSTANCE with a fixed label; every
 * SpeakingExampleStage equals every other, all share one constant hash, and toString gives
 * SpeakingExample.
 */
package app.listening;

public final class SpeakingExampleStage extends ListeningStage {
    public static final SpeakingExampleStage INSTANCE = new SpeakingExampleStage();

    @Override
    public final String getLabel() {
        return "\u6b63\u5728\u6717\u8bfb\u65e5\u8bed\u4f8b\u53e5";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpeakingExampleStage);
    }

    @Override
    public final int hashCode() {
        return 1617312560;
    }

    @Override
    public final String toString() {
        return "SpeakingExample";
    }
}
