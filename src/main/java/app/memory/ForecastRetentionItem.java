/*
 * Builds the bodies of three list items, chosen by mode: a settings section built from a
 * SettingsRepository, a titled section whose subtitle shows average stability and desired
 * retention, and a card holding a 7/30 segmented selector above a chart of MemoryStats.forecast.
 * The single method c casts state and selectionState to the types its branch expects, so the
 * constructor used must fit the mode. Each branch either emits its content or lets the composer
 * skip the group with comp.P(). The forecast card opens nested layout nodes and must close each
 * one in reverse order.
 */
package app.memory;

import app.data.AppSettingsSnapshot;
import app.data.SettingsRepository;

import app.review.MemoryStats;

import app.review2.ReviewActions;

import app.theme.ThemeColors;

import app.ui.account.SectionContent;

import app.ui.screens.ScreenComposablesKt;

import app.ui2.CircleBorderRenderer;

import app.wordbook.sync.StateUpdater;

import G.U2;

import J.c0_2;
import J.g0_2;
import J.n0_2;

import c0.L_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import q.S_2;
import q.T_2;
import q.U_2;

/**
 * mode picks the branch in c: 0 reads state as a SettingsRepository, and every other value reads
 * it as MemoryStats.
 */
public final class ForecastRetentionItem implements b2.f_2 {
    public final int mode;
    public final c0_2 selectionState;
    public final ThemeColors theme;
    public final Object state;

    /**
     * The caller picks the mode, so repositoryObj must have the type that mode's branch casts it
     * to.
     */
    public ForecastRetentionItem(int mode, c0_2 selectionState, ThemeColors theme, Object repositoryObj) {
        this.mode = mode;
        this.selectionState = selectionState;
        this.theme = theme;
        this.state = repositoryObj;
    }

    /**
     * Fixes mode 1, so the stats reach the heading branch.
     */
    public ForecastRetentionItem(MemoryStats reviewStateObj, ThemeColors theme, c0_2 selectionState) {
        this.mode = 1;
        this.state = reviewStateObj;
        this.theme = theme;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        kotlin.Unit unitInstance = kotlin.Unit.INSTANCE;
        int changedInt = ((Number) changed).intValue();
        Object dataHolder = this.state;
        c0_2 selection = this.selectionState;
        switch (this.mode) {
            case 0: {
                r.c_2 colItem = (r.c_2) receiver;
                J.p_2 comp = (J.p_2) composer;
                c2.j_2.e(colItem, "$this$item");
                // Content is emitted unless changed & 17 equals 16 and comp.B() is true. For
                // example, changed 16 gives 16 and defers to B(), while 17 gives 17 and always
                // renders.
                if ((changedInt & 17) != 16 || !comp.B()) {
                    ThemeColors colors = this.theme;
                    SettingsRepository repo = (SettingsRepository) dataHolder;
                    // The section body is a SectionContent over colors, repo and the selection,
                    // wrapped by R.f_2.b under a fixed key.
                    ReviewActions.settingsSection("\u80cc\u8bf5\u4e0e\u663e\u793a", colors, R.f_2.b(-1578806196, new SectionContent(colors, repo, selection), comp), comp, 390);
                } else {
                    comp.P();
                }
                return unitInstance;
            }
            case 1: {
                r.c_2 colItem = (r.c_2) receiver;
                J.p_2 comp = (J.p_2) composer;
                c2.j_2.e(colItem, "$this$item");
                if ((changedInt & 17) != 16 || !comp.B()) {
                    Locale loc = Locale.US;
                    MemoryStats stateVal = (MemoryStats) dataHolder;
                    // averageStability is printed with one decimal, so 12.345 shows as 12.3. The
                    // selection's value must be an AppSettingsSnapshot for the retention part.
                    Object avg = stateVal.averageStability;
                    // The US locale keeps the decimal separator a dot. The percent is rounded, so
                    // the float-stored 0.9 shows 90.
                    String lbl = "当前平均记忆稳定度 S = " + String.format(loc, "%.1f", Arrays.copyOf(new Object[]{avg}, 1)) + " 天 · 目标保留率 " + (Math.round(((AppSettingsSnapshot) selection.getValue()).desiredRetention * 100)) + "%";
                    ThemeColors colors = this.theme;
                    // The content lambda gets variant 4 together with the selection, colors and
                    // the same stats.
                    ScreenComposablesKt.ComposableSectionHeading("FSRS-5 记忆持久度曲线", lbl, colors, R.f_2.b(1528272457, new SectionContent(4, selection, colors, stateVal), comp), comp, 3078);
                } else {
                    comp.P();
                }
                return unitInstance;
            }
            default: {
                r.c_2 colItem = (r.c_2) receiver;
                J.p_2 comp = (J.p_2) composer;
                c2.j_2.e(colItem, "$this$item");
                if ((changedInt & 17) != 16 || !comp.B()) {
                    q.b_2 topArrangement = q.j_2.a;
                    float corner = 12;
                    q.g_2 spacedBy = new q.g_2(corner);
                    V.n_2 baseMod = V.n_2.a;
                    // Modifier order matters. The card is full width, clipped to a 12 corner,
                    // filled with cardColor, given a 0.7 border in borderColor, and only then
                    // padded by 16, so the padding lies inside the border and background.
                    V.q_2 clippedMod = ScreenComposablesKt.clip(androidx.compose.foundation.layout.c_2.d(baseMod, 1.0F), v.e_2.a(corner));
                    ThemeColors themeColors = this.theme;
                    D2.a rectShape = L_2.a_2;
                    V.q_2 filledMod = androidx.compose.foundation.a.b(clippedMod, themeColors.cardColor, rectShape);
                    v.d_2 borderShape = v.e_2.a(corner);
                    V.q_2 paddedMod = androidx.compose.foundation.layout.b_2.k(Z.i_2.J(filledMod, (float) 0.7, themeColors.borderColor, borderShape), 16);
                    V.g_2 startAlign = V.b_2.p;
                    // The outer column puts 12 between its children, aligned to the start.
                    q.u_2 columnPolicy = q.s_2.a(spacedBy, startAlign, comp, 6);
                    int columnKey = comp.P;
                    n0_2 columnLocals = comp.m();
                    V.q_2 columnMod = V.a.d(comp, paddedMod);
                    u0.o_2 nodeFactory = u0.j_2.b;
                    // Each node follows the same steps: start, create the node when inserting (O)
                    // or reuse it otherwise, then set policy, locals, key and modifier.
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }
                    u0.i_2 setPolicy = u0.j_2.e;
                    J.d_2.U(comp, setPolicy, columnPolicy);
                    u0.i_2 setLocals = u0.j_2.d;
                    J.d_2.U(comp, setLocals, columnLocals);
                    u0.i_2 setKey = u0.j_2.f;
                    // The key is written only when inserting or when the stored slot differs from
                    // the current key.
                    if (comp.O || !c2.j_2.a(comp.K(), columnKey)) {
                        A.m_2.u(columnKey, comp, columnKey, setKey);
                    }
                    u0.i_2 setModifier = u0.j_2.c;
                    J.d_2.U(comp, setModifier, columnMod);
                    V.h_2 centerAlign = V.b_2.n;
                    T_2 rowPolicy = S_2.a(q.j_2.a, centerAlign, comp, 48);
                    int rowKey = comp.P;
                    n0_2 rowLocals = comp.m();
                    V.q_2 rowMod = V.a.d(comp, baseMod);
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }
                    J.d_2.U(comp, setPolicy, rowPolicy);
                    J.d_2.U(comp, setLocals, rowLocals);
                    if (comp.O || !c2.j_2.a(comp.K(), rowKey)) {
                        A.m_2.u(rowKey, comp, rowKey, setKey);
                    }
                    J.d_2.U(comp, setModifier, rowMod);
                    V.q_2 weightedMod = U_2.b();
                    q.u_2 titlePolicy = q.s_2.a(q.j_2.c, startAlign, comp, 0);
                    int titleKey = comp.P;
                    n0_2 titleLocals = comp.m();
                    V.q_2 titleMod = V.a.d(comp, weightedMod);
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }
                    J.d_2.U(comp, setPolicy, titlePolicy);
                    J.d_2.U(comp, setLocals, titleLocals);
                    if (comp.O || !c2.j_2.a(comp.K(), titleKey)) {
                        A.m_2.u(titleKey, comp, titleKey, setKey);
                    }
                    J.d_2.U(comp, setModifier, titleMod);
                    long fontSize = P1.D.L(15);
                    I0.k_2 boldWeight = I0.k_2.h;
                    U2.b("未来复习压力预测", null, themeColors.textColor, fontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199686, 0, 131026);
                    comp.p(true);
                    List labels = P1.m_2.N(new String[]{"7天", "30天"});
                    g0_2 holder = (g0_2) selection;
                    // A selection of 7 highlights the first label, and any other value highlights
                    // the second.
                    int idx = holder.g() == 7 ? 0 : 1;
                    // The group holds the remembered setter. The slot is read with K(), and only
                    // when it holds J.l_2.a is a new StateUpdater made and stored with d0, so
                    // later recompositions reuse one callback.
                    comp.U(-543946743);
                    Object setter = comp.K();
                    if (setter == J.l_2.a) {
                        setter = new StateUpdater(holder, 2);
                        comp.d0(setter);
                    }
                    b2.c_2 selectCallback = (b2.c_2) setter;
                    comp.p(false);
                    CircleBorderRenderer.segmentedSelector(labels, idx, themeColors, selectCallback, androidx.compose.foundation.layout.c_2.p(108), comp, 27654, 0);
                    // Closes the row, so the chart below becomes a child of the outer column.
                    comp.p(true);
                    ScreenComposablesKt.forecastChart(((MemoryStats) dataHolder).forecast, themeColors, comp, 0);
                    // Closes the outer column. Every X() above has now been matched by one
                    // p(true).
                    comp.p(true);
                } else {
                    comp.P();
                }
                return unitInstance;
            }
        }
    }
}
