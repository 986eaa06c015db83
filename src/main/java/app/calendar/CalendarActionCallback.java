/*
 * Turns one callback call into one of five actions picked by mode, all run through d. Mode 0 maps
 * a tap position to a text offset and forwards it when it falls in the computed range. Modes 1 and
 * 2 schedule a save of the target before passing an Integer or a WordExample on. Mode 3 accepts a
 * picked date only when the study snapshot has makeup cards. Any other mode builds an
 * AppLifecycleObserver, hands it to the lifecycle owner and returns a ComposeDisposable holding
 * both. The three Object fields are cast to different types in each mode, so constructor arguments
 * must match the chosen mode.
 */
package app.calendar;

import com.pridedor.android.KotobaApplication;

import app.memory.ComposeDisposable;

import examples.ExampleHandler;

import java.time.LocalDate;

import app.dictionary.WordExample;

import observer.AppLifecycleObserver;

import app.dictionary2.SaveScheduler;

import study.StudySnapshot;

public final class CalendarActionCallback implements functions.Consumer2 {
    /**
     * state, callback and target have no fixed type; each branch of d casts them to the types that
     * branch needs.
     */
    public final Object state;
    public final Object callback;
    public final Object target;
    public final int mode;

    /**
     * Arguments arrive as state, target, callback, which is not the field order, so callers must
     * pass them in this order.
     */
    public CalendarActionCallback(Object state, Object target, Object callback, int mode) {
        super();
        this.mode = mode;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    /** Runs d, under the hand-given Consumer2 names that the main screen and the check-in card call it by. */
    @Override
    public final Object invoke(Object p1) {
        return d(p1);
    }

    @Override
    public final Object d(Object p1) {
        switch (this.mode) {
            case 0:
                {
                    // Maps a tap position to a character offset inside the text.
                    b0.c_2 position = (b0.c_2) p1;
                    // offset stays null when the state holds no layout, and then nothing is
                    // forwarded.
                    Integer offset = null;
                    D0.H_2 layout = (D0.H_2) (((c2.u_2) this.state)).d;
                    if (layout != null) {
                        offset = Integer.valueOf(layout.b.e(position.a_2));
                    }

                    if (offset != null) {
                        h2.b_2 range = a2.a.D(0, ((D0.g_2) this.target).a.length());
                        int value = offset;
                        // Both range ends are inclusive, so an offset equal to range.e is still
                        // forwarded.
                        if (range.d <= value && value <= range.e) {
                            ((b2.c_2) this.callback).d(offset);
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Integer value = (Integer) p1;
                    // Unboxing here throws NullPointerException on a null value before any save is
                    // scheduled.
                    value.intValue();
                    ((SaveScheduler) this.state).schedule((n2.z_2) this.target);
                    ((J.c0_2) this.callback).setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    WordExample example = (WordExample) p1;
                    c2.j_2.e(example, "ex");
                    ((SaveScheduler) this.state).schedule((n2.z_2) this.target);
                    ((ExampleHandler) this.callback).handle(example);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    LocalDate date = (LocalDate) p1;
                    c2.j_2.e(date, "date");
                    // A count of zero or less shows the no-makeup-card message through callback
                    // and leaves target unchanged; with 1 or more the picked date is stored in
                    // target instead.
                    if (!(((StudySnapshot) (((J.c0_2) this.state).getValue())).makeupCards > 0)) {
                        ((J.c0_2) this.callback).setValue("暂无补签卡，每连续签到 30 天将自动发放 1 张补签卡。");
                    }
                    else {
                        ((J.c0_2) this.target).setValue(date);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c2.j_2.e((J.I_2) p1, "$this$DisposableEffect");
                    AppLifecycleObserver observer = new AppLifecycleObserver(1, (KotobaApplication) this.target, (s2.c_2) this.callback);
                    androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2) this.state;
                    owner.b().a(observer);
                    // The returned ComposeDisposable carries the same owner and observer that were
                    // just linked.
                    return new ComposeDisposable(9, owner, observer);
                }
        }
    }
}
