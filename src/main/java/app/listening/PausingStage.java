/*
 * Data-less listening stage used through the singleton INSTANCE with a fixed label; every
 * PausingStage equals every other, all share one constant hash, and toString gives Pausing.
 */
package app.listening;

public final class PausingStage extends ListeningStage {
    public static final PausingStage INSTANCE = new PausingStage();

    @Override
    public final String getLabel() {
        return "\u505c\u987f\u5207\u6362\u4e0b\u4e00\u8bcd...";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PausingStage);
    }

    @Override
    public final int hashCode() {
        return 2107063785;
    }

    @Override
    public final String toString() {
        return "Pausing";
    }
}
