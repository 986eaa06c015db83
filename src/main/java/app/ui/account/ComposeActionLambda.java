/*
 * Captures the arguments of one composable call and, when invoked with a Composer2 and an Integer,
 * repeats that call with the captured values and the stored flags run through
 * ComposerUtils.updateChangedFlags(flags | 1). Mode 0 calls CloudAccountDialog, mode 1 calls
 * MergeConflictDialog and mode 2 calls WordbookUiUtils.AuthLoginContent. Any other value calls
 * SettingsSection. The fields are untyped slots whose contents depend on the mode. Each branch
 * casts them back to the types its target expects, so a wrong pairing fails with
 * ClassCastException at invocation, not at construction.
 */
package app.ui.account;

import compose.Composer2;
import compose.ComposerUtils;

import kotlin.Function;
import kotlin.Unit;

import theme.ThemeColors;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import app.ui.screens.ScreenComposablesKt;
import app.ui2.WordbookUiUtils;

// Recomposition lambda; mode selects which composable is invoked again.
public class ComposeActionLambda implements Function2 {
    public final int mode;
    /**
     * In modes 0 and 1 and the default branch this holds the String passed as the first argument.
     * In mode 2 it holds the second Function0 callback.
     */
    public final Object name;
    public final ThemeColors callback;
    public final Function block;
    /**
     * Holds an AuthAndSyncRepository in modes 0 and 2, a Function0 in mode 1 and a String in the
     * default branch.
     */
    public final Object extra;
    public final int flags;
    /**
     * The caller supplies the mode here, so the argument types must match what the chosen branch
     * of invoke casts them to.
     */
    public ComposeActionLambda(String name, Object extra, ThemeColors themeColors, Function block, int flags, int mode) {
        this.mode = mode;
        this.name = name;
        this.extra = extra;
        this.callback = themeColors;
        this.block = block;
        this.flags = flags;
    }

    public ComposeActionLambda(String name, ThemeColors callback, Function0 block, Function0 extra, int flags) {
        super();
        this.mode = 1;
        this.name = name;
        this.callback = callback;
        this.block = block;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes mode 2. The repository goes into extra and the second Function0 into name, matching
     * the casts in that branch.
     */
    public ComposeActionLambda(AuthAndSyncRepository extra, ThemeColors callback, Function0 block, Function0 name, int flags) {
        super();
        this.mode = 2;
        this.extra = extra;
        this.callback = callback;
        this.block = block;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                // Bit 0 of the stored flags is forced on before conversion; for example, flags 6
                // becomes 7.
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                ScreenComposablesKt.CloudAccountDialog((String) name, (AuthAndSyncRepository) extra, (ThemeColors) callback, (Function0) block, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                ScreenComposablesKt.MergeConflictDialog((String) name, (ThemeColors) callback, (Function0) block, (Function0) extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                WordbookUiUtils.AuthLoginContent((AuthAndSyncRepository) extra, (app.theme.ThemeColors) callback, (b2.a) block, (b2.a) name, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                String text = (String) name;
                ThemeColors callback = this.callback;
                ComposableLambda block = (ComposableLambda) this.block;
                ScreenComposablesKt.SettingsSection(text, (String) extra, callback, block, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }

    }
}
