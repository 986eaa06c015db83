// Stand-in: hand-given name of kotlin.collections.CollectionsKt's lastIndex (visibleCount = the list's last index).
package app.ui.compose;

public class FolderListKt {
    public static int visibleCount(java.util.List list) {
        return list.size() - 1;
    }
}
