// Stand-in for androidx.core's window-insets animation helper (R8 name c1.o_2); hands on to
// ViewCompat. a is the view tag key R8 kept beside it; the platform call keeps its own.
package c1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class o_2 {
    public static int a;

    private o_2() {
    }

    /** setWindowInsetsAnimationCallback(view, callback) */
    public static void a(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
