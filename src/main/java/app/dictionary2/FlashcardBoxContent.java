/*
 * Composes a draggable dial that rates a flashcard, positioned inside a constraints-aware box and
 * run through c with the box scope, the composer and the change flags. The constructor only stores
 * shared state holders and tuning values. Each pass of c reads placing, dragDirection, showHints,
 * scale and the knob offsets, and uses them to choose the ring tint, label bubble, hint labels,
 * knob colour and knob icon. Gesture handling goes to a PointerBlock and ring painting to a
 * DirectionRingDrawer, both built from the same state holders, so those holders link input to
 * drawing. drawHighlight is a static helper that strokes one arc segment.
 */
package app.dictionary2;

import G.U2;
import G.v0_2;

import J.V0_2;
import J.n0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import theme.ThemeColors;

import java.util.ArrayList;

public final class FlashcardBoxContent implements b2.f_2 {
    public final P0.b_2 density;
    /**
     * Multiplied by the measured width to propose the dial centre before the margins are applied;
     * for example, 0.5 on a width of 400 px proposes x = 200.
     */
    public final float horizontalFraction;
    public final float verticalFraction;
    public final ThemeColors colors;
    /**
     * Decides whether OUTWARD uses primaryColor with the back label or mutedColor with the
     * first-word label, and which text the back hint shows.
     */
    public final boolean hasPreviousWord;
    public final J.c0_2 placing;
    public final J.c0_2 dragDirection;
    /**
     * Swaps the two arrow strings and the ±54 side offsets of the hints, and selects a different
     * forward-arrow icon for INWARD.
     */
    public final boolean mirrored;
    /**
     * Side of the dial circle; the gesture box adds 8 for the shadow and the ring canvas adds 4.
     */
    public final float dialSize;
    /**
     * This value and the thresholds below are never used for drawing; c passes them to
     * PointerBlock and compares them to decide when to rebuild it.
     */
    public final float minDragDistance;
    public final float maxDragDistance;
    public final s2.c_2 scope;
    public final k0.a animatable;
    public final float snapThreshold;
    public final float flingThreshold;
    public final float cancelThreshold;
    /**
     * anchorX through lastDirection go to PointerBlock and are compared when deciding whether to
     * rebuild it, but c never reads their values.
     */
    public final J.c0_2 anchorX;
    public final J.c0_2 anchorY;
    public final J.c0_2 startX;
    public final J.c0_2 startY;
    public final J.c0_2 moved;
    public final J.c0_2 committed;
    public final J.c0_2 lastDirection;
    public final J.c0_2 showHints;
    /**
     * Read on every pass; any value other than 1 is passed as both the X and Y factor to
     * androidx.compose.ui.graphics.a.b.
     */
    public final V0_2 scale;
    /**
     * dragOffsetX, dragOffsetY, pressed and released are only forwarded to PointerBlock and are
     * not part of its rebuild comparison.
     */
    public final J.f0_2 dragOffsetX;
    public final J.f0_2 dragOffsetY;
    public final J.c0_2 pressed;
    public final J.c0_2 released;
    /**
     * The .d components of these two values position the knob inside the dial.
     */
    public final V0_2 knobOffsetX;
    public final V0_2 knobOffsetY;

    /**
     * Stores every argument unchanged and reads no state, so all values are looked up on each call
     * to c.
     */
    public FlashcardBoxContent(P0.b_2 density, float horizontalFraction, float verticalFraction, ThemeColors colors,
            boolean hasPreviousWord, J.c0_2 placing, J.c0_2 dragDirection, boolean mirrored, float dialSize,
            float minDragDistance, float maxDragDistance, s2.c_2 scope, k0.a animatable, float snapThreshold,
            float flingThreshold, float cancelThreshold, J.c0_2 anchorX, J.c0_2 anchorY, J.c0_2 startX,
            J.c0_2 startY, J.c0_2 moved, J.c0_2 committed, J.c0_2 lastDirection, J.c0_2 showHints, V0_2 scale,
            J.f0_2 dragOffsetX, J.f0_2 dragOffsetY, J.c0_2 pressed, J.c0_2 released, V0_2 knobOffsetX,
            V0_2 knobOffsetY) {
        this.density = density;
        this.horizontalFraction = horizontalFraction;
        this.verticalFraction = verticalFraction;
        this.colors = colors;
        this.hasPreviousWord = hasPreviousWord;
        this.placing = placing;
        this.dragDirection = dragDirection;
        this.mirrored = mirrored;
        this.dialSize = dialSize;
        this.minDragDistance = minDragDistance;
        this.maxDragDistance = maxDragDistance;
        this.scope = scope;
        this.animatable = animatable;
        this.snapThreshold = snapThreshold;
        this.flingThreshold = flingThreshold;
        this.cancelThreshold = cancelThreshold;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.startX = startX;
        this.startY = startY;
        this.moved = moved;
        this.committed = committed;
        this.lastDirection = lastDirection;
        this.showHints = showHints;
        this.scale = scale;
        this.dragOffsetX = dragOffsetX;
        this.dragOffsetY = dragOffsetY;
        this.pressed = pressed;
        this.released = released;
        this.knobOffsetX = knobOffsetX;
        this.knobOffsetY = knobOffsetY;
    }

    // Draws a 68-degree arc segment of the direction ring; the selected segment gets a wider glow underneath.
    public static final void drawHighlight(e0.d_2 drawScope, long topLeft, long arcSize, J.c0_2 activeState,
            float startAngle, long color, boolean selected) {
        // The glow is drawn first so that the main arc paints over it: 0.32 alpha of color, with a
        // stroke of 6.5 converted by drawScope.K.
        if (selected) {
            drawScope.t0(c0.v_2.c(0.32F, color), startAngle, 68.0F, topLeft, arcSize, 1.0F,
                    new e0.h_2(drawScope.K((float) 6.5), 0.0F, 1, 0, null, 26), null, 3);
        }
        // Main arc alpha is 1.0 when selected, otherwise 0.7 when activeState holds true,
        // otherwise 0.45. For example, an unselected segment with activeState false draws color at
        // 45% alpha.
        long arcColor = c0.v_2.c(selected ? 1.0F : ((Boolean) activeState.getValue()).booleanValue() ? 0.7F : 0.45F,
                color);
        // Stroke width is 3.5 for the selected segment and 2.2 for the others, and both are
        // converted through drawScope.K.
        e0.h_2 stroke = new e0.h_2(drawScope.K((float) (selected ? 3.5 : 2.2)), 0.0F, 1, 0, null, 26);
        drawScope.t0(arcColor, startAngle, 68.0F, topLeft, arcSize, 1.0F, stroke, null, 3);
    }

    /**
     * Derives the dial centre from the constraints and picks colours from placing and
     * dragDirection. It then emits the outer box with the label and hints, the gesture box with
     * the background and ring canvas, and the knob, and always returns Unit.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q.r_2 boxScope = (q.r_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c2.j_2.e(boxScope, "$this$BoxWithConstraints");
        // If bits 6 are clear, bit 4 or 2 is added from composer.f(boxScope). Rendering is skipped
        // only when the masked value equals 18 and composer.B() is true. For example, changed =
        // 0x12 keeps 18, 18 & 0x13 = 18, so skipping depends on B(); changed = 0 becomes 2 or 4,
        // which never equals 18, so the dial is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // An unbounded width or height gives Float.POSITIVE_INFINITY instead of a converted
            // maximum, which then goes through density.K and a2.a.e with 1.0F.
            long constraints = boxScope.b;
            boolean boundedWidth = P0.a.d(constraints);
            P0.b_2 scopeDensity = boxScope.a_2;
            float maxWidthDp = boundedWidth ? scopeDensity.h0(P0.a.h(constraints)) : Float.POSITIVE_INFINITY;
            P0.b_2 density = this.density;
            float widthPx = a2.a.e(density.K(maxWidthDp), 1.0F);
            float heightPx = a2.a.e(density.K(P0.a.c(constraints) ? scopeDensity.h0(P0.a.g(constraints))
                    : Float.POSITIVE_INFINITY), 1.0F);
            // These margins bound the centre through a2.a.i and are also compared and forwarded to
            // PointerBlock, so changing them affects both placement and the gesture block.
            float minX = density.K(46);
            float minY = density.K(78);
            float bottomInset = density.K(112);
            // Keep the dial centre inside the available area
            float centerX = a2.a.i(horizontalFraction * widthPx, minX, a2.a.e(widthPx - minX, minX));
            float centerY = a2.a.i(this.verticalFraction * heightPx, minY, a2.a.e(heightPx - bottomInset, minY));
            J.c0_2 placing = this.placing;
            boolean isPlacing = (Boolean) placing.getValue();
            ThemeColors colors = this.colors;
            DragDirection outward = DragDirection.OUTWARD;
            DragDirection down = DragDirection.DOWN;
            DragDirection inward = DragDirection.INWARD;
            DragDirection up = DragDirection.UP;
            long mutedColor = colors.textMuted;
            long primaryColor = colors.primary;
            long dangerColor = colors.danger;
            long warningColor = colors.warning;
            long highlight = colors.success;
            // While placing, or for UP or NONE, the tint is the success colour. INWARD gives
            // warning and DOWN gives danger. OUTWARD gives primary with a previous word and muted
            // without one.
            long ringTint;
            if (!isPlacing) {
                V0_2 directionState = dragDirection;
                if ((DragDirection) directionState.getValue() != up) {
                    if ((DragDirection) directionState.getValue() == inward) {
                        ringTint = warningColor;
                    } else if ((DragDirection) directionState.getValue() == down) {
                        ringTint = dangerColor;
                    } else if ((DragDirection) directionState.getValue() == outward) {
                        ringTint = this.hasPreviousWord ? primaryColor : mutedColor;
                    } else {
                        ringTint = highlight;
                    }
                } else {
                    ringTint = highlight;
                }
            } else {
                ringTint = highlight;
            }
            // The outer box is 168 wide. halfExtent is half of that in pixels and is given with
            // the centre to FlashcardBoxContentLayout.
            float dialExtent = 168;
            float halfExtent = density.K(dialExtent / 2);
            V.i_2 center = V.b_2.h;
            V.n_2 modifier = V.n_2.a;
            // Each composer.U(key) in c is followed by one composer.p(false) before the next
            // section; keep them paired when editing.
            composer.U(-715986865);
            boolean offsetChanged = composer.c(centerX) | composer.c(halfExtent) | composer.c(centerY);
            Object offsetBlock = composer.K();
            J.W_2 empty = J.l_2.a;
            // The offset block is rebuilt only when centerX, halfExtent or centerY reports a
            // change, or when the value read back is the J.l_2.a marker.
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new FlashcardBoxContentLayout(centerX, halfExtent, centerY);
                composer.d0(offsetBlock);
            }
            b2.c_2 offset = (b2.c_2) offsetBlock;
            composer.p(false);
            V.q_2 outerModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.b_2.g(offset), dialExtent);
            s0.F_2 outerPolicy = q.n_2.e(center, false);
            int outerHash = composer.P;
            n0_2 outerLocals = composer.m();
            V.q_2 outerMaterialized = V.a.d(composer, outerModifier);
            u0.o_2 constructor = u0.j_2.b;
            composer.X();
            // composer.O chooses between composer.l(constructor) and composer.g0(). The same
            // branch is repeated for the gesture box and the knob box.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, outerPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, outerLocals);
            u0.i_2 setCompositeHash = u0.j_2.f;
            // The composite hash is written when composer.O is true or when the value from
            // composer.K() differs from outerHash.
            if (composer.O || !c2.j_2.a(composer.K(), outerHash)) {
                A.m_2.u(outerHash, composer, outerHash, setCompositeHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, outerMaterialized);
            // Label bubble above the dial for the current placement or drag direction
            composer.U(680160513);
            boolean placingNow = (Boolean) placing.getValue();
            DragDirection none = DragDirection.NONE;
            long secondaryColor = colors.textSecondary;
            boolean mirrored = this.mirrored;
            boolean hasPrevious = this.hasPreviousWord;
            J.c0_2 direction = dragDirection;
            // The bubble appears only while placing or when a direction other than NONE is
            // current.
            if (placingNow || (DragDirection) direction.getValue() != none) {
                O1.j_2 label;
                if ((Boolean) placing.getValue()) {
                    c0.v_2 labelColor = new c0.v_2(highlight);
                    label = new O1.j_2("\u62d6\u52a8\u6446\u653e\u4f4d\u7f6e", labelColor);
                } else {
                    DragDirection current = (DragDirection) direction.getValue();
                    String vagueArrow = "\u2192";
                    String backArrow = "\u2190";
                    // When mirrored, the two arrow strings swap, matching the swapped hint sides
                    // below, so the INWARD and OUTWARD labels point the other way.
                    if (mirrored) {
                        vagueArrow = "\u2190";
                    }
                    if (mirrored) {
                        backArrow = "\u2192";
                    }
                    // Ordinals follow the DragDirection declaration order: 0 NONE gives empty text
                    // in secondaryColor, 1 UP success, 2 INWARD warning with vagueArrow, 3 DOWN
                    // danger, and 4 OUTWARD is decided by hasPrevious.
                    int ordinal = current.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new O1.f_2(0);
                                    }
                                    // With a previous word, the back arrow is prefixed and the
                                    // bubble is primary; otherwise a different text is shown in
                                    // muted.
                                    if (hasPrevious) {
                                        String text = backArrow.concat(" \u8fd4\u56de\u4e0a\u4e00\u8bcd");
                                        c0.v_2 labelColor = new c0.v_2(primaryColor);
                                        label = new O1.j_2(text, labelColor);
                                    } else {
                                        c0.v_2 labelColor = new c0.v_2(mutedColor);
                                        label = new O1.j_2("\u5df2\u662f\u672c\u8f6e\u7b2c 1 \u8bcd", labelColor);
                                    }
                                } else {
                                    c0.v_2 labelColor = new c0.v_2(dangerColor);
                                    label = new O1.j_2("\u2193 \u5fd8\u8bb0", labelColor);
                                }
                            } else {
                                String text = vagueArrow.concat(" \u6a21\u7cca");
                                c0.v_2 labelColor = new c0.v_2(warningColor);
                                label = new O1.j_2(text, labelColor);
                            }
                        } else {
                            c0.v_2 labelColor = new c0.v_2(highlight);
                            label = new O1.j_2("\u2191 \u8ba4\u8bc6", labelColor);
                        }
                    } else {
                        c0.v_2 labelColor = new c0.v_2(secondaryColor);
                        label = new O1.j_2("", labelColor);
                    }
                }
                // The chosen colour becomes the bubble background at 0.94 alpha, and the text is
                // white with weight I0.k_2.h.
                String labelText = (String) label.d;
                long labelBackground = ((c0.v_2) label.e).a_2;
                long labelSize = P1.D.L(12);
                I0.k_2 labelWeight = I0.k_2.h;
                long white = c0.v_2.c;
                U2.b(labelText, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.b_2.i(0.0F, -58, 1), c0.v_2.c(0.94F, labelBackground),
                        v.e_2.a(999)), 12, 4), white, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            // Hint labels around the dial
            composer.U(680188316);
            J.c0_2 showHints = this.showHints;
            // Hints need showHints true and placing false, so placing hides all four labels.
            if ((Boolean) showHints.getValue() && !(Boolean) placing.getValue()) {
                long knowSize = P1.D.K(10.5);
                I0.k_2 hintWeight = I0.k_2.h;
                // Each hint takes its direction's colour only while that direction is current, and
                // secondaryColor otherwise; for example, DOWN turns only the lower hint to
                // dangerColor.
                long knowTint = (DragDirection) direction.getValue() == up ? highlight : secondaryColor;
                U2.b("\u8ba4\u8bc6", androidx.compose.foundation.layout.b_2.i(0.0F, -47, 1), knowTint, knowSize,
                        null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                        131024);
                long forgetSize = P1.D.K(10.5);
                long forgetTint = (DragDirection) direction.getValue() == down ? dangerColor : secondaryColor;
                U2.b("\u5fd8\u8bb0", androidx.compose.foundation.layout.b_2.i(0.0F, 47, 1), forgetTint, forgetSize,
                        null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                        131024);
                long vagueSize = P1.D.K(10.5);
                long vagueTint = (DragDirection) direction.getValue() == inward ? warningColor : secondaryColor;
                // The INWARD hint sits at +54 and the back hint at -54, and mirrored exchanges the
                // two sides.
                U2.b("\u6a21\u7cca", androidx.compose.foundation.layout.b_2.i(mirrored ? (float) -54 : 54, 0.0F, 2),
                        vagueTint, vagueSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131024);
                // The back hint text depends on hasPrevious. It is primary only when OUTWARD is
                // current and a previous word exists; otherwise it is muted at 0.7 alpha.
                String backLabel = hasPrevious ? "\u4e0a\u4e00\u8bcd" : "\u9996\u8bcd";
                long backSize = P1.D.K(10.5);
                long backTint;
                if ((DragDirection) direction.getValue() == outward && hasPrevious) {
                    backTint = primaryColor;
                } else {
                    backTint = c0.v_2.c(0.7F, mutedColor);
                }
                U2.b(backLabel, androidx.compose.foundation.layout.b_2.i(mirrored ? 54 : -54, 0.0F, 2), backTint,
                        backSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
            }
            composer.p(false);
            float shadowElevation = 8;
            float dialSize = this.dialSize;
            // The gesture box is dialSize plus the 8 shadow elevation, so the shadow drawn later
            // stays within it.
            V.q_2 dialModifier = androidx.compose.foundation.a.j(
                    androidx.compose.foundation.layout.c_2.l(modifier, dialSize + shadowElevation));
            float scale = ((Number) this.scale.getValue()).floatValue();
            // Scaling is applied only when scale differs from 1; at exactly 1 the unscaled
            // modifier is used.
            V.q_2 scaledModifier = scale != 1.0F || scale != 1.0F
                    ? androidx.compose.ui.graphics.a.b(dialModifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false,
                    131068) : dialModifier;
            Float widthKey = widthPx;
            Float heightKey = heightPx;
            // Drag gesture handler, recreated when any of its inputs change
            composer.U(680249144);
            float minDragDistance = this.minDragDistance;
            float maxDragDistance = this.maxDragDistance;
            s2.c_2 scope = this.scope;
            k0.a animatable = this.animatable;
            float snapThreshold = this.snapThreshold;
            float flingThreshold = this.flingThreshold;
            float cancelThreshold = this.cancelThreshold;
            J.c0_2 anchorX = this.anchorX;
            J.c0_2 anchorY = this.anchorY;
            J.c0_2 startX = this.startX;
            J.c0_2 startY = this.startY;
            J.c0_2 moved = this.moved;
            J.c0_2 committed = this.committed;
            J.c0_2 lastDirection = this.lastDirection;
            // pressed, released, the drag offsets, showHints, placing and direction are passed to
            // PointerBlock but are not compared here, so replacing only those holders keeps the
            // old block.
            boolean gestureChanged = composer.c(minDragDistance) | composer.c(maxDragDistance) | composer.h(scope)
                    | composer.h(animatable) | composer.c(minX) | composer.c(widthPx) | composer.c(minY)
                    | composer.c(heightPx) | composer.c(bottomInset) | composer.c(snapThreshold)
                    | composer.c(flingThreshold) | composer.c(cancelThreshold) | composer.f(anchorX)
                    | composer.f(anchorY) | composer.f(startX) | composer.f(startY) | composer.f(moved)
                    | composer.f(committed) | composer.f(lastDirection);
            Object gestureBlock = composer.K();
            if (gestureChanged || gestureBlock == empty) {
                J.c0_2 pressed = this.pressed;
                J.c0_2 released = this.released;
                J.f0_2 dragOffsetY = this.dragOffsetY;
                J.f0_2 dragOffsetX = this.dragOffsetX;
                gestureBlock = new PointerBlock(minDragDistance, maxDragDistance, scope, widthPx, heightPx,
                        snapThreshold, flingThreshold, cancelThreshold, animatable, showHints, placing, direction,
                        dragOffsetX, dragOffsetY, pressed, released, minX, minY, bottomInset, anchorX, anchorY, startX,
                        startY, moved, committed, lastDirection, null);
                composer.d0(gestureBlock);
            }
            b2.e_2 gesture = (b2.e_2) gestureBlock;
            composer.p(false);
            // widthPx and heightPx are boxed to Float for this call along with the gesture block.
            V.q_2 gestureModifier = o0.v_2.b(scaledModifier, widthKey, heightKey, gesture);
            s0.F_2 innerPolicy = q.n_2.e(center, false);
            int innerHash = composer.P;
            n0_2 innerLocals = composer.m();
            V.q_2 innerMaterialized = V.a.d(composer, gestureModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, innerPolicy);
            J.d_2.U(composer, setLocals, innerLocals);
            if (composer.O || !c2.j_2.a(composer.K(), innerHash)) {
                A.m_2.u(innerHash, composer, innerHash, setCompositeHash);
            }
            J.d_2.U(composer, setModifier, innerMaterialized);
            // Dial background: shadowed circle with a card gradient, direction tint and gradient border
            V.q_2 ringSize = androidx.compose.foundation.layout.c_2.l(modifier, dialSize);
            v.d_2 circle = v.e_2.a;
            long black = c0.v_2.b;
            V.q_2 ringClip = v1.a.C(Z.i_2.Z(ringSize, shadowElevation, circle, c0.v_2.c(0.25F, black), 20), circle);
            // The card gradient runs from surface at 0.94 alpha to surfaceVariant at 0.88 alpha.
            c0.v_2[] cardColors = new c0.v_2[2];
            long surface = colors.surface;
            long topColor = c0.v_2.c(0.94F, surface);
            cardColors[0] = new c0.v_2(topColor);
            long bottomColor = c0.v_2.c(0.88F, colors.surfaceVariant);
            cardColors[1] = new c0.v_2(bottomColor);
            V.q_2 ringBackground = androidx.compose.foundation.a.a(ringClip, D2.a.q(P1.m_2.N(cardColors)));
            // The ring tint is faint at rest and stronger while dragging; for example, DOWN lays
            // dangerColor over the gradient at 0.18 alpha, and NONE uses the success colour at
            // 0.06.
            float tintAlpha;
            if ((DragDirection) direction.getValue() == none) {
                tintAlpha = 0.06F;
            } else {
                tintAlpha = 0.18F;
            }
            long tint = c0.v_2.c(tintAlpha, ringTint);
            D2.a rectangle = app.graphics.L_2.a_2;
            V.q_2 tintedRing = androidx.compose.foundation.a.b(ringBackground, tint, rectangle);
            // The border is 0.9 wide, running from white at 0.35 alpha to white at 0.06 alpha.
            c0.v_2[] borderColors = new c0.v_2[2];
            long white = c0.v_2.c;
            long borderTop = c0.v_2.c(0.35F, white);
            borderColors[0] = new c0.v_2(borderTop);
            long borderBottom = c0.v_2.c(0.06F, white);
            borderColors[1] = new c0.v_2(borderBottom);
            app.graphics.E borderBrush = D2.a.q(P1.m_2.N(borderColors));
            q.n_2.a(tintedRing.f(new BorderModifierNodeElement((float) 0.9, borderBrush, circle)), composer, 0);
            // Direction ring drawn on a canvas
            V.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.l(modifier, dialSize + 4);
            composer.U(914038888);
            // Only colors, mirrored and hasPrevious cause a rebuild; placing, direction and
            // showHints are handed over as holders, not compared.
            boolean drawChanged = composer.f(colors) | composer.g(mirrored) | composer.g(hasPrevious);
            Object drawBlock = composer.K();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new DirectionRingDrawer(colors, mirrored, hasPrevious, placing, direction, showHints);
                composer.d0(drawBlock);
            }
            b2.c_2 onDraw = (b2.c_2) drawBlock;
            composer.p(false);
            Z0.b_2.a(canvasModifier, onDraw, composer, 6);
            // Knob colour follows the current drag direction
            if (!(Boolean) placing.getValue() && (DragDirection) direction.getValue() != up) {
                if ((DragDirection) direction.getValue() == inward) {
                    highlight = warningColor;
                } else if ((DragDirection) direction.getValue() == down) {
                    highlight = dangerColor;
                } else if ((DragDirection) direction.getValue() == outward) {
                    highlight = hasPrevious ? primaryColor : mutedColor;
                } else {
                    highlight = c0.v_2.c(0.94F, surface);
                }
            }
            // Each icon is built once and cached in a static field, then reused on later passes
            // while that field is non-null.
            i0.e_2 icon;
            if ((Boolean) placing.getValue()) {
                icon = m0.c_2.h;
                if (icon == null) {
                    // The path is defined on a 24 by 24 viewport and filled with black; the tint
                    // applied later replaces that colour on screen.
                    i0.d_2 builder = new i0.d_2("Filled.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.F_2.a;
                    app.graphics.T_2 fill = new app.graphics.T_2(black);
                    E2.k_2 path = new E2.k_2(2);
                    path.k(10.0F, 9.0F);
                    path.h(4.0F);
                    path.i(14.0F, 6.0F);
                    path.h(3.0F);
                    path.j(-5.0F, -5.0F);
                    path.j(-5.0F, 5.0F);
                    path.h(3.0F);
                    path.p(3.0F);
                    path.d();
                    path.k(9.0F, 10.0F);
                    path.i(6.0F, 10.0F);
                    path.i(6.0F, 7.0F);
                    path.j(-5.0F, 5.0F);
                    path.j(5.0F, 5.0F);
                    path.p(-3.0F);
                    path.h(3.0F);
                    path.p(-4.0F);
                    path.d();
                    path.k(23.0F, 12.0F);
                    path.j(-5.0F, -5.0F);
                    path.p(3.0F);
                    path.h(-3.0F);
                    path.p(4.0F);
                    path.h(3.0F);
                    path.p(3.0F);
                    path.j(5.0F, -5.0F);
                    path.d();
                    path.k(14.0F, 15.0F);
                    path.h(-4.0F);
                    path.p(3.0F);
                    path.i(7.0F, 18.0F);
                    path.j(5.0F, 5.0F);
                    path.j(5.0F, -5.0F);
                    path.h(-3.0F);
                    path.p(-3.0F);
                    path.d();
                    i0.d_2.a(builder, path.d, fill);
                    icon = builder.b();
                    m0.c_2.h = icon;
                }
            } else if ((DragDirection) direction.getValue() == up) {
                icon = e2.a.g;
                if (icon == null) {
                    i0.d_2 builder = new i0.d_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.F_2.a;
                    app.graphics.T_2 fill = new app.graphics.T_2(black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new i0.m_2(9.0F, 16.17F));
                    pathNodes.add(new i0.l_2(4.83F, 12.0F));
                    pathNodes.add(new i0.t_2(-1.42F, 1.41F));
                    pathNodes.add(new i0.l_2(9.0F, 19.0F));
                    pathNodes.add(new i0.l_2(21.0F, 7.0F));
                    pathNodes.add(new i0.t_2(-1.41F, -1.41F));
                    pathNodes.add(i0.i_2.c);
                    i0.d_2.a(builder, pathNodes, fill);
                    icon = builder.b();
                    e2.a.g = icon;
                }
            } else if ((DragDirection) direction.getValue() == inward) {
                // When mirrored, INWARD takes its icon from e2.a.d0() instead of the forward arrow
                // built below.
                if (mirrored) {
                    icon = e2.a.d0();
                } else {
                    icon = m0.c_2.a_2;
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = i0.F_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(black);
                        E2.k_2 path = new E2.k_2(2);
                        path.k(12.0F, 4.0F);
                        path.j(-1.41F, 1.41F);
                        path.i(16.17F, 11.0F);
                        path.g(4.0F);
                        path.p(2.0F);
                        path.h(12.17F);
                        path.j(-5.58F, 5.59F);
                        path.i(12.0F, 20.0F);
                        path.j(8.0F, -8.0F);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        m0.c_2.a_2 = icon;
                    }
                }
            } else if ((DragDirection) direction.getValue() == down) {
                // DOWN, OUTWARD and NONE take prebuilt icons from their accessors without local
                // caching.
                icon = m0.c_2.o();
            } else if ((DragDirection) direction.getValue() == outward) {
                icon = M2.l_2.O();
            } else {
                icon = M2.d_2.v();
            }
            // Draggable knob in the middle of the dial
            V.q_2 knobModifier = Z.i_2.J(androidx.compose.foundation.a.b(v1.a.C(
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.h(
                            ((P0.e_2) knobOffsetX.getValue()).d, ((P0.e_2) knobOffsetY.getValue()).d), 36), circle),
                    highlight, rectangle), (float) 0.8,
                    c0.v_2.c((DragDirection) direction.getValue() == none ? 0.2F : 0.42F, white), circle);
            s0.F_2 knobPolicy = q.n_2.e(center, false);
            int knobHash = composer.P;
            n0_2 knobLocals = composer.m();
            V.q_2 knobMaterialized = V.a.d(composer, knobModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, knobPolicy);
            J.d_2.U(composer, setLocals, knobLocals);
            if (composer.O || !c2.j_2.a(composer.K(), knobHash)) {
                A.m_2.u(knobHash, composer, knobHash, setCompositeHash);
            }
            J.d_2.U(composer, setModifier, knobMaterialized);
            // At rest and not placing, the icon uses onSurface at 0.88 alpha to contrast with the
            // light surface fill; in every other state it is white.
            long iconTint = (DragDirection) direction.getValue() == none
                    && !((Boolean) placing.getValue()).booleanValue() ? c0.v_2.c(0.88F, colors.onSurface)
                    : white;
            // The icon is 16 inside the 36 knob and has no content description.
            v0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), iconTint, composer, 432, 0);
            // These three calls match the three composer.X() calls made for the outer, gesture and
            // knob boxes.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
