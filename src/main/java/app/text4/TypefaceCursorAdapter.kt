/*
 * Acts as a four-argument function whose behaviour is chosen by `kind`, with `payload` cast to a
 * different type in each branch. Kind 0 resolves a `Typeface` through the holder's resolver. Kind
 * 1 builds a `dirty` bit set and then either calls `composer.P()` or passes the call on to the
 * payload. Every other kind reports the query to the payload and then returns a new
 * `SQLiteCursor`.
 */
package app.text4

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

class TypefaceCursorAdapter(
    private val kind: Int,
    private val payload: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                // The font family and weight may be null, but the style and synthesis wrappers
                // must not be, because their `a` fields are read straight away.
                val fontFamily = p1 as I0.q_2?
                val weight = p2 as I0.k_2?
                val style = (p3 as I0.i_2).a
                val synthesis = (p4 as I0.j_2).a
                val holder = payload as L0.d_2
                val resolveResult =
                    (holder.e as I0.e_2).b(
                        fontFamily,
                        weight,
                        style,
                        synthesis,
                    )
                // A result of type `I0.s_2` is used as it is; any other result is prepended to
                // `holder.j` before its `a_2` is returned.
                if (resolveResult is I0.s_2) {
                    resolveResult.d as Typeface
                } else {
                    // Results that may still change are chained onto the holder's list
                    val newEntry = J.T0_2(resolveResult, holder.j)
                    holder.j = newEntry
                    newEntry.a_2 as Typeface
                }
            }
            1 -> {
                val font = p1 as r.c_2?
                (p2 as Number).toInt()
                val composer = p3 as J.p_2
                val changed = (p4 as Number).toInt()
                // If `changed and 6` is nonzero, `changed` is kept as it is. Otherwise bit 4 is
                // added when `composer.f(font)` is true, or bit 2 when it is not. For example,
                // `changed=0` with `f` true gives `dirty=4`.
                val dirty = changed or when {
                    (changed and 6) != 0 -> changed
                    composer.f(font) -> 4
                    else -> 2
                }
                // The test holds only when bits 1 and 7 are set and bit 0 is clear, as with
                // `dirty=0x82`, and `composer.B()` is also true.
                if ((dirty and 0x83) == 130 && composer.B()) {
                    composer.P()
                } else {
                    (payload as R.a).c(font, composer, dirty and 14)
                }
                Unit
            }
            else -> {
                // Any kind other than 0 or 1 lands here, and `query` must be non-null because of
                // the `!!` below.
                val db = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val queryWrapper = r1.h_2(query!!)
                (payload as q1.d_2).c(queryWrapper)
                // The payload receives the wrapped query before the cursor is built.
                SQLiteCursor(driver, editTable, query)
            }
        }
}
