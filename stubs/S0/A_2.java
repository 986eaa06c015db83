// Stand-in for Compose's PopupProperties (R8 name S0.A_2): how a popup behaves; nothing is laid out
// in the UI stand-in runtime.
package S0;

public class A_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public A_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        // securePolicy, excludeFromSystemGesture and clippingEnabled are dropped, unlike Compose's
        // PopupProperties.
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
