// Stand-in for Compose's ColumnScope (R8 name q.v_2) in the UI stand-in runtime.
package q;

public class v_2 implements layout.SheetScope, layout.DropdownMenuScope, app.ui.layout.ColumnScope {
    public static final v_2 a = new v_2();
}
