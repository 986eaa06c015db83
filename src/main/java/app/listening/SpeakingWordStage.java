/*
 * Listening stage that records which repetition of a word is playing out of how many; its label is
 * built from the two counts, and equality and hash use only those counts.
 */
package app.listening;

public final class SpeakingWordStage extends ListeningStage {
    public final int repeatIndex;
    public final int repeatTotal;
    public final String description;

    public SpeakingWordStage(int repeatIndex, int repeatTotal) {
        this.repeatIndex = repeatIndex;
        this.repeatTotal = repeatTotal;
        // Built once from the two counts, e.g. (2, 3) puts 2/3 inside the brackets; since both
        // counts are final the label never goes out of step with them.
        this.description = "正在朗读单词（" + repeatIndex + "/" + repeatTotal + "）";
    }

    @Override
    public final String getLabel() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakingWordStage)) {
            return false;
        }
        SpeakingWordStage speakingWordStage = (SpeakingWordStage) obj;
        return this.repeatIndex == speakingWordStage.repeatIndex && this.repeatTotal == speakingWordStage.repeatTotal;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 3) hashes to 2 * 31 + 3 = 65.
        return (Integer.hashCode(this.repeatIndex) * 31) + Integer.hashCode(this.repeatTotal);
    }

    @Override
    public final String toString() {
        return "SpeakingWord(repeatIndex=" + this.repeatIndex + ", repeatTotal=" + this.repeatTotal + ")";
    }
}
