/*
 * Draws the header row above the wordbook pack list. The row holds a fixed title and a refresh
 * text that starts a catalog refresh when tapped, and a G.H0_2.c call with 0.5f and the given
 * spacing follows it. The refresh label and its clickability both come from isRefreshingCatalog in
 * the shared uiState, so while a refresh runs the label switches and clicks are off. The click
 * action is remembered in the composer and rebuilt only when the coroutine scope or pack manager
 * changes.
 */
package app.wordbook.sync;

import G.H0_2;
import G.U2;

import J.V0_2;

import app.theme.AppPalette;

import com.pridedor.android.data.cloud.WordbookPackManager;
import com.pridedor.android.data.cloud.WordbookPacksUiState;

public final class RefreshCatalogItem implements b2.f_2 {
    public final n2.z_2 scope;
    public final WordbookPackManager packManager;
    public final J.c0_2 uiState;
    public final long spacing;
    public final AppPalette pack;

    /** The pack list's header, with the packs' state under the hand-given name it holds it by. */
    public RefreshCatalogItem(long spacing, AppPalette pack, n2.z_2 coroutineScope, WordbookPackManager wordbookPackManager,
            app.ui.runtime.MutableState mutableState) {
        // Casts the MutableState to J.c0_2 and delegates, so both constructors end with the same
        // fields.
        this(spacing, pack, coroutineScope, wordbookPackManager, (J.c0_2) mutableState);
    }

    public RefreshCatalogItem(long spacing, AppPalette pack, n2.z_2 coroutineScope, WordbookPackManager wordbookPackManager, J.c0_2 mutableState) {
        this.spacing = spacing;
        this.pack = pack;
        this.scope = coroutineScope;
        this.packManager = wordbookPackManager;
        this.uiState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 16 set with bit 1 clear (e.g. 16) lets the body be skipped if composer.B() also
        // agrees. A value of 17 fails the test and always draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            V.h_2 vertical = V.b_2.n;
            V.n_2 modifier = V.n_2.a;
            V.q_2 arrangement = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float f = 16;
            V.q_2 modifier2 = androidx.compose.foundation.layout.b_2.n(arrangement, f, 18, f, 6);
            q.T_2 rememberLazyListStateAndDefer = q.S_2.a(q.j_2.a, vertical, composer, 48);
            int i = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 rowModifier = V.a.d(composer, modifier2);
            u0.o_2 nodeFactory = u0.j_2.b;
            composer.X();
            // While inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused through g0.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, u0.j_2.e, rememberLazyListStateAndDefer);
            J.d_2.U(composer, u0.j_2.d, localMap);
            u0.i_2 halfHeight = u0.j_2.f;
            // The composite key i is written only on insertion or when the stored value differs
            // from it.
            if (composer.O || !c2.j_2.a(composer.K(), Integer.valueOf(i))) {
                A.m_2.u(i, composer, i, halfHeight);
            }
            J.d_2.U(composer, u0.j_2.c, rowModifier);
            long p = P1.D.L(12);
            I0.k_2 Medium = I0.k_2.g;
            AppPalette colors2 = this.pack;
            long ON_SURFACE_MEDIUM = colors2.onSurfaceMedium;

            U2.b("专业词书扩展 · 含离线播音", q.U_2.b(), ON_SURFACE_MEDIUM, p, null, Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            V0_2 uiState = this.uiState;
            String refreshLabel = ((WordbookPacksUiState) uiState.getValue()).isRefreshingCatalog() ? "刷新中..." : "刷新目录";

            long p2 = P1.D.L(12);
            I0.k_2 SemiBold = I0.k_2.h;
            boolean enabled = !((WordbookPacksUiState) uiState.getValue()).isRefreshingCatalog();

            // U opens a group that p(false) closes; the two must stay paired around the remember
            // block.
            composer.U(1778531674);
            n2.z_2 coroutineScope = this.scope;
            boolean equals = composer.h(coroutineScope);
            WordbookPackManager manager = this.packManager;
            boolean changed = equals | composer.h(manager);
            Object remembered = composer.K();
            // J.l_2.a marks an empty slot, so the first composition always builds the action.
            // Later compositions reuse it unless composer.h reports a changed scope or manager.
            if (changed || remembered == J.l_2.a) {
                // The click action is a TaskDispatcher with code 9 over the current scope and
                // manager.
                remembered = new app.task.TaskDispatcher(9, coroutineScope, manager);
                composer.d0(remembered);
            }
            b2.a action = (b2.a) remembered;
            composer.p(false);
            long ON_SURFACE_LOW = colors2.onSurfaceLow;

            U2.b(refreshLabel, androidx.compose.foundation.a.f(modifier, enabled, null, action, 6), ON_SURFACE_LOW, p2, null, SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the node started by X above, before the trailing H0_2.c call.
            composer.p(true);
            H0_2.c(null, 0.5f, spacing, composer, 48, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
