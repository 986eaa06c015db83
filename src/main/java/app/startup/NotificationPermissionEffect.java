/*
 * Coroutine body that asks the activity for the notification permission when the shared state
 * holds true on API 33 or newer. invoke goes through create, which binds the same activity and
 * state to the new continuation, then runs invokeSuspend on that copy with Unit, so each launch
 * starts from the constructor's values. The body never suspends and always returns Unit.
 */
package app.startup;

import J.c0_2;

import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.pridedor.android.MainActivity;

import helpers.ComposerHelper;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionEffect extends SuspendLambda implements b2.e_2 {
    public final MainActivity activity;
    /**
     * Read once per run; its value must be a Boolean, or the cast in invokeSuspend throws
     * ClassCastException.
     */
    public final c0_2 enabledState;

    public NotificationPermissionEffect(MainActivity activity, c0_2 enabledState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.enabledState = enabledState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        c0_2 mutableState = enabledState;
        return new NotificationPermissionEffect(activity, mutableState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationPermissionEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine resumed with one; otherwise the passed value is
        // ignored.
        ResultKt.throwOnFailure(result);
        // When enabled, asks for POST_NOTIFICATIONS on API 33+ if it is not granted yet
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                MainActivity mainActivity = activity;
                // On this path sdkInt is at least 33, so the result comes from checkPermission,
                // and any nonzero result, such as the denied value -1, counts as not granted.
                if ((sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS") ? NotificationManagerCompat.from(mainActivity).areNotificationsEnabled() ? 0 : -1 : mainActivity.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid())) != 0) {
                    String[] strArr = {"android.permission.POST_NOTIFICATIONS"};
                    HashSet hashSet = new HashSet();
                    // A null or empty name would throw IllegalArgumentException with the array in
                    // the message; the fixed name here always passes.
                    if (TextUtils.isEmpty(strArr[0])) {
                        throw new IllegalArgumentException(ComposerHelper.concat(new StringBuilder("Permission request for permissions "), Arrays.toString(strArr), " must not contain null or empty values"));
                    }
                    // With sdkInt at least 33 this test fails, so the set stays empty and size is
                    // 0.
                    if (sdkInt < 33 && TextUtils.equals(strArr[0], "android.permission.POST_NOTIFICATIONS")) {
                        hashSet.add(0);
                    }
                    int size = hashSet.size();
                    String[] strArr2 = size > 0 ? new String[1 - size] : strArr;
                    if (size > 0) {
                        if (size != 1) {
                            if (!hashSet.contains(0)) {
                                strArr2[0] = strArr[0];
                            }
                            mainActivity.requestPermissions(strArr, 1001);
                        }
                    } else {
                        // Reached with size 0: the one-entry array is requested with code 1001,
                        // which the activity gets back with its permission results.
                        mainActivity.requestPermissions(strArr, 1001);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
