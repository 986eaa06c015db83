/*
 * Passes one of several fixed strings, or a String value with an update callback, to a composable
 * call, depending on caseIndex. Cases 0 to 2 each choose a string from the shared state value and
 * hand it to U2.b. Every other index calls C1_2.a with the state's String and an
 * InputFieldUpdater. The one shared input is the c0_2 state, whose value type must match the case:
 * CloudAccountState for 0, AccountMode for 1 and 2, and String otherwise. When the changed-flags
 * test fails, each path calls only composer.P(), and every path returns kotlin.Unit.INSTANCE.
 */
package app.ui.account;

import G.C1_2;
import G.U2;

import J.c0_2;

import app.dictionary2.ComposableCache;

import com.pridedor.android.data.cloud.CloudAccountState;

public final class AccountPasswordContent implements b2.e_2 {
    // Selects which composable body this instance renders.
    public final int caseIndex;
    /**
     * Read again on each invoke, not cached. A value of the wrong type for caseIndex throws
     * ClassCastException at the cast in that case.
     */
    public final c0_2 state;

    /**
     * Takes the state first, then the case index; caseIndex never changes afterwards, so one
     * instance always takes the same branch.
     */
    public AccountPasswordContent(c0_2 state, int n) {
        this.caseIndex = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                J.p_2 composer = (J.p_2) composerObject;
                // Render unless the composer can skip this group.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Only getHasPassword() decides the text: true picks the first string and
                    // false the second. Neither caseIndex nor the changed value affects the
                    // wording.
                    U2.b(((CloudAccountState) this.state.getValue()).getHasPassword() ? "\u65b0\u5bc6\u7801\uff088\u4f4d\u4ee5\u4e0a\u542b\u5b57\u6bcd\u548c\u6570\u5b57\uff09" : "\u767b\u5f55\u5bc6\u7801\uff088\u4f4d\u4ee5\u4e0a\u542b\u5b57\u6bcd\u548c\u6570\u5b57\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Compares by identity against AccountMode.REGISTER, so every other mode, not
                    // just one, gets the second string.
                    U2.b((AccountMode) this.state.getValue() == AccountMode.REGISTER ? "\u786e\u8ba4\u5bc6\u7801" : "\u786e\u8ba4\u65b0\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    String label;
                    // Switching on ordinal ties the strings to AccountMode's declaration order:
                    // ordinal 0 gets the first string, 1 the second, and 2 or any later constant
                    // the default. Reordering the enum changes which text each mode gets.
                    switch (((AccountMode) this.state.getValue()).ordinal()) {
                        case 0: {
                            label = "\u767b\u5f55\u5bc6\u7801";
                            break;
                        }
                        case 1: {
                            label = "\u8bbe\u7f6e\u5bc6\u7801\uff088\u4f4d\u4ee5\u4e0a\u542b\u5b57\u6bcd\u548c\u6570\u5b57\uff09";
                            break;
                        }
                        default: {
                            label = "\u65b0\u5bc6\u7801\uff088\u4f4d\u4ee5\u4e0a\u542b\u5b57\u6bcd\u548c\u6570\u5b57\uff09";
                        }
                    }
                    U2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for any caseIndex outside 0 to 2, for example 3 or -1. The state value must then
        // be a String.
        J.p_2 composer = (J.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            c0_2 mutableState = this.state;
            String value = (String) mutableState.getValue();
            V.q_2 modifier = androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0F);
            composer.U(-971900468);
            Object remembered = composer.K();
            // The InputFieldUpdater with tag 5 is built only when composer.K() returns the J.l_2.a
            // sentinel and is then passed to composer.d0. Later passes take the stored object back
            // from K() instead of allocating a new one.
            if (remembered == J.l_2.a) {
                remembered = new InputFieldUpdater(mutableState, 5);
                composer.d0(remembered);
            }
            b2.c_2 onValueChange = (b2.c_2) remembered;
            composer.p(false);
            // Passes ComposableCache.privacyTransformation together with the modifier built from
            // c_2.d with 1.0F.
            C1_2.a(value, onValueChange, modifier, false, false, null, null, ComposableCache.privacyTransformation, null, null, null, null, null, false, null, null, null, false, 8, 4, null, null, null, composer, 12583344, 905969664, 0, 7602040);
            return kotlin.Unit.INSTANCE;
        }
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
