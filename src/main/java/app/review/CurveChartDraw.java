/*
 * Canvas draw callback for a retention curve. It always draws five grid lines. When at least two
 * points exist, it builds an outline path and a closed area path from the same points, fills the
 * area with a vertical gradient of the primary color, and strokes the curve. Last, it draws a
 * dashed horizontal line at a height set by fsrsFitPercentage.
 */
package app.review;

import P1.l_2;
import P1.m_2;

import android.graphics.DashPathEffect;

import app.stats.RetentionPoint;
import app.theme.ThemeColors;

import app.graphics.E;
import app.graphics.L_2;
import app.graphics.v_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class CurveChartDraw implements b2.c_2 {
  public final ThemeColors colors;
  public final ArrayList points;
  public final double fsrsFitPercentage;

  public CurveChartDraw(ThemeColors colors, ArrayList points, double fsrsFitPercentage) {
    this.colors = colors;
    this.points = points;
    this.fsrsFitPercentage = fsrsFitPercentage;
  }

  @Override
  public final Object d(Object $this$Canvas) {
    var drawScope = (e0.d_2) $this$Canvas;
    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
    float width = b0.f_2.d(drawScope.e());
    float height = b0.f_2.b(drawScope.e());
    int index = 0;

    // Lines at each quarter of the height, from 0 through the full height.
    for (int line = 0; line < 5; ++line) {
      float lineY = (float) line * height / 4.0F;
      e0.d_2.q0(
        drawScope,
        v_2.c(0.5F, this.colors.outline),
        Z1.e_2.e(0.0F, lineY),
        Z1.e_2.e(width, lineY),
        1.0F,
        0,
        null,
        496
      );
    }

    ArrayList pointList = this.points;
    // With fewer than two points only the grid is drawn.
    if (pointList.size() < 2) {
      return Unit.INSTANCE;
    } else {
      // Day of the element that l_2.e0 returns from the list, raised to at least 1 so the x
      // divisor is never zero.
      int lastDay = ((RetentionPoint) l_2.e0(pointList)).day;
      if (lastDay < 1) {
        lastDay = 1;
      }

      c0.i_2 curve = L_2.h();
      c0.i_2 area = L_2.h();
      Iterator iterator = pointList.iterator();

      while (true) {
        if (iterator.hasNext()) {
          Object item = iterator.next();
          int nextIndex = index + 1;
          if (index < 0) {
            m_2.P();
            throw null;
          }

          RetentionPoint point = (RetentionPoint) item;
          float day = (float) point.day;
          float maxDay = (float) lastDay;
          // Example: day 15 with lastDay 30 on a width of 300 gives x = 150.
          float x = day / maxDay * width;
          float y = (float) point.retention;
          y = a2.a.i(y, 0.0F, 1.0F);
          // The value from a2.a.i with bounds 0 and 1 is flipped so that 1 maps to the top edge;
          // retention 0.8 at height 200 gives y = 40.
          y = (1.0F - y) * height;
          // The first point starts the curve. The area path starts on the bottom edge below it and
          // then rises to the point, so the fill has a vertical left side.
          if (index == 0) {
            curve.a.moveTo(x, y);
            area.a.moveTo(x, height);
            area.d(x, y);
          } else {
            curve.d(x, y);
            area.d(x, y);
          }

          index = nextIndex;
          continue;
        }

        // Close the filled area along the bottom edge
        area.d(width, height);
        area.a.close();
        e0.d_2.O(
          drawScope,
          area,
          new E(
            m_2.N(
              new v_2[] {
                new v_2(v_2.c(0.34F, this.colors.primary)),
                new v_2(v_2.c(0.02F, this.colors.primary)),
              }
            ),
            Z1.e_2.e(0.0F, 0.0F),
            Z1.e_2.e(0.0F, Float.POSITIVE_INFINITY),
            0
          ),
          0.0F,
          null,
          60
        );
        e0.d_2.o0(
          drawScope,
          curve,
          this.colors.primary,
          new e0.h_2(drawScope.K((float) 2.2), 0.0F, 0, 0, null, 30),
          52
        );
        // height is reused here as the fit line's y, so this must run after the area and curve are
        // drawn. fsrsFitPercentage 0.9 at height 200 puts the line at y = 20.
        height *= 1.0F - (float) this.fsrsFitPercentage;
        // Dashed through the platform DashPathEffect, with 10-unit dashes and 8-unit gaps.
        e0.d_2.q0(
          drawScope,
          v_2.c(0.85F, this.colors.secondary),
          Z1.e_2.e(0.0F, height),
          Z1.e_2.e(width, height),
          drawScope.K((float) 1.4),
          0,
          new c0.j_2(new DashPathEffect(new float[] { 10.0F, 8.0F }, 0.0F)),
          464
        );
        return Unit.INSTANCE;
      }
    }
  }
}
