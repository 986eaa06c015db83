/*
 * Holds the arguments of one composable call and replays them when invoked with a composer. Three
 * constructors fix variant 0, 1 or 2, and each fills the same fields with different types. invoke
 * casts each field back to the type its variant stored. The fourth constructor takes its variant
 * from the caller and keeps only a dialog state and colors, which invoke reads for variant 16.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
package app.wordbook.sync;

import app.data.StudyRepository;
import app.data.SettingsRepository;
import app.listening.AudioPronouncer;
import app.theme.AppPalette;
import app.ui2.WordbookUiUtils;
import app.ui2.CircleBorderRenderer;

import com.pridedor.android.data.cloud.WordbookPackManager;

// Composable lambda shared by three pack screens; the variant picks which screen is rendered.
public final class PackActionLambda implements b2.e_2 {
    public final int variant;
    /**
     * Typed as Object because variant 2 stores an AudioPronouncer here, while variants 0 and 1
     * store a String.
     */
    public final Object packId;
    public final StudyRepository dataSource;
    public final AppPalette strings;
    public final b2.a onProgress;
    /**
     * Holds a b2.a in variants 0 and 1 and a b2.c_2 in variant 2. invoke casts to match, so a
     * value of another type fails there with ClassCastException.
     */
    public final O1.e_2 onFailure;
    public final b2.c_2 onSuccess;
    /**
     * Variants 0 and 2 store a WordbookPackManager here; variant 1 stores a b2.c_2 callback.
     */
    public final Object packManager;
    /**
     * Holds a SettingsRepository in variants 0 and 2, a b2.a in variant 1, and the J.c0_2 dialog
     * state in variant 16.
     */
    public final Object settings;
    public final int flags;

    public PackActionLambda(String packId, WordbookPackManager packManager, StudyRepository dataSource, SettingsRepository settings, AppPalette strings, b2.a onProgress, b2.c_2 onSuccess, b2.a onFailure, int flags) {
        variant = 0;
        this.packId = packId;
        this.packManager = packManager;
        this.dataSource = dataSource;
        this.settings = settings;
        this.strings = strings;
        this.onProgress = onProgress;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.flags = flags;
    }

    public PackActionLambda(String packId, StudyRepository dataSource, AppPalette strings, b2.a onProgress, b2.c_2 onSuccess, b2.a onFailure, b2.c_2 packManager, b2.a settings, int flags) {
        variant = 1;
        this.packId = packId;
        this.dataSource = dataSource;
        this.strings = strings;
        this.onProgress = onProgress;
        this.onSuccess = onSuccess;
        this.packManager = packManager;
        this.settings = settings;
        this.onFailure = onFailure;
        this.flags = flags;
    }

    public PackActionLambda(StudyRepository dataSource, AudioPronouncer packId, SettingsRepository settings, WordbookPackManager packManager, AppPalette strings, b2.c_2 onSuccess, b2.c_2 onFailure, b2.a onProgress, int flags) {
        variant = 2;
        this.dataSource = dataSource;
        this.packId = packId;
        this.settings = settings;
        this.packManager = packManager;
        this.strings = strings;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onProgress = onProgress;
        this.flags = flags;
    }

    /** Variant 16: the 取消 button of the delete-pack dialog; settings holds the dialog's shown flag. */
    public PackActionLambda(J.c0_2 dialogState, app.theme.ThemeColors colors, int variant) {
        this.variant = variant;
        this.settings = dialogState;
        this.strings = (AppPalette) colors;
        // Fields the variant 16 branch does not read are set to null.
        this.packId = null;
        this.dataSource = null;
        this.onProgress = null;
        this.onFailure = null;
        this.onSuccess = null;
        this.packManager = null;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 16 is matched first. Any variant other than 0, 1 and 16 falls to the default
        // branch, which calls CircleBorderRenderer.render with the fields laid out as variant 2
        // stores them.
        switch (variant) {
            case 16: {
                J.p_2 composer = (J.p_2) obj;
                J.c0_2 dialogState = (J.c0_2) settings;
                // A click writes false into the dialog state. The button content is a
                // DialogButtonContent built from the colors with code 16, and obj2 is not read.
                G.H0_2.f(() -> {
                    dialogState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null,
                        new app.ui.account.DialogButtonContent((theme.ThemeColors) strings, 16), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // flags | 1 forces the lowest bit on: flags 0 gives X(1), and flags 6 gives X(7).
                // The result is passed as the screen's last argument.
                int changed = J.d_2.X(flags | 1);
                WordbookUiUtils.WordbookPackDetailScreen((String) packId, (WordbookPackManager) packManager, dataSource, (SettingsRepository) settings, strings, onProgress, onSuccess, (b2.a) onFailure, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                int changed2 = J.d_2.X(flags | 1);
                CircleBorderRenderer.PackWordsScreen((String) packId, dataSource, strings, onProgress, onSuccess, (b2.a) onFailure, (b2.c_2) packManager, (b2.a) settings, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.p_2 composer3 = (J.p_2) obj;
                int changed3 = J.d_2.X(flags | 1);
                StudyRepository dataSource = this.dataSource;
                AudioPronouncer packId = (AudioPronouncer) this.packId;
                SettingsRepository settings = (SettingsRepository) this.settings;
                AppPalette colors = this.strings;
                b2.c_2 onFailure = (b2.c_2) this.onFailure;
                b2.a onProgress = this.onProgress;
                CircleBorderRenderer.render(dataSource, packId, settings, (WordbookPackManager) this.packManager, colors, this.onSuccess, onFailure, onProgress, composer3, changed3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
