// Stand-in for the API 29 text-bounds call of the text layout code (hand-given name
// app.text.TextBoundsHelper); hands on to Paint.getTextBounds on a CharSequence.
package app.text;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextBoundsHelper {
    private TextBoundsHelper() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
