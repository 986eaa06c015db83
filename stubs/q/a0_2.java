// Stand-in for Compose's WindowInsetsHolder (R8 name q.a0_2) in the UI stand-in runtime: one per
// Context, with the insets the composables ask for; t counts its users, u is its view listener.
package q;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

public class a0_2 {
    public static final WeakHashMap<Object, app.layout.InsetsHolder> views = new WeakHashMap<>();

    public int t;
    public View.OnAttachStateChangeListener u;
    public final WindowInsets systemBars = new WindowInsets("systemBars");

    protected a0_2() {
    }

    /** WindowInsetsHolder.current */
    public static app.layout.InsetsHolder current(J.p_2 composer) {
        // Only finds or makes the holder here; Compose keys it by view, counts the caller in t and
        // attaches u.
        Context context = composer.getContext();
        app.layout.InsetsHolder holder = views.get(context);
        if (holder == null) {
            holder = new app.layout.InsetsHolder();
            views.put(context, holder);
        }
        return holder;
    }
}
