/*
 * Draws one fixed piece of the vocabulary and account screens, either a text label or an icon,
 * chosen by the variant number given at construction. The caller passes the composer and the
 * change flags through the untyped invoke. The only state read is the variant and the ThemeColors
 * instance, whose title, body, hint, accent and danger colors tint the pieces. Variants 0 to 28
 * each have a branch, and any other value, negative or larger, reaches the default branch. One
 * icon branch also builds a shared vector image the first time it draws and stores it for all
 * later draws.
 */
package app.ui.account;

import app.ui.compose.WordCardComposables;

import kotlin.Unit;

import functions.Lambda2;

import glyphs.CommonIcons;

import graphics.FillBrush;
import graphics.Palette;

import icons.IconSet;

import material.IconView;
import material.TextLabel;

import navigation.NavIcons;

import paths.PathSteps;

import runtime.Composer2;

import theme.ThemeColors;

import typography.TextWeights;

import ui.BaseModifier;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import vectors.IconCache;

/**
 * Composable text and icon slots for the vocabulary and account screens; {@link #variant} picks the slot.
 */
public class VocabScreenTexts implements Lambda2 {
    /**
     * Fixed for the life of the instance, so each slot needs its own instance. Values outside 0 to
     * 28, such as 29 or -1, draw the default slot rather than failing.
     */
    public final int variant;
    /**
     * Read only on passes that draw. A null value would throw only when a branch reaches its color
     * lookup, never on the skip path.
     */
    public final ThemeColors colors;

    /**
     * The arguments come as colors first and variant second, the reverse of the field order.
     */
    public VocabScreenTexts(ThemeColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    /**
     * Arguments arrive untyped through Lambda2. The first must be a Composer2 and the second a
     * Number, or the casts below throw ClassCastException. Every branch returns Unit.INSTANCE
     * whether it skipped or drew.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These locals are shared by all branches. The modifier is used only by the icon slots
        // that pass one (2, 4, 6, 13, 21 and 22); the other icon slots pass null in that position.
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ThemeColors scheme = colors;
        // Each slot skips recomposition when nothing changed and the composer allows skipping.
        switch (variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    // Example: flags of 2 or 6 leave low bits of 2, so a skipping composer draws
                    // nothing this pass. Flags of 0 or 1 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots 0 and 1 pass TextWeights.NOTICE and slots 26 and 28 pass
                        // TextWeights.ALERT. These four are the only text slots with a weight, and
                        // they alone pass 196614 and 131034 as trailing integers.
                        TextLabel.text("\u68c0\u6d4b\u5230\u672c\u5730\u6e38\u5ba2\u5b66\u4e60\u8bb0\u5f55", null, scheme.titleColor, 0L, null,
                                TextWeights.NOTICE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shares every argument with slot 0 except the string.
                        TextLabel.text("\u987a\u624b\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801", null, scheme.titleColor, 0L, null, TextWeights.NOTICE, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots 2 and 6 make the same call, including the modifier built with 18
                        // and a null description. An edit to one is not carried to the other.
                        IconView.icon(IconSet.accountFieldIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), scheme.bodyColor, composer, 432, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shown in hintColor. Slots 3, 5 and 7 are the only slots drawn in that
                        // color.
                        TextLabel.text("name@example.com", null, scheme.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as slot 2 but uses CommonIcons.codeFieldIcon(). Its
                        // description is null, while icon slots 13, 14 and 17 to 22 pass a text.
                        IconView.icon(CommonIcons.codeFieldIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), scheme.bodyColor, composer, 432, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same color and trailing integers as slot 3, so the two render
                        // with matching style.
                        TextLabel.text("\u8f93\u5165\u6570\u5b57\u9a8c\u8bc1\u7801", null, scheme.hintColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Repeats slot 2 exactly.
                        IconView.icon(IconSet.accountFieldIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), scheme.bodyColor, composer, 432, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only slot that fills the fourth argument, where other text slots
                        // pass 0L. Its trailing integers change to 3078 and 131058 with it.
                        long fontSize = WordCardComposables.toTextUnitInt(13);
                        TextLabel.text("\u8f93\u5165\u6216\u7c98\u8d34 KTB-XXXX-XXXX-XXXX", null, scheme.hintColor, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots 8, 9, 10, 15, 23, 24, 25 and the default share this plain
                        // titleColor call with 6, 0 and 131066. Only the string differs between
                        // them.
                        TextLabel.text("\u4eca\u65e5\u5f85\u5b66", null, scheme.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slot 25 draws the same string with the same arguments, so either index
                        // gives identical output.
                        TextLabel.text("\u63d0\u793a", null, scheme.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.text("\u91cd\u65b0\u6717\u8bfb\u5355\u8bcd", null, scheme.titleColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // accentColor is used only here and by slot 20.
                        TextLabel.text("\u6807\u719f\uff08\u6c38\u4e45\u4e0d\u518d\u590d\u4e60\uff09", null, scheme.accentColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // dangerColor is used by slots 12, 19 and 22.
                        TextLabel.text("\u79fb\u51fa\u5b66\u4e60\u961f\u5217", null, scheme.dangerColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon calls follow one pattern: those passing a modifier end with 432 and
                        // 0, and those passing null end with 48 and 4. Slots 13 and 14 draw the
                        // same close icon, with different descriptions, one of each kind.
                        IconView.icon(CommonIcons.closeIcon(), "\u5173\u95ed", androidx.compose.foundation.layout.c_2.l(modifier, 22), scheme.bodyColor, composer,
                                432, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The no-modifier form of slot 13's icon, with its own description and the
                        // 48 and 4 pair.
                        IconView.icon(CommonIcons.closeIcon(), "\u6e05\u7a7a", null, scheme.bodyColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.text("\u5220\u9664\u672c\u5730\u8bcd\u4e66\u5305\uff1f", null, scheme.titleColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Long body text in bodyColor with the plain trailing integers. Slot 27 is
                        // the other long body text but also fills the eleventh argument.
                        TextLabel.text("\u4ec5\u5220\u9664\u624b\u673a\u672c\u5730\u79bb\u7ebf\u5305\u6587\u4ef6\u4ee5\u91ca\u653e\u7a7a\u95f4\uff0c\u4f60\u7684\u5b66\u4e60\u8fdb\u5ea6\u4f1a\u4fdd\u7559\uff0c\u968f\u65f6\u53ef\u91cd\u65b0\u4e0b\u8f7d\u3002",
                                null, scheme.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131066);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The back icon is tinted with titleColor. It is the only icon slot not
                        // using the body, accent or danger color.
                        IconView.icon(NavIcons.backIcon(), "\u8fd4\u56de", null, scheme.titleColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots 18 and 21 both draw WordCardComposables.editIcon(). They differ in
                        // description, and only 21 passes a modifier, built with 20.
                        IconView.icon(WordCardComposables.editIcon(), "\u91cd\u547d\u540d\u8bcd\u8868", null, scheme.bodyColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tinted with dangerColor, like the removal text in slot 12.
                        IconView.icon(IconSet.deleteIcon(), "\u5220\u9664\u8bcd\u8868", null, scheme.dangerColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tinted with accentColor, like the text in slot 11.
                        IconView.icon(IconSet.listenIcon(), "\u968f\u8eab\u542c", null, scheme.accentColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconView.icon(WordCardComposables.editIcon(), "\u7f16\u8f91\u8bcd\u6c47", androidx.compose.foundation.layout.c_2.l(modifier, 20),
                                scheme.bodyColor, composer, 432, 0);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Built once and cached: the filled "remove circle outline" vector.
                        VectorImage icon = IconCache.removeCircleOutline;
                        // The cache field is static, read through the class name. The first drawn
                        // pass of slot 22 builds the image, and every instance reuses it on later
                        // passes.
                        if (icon == null) {
                            // All coordinates below lie between 2 and 22, inside the 24-by-24
                            // values given here.
                            VectorImageBuilder builder = new VectorImageBuilder("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            FillBrush brush = new FillBrush(Palette.ICON_FILL);
                            PathSteps path = new PathSteps(2);
                            // First subpath is the bar. It goes from (7,11) down 2 to (7,13),
                            // right 10 to (17,13), up 2 to (17,11), then back, giving a 10-by-2
                            // rectangle centred on (12,12).
                            path.moveTo(7.0F, 11.0F);
                            path.verticalLineBy(2.0F);
                            path.horizontalLineBy(10.0F);
                            path.verticalLineBy(-2.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.close();
                            // Outer circle of radius 10 around (12,12). It starts at the top
                            // (12,2) and curves to (2,12), the relative smooth curves reach
                            // (12,22) and (22,12), and the absolute one returns to (12,2). Control
                            // points sit 5.52 from each end, about 0.552 of the radius, the usual
                            // cubic approximation of a quarter circle.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.smoothCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
                            path.smoothCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
                            path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // Inner circle of radius 8, with 4.41 and 3.59 splitting 8 by the same
                            // 0.552 ratio. It runs bottom, left, top, right, the opposite
                            // direction to the outer circle's top, left, bottom, right.
                            path.moveTo(12.0F, 20.0F);
                            path.curveBy(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.smoothCurveBy(3.59F, -8.0F, 8.0F, -8.0F);
                            path.smoothCurveBy(8.0F, 3.59F, 8.0F, 8.0F);
                            path.smoothCurveBy(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // All three subpaths share one brush. Inside the inner circle only the
                            // bar is filled, because the bar's corners lie about 5.1 from the
                            // centre, within radius 8. This holds under both the non-zero and the
                            // even-odd rule: a point in the bar is enclosed three times, while an
                            // empty point inside the inner circle is enclosed twice in opposite
                            // directions.
                            VectorImageBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            // Stored after the build, so from then on the null check above skips
                            // the build.
                            IconCache.removeCircleOutline = icon;
                        }
                        // Drawn in dangerColor with a modifier built from 21.
                        IconView.icon(icon, "\u79fb\u51fa\u8bcd\u8868", androidx.compose.foundation.layout.c_2.l(modifier, 21), scheme.dangerColor,
                                composer, 432, 0);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.text("\u91cd\u547d\u540d\u8bcd\u8868", null, scheme.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A plain titleColor label, identical in shape to slot 23.
                        TextLabel.text("\u65b0\u5efa\u8bcd\u8868", null, scheme.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.text("\u63d0\u793a", null, scheme.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 26:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Pairs with slot 28: both pass TextWeights.ALERT with 196614 and 131034.
                        TextLabel.text("\u9700\u8981\u5f00\u542f\u300c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\u6743\u9650",
                                null, scheme.titleColor, 0L, null, TextWeights.ALERT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196614, 0, 131034);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Body text in bodyColor that fills the eleventh argument with
                        // toTextUnitInt(20) and passes 6 as the second trailing integer. This is
                        // the same pattern as variant 0 of MessageContent.
                        TextLabel.text("\u65b0\u7248\u672c\u5b89\u88c5\u5305\u5df2\u4e0b\u8f7d\u5e76\u6821\u9a8c\u901a\u8fc7\u3002\u8bf7\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e\u5141\u8bb8\u300c\u67ab\u7b3a\u8bcd\u300d\u5b89\u88c5\u5e94\u7528\uff0c\u5f00\u542f\u540e\u8fd4\u56de\u5c06\u81ea\u52a8\u62c9\u8d77\u5b89\u88c5\u3002",
                                null, scheme.bodyColor, 0L, null, null, null, 0L, null, null, WordCardComposables.toTextUnitInt(20), 0, false, 0, 0, null,
                                null, composer, 6, 6, 130042);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same arguments as slot 26 apart from the string.
                        TextLabel.text("\u66f4\u65b0\u4e0b\u8f7d\u5931\u8d25", null, scheme.titleColor, 0L, null, TextWeights.ALERT, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    return unit;
                }
            // Reached by 29 and above and by any negative variant, not only by one unused index.
            default:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.text("\u786e\u8ba4\u6e05\u7a7a\u6240\u6709\u5b66\u4e60\u6570\u636e\uff1f", null, scheme.titleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
