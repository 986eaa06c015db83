/*
 * Static helpers for the wordbook screens. databaseFile keeps a copy of a bundled asset in the
 * databases folder and refreshes it after each app install or update. The icon and weight
 * accessors return fixed library values. The composable helpers draw a segmented row of chips, a
 * banner and a word row with its two menu entries, and forward the wordbook tab, pack word list,
 * action bar and review dial to their owners. The static cache fields start null and are shared
 * process-wide.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The wordbook screen's helpers: the shipped databases that start-up opens, icons, font weights and
 * the caches that callers fill (an R8-merged holder; the library parts hand on to the UI stand-in).
 */
public final class CircleBorderRenderer {
    /**
     * The bundled asset {@code name} as a file under the app's databases folder, copied there when it is
     * missing or older than the installed app (an update ships a new dictionary).
     */
    public static File databaseFile(Context context, String name) throws IOException {
        File file = context.getDatabasePath(name);
        long installedAt;
        try {
            // lastUpdateTime is the epoch-millisecond time of the last install or update of this
            // package.
            installedAt = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            // With no package info the threshold is 0, so any existing file counts as current.
            installedAt = 0L;
        }
        // Reuses the copy when it is at least as new as the install: installed at 1000 ms, a file
        // from 1200 is kept and one from 900 is copied again.
        if (file.isFile() && file.lastModified() >= installedAt) {
            return file;
        }
        // The databases folder may not exist before the first copy; if it still cannot be made,
        // opening the output stream throws.
        file.getParentFile().mkdirs();
        // Copied next to it first, so an interrupted copy never stands in its place.
        File part = new File(file.getPath() + ".part");
        // Both streams close on every path; an IOException here leaves the .part file and any old
        // copy in place and reaches the caller.
        try (InputStream input = context.getAssets().open(name); OutputStream output = new FileOutputStream(part)) {
            // Copies in 64 KiB chunks, so a large asset is never held in memory whole.
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                // Only the read count is written, since the last chunk is usually shorter than the
                // buffer.
                output.write(buffer, 0, read);
            }
        }
        // The renamed file keeps the copy's modification time, normally later than the install
        // time, so the next call returns it without copying.
        if (!part.renameTo(file)) {
            throw new IOException("cannot move " + part + " to " + file);
        }
        return file;
    }

    /** Caches their callers fill: an icon, and the bitmap, canvas and draw scope of an off-screen drawing. */
    public static vector.IconSource restartIcon;
    public static c0.g_2 cachedBitmap;
    public static c0.c_2 cachedCanvas;
    public static e0.b_2 cachedDrawScope;

    public static i0.Vector visibilityIcon() {
        return i0.Icons.get("Filled.Visibility");
    }

    public static i0.Vector lockedIcon() {
        return i0.Icons.get("Filled.Lock");
    }

    public static i0.Vector getRecordIcon() {
        return i0.Icons.get("Filled.Headphones");
    }

    /**
     * Returns the same icon as getChevronIcon.
     */
    public static i0.Vector getIcon() {
        return i0.Icons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static i0.Vector getChevronIcon() {
        return i0.Icons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static i0.Vector getDeleteForeverIcon() {
        return i0.Icons.get("Filled.DeleteForever");
    }

    public static I0.k_2 regularWeight() {
        return I0.k_2.f;
    }

    public static I0.k_2 mediumWeight() {
        return I0.k_2.g;
    }

    public static I0.k_2 semiBoldWeight() {
        return I0.k_2.h;
    }

    public static I0.k_2 getBoldFontWeight() {
        return I0.k_2.i;
    }

    /**
     * The segmented selector: one chip per label in a row, the one at {@code selected} lit; a tap hands
     * the chip's index to {@code onSelect}.
     */
    public static void segmentedSelector(List labels, int selected, N1.b_2 colors, Function1 onSelect,
            V.q_2 modifier, J.p_2 composer, int changed, int defaults) {
        // X here and p(true) below must stay paired around the chips; the O branch calls
        // l(u0.j_2.b) when set and g0 otherwise.
        composer.X();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.g0();
        }
        // A null modifier falls back to V.n_2.a.
        J.d_2.U(composer, u0.j_2.c, V.a.d(composer, modifier != null ? modifier : V.n_2.a));
        // Chips follow list order; an empty list draws none, and a selected value outside
        // 0..size-1, such as -1, lights none.
        for (int i = 0; i < labels.size(); i++) {
            // Boxed per pass so each chip's lambda keeps its own index: with three labels, tapping
            // the third calls onSelect with 2.
            Integer index = i;
            P1.D.h((String) labels.get(i), i == selected, colors, null, () -> onSelect.invoke(index), composer, 0);
        }
        composer.p(true);
    }

    /** The segmented selector under the names its other callers use. */
    public static void render(List labels, int selected, N1.b_2 colors, Function1 onSelect, V.q_2 modifier,
            J.p_2 composer, int changed, int defaults) {
        // Passes every argument on unchanged, as segmentedTabs and selector do.
        segmentedSelector(labels, selected, colors, onSelect, modifier, composer, changed, defaults);
    }

    public static void segmentedTabs(List labels, int selected, N1.b_2 colors, Function1 onSelect, V.q_2 modifier,
            J.p_2 composer, int changed, int defaults) {
        segmentedSelector(labels, selected, colors, onSelect, modifier, composer, changed, defaults);
    }

    public static void selector(List labels, int selected, N1.b_2 colors, Function1 onSelect, V.q_2 modifier,
            J.p_2 composer, int changed, int defaults) {
        segmentedSelector(labels, selected, colors, onSelect, modifier, composer, changed, defaults);
    }

    /**
     * A banner row: its icon and label; a tap runs onClick while it is enabled. Defaults bit 8 leaves
     * the modifier out and bit 16 leaves it enabled.
     */
    public static void renderBanner(String label, Object icon, N1.b_2 colors, V.q_2 modifier, boolean enabled,
            Function0 onClick, J.p_2 composer, int changed, int defaults) {
        // defaults 24 sets both bits: the given modifier is ignored and the banner stays clickable
        // even with enabled false.
        V.q_2 base = (defaults & 8) != 0 || modifier == null ? V.n_2.a : modifier;
        boolean clickable = (defaults & 16) != 0 || enabled;
        composer.X();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.g0();
        }
        J.d_2.U(composer, u0.j_2.c, V.a.d(composer, androidx.compose.foundation.a.f(base, clickable, null, onClick, 6)));
        // The icon is tinted with the palette's accent colour.
        G.v0_2.a(icon, null, null, colors.accent, composer, 0, 4);
        G.U2.b(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        composer.p(true);
    }

    /**
     * A word's row in a word list: the word (tap: onClick), its reading when it differs, the mastered
     * badge, its senses, and the two toggles the row's menu holds: the study queue (ItemRowContent's
     * first toggle, the repository's toggleMastered) and mastered (its second, setQueueMembership).
     */
    public static void render(app.dictionary.WordEntry item, boolean inQuiz, boolean familiar, N1.b_2 colors,
            Function0 onClick, Function0 onToggleQueue, Function0 onToggleMastered, J.p_2 composer, int changed) {
        composer.X();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.g0();
        }
        // The whole row takes onClick, always enabled.
        J.d_2.U(composer, u0.j_2.c, V.a.d(composer, androidx.compose.foundation.a.f(V.n_2.a, true, null, onClick, 6)));
        // A familiar word is drawn in textPrimary and any other in accent.
        G.U2.b(item.displayForm, null, familiar ? colors.textPrimary : colors.accent, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // displayForm 猫 with readingKana ねこ adds [ねこ]; two equal strings add nothing, and
        // displayForm must be non-null since equals is called on it.
        if (!item.displayForm.equals(item.readingKana)) {
            G.U2.b("[" + item.readingKana + "]", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // The badge appears only for familiar words, in the success colour.
        if (familiar) {
            G.U2.b("\u5df2\u6807\u719f", null, colors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        // The senses go in with a two-space separator and SumSelector.senseText as the per-item
        // text.
        G.U2.b(P1.l_2.d0(item.senses, "  ", null, null, app.wordbook.sync.SumSelector.senseText, 30), null,
                colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
        // The row's group closes here, so the two menu entries below come after it.
        composer.p(true);
        // The first entry shows the familiar state and runs onToggleMastered, the second shows
        // inQuiz and runs onToggleQueue; both cast colors, so it must be a theme.ThemeColors at
        // runtime.
        G.r_2.b(new app.wordbook.sync.MenuLabelText(familiar, (theme.ThemeColors) colors, 4), onToggleMastered,
                null, null, null, true, null, null, null, composer, 0);
        G.r_2.b(new app.wordbook.sync.MenuLabelText(inQuiz, (theme.ThemeColors) colors, 5), onToggleQueue,
                null, null, null, true, null, null, null, composer, 0);
    }

    /** The wordbook tab, its level word list and its action bar (WordbookTab holds them). */
    public static void render(app.data.StudyRepository store, app.listening.AudioPronouncer audio,
            app.data.SettingsRepository settings, com.pridedor.android.data.cloud.WordbookPackManager packManager,
            N1.b_2 colors, b2.c_2 onStartList, b2.c_2 onListen, Function0 onUnlock, J.p_2 composer, int changed) {
        // Forwards every argument unchanged to WordbookTab, as PackWordsScreen and renderActionBar
        // below do.
        WordbookTab.render(store, audio, settings, packManager, colors, onStartList, onListen, onUnlock, composer, changed);
    }

    public static void PackWordsScreen(String level, app.data.StudyRepository repository, app.theme.AppPalette colors,
            b2.a onBack, b2.c_2 onPreviewWord, b2.a onRequestUnlock, b2.c_2 onStartLevel, b2.a onRequest2,
            J.p_2 composer, int changed) {
        WordbookTab.PackWordsScreen(level, repository, colors, onBack, onPreviewWord, onRequestUnlock, onStartLevel,
                onRequest2, composer, changed);
    }

    public static void renderActionBar(app.data.StudyRepository repository, app.data.SettingsRepository settings,
            com.pridedor.android.data.cloud.WordbookPackManager packManager, app.ui.theme.ThemeColors colors,
            app.core.functions.Consumer2 onSelect, app.core.functions.Consumer2 onToggle,
            app.core.functions.Action onDelete, app.core.functions.Consumer2 onRefresh,
            app.core.functions.Consumer2 onOpen, app.core.functions.Consumer2 onShare, app.core.functions.Action onClose,
            app.ui.runtime.Composer composer, int changed, int defaults) {
        WordbookTab.renderActionBar(repository, settings, packManager, colors, onSelect, onToggle, onDelete, onRefresh,
                onOpen, onShare, onClose, composer, changed, defaults);
    }

    /**
     * The floating review dial (app.dictionary2.ReviewDial): placed at (x, y), fractions of the screen;
     * the actions are what a tap, a drag up, inwards, down and outwards run, onPlaced takes where a
     * long press put it; hasPrevious lets the outward drag go back a card. IconButtonContent restarts it.
     */
    public static void render(boolean hasPrevious, float x, float y, app.theme.ThemeColors colors, b2.e_2 onPlaced,
            b2.a onTap, b2.a onUp, b2.a onInward, b2.a onDown, b2.a onOutward, V.q_2 modifier, J.p_2 composer,
            int changed, int changed1) {
        // The dial itself is drawn by ReviewDial.INSTANCE with every argument except changed and
        // changed1.
        composer.V(1370455230);
        app.dictionary2.ReviewDial.INSTANCE.render(hasPrevious, x, y, colors, onPlaced, onTap, onUp, onInward, onDown,
                onOutward, modifier, composer);
        // When t returns null nothing is registered; otherwise IconButtonContent gets every
        // argument, changed and changed1 included, so a restart redraws with the same inputs.
        J.s0_2 restart = composer.t();
        if (restart != null) {
            restart.f(new app.dictionary2.IconButtonContent(hasPrevious, x, y, colors, onPlaced, onTap, onUp, onInward,
                    onDown, onOutward, modifier, changed, changed1));
        }
    }

    /**
     * The composable that ScreenContentLambda's last kind restarts. Nothing in the checkout composes it or builds
     * that kind, and its body is not in the checkout, so it shows nothing.
     */
    public static void showSyncScreen(app.data.StudyRepository store, N1.ThemeColors colors, b2.Action onBack,
            b2.Consumer2 onSelect, b2.Action onSync, b2.Action onClose, J.Composer2 composer, int changed) {
    }
}
