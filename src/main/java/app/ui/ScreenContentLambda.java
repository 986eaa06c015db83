/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an int. Kind 0 calls AuthUi.ShowAuthScreen, kind 1 calls
 * ScreenComposablesKt.FolderSecurityScreen and kind 2 calls CircleBorderRenderer.showSyncScreen.
 * AuthUi registers kind 0 as the restart callback after each ShowAuthScreen pass. Every replay
 * sets bit 0 of the saved flags and passes them through ComposerUtils.updateChangedFlags.
 */
package app.ui;

import app.data.LicenseManager;
import app.data.StudyRepository;

import app.ui2.CircleBorderRenderer;

import app.ui.screens.ScreenComposablesKt;

import J.Composer2;
import J.ComposerUtils;

import N1.ThemeColors;

import kotlin.Unit;

import b2.Action;
import b2.Consumer2;
import b2.Function2;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import java.util.Set;

public class ScreenContentLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; any value other than 0 or 1 falls to the
     * showSyncScreen branch.
     */
    public final int kind;
    public final Object firstArg;
    public final ThemeColors secondArg;
    public final Action thirdArg;
    /**
     * fourthArg and sixthArg hold different types in each kind. Kind 0 keeps the LicenseManager in
     * fourthArg and onDismiss in sixthArg. Kind 1 keeps the Set and the StudyRepository there, and
     * kind 2 keeps the Consumer2 and an Action. Each branch casts them back to the matching type.
     */
    public final Object fourthArg;
    public final Action fifthArg;
    public final Object sixthArg;
    /**
     * The change flags as given to the original call; they are replayed with bit 0 set.
     */
    public final int flags;

    public ScreenContentLambda(StudyRepository studyRepository, ThemeColors themeColors, Action action, Consumer2 consumer2, Action action2, Action action3, int i) {
        this.kind = 2;
        this.firstArg = studyRepository;
        this.secondArg = themeColors;
        this.thirdArg = action;
        this.fourthArg = consumer2;
        this.fifthArg = action2;
        this.sixthArg = action3;
        this.flags = i;
    }

    public ScreenContentLambda(AuthAndSyncRepository authAndSyncRepository, LicenseManager licenseManager, ThemeColors themeColors, Action action, Action action2, Action action3, int i) {
        this.kind = 0;
        this.firstArg = authAndSyncRepository;
        this.fourthArg = licenseManager;
        this.secondArg = themeColors;
        this.thirdArg = action;
        this.fifthArg = action2;
        this.sixthArg = action3;
        this.flags = i;
    }

    public ScreenContentLambda(String str, Set set, StudyRepository studyRepository, ThemeColors themeColors, Action action, Action action2, int i) {
        this.kind = 1;
        this.firstArg = str;
        this.fourthArg = set;
        this.sixthArg = studyRepository;
        this.secondArg = themeColors;
        this.thirdArg = action;
        this.fifthArg = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 matters here because ShowAuthScreen skips its body only when bit 0
                // of the flags it receives is clear.
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                AuthUi.ShowAuthScreen((AuthAndSyncRepository) this.firstArg, (LicenseManager) this.fourthArg, this.secondArg, this.thirdArg, this.fifthArg, (Action) this.sixthArg, composer2, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Argument order differs from field order: the Set from fourthArg goes second and
                // the StudyRepository from sixthArg goes third.
                ScreenComposablesKt.FolderSecurityScreen((String) this.firstArg, (Set) this.fourthArg, (StudyRepository) this.sixthArg, this.secondArg, this.thirdArg, this.fifthArg, composer22, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer2 composer23 = (Composer2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = ComposerUtils.updateChangedFlags(this.flags | 1);
                CircleBorderRenderer.showSyncScreen((StudyRepository) this.firstArg, this.secondArg, this.thirdArg, (Consumer2) this.fourthArg, this.fifthArg, (Action) this.sixthArg, composer23, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
