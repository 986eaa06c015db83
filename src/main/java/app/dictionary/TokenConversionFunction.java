/*
 * One function class serves several unrelated callbacks. The kind chosen at construction selects a
 * branch of d, and captured holds the one object that branch needs. Kind 0 rewrites verb-type tags
 * between two labelling styles; kinds 3 to 6 act on study cards, a stored value, example audio and
 * settings; kinds 2, 7 and 8 and the default branch build display strings. Callers must pair each
 * kind with a captured object of the type its branch casts to, or d throws ClassCastException.
 */
package app.dictionary;

import A2.P_2;

import D0.H_2;

import app.data.AppSettingsSnapshot;
import app.listening.AudioPronouncer;
import app.study.StudyCard;

import c2.u_2;

import kotlin.Unit;

import java.util.Map;

public final class TokenConversionFunction implements b2.c_2 {
    /**
     * Branch selector for d: 0 to 8 pick the named cases, and any other value goes to the default
     * branch.
     */
    public final int kind;
    /**
     * Fixed at construction and read by every branch except kind 1, which ignores it.
     */
    public final Object captured;

    public TokenConversionFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                // Converts a verb-type tag into the labelling used by the given style
                String str = (String) obj;
                c2.j_2.e(str, "token");
                // The style's ordinal picks the direction: ordinal 1 maps numbered 动/動 tags to
                // kana labels, ordinal 0 maps kana labels back to numbered tags, and any other
                // ordinal throws.
                int ordinal = ((VerbClassificationStyle) this.captured).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new O1.f_2(0);
                    }
                    // Both the 动 and 動 spellings are accepted and map alike, so 自动2 and 自動2 both
                    // give 自一; tags not listed come back unchanged.
                    switch (str) {
                        case "动1":
                            // 动1 and 動1 leave the switch instead of returning, so they reach the
                            // assignment below and yield 五段.
                            break;
                        case "动2":
                            return "一段";
                        case "动3":
                            return "サ変";
                        case "動1":
                            break;
                        case "動2":
                            return "一段";
                        case "動3":
                            return "サ変";
                        case "他动1":
                            return "他五";
                        case "他动2":
                            return "他一";
                        case "他动3":
                            return "他サ";
                        case "他動1":
                            return "他五";
                        case "他動2":
                            return "他一";
                        case "他動3":
                            return "他サ";
                        case "自动1":
                            return "自五";
                        case "自动2":
                            return "自一";
                        case "自动3":
                            return "自サ";
                        case "自動1":
                            return "自五";
                        case "自動2":
                            return "自一";
                        case "自動3":
                            return "自サ";
                        case "自他动1":
                            return "自他五";
                        case "自他动2":
                            return "自他一";
                        case "自他动3":
                            return "自他サ";
                        case "自他動1":
                            return "自他五";
                        case "自他動2":
                            return "自他一";
                        case "自他動3":
                            return "自他サ";
                        default:
                            return str;
                    }
                    str = "五段";
                } else {
                    // Reverse direction: 五段 gives 动1, 自他サ gives 自他动3, and any token not listed is
                    // returned as given.
                    switch (str) {
                        case "カ变":
                            // The カ and サ labels, in either the 变 or the 変 spelling, break out
                            // here, so all four end up as 动3.
                            break;
                        case "サ变":
                            break;
                        case "カ変":
                            break;
                        case "サ変":
                            break;
                        case "他サ":
                            return "他动3";
                        case "他一":
                            return "他动2";
                        case "他五":
                            return "他动1";
                        case "一段":
                            return "动2";
                        case "五段":
                            return "动1";
                        case "自サ":
                            return "自动3";
                        case "自一":
                            return "自动2";
                        case "自五":
                            return "自动1";
                        case "自他サ":
                            return "自他动3";
                        case "自他一":
                            return "自他动2";
                        case "自他五":
                            return "自他动1";
                        default:
                            return str;
                    }
                    str = "动3";
                }
                return str;
            }
            case 1:
                // Passes the argument through c2.j_2.e with the receiver name and returns Unit;
                // nothing else is done.
                c2.j_2.e((y2.a) obj, "$this$buildSerialDescriptor");
                return Unit.INSTANCE;
            case 2: {
                int index = (Integer) obj;
                P_2 descriptor = (P_2) this.captured;
                // Builds a line of the form "e[index]: h(index).d()" from the captured P_2 for the
                // given index.
                return descriptor.e[index] + ": " + descriptor.h(index).d();
            }
            case 3: {
                StudyCard card = (StudyCard) obj;
                c2.j_2.e(card, "it");
                // True when the card has the same item id as the captured card, so the function
                // works as a filter that picks out one card by id.
                return Boolean.valueOf(card.item.id == ((StudyCard) this.captured).item.id);
            }
            case 4: {
                H_2 value = (H_2) obj;
                c2.j_2.e(value, "it");
                ((u_2) this.captured).d = value;
                return Unit.INSTANCE;
            }
            case 5: {
                WordExample wordExample = (WordExample) obj;
                c2.j_2.e(wordExample, "it");
                ((AudioPronouncer) this.captured).speakExample(wordExample);
                return Unit.INSTANCE;
            }
            case 6: {
                AppSettingsSnapshot appSettingsSnapshot = (AppSettingsSnapshot) obj;
                c2.j_2.e(appSettingsSnapshot, "it");
                // Returns the result of copy$default on the snapshot, with the captured Integer
                // passed as its first value.
                return AppSettingsSnapshot.copy$default(appSettingsSnapshot, (Integer) this.captured, 0.0d, false, false, false, false, 0.0f, null, null, false, false, 0, 0.0f, 0.0f, 16382);
            }
            case 7:
                // Prints the captured object as "(this Collection)" when it appears among its own
                // elements, so the text never recurses into itself; every other element goes
                // through String.valueOf.
                return obj == ((P1.a) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 8: {
                Map.Entry entry = (Map.Entry) obj;
                c2.j_2.e(entry, "it");
                P1.e_2 map = (P1.e_2) this.captured;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each replaced by "(this Map)" when they are the
                // captured map itself, so a map stored under key a inside itself prints as
                // "a=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            default: {
                int index = (Integer) obj;
                y2.f_2 descriptor = (y2.f_2) this.captured;
                // Same "name: value" shape as kind 2, but the second part comes from the captured
                // object's f array rather than from h(index).
                return descriptor.e[index] + ": " + descriptor.f[index].d();
            }
        }
    }
}
