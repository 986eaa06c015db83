// Stand-in for Compose's RememberObserver (UI stand-in runtime): a remembered value told when it
// enters and leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * An empty default here; in Compose onAbandoned is abstract, so every observer implements it.
     */
    default void onAbandoned() {
    }
}
