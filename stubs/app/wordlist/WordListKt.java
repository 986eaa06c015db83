// Stand-in: hand-given name of Compose's ContextMenuPopup in the UI stand-in runtime. Nothing in the
// app builds a context menu, so the items its builder would add are not shown here.
package app.wordlist;

public final class WordListKt {
    private WordListKt() {
    }

    public static void wordList(ValueHolder position, Object onDismiss, V.q_2 modifier, Object builder, J.p_2 composer, int changed) {
        // Ignores position, onDismiss and builder, unlike Compose.
        standin.Widgets.start(composer, "Menu", modifier);
        composer.endNode();
    }
}
