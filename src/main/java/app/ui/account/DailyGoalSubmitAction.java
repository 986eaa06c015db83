/*
 * Handles two account-screen actions chosen by mode. Mode 0 wraps the repository, three states and
 * the state kept in callback into a SendDeleteAccountOtpAction, launches it on the captured
 * coroutine scope and returns before it runs. Any other mode clears focus, runs an optional
 * callback, then parses the trimmed input text as a daily word goal. A value from 1 to 2000 is
 * stored through the SettingsRepository along with a confirmation message. Anything else sets an
 * error message and restores the input to the dailyWordLimit of the snapshot held in goal.
 */
package app.ui.account;

import compose.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import scope.CoroutineScope;
import coroutines.CoroutineLauncher;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import platform.ThemeShape;
import platform.ThemeShapeCallback;

import focus.FocusRequesterHolder;

import app.data.SettingsRepository;
import app.data.AppSettingsSnapshot;

import kotlin.text.StringsKt;
import text.StringUtil;

import ranges.ForwardRangeIterator;

import app.dictionary.TokenConversionFunction;

public final class DailyGoalSubmitAction implements app.function.Action {
    public final int mode;
    /**
     * Holds a CoroutineScope in mode 0. In mode 1 it holds an object that is cast to a focus owner
     * and has its focus cleared.
     */
    public final Object owner;
    /**
     * Holds an AuthAndSyncRepository in mode 0. In mode 1 it holds a ThemeShape that may be null
     * and is run only when present.
     */
    public final Object repository;
    /**
     * Holds a SettingsRepository in mode 1. In mode 0 it holds the extra MutableState, which is
     * handed to the send action last.
     */
    public final Object callback;
    public final MutableState input;
    public final MutableState message;
    public final MutableState goal;
    public DailyGoalSubmitAction(a0.h_2 owner, v0.K0_2 repository, SettingsRepository callback, MutableState input, MutableState message, MutableState goal) {
        this.mode = 1;
        this.owner = owner;
        this.repository = repository;
        this.callback = callback;
        this.input = input;
        this.message = message;
        this.goal = goal;
    }

    public DailyGoalSubmitAction(CoroutineScope owner, AuthAndSyncRepository repository, MutableState input, MutableState message, MutableState goal, MutableState target) {
        super();
        this.mode = 0;
        this.owner = owner;
        this.repository = repository;
        this.input = input;
        this.message = message;
        this.goal = goal;
        this.callback = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                AuthAndSyncRepository repository = (AuthAndSyncRepository) this.repository;
                MutableState targetState = goal;
                MutableState callback = (MutableState) this.callback;
                MutableState input = this.input;
                MutableState message = this.message;
                SendDeleteAccountOtpAction sendOtp = new SendDeleteAccountOtpAction(repository, input, message, targetState, callback, null);
                CoroutineLauncher.launch((CoroutineScope) owner, null, null, sendOtp, 3);
                return Unit.INSTANCE;
            }
            default: {
                ((androidx.compose.ui.focus.FocusOwnerImpl) (FocusRequesterHolder) owner).clearFocus(false, 8, true);
                ThemeShape shape = (ThemeShape) this.repository;
                if (shape != null)
                    ((ThemeShapeCallback) shape).run();
                MutableState input = this.input;
                // toIntOrNull yields null for empty, non-numeric or out-of-Int-range text; for
                // example, " 30 " trims to "30" and parses to 30.
                Integer integer = StringsKt.toIntOrNull(StringUtil.trim((String) input.getValue()).toString());
                MutableState message = this.message;
                // Accepts a daily goal between 1 and the range's upper bound.
                if (integer != null) {
                    // Only the range's last value, 2000, is read, so it sets the upper bound: 2000
                    // passes, while 2001 and 0 take the error branch.
                    ForwardRangeIterator range = new ForwardRangeIterator(1, 2000, 1);
                    int intValue = integer.intValue();
                    if (intValue >= 1 && intValue <= range.last) {
                        TokenConversionFunction action = new TokenConversionFunction(6, integer);
                        SettingsRepository callback = (SettingsRepository) this.callback;
                        callback.updateSettings(action);
                        message.setValue("每日学习量已更新为 " + integer + " 词。");
                    } else {
                        message.setValue("请输入 1 到 2000 之间的整数。");
                        // Restores the field to the stored limit so that, after a rejected entry,
                        // the text shown matches the saved goal.
                        input.setValue(String.valueOf(((AppSettingsSnapshot) goal.getValue()).dailyWordLimit));
                    }
                } else {
                    message.setValue("请输入 1 到 2000 之间的整数。");
                    input.setValue(String.valueOf(((AppSettingsSnapshot) goal.getValue()).dailyWordLimit));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
