/*
 * Lays out RubyToken items as wrapping rows inside a "$this$BoxWithConstraints" scope, then draws
 * them on a canvas. The available width is taken from the scope's constraints. The cell list is
 * rebuilt only when the tokens or widths change, or when composer.K returns J.l_2.a, and the
 * result is handed to composer.d0. When onSelect is set, a RubyTapLambda over the same cells is
 * added to the modifier. A RubyDrawer, rebuilt on paint, size, colour or cell changes, is passed
 * with the combined modifier to Z0.b_2.a. Each composer.U here is closed by a later
 * composer.p(false), and the pairs nest.
 */
package app.calendar;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class RubyFlowLayout implements b2.f_2 {
    public final List items;
    public final float itemWidth;
    public final float itemHeight;
    public final b2.c_2 onSelect;
    /**
     * Used as the height of one row when wrapping and for taps, while lineSpacing is the extra gap
     * between rows.
     */
    public final float spacing;
    public final float lineSpacing;
    public final Paint basePaint;
    /**
     * baseSize and rubySize become RubyDrawer's baseline and gap, placing the text line below the
     * reading band.
     */
    public final float baseSize;
    public final float rubySize;
    public final Paint rubyPaint;
    public final int baseColor;
    public final int rubyColor;
    public final Paint highlightPaint;
    public final int highlightColor;
    public final int normalColor;
    public final P0.b_2 basePaintDensity;

    public RubyFlowLayout(P0.b_2 density, List items, float itemWidth, float itemHeight, b2.c_2 onSelect, float spacing, float lineSpacing, Paint basePaint, float baseSize, float rubySize, Paint rubyPaint, int baseColor, int rubyColor, Paint highlightPaint, int highlightColor, int normalColor) {
        super();
        this.basePaintDensity = density;
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.onSelect = onSelect;
        this.spacing = spacing;
        this.lineSpacing = lineSpacing;
        this.basePaint = basePaint;
        this.baseSize = baseSize;
        this.rubySize = rubySize;
        this.rubyPaint = rubyPaint;
        this.baseColor = baseColor;
        this.rubyColor = rubyColor;
        this.highlightPaint = highlightPaint;
        this.highlightColor = highlightColor;
        this.normalColor = normalColor;
    }

    @Override
    public final Object c(Object arg25, Object arg26, Object arg27) {
        q.r_2 scope = (q.r_2) arg25;
        J.p_2 composer = (J.p_2) arg26;
        int changed = ((Number) arg27).intValue();
        c2.j_2.e(scope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, composer.f(scope) adds 4 or 2. Skipping happens only
        // when the bits masked by 0x13 equal 18 and composer.B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        }
        else {
            long constraints = scope.b;
            float maxWidth;
            // With an unbounded width, maxWidth stays infinite instead of being converted from the
            // constraint.
            if (P0.a.d(constraints)) {
                int boundedWidth = P0.a.h(constraints);
                maxWidth = scope.a_2.h0(boundedWidth);
            }
            else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            P0.b_2 density = this.basePaintDensity;
            float availableWidth = a2.a.e(density.K(maxWidth), 100.0f);
            composer.U(834865079);
            List tokens = this.items;
            // itemWidth and itemHeight take part only in this change check; the wrapping below
            // never reads them.
            boolean layoutChanged = composer.f(tokens) | composer.c(availableWidth) | composer.c(this.itemWidth) | composer.c(this.itemHeight);
            Object layout = composer.K();
            J.W_2 empty = J.l_2.a;
            float rowGap = this.lineSpacing;
            float rowHeight = this.spacing;
            Paint readingPaint = this.basePaint;
            Paint textPaint = this.rubyPaint;
            Paint markedPaint = this.highlightPaint;
            if (layoutChanged || layout == empty) {
                // Wrap tokens into rows that fit the available width.
                int size = tokens.size();
                ArrayList cells = new ArrayList<>(size);
                float y = 0.0f;
                float x = 0.0f;
                for (RubyToken token : (List<RubyToken>) tokens) {
                    // Highlighted tokens are measured with the same paint RubyDrawer draws them
                    // with, so widths match what is drawn.
                    float textWidth = (token.highlighted ? markedPaint : textPaint).measureText(token.text);
                    String reading = token.reading;
                    float readingWidth;
                    if (reading != null) {
                        readingWidth = readingPaint.measureText(reading);
                    }
                    else {
                        readingWidth = 0.0f;
                    }
                    // Example: text 18 wide with a reading 24 wide gives a 26-wide cell, and text
                    // 18 with no reading gives 18.5.
                    float cellWidth = Math.max(textWidth, readingWidth) + (reading != null ? 2.0f : 0.5f);
                    // Wrapping requires x > 0, so a cell wider than the row is placed alone at the
                    // row start rather than pushed down forever. Example: available 100, x 80,
                    // cell 30 starts a new row at x 0, y + rowHeight + rowGap.
                    if (x + cellWidth > availableWidth && x > 0.0f) {
                        y += rowHeight + rowGap;
                        x = 0.0f;
                    }

                    cells.add(new RubyCell(token, x, y, cellWidth, textWidth, readingWidth));
                    x += cellWidth;
                }

                // An empty list still reserves one row height. Otherwise the height is the last
                // row's top plus a row plus 4. Example: rowHeight 40 and rowGap 8 with two rows
                // give 48 + 40 + 4 = 92.
                Float totalHeight = cells.isEmpty() ? rowHeight : y + rowHeight + 4.0f;
                layout = new O1.j_2(cells, totalHeight);
                composer.d0(layout);
            }

            O1.j_2 result = (O1.j_2) layout;
            composer.p(false);
            ArrayList cells = (ArrayList) result.d;
            // The height is rounded up before density.m0, so fractional heights do not clip the
            // last row.
            float height = density.m0((float) Math.ceil(((Number) result.e).floatValue()));
            V.q_2 tapModifier = V.n_2.a;
            V.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(tapModifier, 1.0f), height);
            composer.U(834901938);
            b2.c_2 select = this.onSelect;
            // Without onSelect, no tap modifier is built and the canvas uses the plain size
            // modifier.
            if (select != null) {
                composer.U(834905219);
                boolean cellsChanged = composer.h(cells);
                boolean heightChanged = composer.c(rowHeight) | cellsChanged;
                // The tap handler is rebuilt when the cells, row height, row gap or the select
                // callback change.
                boolean tapChanged = composer.c(rowGap) | heightChanged | composer.f(select);
                Object tapHandler = composer.K();
                if (tapChanged || tapHandler == empty) {
                    b2.c_2 callback = this.onSelect;
                    float tapHeight = this.spacing;
                    float tapGap = this.lineSpacing;
                    tapHandler = new RubyTapLambda(cells, callback, tapHeight, tapGap, null);
                    composer.d0(tapHandler);
                }

                b2.e_2 gesture = (b2.e_2) tapHandler;
                composer.p(false);
                tapModifier = o0.v_2.b(tapModifier, cells, select, gesture);
            }

            composer.p(false);
            V.q_2 canvasModifier = sizeModifier.f(tapModifier);
            composer.U(834925951);
            boolean drawChanged = composer.h(readingPaint) | composer.c(this.baseSize) | composer.c(this.rubySize) | composer.h(textPaint) | composer.h(cells) | composer.d(this.baseColor) | composer.d(this.rubyColor) | composer.h(markedPaint) | composer.d(this.highlightColor) | composer.d(this.normalColor);
            Object drawer = composer.K();
            if (drawChanged || drawer == empty) {
                // RubyDrawer gets this.baseColor as its highlighted-reading colour and
                // this.rubyColor for plain readings.
                int readingHighlightColor = this.rubyColor;
                Paint highlight = this.highlightPaint;
                Paint base = this.basePaint;
                float lineTop = this.baseSize;
                float lineGap = this.rubySize;
                Paint ruby = this.rubyPaint;
                int readingColor = this.baseColor;
                int markedColor = this.highlightColor;
                int plainColor = this.normalColor;
                drawer = new RubyDrawer(base, lineTop, lineGap, ruby, cells, readingColor, readingHighlightColor, highlight, markedColor, plainColor);
                composer.d0(drawer);
            }

            b2.c_2 draw = (b2.c_2) drawer;
            composer.p(false);
            Z0.b_2.a(canvasModifier, draw, composer, 0);
        }

        return kotlin.Unit.INSTANCE;
    }
}
