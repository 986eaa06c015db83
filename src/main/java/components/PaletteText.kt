/*
 * Composable lambda that draws a dialog title in the palette's title colour: kind 2 gives 补签卡补签,
 * and any other kind gives 提示.
 */
package components

import J.p_2
import theme.ThemeColors

/** The stats tab's dialog titles: 2 the make-up check-in, 3 the result of a check-in. */
class PaletteText(private val palette: ThemeColors, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        G.U2.b(if (kind == 2) "补签卡补签" else "提示", null, palette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerArg as p_2, 0, 0, 131066)
    }
}
