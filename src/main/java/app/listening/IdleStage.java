/*
 * Listening stage with no data, meant for use through the singleton INSTANCE; all IdleStage
 * objects compare equal and share one constant hash, and toString gives Idle.
 */
package app.listening;

public final class IdleStage extends ListeningStage {
    public static final IdleStage INSTANCE = new IdleStage();

    @Override
    public final String getLabel() {
        return "\u5df2\u6682\u505c";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleStage);
    }

    @Override
    public final int hashCode() {
        return 1476741854;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
