/*
 * Draws two small pieces of UI, chosen by kind. Kind 0 is a lazy-list header row with today's
 * study count and how many words are still to pick, followed by a divider. Kind 1 is the icon
 * inside a badged box. The data and extra fields are typed Object and cast per kind, so each
 * constructor decides what they hold.
 */
package app.wordbook.sync;

import app.screen.Divider;
import app.screen.IconButtonBox;
import app.screen.Text;
import app.ui.compose.WordCardComposables;

public final class WordbookHeaderContent implements app.functions.Block3 {
    /**
     * Only 0 or 1, set by whichever constructor ran.
     */
    public final int kind;
    public final long color;
    public final Object data;
    public final Object extra;

    /**
     * For kind 0, data is the quota status, extra is the theme, and color is used for the divider.
     */
    public WordbookHeaderContent(long color, app.data.DailyQuotaStatus data, app.theme.ThemeColors extra) {
        kind = 0;
        this.color = color;
        this.data = data;
        this.extra = extra;
    }

    /**
     * For kind 1, data is the icon, extra is its content description, and color is its tint.
     */
    public WordbookHeaderContent(app.graphics.vector.IconImage data, String extra, long color) {
        kind = 1;
        this.data = data;
        this.extra = extra;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                app.compose.lazy.ListItemScope itemScope = (app.compose.lazy.ListItemScope) o1;
                app.compose.runtime.Composer2 composer = (app.compose.runtime.Composer2) o2;
                int intValue = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping needs bit 0 clear and bit 4 set, and the composer must also allow it.
                // For example, flags of 16 can skip, while 17 or 0 always compose.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ui.VerticalAlignment alignment = app.compose.ui.Alignments.centerVertically;
                    app.compose.ui.UiModifier modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(app.compose.ui.EmptyModifier.INSTANCE, 1.0F), 16, 6);
                    app.compose.layout.RowPolicy policy = app.compose.layout.MeasureHelper.rowPolicy(app.compose.layout.Arrangements.start, alignment, composer, 48);
                    int compositionLocal = composer.compoundKeyHash;
                    app.compose.runtime.LocalValueMap composerInstance = composer.currentLocals();
                    app.compose.ui.UiModifier materialized = app.compose.ui.ModifierMaterializer.materialize(composer, modifier);
                    app.compose.node.UiNode.companion.getClass();
                    app.compose.node.NodeConstructor factory = app.compose.node.LayoutNodeFactory.constructor;
                    // A node is created only while inserting; later compositions reuse it and only
                    // update its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.runtime.ComposerUtils.set(composer, app.compose.node.LayoutNodeFactory.setPolicy, policy);
                    app.compose.runtime.ComposerUtils.set(composer, app.compose.node.LayoutNodeFactory.setLocalMap, composerInstance);
                    app.compose.node.LayoutNodeSetter setCompoundHash = app.compose.node.LayoutNodeFactory.setCompoundHash;
                    // The hash is written only on insertion or when it differs from the value
                    // stored in the slot.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositionLocal)) {
                        app.common.ComposerHelper.updateCompoundHash(compositionLocal, composer, compositionLocal, setCompoundHash);
                    }
                    app.compose.runtime.ComposerUtils.set(composer, app.compose.node.LayoutNodeFactory.setModifier, materialized);
                    app.data.DailyQuotaStatus status = (app.data.DailyQuotaStatus) this.data;
                    // For example, 12 words studied against a limit of 30 ends the title with
                    // "12/30".
                    String title = "JLPT 备考词表 · 今日已学 " + status.studiedTodayCount + "/" + status.dailyTotalLimit;
                    long titleSize = WordCardComposables.sp(12);
                    app.text.TextWeight titleStyle = app.text.TextWeight.medium;
                    app.theme.ThemeColors colors = (app.theme.ThemeColors) this.extra;
                    Text.render(title, app.compose.layout.Placeholder.fill(), colors.textTertiary, titleSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    int pending = status.wordsNeededToEnroll;
                    // Any count above zero is shown in the label; zero or a negative count shows
                    // the completed label instead.
                    String subtitle = pending > 0 ? app.common.ComposerHelper.concat("待选 ", pending, " 词") : "今日已备齐";
                    long subSize = WordCardComposables.sp(12);
                    app.text.TextWeight subStyle = app.text.TextWeight.bold;
                    Text.render(subtitle, null, colors.accent, subSize, null, subStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the row node before the divider is drawn, so the divider sits below
                    // the row instead of inside it.
                    composer.end(true);
                    // The divider is 0.5 thick and uses the color given to the constructor.
                    Divider.render(null, 0.5F, color, composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.compose.layout.BadgeScope badgeScope = (app.compose.layout.BadgeScope) o1;
                app.compose.runtime.Composer2 composer = (app.compose.runtime.Composer2) o2;
                int intValue = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgeScope, "$this$BadgedBox");
                // Uses the same skip test as the header branch.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ui.UiModifier modifier = androidx.compose.foundation.layout.c_2.l(app.compose.ui.EmptyModifier.INSTANCE, 21);
                    // The icon is drawn with extra as its content description and color as its
                    // tint.
                    IconButtonBox.render((app.graphics.vector.IconImage) this.data, (String) this.extra, modifier, color, composer, 384, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
