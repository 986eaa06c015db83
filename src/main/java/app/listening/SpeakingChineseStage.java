/*
 * Data-less listening stage used through the singleton INSTANCE with a fixed label; every
 * SpeakingChineseStage equals every other, all share one constant hash, and toString gives
 * SpeakingChinese.
 */
package app.listening;

public final class SpeakingChineseStage extends ListeningStage {
    public static final SpeakingChineseStage INSTANCE = new SpeakingChineseStage();

    @Override
    public final String getLabel() {
        return "\u6b63\u5728\u64ad\u62a5\u4e2d\u6587\u91ca\u4e49";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpeakingChineseStage);
    }

    @Override
    public final int hashCode() {
        return -608353613;
    }

    @Override
    public final String toString() {
        return "SpeakingChinese";
    }
}
