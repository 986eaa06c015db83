// Stand-in for material3's MaterialThemeKt (R8 name G.x0_2) in the UI stand-in runtime: the colour
// scheme is handed down as LocalColorScheme; shapes and typography do nothing visible.
package G;

import androidx.compose.runtime.ProvidedValue;

public class x0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(a0_2 colorScheme, Object shapes, Object typography, Object content, J.p_2 composer,
            int changed) {
        // Shapes and typography are not handed down here, unlike material3.
        composer.startProviders(new ProvidedValue<?>[] {c0_2.a.provides(colorScheme == null ? new a0_2() : colorScheme)});
        standin.Widgets.content(content, composer);
        composer.endProviders();
    }
}
