// Stand-in: hand-given name of a context menu's builder block (ContextMenuScope.() -> Unit).
package app.shared;

public interface ItemActions extends b2.c_2 {
}
