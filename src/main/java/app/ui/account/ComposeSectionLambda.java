/*
 * Captures the arguments of one composable call and, when invoked with a Composer2 and an Integer,
 * repeats it with ComposerUtils.updateChangedFlags(flags | 1). Modes 0 to 5 call CloudSyncDialog,
 * WordDetailSection, WordNoteSection, RecallOptions, WordCardContent and WordEditDialog in turn.
 * Any other value, including the 6 set by the four-String constructor, calls
 * ReviewActions.showDetailCard. Owner and input are always the first two arguments and state is
 * always the theme. Callback and onDone change type and position by mode, so every branch casts
 * the untyped fields back, and a wrong pairing fails with ClassCastException only at invocation.
 */
package app.ui.account;

import compose.Composer2;
import compose.ComposerUtils;

import kotlin.Function;
import kotlin.Unit;

import theme.ThemeColors;

import recall.RecallConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dictionary.WordEntry;
import app.listening.AudioSource;
import app.listening.PlaybackController;
import app.data.SettingsRepository;
import app.dictionary.Settings;
import app.data.CloudSyncRepository;
import app.data.LicenseManager;

import com.pridedor.android.data.CustomWordEntity;
import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import java.util.Map;

import app.ui.screens.ScreenComposablesKt;
import app.ui.compose.WordCardComposables;
import app.review2.ReviewActions;

// Recomposition lambda; mode selects which composable is invoked again.
public class ComposeSectionLambda implements Function2 {
    public final int mode;
    public final ThemeColors state;
    /**
     * Holds a Function0 in modes 0, 1, 3, 4 and 5, a Settings in mode 2 and a String in the
     * default branch.
     */
    public final Object callback;
    public final int flags;
    /**
     * This is the first argument of every target: for example, an AuthAndSyncRepository in mode 0,
     * a WordEntry in modes 2 and 4, and a String in mode 5 and the default branch.
     */
    public final Object owner;
    /**
     * This is the second argument: a LicenseManager, AudioSource, String, Map, CloudSyncRepository
     * or CustomWordEntity for modes 0 to 5 in turn, and a String in the default branch.
     */
    public final Object input;
    /**
     * Holds a Function0 in modes 0 and 4, a SettingsRepository in mode 1, a Function1 in modes 2
     * and 3, a CloudSyncRepository in mode 5 and a String in the default branch. In modes 1 and 5
     * it is passed third, before the theme.
     */
    public final Object onDone;
    /**
     * Its parameter types, a Function0 callback and a Function onDone, fit modes 0, 3 and 4, where
     * callback is a Function0 and onDone a function.
     */
    public ComposeSectionLambda(Object owner, Object input, ThemeColors state, Function0 callback, Function onDone, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.input = input;
        this.state = state;
        this.callback = callback;
        this.onDone = onDone;
        this.flags = flags;
    }

    /**
     * Takes onDone as a plain Object, as modes 1 and 5 require, since there it carries a
     * repository rather than a function.
     */
    public ComposeSectionLambda(Object owner, Object input, Object onDone, ThemeColors state, Function0 callback, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.input = input;
        this.onDone = onDone;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes mode 2. The Settings lands in callback and the Function1 in onDone, the order in which
     * WordNoteSection receives them.
     */
    public ComposeSectionLambda(WordEntry owner, String input, Settings callback, ThemeColors state, Function1 onDone, int flags) {
        super();
        this.mode = 2;
        this.owner = owner;
        this.input = input;
        this.callback = callback;
        this.state = state;
        this.onDone = onDone;
        this.flags = flags;
    }

    /**
     * Fixes mode 6, which no case names, so invoke reaches the default branch and passes the four
     * Strings in owner, input, callback, onDone order.
     */
    public ComposeSectionLambda(String owner, String input, String callback, String onDone, ThemeColors state, int flags) {
        super();
        this.mode = 6;
        this.owner = owner;
        this.input = input;
        this.callback = callback;
        this.onDone = onDone;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                ScreenComposablesKt.CloudSyncDialog((AuthAndSyncRepository) owner, (LicenseManager) input, (ThemeColors) state, (Function0) callback, (Function0) onDone, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                WordCardComposables.WordDetailSection((PlaybackController) owner, (AudioSource) input, (SettingsRepository) onDone, (ThemeColors) state, (Function0) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                Settings callback = (Settings) this.callback;
                ThemeColors themeColors = (ThemeColors) state;
                Function1 onDone = (Function1) this.onDone;
                WordCardComposables.WordNoteSection((WordEntry) owner, (String) input, callback, themeColors, onDone, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                WordCardComposables.RecallOptions((RecallConfig) owner, (Map) input, (ThemeColors) state, (Function0) callback, (Function1) onDone, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                CloudSyncRepository cloudSync = (CloudSyncRepository) input;
                ThemeColors themeColors = (ThemeColors) state;
                Function0 action = (Function0) callback;
                Function0 action2 = (Function0) onDone;
                WordCardComposables.WordCardContent((WordEntry) owner, cloudSync, themeColors, action, action2, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                ScreenComposablesKt.WordEditDialog((String) owner, (CustomWordEntity) input, (CloudSyncRepository) onDone, (ThemeColors) state, (Function0) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                ReviewActions.showDetailCard((String) owner, (String) input, (String) callback, (String) onDone, (ThemeColors) state, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }

    }
}
