/*
 * Composes the study app's account sheet, word editor, statistics screen, charts, check-in
 * calendar and dialogs, and holds small helpers used around them: packed text ranges, media type
 * and HTTP status line parsing, socket wrappers, coroutine starters and vector icons built lazily
 * into static fields. Each composable folds the caller's `changed` bits and composer checks into a
 * `dirty` mask, then either calls composer.P() or emits its layout. Each one then hands the
 * restart scope from composer.t() a Recompose object built from the same arguments. Remembered
 * objects are read with composer.K(), compared with J.l_2.a and stored with composer.d0(), and the
 * reads come in a fixed order on every pass through a given branch. StatsScreen derives a
 * StatsSummary from the store snapshot and settings and passes it, with its remembered states, to
 * StatsListContent.
 */
package app.ui.screens;

import A.l_2;

import C2.u_2;

import D0.J_2;

import E2.t_2;

import G.A_2;
import G.B;
import G.C1_2;
import G.H0_2;
import G.O2_2;
import G.U2;
import G.X1_2;
import G.a0_2;
import G.c0_2;
import G.i2_2;
import G.p1_2;
import G.q0_2;
import G.v0_2;
import G.v1_2;

import I0.k_2;

import J.W_2;
import J.g0_2;
import J.n0_2;
import J.s0_2;
import J.y_2;

import J0.z_2;

import P1.D;
import P1.w_2;

import R.f_2;

import R2.n_2;

import S1.h_2;
import S1.i_2;

import V.q_2;

import account.AccountSheetBody;
import account.ActionButton;
import account.ClearFlagAction;
import account.CredentialConfirmButton;
import account.CredentialFields;
import account.DialogRecompose;
import account.DialogSlot;
import account.DismissAction;
import account.MessageText;
import account.PaletteContent;
import account.SheetRecompose;
import account.StateDialogButton;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.versionedparcelable.ParcelImpl;

import app.graphics.L_2;
import app.graphics.Q_2;
import app.graphics.T_2;

import c2.j_2;
import c2.v_2;

import com.pridedor.android.data.CheckInRecordEntity;
import com.pridedor.android.data.CustomWordEntity;
import com.pridedor.android.data.ReviewLogEntity;
import com.pridedor.android.data.UserWordCardEntity;
import com.pridedor.android.data.cloud.AuthAndSyncRepository;
import com.pridedor.android.data.cloud.CloudAccountState;

import components.ClearStateAction;
import components.LabelRecompose;
import components.PaletteText;

import dialogs.DeleteWordConfirm;
import dialogs.ScreenRecompose;

import dictionary.DictionaryEntry;

import folder.AddWordsRecompose;

import fsrs.CardState;
import fsrs.ForecastDay;
import fsrs.FsrsCard;
import fsrs.RetentionPoint;

import i0.F_2;
import i0.e_2;
import i0.m_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import k2.r_2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q.N_2;
import q.S_2;
import q.U_2;
import q.s_2;

import app.data.LicenseManager;
import app.data.LicenseState;
import app.data.SettingsRepository;
import app.data.StoreSnapshot;
import repository.StudyDates;
import app.data.StudyRepository;
import repository.StudySettings;

import s0.p_2;

import stats.BarChartPainter;
import stats.CalendarRecompose;
import stats.ChartRecompose;
import stats.DailyActivity;
import stats.LegendRecompose;
import stats.RetentionChartRecompose;
import stats.RetentionCurvePainter;
import stats.StatsListContent;
import stats.StatsSummary;

import theme.ThemeColors;

import app.ui.screens.d_2;

import wordbook.ConfirmButton;
import wordbook.FieldLabel;
import wordbook.LabeledFieldRecompose;
import wordbook.SearchEffect;
import wordbook.SelectionEffect;
import wordbook.WordDialogTitle;
import wordbook.WordSheetBody;

/**
 * Apart from the two abstract methods at the end, every member is static, so callers reach
 * everything through the class name, and the icon fields are shared by all callers in the same
 * class loader.
 */
public abstract class ScreenComposablesKt {
    public static e_2 firstIconCache;
    public static e_2 secondIconCache;
    /**
     * bedtimeIcon, cloudDoneIcon, pauseIcon, skipPreviousIcon and verifiedIcon start null and are
     * set by the matching getter on its first call; later calls return the stored value without
     * building the path again.
     */
    public static e_2 bedtimeIcon;
    public static e_2 cloudDoneIcon;
    public static e_2 fifthIconCache;
    public static e_2 sixthIconCache;
    public static e_2 seventhIconCache;
    public static e_2 pauseIcon;
    public static e_2 ninthIconCache;
    public static e_2 skipPreviousIcon;
    public static e_2 verifiedIcon;

    /**
     * Returns the decoder itself when it is a u_2 and throws otherwise, so a caller never gets
     * null back; the cast is only a type check and creates nothing new.
     */
    public static final u_2 asJsonDecoder(Decoder decoder) {
        u_2 jsonDecoder;
        if (decoder instanceof u_2) {
            jsonDecoder = (u_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            // The message ends with the decoder's runtime class as rendered by v_2.a, which shows
            // which format was actually in use when the serializer was called.
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + v_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Delegates to androidx.compose.ui.graphics.a.b with five zero floats, the given shape, true
     * and the mask 124927. clipToBounds passes null in place of the shape and a mask larger by
     * 2048, and applyGraphicsLayer near the end only casts this result.
     */
    public static final q_2 clip(q_2 modifier, Q_2 shape) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Same call as clip but with a null shape and the mask 126975; the composables in this class
     * use clip with an explicit shape instead.
     */
    public static final q_2 clipToBounds(q_2 modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    // Clamps both ends of a packed text range into [0, length].
    public static final long coerceTextRange(int length, long range) {
        int rangeMarker = J_2.c;
        // The upper 32 bits carry the start and the lower 32 bits the end, the same layout
        // textRange writes; each end is passed through a2.a.j with the bounds 0 and length.
        int start = (int) (range >> 32);
        int coercedStart = a2.a.j(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = a2.a.j(end, 0, length);
        // When both ends come back equal to their inputs, the original long is returned and no new
        // pair is packed; only a changed end leads to a call to textRange, which also rejects
        // negative values.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Throws only when toIndex is strictly greater than size, so toIndex equal to size passes, as
     * an exclusive end index needs; negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * A block that is a U1.a builds its own continuation through create(receiver, completion). Any
     * other block is wrapped together with the completion and the receiver: in T1.b_2 when the
     * completion's context is exactly i_2.d, and in T1.c_2, which also keeps that context,
     * otherwise.
     */
    public static S1.c_2 createCoroutineUnintercepted(S1.c_2 receiver, S1.c_2 completion, b2.e_2 block) {
        S1.c_2 coroutine;
        if (block instanceof U1.a) {
            coroutine = ((U1.a) block).create(receiver, completion);
        } else {
            h_2 context = completion.getContext();
            // The context test uses ==, so only the very i_2.d instance takes the T1.b_2 path; an
            // equal but distinct context object goes to T1.c_2.
            coroutine = context == i_2.d ? new T1.b_2(completion, receiver, block) : new T1.c_2(completion, context, block, receiver);
        }
        return coroutine;
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Splits a media type string with the two patterns E2.q_2.c and E2.q_2.d and throws
     * IllegalArgumentException naming the offending text when either fails to match. The full
     * input string is passed on as the first constructor argument, next to the flattened parameter
     * array.
     */
    public static E2.q_2 parseMediaType(String value) {
        Matcher typeSubtype = E2.q_2.c.matcher(value);
        // lookingAt anchors the type and subtype pattern at index 0 but allows more text after it,
        // so the parameter loop can start where this match ends.
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        Locale locale = Locale.US;
        String lowerType = type.toLowerCase(locale);
        String subtype = typeSubtype.group(2);
        String lowerSubtype = subtype.toLowerCase(locale);
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = E2.q_2.d.matcher(value);
        int end = typeSubtype.end();
        // Each round limits the parameter matcher to the unread tail and needs a match right at
        // its start; one badly formed segment aborts the whole parse instead of being skipped.
        while (end < value.length()) {
            parameter.region(end, value.length());
            if (!parameter.lookingAt()) {
                String rest = value.substring(end);
                String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + value + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameter.group(1);
            // A match without a name group still moves end forward, so a segment the pattern
            // accepts but cannot name is passed over and nothing is stored for it.
            if (name == null) {
                end = parameter.end();
                continue;
            }
            String parameterValue = parameter.group(2);
            // Groups 2 and 3 are alternatives: when group 2 took no part in the match, the value
            // comes from group 3 and no quote stripping is tried.
            if (parameterValue == null) {
                parameterValue = parameter.group(3);
            } else if (r_2.z(parameterValue, "'", false) && r_2.s(parameterValue, "'") && parameterValue.length() > 2) {
                parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
            }
            // Names and values go into one flat list in alternating order, so the array given to
            // E2.q_2 always has an even length, with a name at each even index and its value right
            // after it.
            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(parameterValue);
            end = parameter.end();
        }
        return new E2.q_2(value, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    // Maps weight and style to a typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic.
    public static final int typefaceStyle(k_2 fontWeight, int fontStyle) {
        k_2 boldThreshold = k_2.e;
        // j_2.f compares the weight's d field with that of k_2.e; a result of zero or more counts
        // as bold, so k_2.e itself is the lowest weight treated as bold.
        int comparison = j_2.f(fontWeight.d, boldThreshold.d);
        int style = 0;
        int isBold;
        if (comparison >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        // Italic is decided by I0.i_2.a(fontStyle, 1) alone; the weight plays no part in it.
        boolean isItalic = I0.i_2.a(fontStyle, 1);
        // The branches are tested from the combined case downward, so a bold italic input never
        // falls through to the 1 or 2 branches.
        if (isItalic && isBold != 0) {
            style = 3;
        } else if (isBold != 0) {
            style = 1;
        } else if (isItalic) {
            style = 2;
        }
        return style;
    }

    /**
     * Returns the cached icon when there is one; otherwise it assembles a single filled path from
     * a hand-made node list and stores the built result in bedtimeIcon before returning it.
     */
    public static final e_2 getBedtime() {
        e_2 cached = bedtimeIcon;
        if (cached != null) {
            return cached;
        }
        // The builder gets the icon name, four 24 values, 0L, 0, false and 96; all five icon
        // getters here pass this same argument list apart from the name.
        i0.d_2 builder = new i0.d_2("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T_2 fill = new T_2(c0.v_2.b);
        // Six nodes are added below; the capacity of 32 only presizes the list and has no effect
        // on the drawn result.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new m_2(12.34F, 2.02F));
        nodes.add(new i0.j_2(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
        nodes.add(new i0.r_2(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
        nodes.add(new i0.r_2(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
        nodes.add(new i0.j_2(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
        nodes.add(i0.i_2.c);
        // i0.d_2.a attaches the finished node list and the fill to the builder, and builder.b() is
        // called once, after this single path has been added.
        i0.d_2.a(builder, nodes, fill);
        return bedtimeIcon = builder.b();
    }

    /**
     * Follows the same caching pattern as getBedtime, storing into cloudDoneIcon, but writes the
     * path through an E2.k_2 helper instead of a hand-made node list.
     */
    public static final e_2 getCloudDone() {
        e_2 cached = cloudDoneIcon;
        if (cached != null) {
            return cached;
        }
        i0.d_2 builder = new i0.d_2("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T_2 fill = new T_2(c0.v_2.b);
        // A.m_2.e creates the helper from the starting pair (19.35, 10.04); the calls that follow
        // append segments to it in order.
        E2.k_2 path = A.m_2.e(19.35F, 10.04F);
        path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.h(13.0F);
        path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        // path.d() is called twice, once after the outer curve segments and once after the
        // segments that begin at path.k(10, 17); the list later read from the field path.d carries
        // both groups.
        path.d();
        path.k(10.0F, 17.0F);
        path.j(-3.5F, -3.5F);
        path.j(1.41F, -1.41F);
        path.i(10.0F, 14.17F);
        path.i(15.18F, 9.0F);
        path.j(1.41F, 1.41F);
        path.i(10.0F, 17.0F);
        path.d();
        i0.d_2.a(builder, path.d, fill);
        return cloudDoneIcon = builder.b();
    }

    /**
     * Cached in pauseIcon like the other getters; the helper is created with new E2.k_2(2) rather
     * than from a starting pair, so its first call is path.k(6, 19).
     */
    public static final e_2 getPause() {
        e_2 cached = pauseIcon;
        if (cached != null) {
            return cached;
        }
        i0.d_2 builder = new i0.d_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T_2 fill = new T_2(c0.v_2.b);
        E2.k_2 path = new E2.k_2(2);
        path.k(6.0F, 19.0F);
        path.h(4.0F);
        path.i(10.0F, 5.0F);
        path.i(6.0F, 5.0F);
        path.p(14.0F);
        path.d();
        // The second group of segments begins with path.k(14, 5), after the first group has been
        // ended with path.d().
        path.k(14.0F, 5.0F);
        path.p(14.0F);
        path.h(4.0F);
        path.i(18.0F, 5.0F);
        path.h(-4.0F);
        path.d();
        i0.d_2.a(builder, path.d, fill);
        return pauseIcon = builder.b();
    }

    /**
     * Cached in skipPreviousIcon; its two groups of segments begin at (6, 6) and at (9.5, 12), and
     * each is followed by path.d().
     */
    public static final e_2 getSkipPrevious() {
        e_2 cached = skipPreviousIcon;
        if (cached != null) {
            return cached;
        }
        i0.d_2 builder = new i0.d_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T_2 fill = new T_2(c0.v_2.b);
        E2.k_2 path = new E2.k_2(2);
        path.k(6.0F, 6.0F);
        path.h(2.0F);
        path.p(12.0F);
        path.i(6.0F, 18.0F);
        path.d();
        path.k(9.5F, 12.0F);
        path.j(8.5F, 6.0F);
        path.i(18.0F, 6.0F);
        path.d();
        i0.d_2.a(builder, path.d, fill);
        return skipPreviousIcon = builder.b();
    }

    /**
     * Cached in verifiedIcon; the first group starts at (23, 12) and returns there with path.i(23,
     * 12) before path.d(), and the second starts at (10.09, 16.72) and returns to that same pair.
     */
    public static final e_2 getVerified() {
        e_2 cached = verifiedIcon;
        if (cached != null) {
            return cached;
        }
        i0.d_2 builder = new i0.d_2("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T_2 fill = new T_2(c0.v_2.b);
        E2.k_2 path = new E2.k_2(2);
        path.k(23.0F, 12.0F);
        path.j(-2.44F, -2.79F);
        path.j(0.34F, -3.69F);
        path.j(-3.61F, -0.82F);
        path.i(15.4F, 1.5F);
        path.i(12.0F, 2.96F);
        path.i(8.6F, 1.5F);
        path.i(6.71F, 4.69F);
        path.i(3.1F, 5.5F);
        path.i(3.44F, 9.2F);
        path.i(1.0F, 12.0F);
        path.j(2.44F, 2.79F);
        path.j(-0.34F, 3.7F);
        path.j(3.61F, 0.82F);
        path.i(8.6F, 22.5F);
        path.j(3.4F, -1.47F);
        path.j(3.4F, 1.46F);
        path.j(1.89F, -3.19F);
        path.j(3.61F, -0.82F);
        path.j(-0.34F, -3.69F);
        path.i(23.0F, 12.0F);
        path.d();
        path.k(10.09F, 16.72F);
        path.j(-3.8F, -3.81F);
        path.j(1.48F, -1.48F);
        path.j(2.32F, 2.33F);
        path.j(5.85F, -5.87F);
        path.j(1.48F, 1.48F);
        path.i(10.09F, 16.72F);
        path.d();
        i0.d_2.a(builder, path.d, fill);
        return verifiedIcon = builder.b();
    }

    /**
     * Reads the nested bundle stored under the SESSION_TOKEN2 key and returns, as a d_2, the
     * versioned parcel held by the ParcelImpl under "a". Null comes back both when the outer entry
     * is missing and when any RuntimeException occurs, so a caller cannot tell a missing token
     * from a malformed one.
     */
    public static d_2 sessionTokenFromBundle(Bundle bundle) {
        try {
            Bundle tokenBundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (tokenBundle == null) {
                return null;
            }
            // The nested bundle gets this class's loader before its own getParcelable call, so the
            // ParcelImpl inside it is unmarshalled with the application's classes available.
            tokenBundle.setClassLoader(ScreenComposablesKt.class.getClassLoader());
            Parcelable parcel = tokenBundle.getParcelable("a");
            // Anything other than a ParcelImpl, null included, raises IllegalArgumentException,
            // which the catch below also turns into null.
            if (!(parcel instanceof ParcelImpl)) {
                throw new IllegalArgumentException("Invalid parcel");
            }
            // The cast to d_2 throws ClassCastException when the versioned parcel holds another
            // type, and that too ends in the catch.
            return (d_2) ((ParcelImpl) parcel).getVersionedParcel();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Returns the intercepted continuation when the argument is a U1.c_2 whose intercepted() gives
     * a non-null value; in every other case the argument itself comes back unchanged.
     */
    public static S1.c_2 intercepted(S1.c_2 continuation) {
        U1.c_2 continuationImpl;
        if (continuation instanceof U1.c_2) {
            continuationImpl = (U1.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            S1.c_2 interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }

    /**
     * True only when the error has a non-null cause and a non-null message that k2.k_2.C accepts
     * for "getsockname failed"; a null message counts as no match instead of throwing.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        Logger logger = n_2.a;
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? k2.k_2.C(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Accepts status lines that begin with "HTTP/1." or "ICY " and returns the protocol, the
     * three-digit code and the trailing message; every malformed shape throws ProtocolException
     * with the whole line appended. ICY lines keep the HTTP_1_0 default protocol.
     */
    public static l_2 parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = r_2.z(statusLine, "HTTP/1.", false);
        t_2 protocol = t_2.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // For HTTP lines the code starts at index 9, so the line needs at least 9 characters
            // and a space at index 8. Example: "HTTP/1.1 200 OK" has '1' at index 7, a space at
            // index 8 and "200" at indexes 9 to 11.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 turns the ASCII digit at index 7 into its value: '0' keeps HTTP_1_0,
            // '1' selects HTTP_1_1, and any other character, digit or not, is rejected.
            int httpMinorVersion = statusLine.charAt(7) - 48;
            if (httpMinorVersion != 0) {
                if (httpMinorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = t_2.HTTP_1_1;
            }
        } else {
            // Lines that match neither prefix are rejected here; for ICY lines the code starts
            // right after the four-character prefix, at index 4.
            if (!r_2.z(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // codeEnd is one past the last code character, so a line shorter than that cannot hold a
        // full three-character code and is rejected.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            // Integer.parseInt throws NumberFormatException for non-numeric text, and that is
            // rethrown as ProtocolException so callers only deal with one exception type.
            String codeText = statusLine.substring(codeStart, codeEnd);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // After the code there must be either nothing or a space. Example: "HTTP/1.1 200 OK" gives
        // codeEnd 12, a space there and the message "OK" from index 13; "HTTP/1.1 200" gives an
        // empty message; "HTTP/1.1 2000" is rejected because index 12 holds '0'.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new l_2(protocol, code, message);
    }

    /**
     * Rounds both float components of a packed offset with Math.round and packs the two int
     * results into one long, the first component in the high 32 bits.
     */
    public static final long roundToIntOffset(long offset) {
        int x = Math.round(b0.c_2.d(offset));
        // The & 0xffffffffL keeps a negative second value from sign-extending into the high half.
        // Example: components 1.4 and -2.6 round to 1 and -3, which gives 0x00000001FFFFFFFD.
        return Math.round(b0.c_2.e(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * One R2.v_2 is created from the socket and passed both to the inner R2.c_2 around the
     * socket's output stream and to the outer R2.c_2 that wraps the inner one, so both layers
     * share the same timeout object.
     */
    public static final R2.c_2 socketSink(Socket socket) throws IOException {
        Logger logger = n_2.a;
        R2.v_2 timeout = new R2.v_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        R2.c_2 sink = new R2.c_2(outputStream, timeout);
        return new R2.c_2(timeout, sink);
    }

    /**
     * Mirrors socketSink for input: the shared R2.v_2 goes to the inner R2.d_2 (first argument 1)
     * around the input stream and to the outer R2.d_2 (first argument 0), which receives the inner
     * source.
     */
    public static final R2.d_2 socketSource(Socket socket) throws IOException {
        Logger logger = n_2.a;
        R2.v_2 timeout = new R2.v_2(socket);
        InputStream inputStream = socket.getInputStream();
        R2.d_2 source = new R2.d_2(1, inputStream, timeout);
        return new R2.d_2(0, timeout, source);
    }

    /**
     * Describes the whole text of value to an input method: the content from value.a_2.a, offsets
     * running from 0 to its length, and the selection ends read from value.b through J_2.e and
     * J_2.d.
     */
    public static final ExtractedText toExtractedText(z_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a_2.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // A partialStartOffset of -1 is how ExtractedText marks the text as a full replacement
        // rather than a changed slice, which is why partialEndOffset can simply be the length.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = J_2.e(selection);
        text.selectionEnd = J_2.d(selection);
        // flags becomes 1, the value of ExtractedText.FLAG_SINGLE_LINE, when k2.k_2.D(text, '\n')
        // returns false, and 0 otherwise.
        text.flags = !k2.k_2.D(value.a_2.a, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Takes the rectangle from s0.T_2.e, maps its (a_2, b) and (c, d) corners through
     * coordinates.d and builds a new rectangle from the two mapped points; only those two corners
     * are converted.
     */
    public static final b0.d_2 boundsInWindow(p_2 coordinates) {
        b0.d_2 bounds = s0.T_2.e(coordinates);
        long topLeft = coordinates.d(Z1.e_2.e(bounds.a_2, bounds.b));
        long bottomRight = coordinates.d(Z1.e_2.e(bounds.c, bounds.d));
        return new b0.d_2(b0.c_2.d(topLeft), b0.c_2.e(topLeft), b0.c_2.d(bottomRight), b0.c_2.e(bottomRight));
    }

    /**
     * Builds button colors from the palette, with the defaults derived from the color scheme read
     * through composer.k(c0_2.a). The work is bracketed by composer.U(-170987136) and
     * composer.p(false), the same pairing outlinedFieldColors and filterChipColors use.
     */
    public static final A_2 createPrimaryButtonColors(ThemeColors palette, J.p_2 composer) {
        composer.U(-170987136);
        N_2 buttonPadding = B.a;
        a0_2 colorScheme = (a0_2) composer.k(c0_2.a);
        A_2 defaults = colorScheme.K;
        // The defaults are stored in the scheme's K field on first use, so later calls with the
        // same scheme reuse them instead of deriving four colors from the I.h_2 tokens again.
        if (defaults == null) {
            float elevation = I.h_2.a;
            long defaultContainer = c0_2.b(colorScheme, 26);
            long defaultContent = c0_2.b(colorScheme, I.h_2.h);
            long defaultDisabledContainer = c0.v_2.c(0.12F, c0_2.b(colorScheme, I.h_2.c));
            long defaultDisabledContent = c0.v_2.c(0.38F, c0_2.b(colorScheme, I.h_2.e));
            defaults = new A_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
            colorScheme.K = defaults;
        }
        long primary = palette.primary;
        // Each palette color replaces its default unless it equals 16L, in which case the cached
        // default is used: primary for the first position, background for the second, disabled and
        // muted for the last two. The muted line writes the test with != but selects the same way.
        long containerColor = primary == 16L ? defaults.a : primary;
        long background = palette.background;
        long contentColor = background == 16L ? defaults.b : background;
        long disabled = palette.disabled;
        long disabledContainerColor = disabled == 16L ? defaults.c : disabled;
        long muted = palette.muted;
        long disabledContentColor = muted != 16L ? muted : defaults.d;
        A_2 colors = new A_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        composer.p(false);
        return colors;
    }

    /**
     * Shows the account bottom sheet: it collects the cloud account and license states, remembers
     * a coroutine scope and ten local form and dialog values, and formats the last sync time. It
     * then hands AccountSheetBody, wrapped by f_2.b, to p1_2.a together with onDismiss, the sheet
     * state and palette.background.
     */
    public static final void AccountSheetContent(AuthAndSyncRepository repository, LicenseManager licenseManager, ThemeColors palette,
            b2.a onOpenUnlock, b2.a onDismiss, J.p_2 composer, int changed) {
        composer.V(1608200074);
        int dirty;
        // Each parameter owns a three-bit slot in `changed` and `dirty`. When the caller's slot is
        // zero the composer is asked, and the slot gets its higher code when the answer is true: 4
        // or 2 for the first parameter, 32 or 16 for the second, and each following pair eight
        // times larger.
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // licenseManager's slot is tested with composer.f when bit 0x40 of changed is clear
            // and with composer.h when it is set; either way true gives 32 and false gives 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(licenseManager) : composer.h(licenseManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenUnlock) ? 2048 : 1024;
        }
        // The fifth slot, for onDismiss, is filled the same way but written straight into
        // dirtyAll; the codes 8192 and 16384 belong to it.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // The body is replaced by composer.P() only when all five slots hold the unchanged code
        // and composer.B() is true. The codes 2, 16, 128, 1024 and 8192 sum to 9362, and the
        // mask 0x2493 also requires bit 0 to be clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // J.d_2.w turns the repository's state and the license manager's state into holders
            // that are read below through getValue(); the account value feeds the sync label, and
            // both holders go to AccountSheetBody.
            J.c0_2 accountState = J.d_2.w(repository.getState(), composer);
            J.c0_2 licenseState = J.d_2.w(licenseManager.state, composer);
            // The coroutine scope is created once with J.d_2.A and kept inside a y_2 holder in the
            // slot; later passes read the same scope back from the holder's d field, so
            // AccountSheetBody receives one scope across recompositions.
            Object scopeHolder = composer.K();
            W_2 empty = J.l_2.a;
            if (scopeHolder == empty) {
                s2.c_2 createdScope = J.d_2.A(composer);
                y_2 holder = new y_2(createdScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            s2.c_2 scope = ((y_2) scopeHolder).d;
            // Ten values follow, each created only while its slot still holds J.l_2.a, and all
            // with the policy W_2.i: the notice starts null, the email, password, confirm-password
            // and code texts start as "", and the busy, register-mode, password-visible,
            // logout-confirm and conflict-dialog flags start false.
            composer.U(-2113684406);
            Object noticeHolder = composer.K();
            W_2 policy = W_2.i;
            if (noticeHolder == empty) {
                noticeHolder = J.d_2.M(null, policy);
                composer.d0(noticeHolder);
            }
            J.c0_2 noticeState = (J.c0_2) noticeHolder;
            // From here on each slot read goes through A.m_2.f(composer, false, key) with its own
            // key, instead of the plain composer.K() used for the notice slot.
            Object busyHolder = A.m_2.f(composer, false, -2113682174);
            if (busyHolder == empty) {
                busyHolder = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(busyHolder);
            }
            J.c0_2 busyState = (J.c0_2) busyHolder;
            Object registerModeHolder = A.m_2.f(composer, false, -2113680126);
            if (registerModeHolder == empty) {
                registerModeHolder = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(registerModeHolder);
            }
            J.c0_2 registerModeState = (J.c0_2) registerModeHolder;
            Object emailHolder = A.m_2.f(composer, false, -2113678305);
            if (emailHolder == empty) {
                emailHolder = J.d_2.M("", policy);
                composer.d0(emailHolder);
            }
            J.c0_2 emailState = (J.c0_2) emailHolder;
            Object passwordHolder = A.m_2.f(composer, false, -2113676705);
            if (passwordHolder == empty) {
                passwordHolder = J.d_2.M("", policy);
                composer.d0(passwordHolder);
            }
            J.c0_2 passwordState = (J.c0_2) passwordHolder;
            Object confirmPasswordHolder = A.m_2.f(composer, false, -2113674977);
            if (confirmPasswordHolder == empty) {
                confirmPasswordHolder = J.d_2.M("", policy);
                composer.d0(confirmPasswordHolder);
            }
            J.c0_2 confirmPasswordState = (J.c0_2) confirmPasswordHolder;
            Object passwordVisibleHolder = A.m_2.f(composer, false, -2113673214);
            if (passwordVisibleHolder == empty) {
                passwordVisibleHolder = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(passwordVisibleHolder);
            }
            J.c0_2 passwordVisibleState = (J.c0_2) passwordVisibleHolder;
            Object logoutConfirmHolder = A.m_2.f(composer, false, -2113671230);
            if (logoutConfirmHolder == empty) {
                logoutConfirmHolder = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(logoutConfirmHolder);
            }
            J.c0_2 logoutConfirmState = (J.c0_2) logoutConfirmHolder;
            Object codeHolder = A.m_2.f(composer, false, -2113669409);
            if (codeHolder == empty) {
                codeHolder = J.d_2.M("", policy);
                composer.d0(codeHolder);
            }
            J.c0_2 codeState = (J.c0_2) codeHolder;
            Object conflictDialogHolder = A.m_2.f(composer, false, -2113667806);
            if (conflictDialogHolder == empty) {
                conflictDialogHolder = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(conflictDialogHolder);
            }
            J.c0_2 conflictDialogState = (J.c0_2) conflictDialogHolder;
            composer.p(false);
            // The sync label is remembered under the current lastSyncedAtMs: only when composer.f
            // reports the timestamp as changed, or on the first pass, is the text rebuilt and
            // stored again.
            Long lastSyncedAtMs = ((CloudAccountState) accountState.getValue()).getLastSyncedAtMs();
            composer.U(-2113665730);
            boolean syncTimeChanged = composer.f(lastSyncedAtMs);
            Object syncLabel = composer.K();
            if (syncTimeChanged || syncLabel == empty) {
                Long syncedAt = ((CloudAccountState) accountState.getValue()).getLastSyncedAtMs();
                if (syncedAt != null) {
                    long syncedAtMs = syncedAt;
                    // The timestamp is formatted with the pattern "MM-dd HH:mm" by a new
                    // SimpleDateFormat in the default locale, so the result also follows the
                    // device's default time zone.
                    syncLabel = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(syncedAtMs));
                } else {
                    // A null timestamp gives a fixed text instead of a formatted time, so
                    // lastSyncText is never null when it reaches AccountSheetBody.
                    syncLabel = "\u5c1a\u672a\u540c\u6b65";
                }
                composer.d0(syncLabel);
            }
            String lastSyncText = (String) syncLabel;
            composer.p(false);
            // p1_2.f(6, 2, composer, true) supplies the sheet state, which is used only by the
            // p1_2.a call below.
            i2_2 sheetState = p1_2.f(6, 2, composer, true);
            // AccountSheetBody receives the palette, the scope, the repository, both callbacks,
            // the sync label and all twelve state holders, and f_2.b wraps it under the key
            // -1974157401.
            R.a content = f_2.b(-1974157401,
                    new AccountSheetBody(palette, scope, repository, onDismiss, lastSyncText, accountState, licenseState, onOpenUnlock,
                    conflictDialogState, noticeState, busyState, registerModeState, emailState, passwordVisibleState, passwordState,
                    confirmPasswordState, logoutConfirmState, codeState), composer);
            // dirtyAll >> 12 & 0xe moves onDismiss's code into the first slot of p1_2.a's flags:
            // 16384 becomes 4 and 8192 becomes 2.
            p1_2.a(onDismiss, null, sheetState, 0.0F, null, palette.background, 0L, 0.0F, 0L, null, null, null, content, composer,
                    dirtyAll >> 12 & 0xe, 384, 4058);
        }
        // After either branch, when composer.t() returns a restart scope, it gets a SheetRecompose
        // holding the original arguments and the caller's unmodified changed value, not dirtyAll.
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SheetRecompose(repository, licenseManager, palette, onOpenUnlock, onDismiss, changed, 0);
        }
    }

    /**
     * Maps palette colors onto v1_2.c in a fixed order: title twice, card twice, primary three
     * times, border once, subtitle once and muted twice; the final 1719658188 is passed through as
     * given. LabeledTextField and topBarColors both obtain their field colors here.
     */
    public static final O2_2 outlinedFieldColors(ThemeColors palette, J.p_2 composer) {
        composer.U(366178465);
        v1_2 textFieldDefaults = v1_2.a_2;
        long subtitle = palette.subtitle;
        long muted;
        long placeholder = muted = palette.muted;
        long title;
        long unfocusedText = title = palette.title;
        long card;
        long unfocusedContainer = card = palette.card;
        long primary = palette.primary;
        O2_2 colors = v1_2.c(unfocusedText, title, unfocusedContainer, card, primary, primary, palette.border, primary, subtitle, muted,
                placeholder, composer, 1719658188);
        composer.p(false);
        return colors;
    }

    /**
     * Bottom sheet for adding or editing a custom word in folderId, where a null entity means a
     * blank form. Five text states are kept under the entity's word id, WordSheetBody receives
     * them with the repository and folder, and a delete confirmation dialog appears while its flag
     * is set and an entity exists.
     */
    public static final void CustomWordEditorSheet(String folderId, CustomWordEntity entity, StudyRepository repository, ThemeColors palette,
            b2.a onDismiss, J.p_2 composer, int changed) {
        composer.V(-30422694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(folderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(entity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(palette) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Each text state is remembered under the entity's word id boxed as an Integer, or
            // under null for a new word, so switching to another entity refreshes all five fields
            // while recompositions for the same entity keep what the user typed.
            Integer wordId = entity != null ? Integer.valueOf(entity.getWordId()) : null;
            composer.U(-1749658153);
            boolean wordChanged = composer.f(wordId);
            Object displayFormHolder = composer.K();
            W_2 empty = J.l_2.a;
            W_2 policy = W_2.i;
            String emptyText = "";
            if (wordChanged || displayFormHolder == empty) {
                String displayForm;
                if (entity != null) {
                    displayForm = entity.getDisplayForm();
                } else {
                    displayForm = null;
                }
                // A null entity or a null display form becomes "", so every text field starts from
                // a non-null string; the reading, meaning, pos tag and example note follow the
                // same rule.
                displayFormHolder = J.d_2.M(displayForm == null ? "" : displayForm, policy);
                composer.d0(displayFormHolder);
            }
            J.c0_2 displayFormState = (J.c0_2) displayFormHolder;
            composer.p(false);
            Integer readingWordId = entity != null ? Integer.valueOf(entity.getWordId()) : null;
            composer.U(-1749654697);
            boolean readingChanged = composer.f(readingWordId);
            Object readingHolder = composer.K();
            if (readingChanged || readingHolder == empty) {
                String readingKana;
                if (entity != null) {
                    readingKana = entity.getReadingKana();
                } else {
                    readingKana = null;
                }
                readingHolder = J.d_2.M(readingKana == null ? "" : readingKana, policy);
                composer.d0(readingHolder);
            }
            J.c0_2 readingState = (J.c0_2) readingHolder;
            composer.p(false);
            Integer meaningWordId = entity != null ? Integer.valueOf(entity.getWordId()) : null;
            composer.U(-1749651307);
            boolean meaningChanged = composer.f(meaningWordId);
            Object meaningHolder = composer.K();
            if (meaningChanged || meaningHolder == empty) {
                String meaningZh;
                if (entity != null) {
                    meaningZh = entity.getMeaningZh();
                } else {
                    meaningZh = null;
                }
                meaningHolder = J.d_2.M(meaningZh == null ? "" : meaningZh, policy);
                composer.d0(meaningHolder);
            }
            J.c0_2 meaningState = (J.c0_2) meaningHolder;
            composer.p(false);
            Integer posWordId = entity != null ? Integer.valueOf(entity.getWordId()) : null;
            composer.U(-1749648078);
            boolean posChanged = composer.f(posWordId);
            Object posTagHolder = composer.K();
            if (posChanged || posTagHolder == empty) {
                String posTag;
                if (entity != null) {
                    posTag = entity.getPosTag();
                } else {
                    posTag = null;
                }
                posTagHolder = J.d_2.M(posTag == null ? "" : posTag, policy);
                composer.d0(posTagHolder);
            }
            J.c0_2 posTagState = (J.c0_2) posTagHolder;
            composer.p(false);
            Integer exampleWordId = entity != null ? Integer.valueOf(entity.getWordId()) : null;
            composer.U(-1749644777);
            boolean exampleChanged = composer.f(exampleWordId);
            Object exampleHolder = composer.K();
            if (exampleChanged || exampleHolder == empty) {
                String exampleNote;
                if (entity != null) {
                    exampleNote = entity.getExampleNote();
                } else {
                    exampleNote = null;
                }
                exampleHolder = J.d_2.M(exampleNote != null ? exampleNote : emptyText, policy);
                composer.d0(exampleHolder);
            }
            J.c0_2 exampleState = (J.c0_2) exampleHolder;
            // The delete confirmation flag is remembered once without a key, so unlike the text
            // fields it keeps its value when the entity changes.
            Object deleteConfirmHolder = A.m_2.f(composer, false, -1749641307);
            if (deleteConfirmHolder == empty) {
                deleteConfirmHolder = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(deleteConfirmHolder);
            }
            J.c0_2 showDeleteConfirm = (J.c0_2) deleteConfirmHolder;
            composer.p(false);
            i2_2 sheetState = p1_2.f(6, 2, composer, true);
            J.c0_2 deleteConfirmState;
            WordSheetBody body;
            // WordSheetBody gets the delete flag as its last argument, and the same state object
            // is read after the sheet to decide whether the confirmation dialog shows.
            R.a content = f_2.b(1887815223, body = new WordSheetBody(entity, palette, onDismiss, displayFormState, readingState, meaningState,
                    posTagState, exampleState, repository, folderId, deleteConfirmState = showDeleteConfirm), composer);
            // dirtyAll >> 12 & 0xe carries onDismiss's slot into p1_2.a's first flag slot, as in
            // AccountSheetContent; here palette.title is also passed where that call passes 0L.
            p1_2.a(onDismiss, null, sheetState, 0.0F, null, palette.background, palette.title, 0.0F, 0L, null, null, null, content, composer,
                    dirtyAll >> 12 & 0xe, 384, 3994);
            // The dialog needs both the flag and a non-null entity; with a null entity the flag
            // may be true, yet nothing is shown.
            if ((Boolean) deleteConfirmState.getValue() && entity != null) {
                composer.U(-1749571428);
                Object dismissHolder = composer.K();
                J.c0_2 confirmState;
                if (dismissHolder == empty) {
                    // ClearFlagAction is built only on the first pass, wrapping the flag state;
                    // both are remembered without keys, so the stored action always refers to the
                    // flag that is read here.
                    dismissHolder = new ClearFlagAction(confirmState = deleteConfirmState, 29);
                    composer.d0(dismissHolder);
                } else {
                    confirmState = deleteConfirmState;
                }
                b2.a onDismissDelete = (b2.a) dismissHolder;
                composer.p(false);
                // H0_2.a gets three lambdas: DeleteWordConfirm with the repository, entity and
                // onDismiss, StateDialogButton bound to the same flag, and WordDialogTitle for the
                // entity, along with palette.card.
                H0_2.a(onDismissDelete, f_2.b(-128351635, new DeleteWordConfirm(repository, entity, onDismiss, palette, 1), composer), null,
                        f_2.b(-201936213, new StateDialogButton(confirmState, palette, 14), composer), null,
                        f_2.b(-275520791, new WordDialogTitle(0, entity, palette), composer), null, null, palette.card, 0L, 0L, 0L, 0.0F,
                        null, composer, 199734, 0, 16084);
            }
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SheetRecompose(folderId, entity, repository, palette, onDismiss, changed, 5);
        }
    }

    /**
     * Wraps completion in T1.d_2 when its context is exactly i_2.d and in T1.e_2 otherwise, then
     * invokes block right away with the receiver and that wrapper; whatever block returns is
     * passed back unchanged.
     */
    public static Object startUninterceptedOrReturn(b2.e_2 block, Object receiver, S1.c_2 completion) {
        h_2 context = completion.getContext();
        U1.a continuation = context == i_2.d ? new T1.d_2(completion) : new T1.e_2(completion, context);
        return block.invoke(receiver, continuation);
    }

    // Stacked bars of the last days' reviews, with date labels and a rating legend below.
    public static final void DailyActivityChart(ArrayList days, ThemeColors palette, J.p_2 composer, int changed) {
        composer.V(1124310587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        // With two parameters the unchanged codes are 2 and 16, so a masked value of 18 together
        // with a true composer.B() leads to composer.P().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // maxTotal is the largest known + fuzzy + forgotten over all days, found in one pass
            // that keeps the first total and replaces it with any strictly greater one.
            Iterator iterator = days.iterator();
            Integer maxTotal;
            if (!iterator.hasNext()) {
                maxTotal = null;
            } else {
                DailyActivity first = (DailyActivity) iterator.next();
                maxTotal = first.known + first.fuzzy + first.forgotten;
                while (iterator.hasNext()) {
                    DailyActivity day = (DailyActivity) iterator.next();
                    Integer total = day.known + day.fuzzy + day.forgotten;
                    if (((Comparable) maxTotal).compareTo((Object) total) < 0) {
                        maxTotal = total;
                    }
                }
            }
            // An empty list gives 1, and the result is never below 5. Example: totals 3 and 7 give
            // 7, while totals that are all 2 give 5, so the painter always receives at least 5.
            int maxValue = Math.max(maxTotal != null ? maxTotal.intValue() : 1, 5);
            q.b_2 top = q.j_2.a;
            q.g_2 spacing = new q.g_2(8);
            V.n_2 modifier = V.n_2.a;
            q.u_2 columnPolicy = s_2.a(spacing, V.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = V.a.d(composer, modifier);
            u0.o_2 constructor = u0.j_2.b;
            // composer.X(), then composer.l(constructor) when composer.O is true or composer.g0()
            // otherwise, then the J.d_2.U setters and the key hash check: each layout node in this
            // class is opened with this sequence and later closed with composer.p(true).
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, columnLocals);
            u0.i_2 setKeyHash = u0.j_2.f;
            // The key hash is written when composer.O is true or when j_2.a finds that the stored
            // value differs from columnKey.
            if (composer.O || !j_2.a(composer.K(), columnKey)) {
                A.m_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnModifier);
            // The chart area takes the full width and a height of 150, and Z0.b_2.a receives this
            // modifier together with the remembered painter.
            q_2 chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 150);
            composer.U(-1440972176);
            // The painter is rebuilt when the palette slot holds 32, when composer.h reports days
            // as changed, or when composer.d reports maxValue as changed; the bitwise | runs every
            // one of these calls on each pass instead of stopping at the first true.
            boolean painterInvalid = (dirty & 0x70) == 32 | composer.h(days) | composer.d(maxValue);
            Object painterHolder = composer.K();
            if (painterInvalid || painterHolder == J.l_2.a) {
                painterHolder = new BarChartPainter(maxValue, 0, palette, days);
                composer.d0(painterHolder);
            }
            b2.c_2 onDraw = (b2.c_2) painterHolder;
            composer.p(false);
            Z0.b_2.a(chartModifier, onDraw, composer, 6);
            q_2 labelRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            q.e_2 spaceBetween = q.j_2.f;
            V.h_2 alignTop = V.b_2.m;
            q.T_2 labelRowPolicy = S_2.a(spaceBetween, alignTop, composer, 6);
            int labelRowKey = composer.P;
            n0_2 labelRowLocals = composer.m();
            q_2 labelRowMaterialized = V.a.d(composer, labelRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, labelRowPolicy);
            J.d_2.U(composer, setLocals, labelRowLocals);
            if (composer.O || !j_2.a(composer.K(), labelRowKey)) {
                A.m_2.u(labelRowKey, composer, labelRowKey, setKeyHash);
            }
            J.d_2.U(composer, setModifier, labelRowMaterialized);
            composer.U(900344776);
            // Labels are placed at indexes 0, 3, 6, 9 and 13; P1.l_2.a0 supplies the day at each
            // index, and a null result leaves that position without a label.
            Iterator labelIndexes = P1.m_2.N(new Integer[]{0, 3, 6, 9, 13}).iterator();
            while (labelIndexes.hasNext()) {
                DailyActivity day = (DailyActivity) P1.l_2.a0(((Number) labelIndexes.next()).intValue(), days);
                composer.U(900346436);
                if (day != null) {
                    LocalDate date = day.date;
                    // The label is the month number and the day joined by a slash, with no
                    // padding, so month 3 and day 7 read "3/7".
                    String label = date.getMonthValue() + "/" + date.getDayOfMonth();
                    long labelSize = D.K(10.5);
                    U2.b(label, null, palette.muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
                composer.p(false);
            }
            // p(false) closes the U(900344776) label group and p(true) closes the label row node;
            // the legend row then follows as a sibling inside the outer column.
            composer.p(false);
            composer.p(true);
            q.b_2 legendStart = q.j_2.a;
            q.T_2 legendPolicy = S_2.a(new q.g_2(14), alignTop, composer, 6);
            int legendKey = composer.P;
            n0_2 legendLocals = composer.m();
            q_2 legendModifier = V.a.d(composer, modifier);
            u0.o_2 legendConstructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(legendConstructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, u0.j_2.e, legendPolicy);
            J.d_2.U(composer, u0.j_2.d, legendLocals);
            u0.i_2 legendSetKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), legendKey)) {
                A.m_2.u(legendKey, composer, legendKey, legendSetKeyHash);
            }
            J.d_2.U(composer, u0.j_2.c, legendModifier);
            // legendFlags shifts this function's palette slot (16 or 32) up three bits into
            // StatItem's third slot (128 or 256) and adds 0x30 in StatItem's label slot.
            int legendFlags = dirty << 3 & 0x380 | 0x30;
            StatItem(palette.primary, "\u8ba4\u8bc6", palette, composer, legendFlags);
            StatItem(palette.secondary, "\u6a21\u7cca", palette, composer, legendFlags);
            StatItem(palette.tertiary, "\u5fd8\u8bb0", palette, composer, legendFlags);
            // The two p(true) calls close the legend row and then the outer column that was opened
            // at the top.
            composer.p(true);
            composer.p(true);
        }
        // ChartRecompose gets 0 as its second argument here and 1 in ForecastChart, with changed,
        // the palette and the list in the same order.
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChartRecompose(changed, 0, palette, days);
        }
    }

    // Draws one rounded segment of a stacked bar and moves the running top edge up by its height.
    public static final void drawStackedSegment(int maxValue, float chartHeight, e0.d_2 drawScope, float x, c2.r_2 top, float barWidth,
            int count, long color) {
        if (count <= 0) {
            return;
        }
        // The segment height is the drawable height, chartHeight less 6, scaled by count /
        // maxValue. Example: chartHeight 156, count 3 and maxValue 10 give 150 * 0.3 = 45. The
        // float cast keeps the ratio from being an integer division, which would turn every
        // partial share into 0.
        float segmentHeight = (chartHeight - 6.0F) * ((float) count / maxValue);
        // The rectangle starts at x and at top.d minus the segment height, so it reaches from the
        // current top edge toward smaller y; its corners use the pair 4, 4.
        e0.d_2.N(drawScope, color, Z1.e_2.e(x, top.d - segmentHeight), Z.i_2.D(barWidth, segmentHeight), Z0.b_2.b(4.0F, 4.0F), null, 240);
        // Lowering top.d by the height makes the next call with the same c2.r_2 start where this
        // segment ends.
        top.d -= segmentHeight;
    }

    /**
     * Draws the retention curve for points with a painter that also gets the desired retention,
     * then a row of four fixed labels under it, arranged by q.j_2.f.
     */
    public static final void RetentionCurveChart(ArrayList points, double retention, ThemeColors palette, J.p_2 composer, int changed) {
        composer.V(1126417353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The retention slot is decided by comparing with the value returned by composer.D():
            // an equal Double gives the unchanged code 16, while anything else is stored with
            // composer.e0 and gives 32.
            Object lastRetention = composer.D();
            int retentionFlag;
            if (lastRetention instanceof Double && retention == ((Number) lastRetention).doubleValue()) {
                retentionFlag = 16;
            } else {
                composer.e0(retention);
                retentionFlag = 32;
            }
            dirty |= retentionFlag;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        // Three slots: the unchanged codes 2, 16 and 128 add up to 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            q.b_2 top = q.j_2.a;
            q.g_2 spacing = new q.g_2(6);
            V.n_2 modifier = V.n_2.a;
            q.u_2 columnPolicy = s_2.a(spacing, V.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = V.a.d(composer, modifier);
            u0.o_2 constructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, columnLocals);
            u0.i_2 setKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), columnKey)) {
                A.m_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnModifier);
            q_2 chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 155);
            composer.U(-1591479840);
            // The painter is rebuilt when the retention slot holds 32, when the palette slot holds
            // 256, or when composer.h reports points as changed.
            boolean painterInvalid = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | composer.h(points));
            Object painterHolder = composer.K();
            if (painterInvalid || painterHolder == J.l_2.a) {
                painterHolder = new RetentionCurvePainter(palette, points, retention);
                composer.d0(painterHolder);
            }
            b2.c_2 onDraw = (b2.c_2) painterHolder;
            composer.p(false);
            Z0.b_2.a(chartModifier, onDraw, composer, 6);
            q_2 labelRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            q.T_2 labelRowPolicy = S_2.a(q.j_2.f, V.b_2.m, composer, 6);
            int labelRowKey = composer.P;
            n0_2 labelRowLocals = composer.m();
            q_2 labelRowMaterialized = V.a.d(composer, labelRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, labelRowPolicy);
            J.d_2.U(composer, setLocals, labelRowLocals);
            if (composer.O || !j_2.a(composer.K(), labelRowKey)) {
                A.m_2.u(labelRowKey, composer, labelRowKey, setKeyHash);
            }
            J.d_2.U(composer, setModifier, labelRowMaterialized);
            // The four labels use size 10.5 and the muted color; they are fixed text and do not
            // follow the number of points.
            long firstLabelSize = D.K(10.5);
            U2.b("0\u5929", null, palette.muted, firstLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            long secondLabelSize = D.K(10.5);
            U2.b("10\u5929", null, palette.muted, secondLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            long thirdLabelSize = D.K(10.5);
            U2.b("20\u5929", null, palette.muted, thirdLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            long lastLabelSize = D.K(10.5);
            U2.b("30\u5929", null, palette.muted, lastLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RetentionChartRecompose(points, retention, palette, changed);
        }
    }

    /**
     * Dialog for a sync conflict: the first ActionButton lambda (kind 0) is bound to onMergeLocal
     * and the second (kind 1) to onUseCloudOnly, while PaletteContent kind 0 and MessageText with
     * the message fill two further lambda positions.
     */
    public static final void SyncConflictDialog(String message, ThemeColors palette, b2.a onMergeLocal, b2.a onUseCloudOnly, J.p_2 composer,
            int changed) {
        composer.V(-1086339428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMergeLocal) ? 256 : 128;
        }
        // The fourth slot is merged inline; with four slots the unchanged codes 2, 16, 128 and
        // 1024 add up to 1170.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onUseCloudOnly) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The dismiss request is a B2.o_2(6) created once and remembered without keys; it is
            // built from the constant alone and captures no argument.
            composer.U(2052168479);
            Object dismissHolder = composer.K();
            if (dismissHolder == J.l_2.a) {
                dismissHolder = new B2.o_2(6);
                composer.d0(dismissHolder);
            }
            b2.a onDismissRequest = (b2.a) dismissHolder;
            composer.p(false);
            H0_2.a(onDismissRequest, f_2.b(1859409236, new ActionButton(0, palette, onMergeLocal), composer), null,
                    f_2.b(936241810, new ActionButton(1, palette, onUseCloudOnly), composer), null,
                    f_2.b(13074384, new PaletteContent(palette, 0), composer), f_2.b(1698974319, new MessageText(message, palette, 0), composer),
                    null, palette.card, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DialogRecompose(message, palette, onMergeLocal, onUseCloudOnly, changed);
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits; the mask stops a negative
     * second from filling the high half. Example: (1, -1) gives 0x00000001FFFFFFFF and (2, 5)
     * gives 0x0000000200000005.
     */
    public static final long packInts(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Card with a small label above a large value, in a column spaced by 5; five parameter slots
     * use the same dirty scheme as AccountSheetContent, and KpiTile forwards here.
     */
    public static final void StatLabelRow(String label, String value, long valueColor, ThemeColors palette, q_2 modifier, J.p_2 composer,
            int changed) {
        composer.V(1592893948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(valueColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(palette) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            q.b_2 top = q.j_2.a;
            q.g_2 spacing = new q.g_2(5);
            float cornerRadius = 12;
            // Modifier order: clip to a 12-radius shape, background palette.card, a border of
            // width 0.7 in palette.border through Z.i_2.J with a shape of the same radius, then
            // padding of 14 through b_2.k.
            q_2 background = androidx.compose.foundation.a.b(clip(modifier, v.e_2.a(cornerRadius)), palette.card, L_2.a_2);
            v.d_2 shape = v.e_2.a(cornerRadius);
            q_2 padded = androidx.compose.foundation.layout.b_2.k(Z.i_2.J(background, (float) 0.7, palette.border, shape), 14);
            q.u_2 columnPolicy = s_2.a(spacing, V.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = V.a.d(composer, padded);
            u0.o_2 constructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, u0.j_2.e, columnPolicy);
            J.d_2.U(composer, u0.j_2.d, columnLocals);
            u0.i_2 setKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), columnKey)) {
                A.m_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            J.d_2.U(composer, u0.j_2.c, columnModifier);
            long labelSize = D.L(12);
            // dirtyAll & 0xe passes the label's slot straight into U2.b's first slot, with 0xc00
            // ORed in.
            U2.b(label, null, palette.subtitle, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 131058);
            // The value's slot is shifted down three bits into U2.b's first slot, and valueColor's
            // slot under 0x380 stays in place, since the color is the third argument both here and
            // in U2.b.
            U2.b(value, null, valueColor, D.L(21), null, k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x30c00 | dirtyAll & 0x380, 0, 131026);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabelRecompose(label, value, valueColor, palette, modifier, changed, 1);
        }
    }

    /**
     * A small colored swatch followed by a label; DailyActivityChart uses it three times and
     * CheckInCalendar twice, as legend entries.
     */
    public static final void StatItem(long color, String label, ThemeColors palette, J.p_2 composer, int changed) {
        composer.V(486075790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        // Unchanged codes 2, 16 and 128 add up to 146, the value tested here.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            V.h_2 centerVertically = V.b_2.n;
            q.b_2 start = q.j_2.a;
            q.g_2 spacing = new q.g_2(4);
            V.n_2 modifier = V.n_2.a;
            q.T_2 rowPolicy = S_2.a(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            q_2 rowModifier = V.a.d(composer, modifier);
            u0.o_2 constructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, u0.j_2.e, rowPolicy);
            J.d_2.U(composer, u0.j_2.d, rowLocals);
            u0.i_2 setKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), rowKey)) {
                A.m_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            J.d_2.U(composer, u0.j_2.c, rowModifier);
            // The swatch is a box of size 7 clipped to v.e_2.a and filled with color, passed to
            // q.n_2.a.
            q.n_2.a(androidx.compose.foundation.a.b(clip(androidx.compose.foundation.layout.c_2.l(modifier, 7), v.e_2.a), color,
                    L_2.a_2), composer, 0);
            long labelSize = D.K(10.5);
            // dirty >> 3 & 0xe moves the label's slot (16 or 32) down to U2.b's first slot (2 or
            // 4).
            U2.b(label, null, palette.muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LegendRecompose(color, label, palette, changed);
        }
    }

    /**
     * Month grid for check-ins: a header with arrows around the year and month, a weekday row, one
     * row per week and a legend with a hint. Each day cell looks up its record in checkIns by
     * StudyDates.dateKey, and past days without a record get a click action built from
     * onMissedDayClick and that date.
     */
    public static final void CheckInCalendar(int monthOffset, Map checkIns, ThemeColors palette, b2.a onPreviousMonth, b2.a onNextMonth,
            b2.c_2 onMissedDayClick, J.p_2 composer, int changed) {
        composer.V(-1682798001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(monthOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checkIns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPreviousMonth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNextMonth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMissedDayClick) ? 131072 : 65536;
        }
        // The condition is inverted compared with most functions here. The body runs when any of
        // the six slots changed or composer.B() is false, and composer.P() sits in the else
        // branch. The six unchanged codes sum to 74898 (9362 + 65536).
        if ((0x12493 & dirty) != 74898 || !composer.B()) {
            LocalDate today = LocalDate.now();
            // month is the current month shifted by monthOffset; LocalDate.now() is read once, so
            // every comparison with today during one pass uses the same day.
            YearMonth month = YearMonth.from(today).plusMonths(monthOffset);
            // Sunday-first grid: number of empty cells before day 1.
            int leadingBlanks = month.atDay(1).getDayOfWeek().getValue() % 7;
            // Example: a month whose first day is a Wednesday gives getValue() 3 and therefore
            // three blanks, while a Sunday gives 7 % 7 = 0.
            int lengthOfMonth = month.lengthOfMonth();
            Iterable weekdayLabels = P1.m_2.N(new String[]{"\u65e5", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94",
                    "\u516d"});
            q.b_2 top = q.j_2.a;
            q.g_2 spacing = new q.g_2(8);
            V.n_2 modifier = V.n_2.a;
            q.u_2 columnPolicy = s_2.a(spacing, V.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = V.a.d(composer, modifier);
            u0.o_2 constructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, columnLocals);
            u0.i_2 setKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), columnKey)) {
                A.m_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnModifier);
            V.h_2 centerVertically = V.b_2.n;
            q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            q.b_2 start = q.j_2.a;
            q.T_2 headerPolicy = S_2.a(start, centerVertically, composer, 48);
            int headerKey = composer.P;
            n0_2 headerLocals = composer.m();
            q_2 headerMaterialized = V.a.d(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, headerPolicy);
            J.d_2.U(composer, setLocals, headerLocals);
            if (composer.O || !j_2.a(composer.K(), headerKey)) {
                A.m_2.u(headerKey, composer, headerKey, setKeyHash);
            }
            J.d_2.U(composer, setModifier, headerMaterialized);
            // The left arrow icon is built once and stored in M2.d_2.a_2, the same pattern as the
            // getters at the top of the class; its builder passes true where those pass false.
            e_2 arrowLeft = M2.d_2.a_2;
            if (arrowLeft == null) {
                i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int defaultFillType = F_2.a;
                T_2 fill = new T_2(c0.v_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new m_2(15.41F, 16.59F));
                nodes.add(new i0.l_2(10.83F, 12.0F));
                nodes.add(new i0.t_2(4.58F, -4.59F));
                nodes.add(new i0.l_2(14.0F, 6.0F));
                nodes.add(new i0.t_2(-6.0F, 6.0F));
                nodes.add(new i0.t_2(6.0F, 6.0F));
                nodes.add(new i0.t_2(1.41F, -1.41F));
                nodes.add(i0.i_2.c);
                i0.d_2.a(builder, nodes, fill);
                arrowLeft = M2.d_2.a_2 = builder.b();
            }
            float iconSize = 24;
            // Both arrows are 24 in size and passed to v0_2.a with a tint from the palette; the
            // left arrow always uses subtitle and has onPreviousMonth as its click action.
            v0_2.a(arrowLeft, null,
                    androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.l(modifier, iconSize), false, null,
                    onPreviousMonth, 7), palette.subtitle, composer, 48, 0);
            q.c_2.b(composer, U_2.b());
            // The title joins the year, a fixed suffix, the month number and a second fixed
            // suffix, with no zero padding on the month.
            String title = month.getYear() + "\u5e74" + month.getMonthValue() + "\u6708";
            long titleSize = D.L(14);
            k_2 bold = k_2.h;
            U2.b(title, null, palette.title, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            q.c_2.b(composer, U_2.b());
            e_2 arrowRight = M2.l_2.J();
            long muted = palette.muted;
            long subtitle = palette.subtitle;
            // With monthOffset below 0 the right arrow is tinted subtitle and its click modifier
            // gets true as its second argument; at 0 or above it is tinted muted at 0.3 alpha and
            // gets false.
            long nextTint = monthOffset < 0 ? subtitle : c0.v_2.c(0.3F, muted);
            v0_2.a(arrowRight, null,
                    androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.l(modifier, iconSize), monthOffset < 0, null,
                    onNextMonth, 6), nextTint, composer, 48, 0);
            composer.p(true);
            q_2 weekdayRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            V.h_2 alignTop = V.b_2.m;
            q.T_2 weekdayRowPolicy = S_2.a(start, alignTop, composer, 0);
            int weekdayRowKey = composer.P;
            n0_2 weekdayRowLocals = composer.m();
            q_2 weekdayRowMaterialized = V.a.d(composer, weekdayRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, weekdayRowPolicy);
            J.d_2.U(composer, setLocals, weekdayRowLocals);
            if (composer.O || !j_2.a(composer.K(), weekdayRowKey)) {
                A.m_2.u(weekdayRowKey, composer, weekdayRowKey, setKeyHash);
            }
            J.d_2.U(composer, setModifier, weekdayRowMaterialized);
            composer.U(1460741825);
            Iterator weekdayIterator = weekdayLabels.iterator();
            V.i_2 center;
            while (true) {
                boolean hasNext = weekdayIterator.hasNext();
                center = V.b_2.h;
                if (!hasNext) {
                    break;
                }
                String weekday = (String) weekdayIterator.next();
                q_2 cellModifier = U_2.b();
                s0.F_2 cellPolicy = q.n_2.e(center, false);
                int cellKey = composer.P;
                n0_2 cellLocals = composer.m();
                q_2 cellMaterialized = V.a.d(composer, cellModifier);
                u0.o_2 cellConstructor = u0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(cellConstructor);
                } else {
                    composer.g0();
                }
                J.d_2.U(composer, u0.j_2.e, cellPolicy);
                J.d_2.U(composer, u0.j_2.d, cellLocals);
                u0.i_2 cellSetKeyHash = u0.j_2.f;
                if (composer.O || !j_2.a(composer.K(), cellKey)) {
                    A.m_2.u(cellKey, composer, cellKey, cellSetKeyHash);
                }
                J.d_2.U(composer, u0.j_2.c, cellMaterialized);
                long weekdaySize = D.L(11);
                U2.b(weekday, null, palette.muted, weekdaySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // weeks rounds the blanks plus the days up to whole weeks. Example: 6 blanks and 31
            // days give (6 + 31 + 6) / 7 = 6 rows, and 0 blanks with 28 days give 4.
            int weeks = (leadingBlanks + lengthOfMonth + 6) / 7;
            composer.U(-842375510);
            for (int week = 0; week < weeks; week++) {
                q_2 weekModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                q.T_2 weekPolicy = S_2.a(q.j_2.a, alignTop, composer, 0);
                int weekKey = composer.P;
                n0_2 weekLocals = composer.m();
                q_2 weekMaterialized = V.a.d(composer, weekModifier);
                u0.o_2 weekConstructor = u0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(weekConstructor);
                } else {
                    composer.g0();
                }
                J.d_2.U(composer, u0.j_2.e, weekPolicy);
                J.d_2.U(composer, u0.j_2.d, weekLocals);
                u0.i_2 weekSetKeyHash = u0.j_2.f;
                if (composer.O || !j_2.a(composer.K(), weekKey)) {
                    A.m_2.u(weekKey, composer, weekKey, weekSetKeyHash);
                }
                J.d_2.U(composer, u0.j_2.c, weekMaterialized);
                composer.U(1460757425);
                for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                    // dayOfMonth counts from the first cell of the grid. Example: with 3 blanks,
                    // week 0 gives -2, -1 and 0 for its first three cells and 1 for the fourth;
                    // out-of-range values still get a cell of the same size, which keeps the seven
                    // columns aligned.
                    int dayOfMonth = week * 7 + dayOfWeek - leadingBlanks + 1;
                    q_2 dayCellModifier = androidx.compose.foundation.layout.c_2.f(U_2.b(), 32);
                    s0.F_2 dayCellPolicy = q.n_2.e(center, false);
                    int dayCellKey = composer.P;
                    n0_2 dayCellLocals = composer.m();
                    q_2 dayCellMaterialized = V.a.d(composer, dayCellModifier);
                    u0.o_2 dayConstructor = u0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(dayConstructor);
                    } else {
                        composer.g0();
                    }
                    u0.i_2 daySetMeasurePolicy = u0.j_2.e;
                    J.d_2.U(composer, daySetMeasurePolicy, dayCellPolicy);
                    u0.i_2 daySetLocals = u0.j_2.d;
                    J.d_2.U(composer, daySetLocals, dayCellLocals);
                    u0.i_2 daySetKeyHash = u0.j_2.f;
                    if (composer.O || !j_2.a(composer.K(), dayCellKey)) {
                        A.m_2.u(dayCellKey, composer, dayCellKey, daySetKeyHash);
                    }
                    u0.i_2 daySetModifier = u0.j_2.c;
                    J.d_2.U(composer, daySetModifier, dayCellMaterialized);
                    composer.U(-341101269);
                    // Only real days enter this branch; the U(-341101269) and p(false) pair around
                    // it is emitted for every cell, so blank and filled cells differ only inside
                    // that group.
                    if (1 <= dayOfMonth && dayOfMonth <= lengthOfMonth) {
                        LocalDate date = month.atDay(dayOfMonth);
                        // checkIns is keyed by StudyDates.dateKey strings, and a null record means
                        // there is no check-in for that day.
                        CheckInRecordEntity record = (CheckInRecordEntity) checkIns.get(StudyDates.dateKey(date));
                        boolean isToday = date.equals(today);
                        boolean missed;
                        // A day counts as missed only when it is before today and has no record,
                        // so today and future days never get true here.
                        if (date.isBefore(today) && record == null) {
                            missed = true;
                        } else {
                            missed = false;
                        }
                        q_2 circleModifier = androidx.compose.foundation.layout.c_2.l(modifier, 28);
                        v.d_2 circle = v.e_2.a;
                        q_2 clipped = clip(circleModifier, circle);
                        long fillColor = palette.primary;
                        q_2 decoration;
                        // With a record the circle is filled, in secondary when isMakeup() is true
                        // and in primary otherwise; today without a record gets a 1.4-wide ring in
                        // primary; any other day gets no decoration.
                        if (record != null) {
                            if (record.isMakeup()) {
                                fillColor = palette.secondary;
                            }
                            decoration = androidx.compose.foundation.a.b(modifier, fillColor, L_2.a_2);
                        } else if (isToday) {
                            decoration = Z.i_2.J(modifier, (float) 1.4, fillColor, circle);
                        } else {
                            decoration = modifier;
                        }
                        // dayModifier applies the 28-size circle clip first and then the
                        // decoration through f.
                        q_2 dayModifier = clipped.f(decoration);
                        composer.U(-341064922);
                        // The click action is rebuilt when onMissedDayClick's slot holds 131072 or
                        // composer.h reports the date as changed; otherwise the stored C2.n_2 is
                        // reused.
                        boolean clickInvalid = (dirty & 0x70000) == 131072 | composer.h(date);
                        Object clickHolder = composer.K();
                        if (clickInvalid || clickHolder == J.l_2.a) {
                            clickHolder = new C2.n_2(13, onMissedDayClick, date);
                            composer.d0(clickHolder);
                        }
                        b2.a onClick = (b2.a) clickHolder;
                        composer.p(false);
                        // missed goes in as the second argument of the click modifier, the
                        // position that the right arrow fills with monthOffset < 0.
                        q_2 clickableDay = androidx.compose.foundation.a.f(dayModifier, missed, null, onClick, 6);
                        s0.F_2 dayPolicy = q.n_2.e(center, false);
                        int dayKey = composer.P;
                        n0_2 dayLocals = composer.m();
                        q_2 dayMaterialized = V.a.d(composer, clickableDay);
                        composer.X();
                        if (composer.O) {
                            composer.l(dayConstructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, daySetMeasurePolicy, dayPolicy);
                        J.d_2.U(composer, daySetLocals, dayLocals);
                        if (composer.O || !j_2.a(composer.K(), dayKey)) {
                            A.m_2.u(dayKey, composer, dayKey, daySetKeyHash);
                        }
                        J.d_2.U(composer, daySetModifier, dayMaterialized);
                        String dayLabel = String.valueOf(dayOfMonth);
                        long daySize = D.L(12);
                        // Weight k_2.h marks days that have a record and today; all other days use
                        // k_2.f.
                        k_2 weight = record == null && !isToday ? k_2.f : k_2.h;
                        long textColor;
                        // Text color: background on a filled circle, muted at 0.45 alpha for
                        // future days, and subtitle for past days and today when they have no
                        // record.
                        if (record != null) {
                            textColor = palette.background;
                        } else if (date.isAfter(today)) {
                            textColor = c0.v_2.c(0.45F, muted);
                        } else {
                            textColor = subtitle;
                        }
                        U2.b(dayLabel, null, textColor, daySize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131026);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            q.b_2 legendStart = q.j_2.a;
            q.T_2 legendPolicy = S_2.a(new q.g_2(12), centerVertically, composer, 54);
            int legendKey = composer.P;
            n0_2 legendLocals = composer.m();
            q_2 legendModifier = V.a.d(composer, modifier);
            u0.o_2 legendConstructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(legendConstructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, u0.j_2.e, legendPolicy);
            J.d_2.U(composer, u0.j_2.d, legendLocals);
            u0.i_2 legendSetKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), legendKey)) {
                A.m_2.u(legendKey, composer, legendKey, legendSetKeyHash);
            }
            J.d_2.U(composer, u0.j_2.c, legendModifier);
            // In this function the palette already sits in the third slot, so dirty & 0x380 passes
            // it to StatItem without the shift DailyActivityChart applies.
            int legendFlags = dirty & 0x380 | 0x30;
            StatItem(palette.primary, "\u6b63\u5e38\u7b7e\u5230", palette, composer, legendFlags);
            StatItem(palette.secondary, "\u8865\u7b7e\u5361\u8865\u7b7e", palette, composer, legendFlags);
            q.c_2.b(composer, U_2.b());
            long hintSize = D.K(10.5);
            U2.b("\u70b9\u51fb\u6f0f\u7b7e\u65e5\u671f\u53ef\u7528\u8865\u7b7e\u5361", null, palette.muted, hintSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CalendarRecompose(monthOffset, checkIns, palette, onPreviousMonth, onNextMonth, onMissedDayClick, changed);
        }
    }

    /**
     * Dialog that collects an email and password under the given title. It remembers a coroutine
     * scope and five states (email, password, password visibility, error text and submitting),
     * builds field colors from the palette, and hands these to CredentialConfirmButton, DialogSlot
     * and CredentialFields.
     */
    public static final void AccountCredentialDialog(String title, AuthAndSyncRepository repository, ThemeColors palette, b2.a onDismiss,
            J.p_2 composer, int changed) {
        composer.V(-67315629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // As in AccountSheetContent the scope is created on the first pass and kept in a y_2
            // holder, so CredentialConfirmButton receives the same scope on every pass.
            Object scopeHolder = composer.K();
            W_2 empty = J.l_2.a;
            if (scopeHolder == empty) {
                s2.c_2 createdScope = J.d_2.A(composer);
                y_2 holder = new y_2(createdScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            s2.c_2 scope = ((y_2) scopeHolder).d;
            // email and password start as "", the visibility and submitting flags as false and the
            // error as null, all created only while their slots still hold J.l_2.a.
            composer.U(1840126741);
            Object emailHolder = composer.K();
            W_2 policy = W_2.i;
            if (emailHolder == empty) {
                emailHolder = J.d_2.M("", policy);
                composer.d0(emailHolder);
            }
            J.c0_2 emailState = (J.c0_2) emailHolder;
            Object passwordHolder = A.m_2.f(composer, false, 1840128469);
            if (passwordHolder == empty) {
                passwordHolder = J.d_2.M("", policy);
                composer.d0(passwordHolder);
            }
            J.c0_2 passwordState = (J.c0_2) passwordHolder;
            Object passwordVisibleHolder = A.m_2.f(composer, false, 1840130104);
            if (passwordVisibleHolder == empty) {
                passwordVisibleHolder = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(passwordVisibleHolder);
            }
            J.c0_2 passwordVisibleState = (J.c0_2) passwordVisibleHolder;
            Object errorHolder = A.m_2.f(composer, false, 1840131872);
            if (errorHolder == empty) {
                errorHolder = J.d_2.M(null, policy);
                composer.d0(errorHolder);
            }
            J.c0_2 errorState = (J.c0_2) errorHolder;
            Object submittingHolder = A.m_2.f(composer, false, 1840133880);
            if (submittingHolder == empty) {
                submittingHolder = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(submittingHolder);
            }
            J.c0_2 submittingState = (J.c0_2) submittingHolder;
            composer.p(false);
            v1_2 textFieldDefaults = v1_2.a_2;
            long titleColor;
            // v1_2.c gets title for both of its first two colors, primary and border in positions
            // six and seven, and 0L for the rest; 2147477500 is passed as given.
            O2_2 fieldColors = v1_2.c(titleColor = palette.title, titleColor, 0L, 0L, 0L, palette.primary, palette.border, 0L, 0L, 0L, 0L,
                    composer, 2147477500);
            composer.U(1840144692);
            // onDismiss's slot sits under the mask 0x1c00; the code 2048 there, or an empty slot,
            // makes a new DismissAction holding onDismiss and the submitting state.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissHolder = composer.K();
            J.c0_2 submitting;
            if (dismissChanged == 0 && dismissHolder != empty) {
                submitting = submittingState;
            } else {
                dismissHolder = new DismissAction(onDismiss, submitting = submittingState, 0);
                composer.d0(dismissHolder);
            }
            b2.a onDismissRequest = (b2.a) dismissHolder;
            composer.p(false);
            // CredentialConfirmButton gets the scope, the repository, onDismiss, the submitting
            // flag, both credential states, the error state and the palette; CredentialFields gets
            // the title, palette, field colors and the four field states.
            H0_2.a(onDismissRequest,
                    f_2.b(488873627, new CredentialConfirmButton(scope, repository, onDismiss, submitting, emailState, passwordState,
                    errorState, palette), composer), null,
                    f_2.b(578933917, new DialogSlot(onDismiss, submitting, palette), composer), null,
                    f_2.b(668994207, new PaletteContent(palette, 1), composer),
                    f_2.b(-1433459296, new CredentialFields(title, palette, fieldColors, emailState, passwordVisibleState, errorState,
                    passwordState), composer), null, palette.card, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DialogRecompose(title, repository, palette, onDismiss, changed, 0);
        }
    }

    /**
     * Row with the title in size 18 and weight k_2.h, a spacer from U_2.b(), and an H0_2.d call
     * that gets onClose and PaletteContent kind 13.
     */
    public static final void SheetTitleRow(String title, ThemeColors palette, b2.a onClose, J.p_2 composer, int changed) {
        composer.V(-1409345186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            V.h_2 centerVertically = V.b_2.n;
            V.n_2 modifier = V.n_2.a;
            q.T_2 rowPolicy = S_2.a(q.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            q_2 rowModifier = V.a.d(composer, modifier);
            u0.o_2 constructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, u0.j_2.e, rowPolicy);
            J.d_2.U(composer, u0.j_2.d, rowLocals);
            u0.i_2 setKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), rowKey)) {
                A.m_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            J.d_2.U(composer, u0.j_2.c, rowModifier);
            k_2 bold = k_2.h;
            long titleSize = D.L(18);
            // dirty & 0xe passes the title's slot straight through, with 0x30c00 ORed in.
            U2.b(title, null, palette.title, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            q.c_2.b(composer, U_2.b());
            // dirty >> 6 & 0xe brings onClose's slot (128 or 256) down to the first slot (2 or 4),
            // matching onClose's first position in H0_2.d.
            H0_2.d(onClose, null, false, null, null, f_2.b(-2099740099, new PaletteContent(palette, 13), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRecompose(title, palette, onClose, changed, 1);
        }
    }

    /**
     * Rounded card holding a title, an optional subtitle and the caller's content, stacked with 12
     * spacing; ChartCard, ComposableSectionHeading and the ComposableLambda overload below all
     * forward here.
     */
    public static final void SettingsSection(String title, String subtitle, ThemeColors palette, R.a content, J.p_2 composer, int changed) {
        composer.V(878126526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            q.b_2 top = q.j_2.a;
            float spacingSize = 12;
            q.g_2 spacing = new q.g_2(spacingSize);
            V.n_2 modifier = V.n_2.a;
            q_2 clipped = clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), v.e_2.a(spacingSize));
            D2.a rectangle = L_2.a_2;
            q_2 background = androidx.compose.foundation.a.b(clipped, palette.card, rectangle);
            v.d_2 shape = v.e_2.a(spacingSize);
            // The card is built with the same modifier chain as StatLabelRow with radius 12, but
            // it fills the width and pads by 16.
            q_2 padded = androidx.compose.foundation.layout.b_2.k(Z.i_2.J(background, (float) 0.7, palette.border, shape), 16);
            V.g_2 alignStart = V.b_2.p;
            q.u_2 columnPolicy = s_2.a(spacing, alignStart, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = V.a.d(composer, padded);
            u0.o_2 constructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, columnLocals);
            u0.i_2 setKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), columnKey)) {
                A.m_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnModifier);
            q.u_2 headerPolicy = s_2.a(new q.g_2(2), alignStart, composer, 6);
            int headerKey = composer.P;
            n0_2 headerLocals = composer.m();
            q_2 headerModifier = V.a.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, headerPolicy);
            J.d_2.U(composer, setLocals, headerLocals);
            if (composer.O || !j_2.a(composer.K(), headerKey)) {
                A.m_2.u(headerKey, composer, headerKey, setKeyHash);
            }
            J.d_2.U(composer, setModifier, headerModifier);
            long titleSize = D.L(15);
            k_2 bold = k_2.h;
            U2.b(title, null, palette.title, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 0, 131026);
            composer.U(257145318);
            // The subtitle line is composed only when k2.k_2.O(subtitle) is false; the U and p
            // pair around it is emitted either way.
            if (!k2.k_2.O(subtitle)) {
                long subtitleSize = D.L(12);
                U2.b(subtitle, null, palette.subtitle, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            // content is invoked inside the outer column after the header column has closed, with
            // its slot shifted down nine bits: 2048 becomes 4 and 1024 becomes 2.
            content.invoke(composer, dirtyAll >> 9 & 0xe);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DialogRecompose(title, subtitle, palette, content, changed, 3);
        }
    }

    /**
     * Statistics screen: it collects the store snapshot and study settings, remembers the forecast
     * length, calendar month offset, selected makeup date and result message, and derives a
     * StatsSummary that a list built by StatsListContent shows. A makeup dialog appears while a
     * date is selected, and a message dialog while resultMessage is non-null.
     */
    public static final void StatsScreen(StudyRepository repository, SettingsRepository settingsRepository, ThemeColors palette,
            J.p_2 composer, int changed) {
        composer.V(143210253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(settingsRepository) : composer.h(settingsRepository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Both repository flows are turned into state holders here, and their values are read
            // several times below, each time through getValue().
            J.c0_2 storeState = J.d_2.w(repository.storeState, composer);
            J.c0_2 settingsState = J.d_2.w(settingsRepository.settings, composer);
            // Four remembered values: the forecast length starting at 7 and the month offset at 0
            // through J.d_2.L, and the makeup date and result message starting null;
            // StatsListContent receives all four.
            composer.U(666532580);
            Object forecastDaysHolder = composer.K();
            W_2 empty = J.l_2.a;
            if (forecastDaysHolder == empty) {
                forecastDaysHolder = J.d_2.L(7);
                composer.d0(forecastDaysHolder);
            }
            g0_2 forecastDays = (g0_2) forecastDaysHolder;
            Object monthOffsetHolder = A.m_2.f(composer, false, 666534404);
            if (monthOffsetHolder == empty) {
                monthOffsetHolder = J.d_2.L(0);
                composer.d0(monthOffsetHolder);
            }
            g0_2 monthOffset = (g0_2) monthOffsetHolder;
            Object makeupDateHolder = A.m_2.f(composer, false, 666536432);
            W_2 policy = W_2.i;
            if (makeupDateHolder == empty) {
                makeupDateHolder = J.d_2.M(null, policy);
                composer.d0(makeupDateHolder);
            }
            J.c0_2 makeupDate = (J.c0_2) makeupDateHolder;
            Object resultMessageHolder = A.m_2.f(composer, false, 666538669);
            if (resultMessageHolder == empty) {
                resultMessageHolder = J.d_2.M(null, policy);
                composer.d0(resultMessageHolder);
            }
            J.c0_2 resultMessage = (J.c0_2) resultMessageHolder;
            composer.p(false);
            // The summary's keys are sizes and settings, not the snapshot itself: review log
            // count, pending count, check-in count, forecast length, desired retention and daily
            // goal. A snapshot change that leaves all of these the same reuses the stored summary.
            int logCount = ((StoreSnapshot) storeState.getValue()).reviewLogs.size();
            int pendingCount = ((StoreSnapshot) storeState.getValue()).pendingCount;
            int checkInCount = ((StoreSnapshot) storeState.getValue()).checkIns.size();
            int forecastLength = forecastDays.g();
            double retention = ((StudySettings) settingsState.getValue()).desiredRetention;
            int dailyGoal = ((StudySettings) settingsState.getValue()).dailyGoal;
            composer.U(666544330);
            // The bitwise | runs every composer.d call on each pass, in a fixed order, instead of
            // stopping at the first key that changed.
            boolean countsChanged = composer.d(logCount) | composer.d(pendingCount);
            boolean checkInsChanged = composer.d(checkInCount) | countsChanged;
            boolean forecastChanged = composer.d(forecastLength) | checkInsChanged;
            // Retention is compared with the previous value from composer.D(); a new or different
            // value is stored with composer.e0 and marks the summary as changed.
            Object lastRetention = composer.D();
            boolean retentionChanged;
            if (lastRetention instanceof Double && retention == ((Number) lastRetention).doubleValue()) {
                retentionChanged = false;
            } else {
                composer.e0(retention);
                retentionChanged = true;
            }
            boolean summaryInvalid = retentionChanged | forecastChanged | composer.d(dailyGoal);
            Object summaryHolder = composer.K();
            // Inside this branch every figure is computed from the single snapshot read first, so
            // all fields of one summary come from the same data.
            if (summaryInvalid || summaryHolder == empty) {
                StoreSnapshot snapshot = (StoreSnapshot) storeState.getValue();
                int goal = ((StudySettings) settingsState.getValue()).dailyGoal;
                double desiredRetention = ((StudySettings) settingsState.getValue()).desiredRetention;
                int days = forecastDays.g();
                a2.a.h(desiredRetention, 0.7, 0.98);
                // Today's review count, progress toward the goal, goal state, check-in streak and
                // makeup card count come from StudyRepository; the check-in flag, review streak
                // and card figures are computed inline below.
                int todayReviews = StudyRepository.todayReviewCount(snapshot);
                int todayProgress = repository.todayProgress(goal, snapshot);
                String todayKey = StudyDates.todayKey();
                boolean checkedInToday = snapshot.checkIns.containsKey(todayKey);
                boolean goalMet = StudyRepository.isDailyGoalMet(goal, todayProgress, snapshot);
                int checkInStreak = StudyRepository.checkInStreak(snapshot);
                ZoneId zone = ZoneId.systemDefault();
                // Review logs become local dates in the system zone, and P1.l_2.o0 yields the Set
                // used for the streak, so several reviews on one day count once.
                List logs = snapshot.reviewLogs;
                int logCapacity = P1.n_2.Q(logs, 10);
                ArrayList reviewDates = new ArrayList<>(logCapacity);
                Iterator logIterator = logs.iterator();
                while (logIterator.hasNext()) {
                    reviewDates.add(Instant.ofEpochMilli(((ReviewLogEntity) logIterator.next()).getReviewedAtMs()).atZone(zone)
                            .toLocalDate());
                }
                Set reviewDays = P1.l_2.o0(reviewDates);
                // Consecutive review days ending today, or yesterday if nothing was reviewed today yet.
                int reviewStreak;
                if (reviewDays.isEmpty()) {
                    reviewStreak = 0;
                } else {
                    LocalDate day = LocalDate.now();
                    // Example: reviews yesterday and the day before but none today move the start
                    // to yesterday and give 2; with no review today or yesterday the loop stops at
                    // once and gives 0.
                    if (!reviewDays.contains(day) && reviewDays.contains(day.minusDays(1L))) {
                        day = day.minusDays(1L);
                    }
                    reviewStreak = 0;
                    for (; reviewDays.contains(day); day = day.minusDays(1L)) {
                        reviewStreak++;
                    }
                }
                // The best streak is the larger of the check-in streak and the review streak
                // computed here.
                int bestStreak = Math.max(checkInStreak, reviewStreak);
                int makeupCards = StudyRepository.makeupCardCount(snapshot);
                Map cards = snapshot.cards;
                Iterable cardValues = (Iterable) cards.values();
                ArrayList reviewedCards = new ArrayList<>();
                // Only cards with reps above 0 and stability above 0 enter the average, and with
                // none of them 7.0 is used. Example: stabilities 3 and 9 give 6.
                for (Object candidate : cardValues) {
                    UserWordCardEntity card = (UserWordCardEntity) candidate;
                    if (card.getReps() > 0 && card.getStability() > 0.0) {
                        reviewedCards.add(candidate);
                    }
                }
                double averageStability;
                if (reviewedCards.isEmpty()) {
                    averageStability = 7.0;
                } else {
                    double stabilitySum = 0.0;
                    for (UserWordCardEntity card : (ArrayList<UserWordCardEntity>) reviewedCards) {
                        stabilitySum = card.getStability() + stabilitySum;
                    }
                    averageStability = stabilitySum / reviewedCards.size();
                }
                int cardCount = cards.size();
                ArrayList queueCards = new ArrayList<>(cardCount);
                int studiedCount = 0;
                int masteredCount = 0;
                int queueCount = 0;
                int newCount = 0;
                int learningCount = 0;
                int youngCount = 0;
                int matureCount = 0;
                // A mastered card counts as mastered and as studied, then skips the queue
                // breakdown even when it is in the queue.
                for (UserWordCardEntity card : (Collection<UserWordCardEntity>) cards.values()) {
                    if (card.isMastered()) {
                        masteredCount++;
                        studiedCount++;
                        continue;
                    }
                    // Any other card with reps above 0 counts as studied; queue membership is
                    // judged separately below it.
                    if (card.getReps() > 0) {
                        studiedCount++;
                    }
                    if (card.getInStudyQueue()) {
                        queueCount++;
                        FsrsCard fsrsCard = card.toFsrsState();
                        queueCards.add(fsrsCard);
                        // State ordinal 0 counts as new, 1 and 3 as learning, and 2 as young below
                        // stability 21 and mature at 21 or more; any other ordinal throws O1.f_2.
                        // The stability compared is the entity's, not the FsrsCard's.
                        int stateOrdinal = fsrsCard.state.ordinal();
                        if (stateOrdinal != 0) {
                            if (stateOrdinal != 1) {
                                if (stateOrdinal == 2) {
                                    if (card.getStability() >= 21.0) {
                                        matureCount++;
                                        continue;
                                    }
                                    youngCount++;
                                    continue;
                                }
                                if (stateOrdinal != 3) {
                                    throw new O1.f_2(0);
                                }
                            }
                            learningCount++;
                            continue;
                        }
                        newCount++;
                    }
                }
                ZoneId activityZone = ZoneId.systemDefault();
                // The activity window is the 14 days ending today in the system zone: index 0 is
                // 13 days ago and index 13 is today.
                LocalDate firstDay = LocalDate.now(activityZone).minusDays(13L);
                int[] knownCounts = new int[14];
                int[] fuzzyCounts = new int[14];
                int[] forgottenCounts = new int[14];
                for (ReviewLogEntity log : (List<ReviewLogEntity>) logs) {
                    LocalDate reviewDay = Instant.ofEpochMilli(log.getReviewedAtMs()).atZone(activityZone).toLocalDate();
                    // dayIndex is the whole-day distance from firstDay; logs before the window
                    // give negatives, later ones give 14 or more, and both are dropped.
                    int dayIndex = (int) ChronoUnit.DAYS.between(firstDay, reviewDay);
                    if (dayIndex >= 0 && dayIndex < 14) {
                        // Rating ordinal 0 is counted as forgotten, 1 as fuzzy and 2 as known; any
                        // other ordinal throws O1.f_2.
                        int ratingOrdinal = log.getRating().ordinal();
                        if (ratingOrdinal != 0) {
                            if (ratingOrdinal != 1) {
                                if (ratingOrdinal != 2) {
                                    throw new O1.f_2(0);
                                }
                                knownCounts[dayIndex]++;
                            } else {
                                fuzzyCounts[dayIndex]++;
                            }
                        } else {
                            forgottenCounts[dayIndex]++;
                        }
                    }
                }
                // One DailyActivity is made per index the range yields, dated firstDay plus that
                // index and carrying that day's three counts.
                h2.b_2 dayRange = new h2.d_2(0, 13, 1);
                int dayCapacity = P1.n_2.Q(dayRange, 10);
                ArrayList dailyActivity = new ArrayList<>(dayCapacity);
                Iterator dayIterator = dayRange.iterator();
                while (((h2.c_2) dayIterator).f) {
                    int index = ((h2.c_2) dayIterator).a();
                    LocalDate date = firstDay.plusDays(index);
                    int known = knownCounts[index];
                    int fuzzy = fuzzyCounts[index];
                    int forgotten = forgottenCounts[index];
                    dailyActivity.add(new DailyActivity(date, known, fuzzy, forgotten));
                }
                // The average is floored at 1.0 before it divides the day number, so a small
                // average stability cannot make the ratio grow without bound.
                double stabilityBase = Math.max(averageStability, 1.0);
                h2.b_2 curveRange = new h2.d_2(0, 30, 1);
                int curveCapacity = P1.n_2.Q(curveRange, 10);
                ArrayList retentionCurve = new ArrayList<>(curveCapacity);
                Iterator curveIterator = curveRange.iterator();
                while (((h2.c_2) curveIterator).f) {
                    int day = ((h2.c_2) curveIterator).a();
                    // FSRS power forgetting curve: R(t) = (1 + 19/81 * t / S) ^ -0.5.
                    double recall = stabilityBase <= 0.0 ? 0.0 : Math.pow(Math.max(day, 0.0) / stabilityBase * 0.2345679012345679 + 1.0, -0.5);
                    // Example: with stability 9, day 27 gives 27 / 9 * 0.2346 + 1 = 1.704, and its
                    // -0.5 power is about 0.766.
                    retentionCurve.add(new RetentionPoint(recall, day));
                }
                long now = System.currentTimeMillis();
                ZoneId forecastZone = ZoneId.systemDefault();
                LocalDate today = Instant.ofEpochMilli(now).atZone(forecastZone).toLocalDate();
                // dueCounts holds one bucket per forecast day, so its length equals the remembered
                // forecast length.
                int[] dueCounts = new int[days];
                for (FsrsCard fsrsCard : (ArrayList<FsrsCard>) queueCards) {
                    if (fsrsCard.state != CardState.NEW) {
                        LocalDate dueDay = Instant.ofEpochMilli(fsrsCard.dueAtMs).atZone(forecastZone).toLocalDate();
                        // Only cards that are not NEW are counted, by whole days from today in the
                        // system zone. Example: with 7 days, a card due two days ago is clamped to
                        // index 0, one due in 3 days goes to index 3, and one due in 9 days is not
                        // counted.
                        int offset = (int) ChronoUnit.DAYS.between(today, dueDay);
                        if (offset < 0) {
                            offset = 0;
                        }
                        if (offset < days) {
                            dueCounts[offset]++;
                        }
                    }
                }
                // Each forecast entry pairs an index with today plus that index and the count in
                // that bucket.
                h2.b_2 forecastRange = a2.a.D(0, days);
                int forecastCapacity = P1.n_2.Q(forecastRange, 10);
                ArrayList forecast = new ArrayList<>(forecastCapacity);
                Iterator forecastIterator = forecastRange.iterator();
                while (((h2.c_2) forecastIterator).f) {
                    int index = ((h2.c_2) forecastIterator).a();
                    LocalDate date = today.plusDays(index);
                    int dueCount = dueCounts[index];
                    forecast.add(new ForecastDay(index, date, dueCount));
                }
                // The summary is stored with composer.d0 into the slot read above and reused on
                // later passes until one of the keys changes.
                StatsSummary summary = new StatsSummary(todayReviews, checkedInToday, goalMet, checkInStreak, bestStreak, makeupCards,
                        studiedCount, masteredCount, averageStability, dailyActivity, retentionCurve, forecast, queueCount, newCount,
                        learningCount, youngCount, matureCount);
                composer.d0(summary);
                summaryHolder = summary;
            }
            StatsSummary stats = (StatsSummary) summaryHolder;
            composer.p(false);
            V.n_2 modifier = V.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            D2.a rectangle = L_2.a_2;
            // The screen column fills the available size and is painted with palette.background;
            // its header row is padded by 16 horizontally and 10 vertically and holds the fixed
            // title.
            q_2 background = androidx.compose.foundation.a.b(fillMaxSize, palette.background, rectangle);
            q.u_2 columnPolicy = s_2.a(q.j_2.c, V.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = V.a.d(composer, background);
            u0.o_2 constructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, columnLocals);
            u0.i_2 setKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), columnKey)) {
                A.m_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnModifier);
            V.h_2 centerVertically = V.b_2.n;
            q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 16;
            q_2 paddedHeader = androidx.compose.foundation.layout.b_2.l(headerModifier, horizontalPadding, 10);
            q.T_2 headerPolicy = S_2.a(q.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            n0_2 headerLocals = composer.m();
            q_2 headerMaterialized = V.a.d(composer, paddedHeader);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, headerPolicy);
            J.d_2.U(composer, setLocals, headerLocals);
            if (composer.O || !j_2.a(composer.K(), headerKey)) {
                A.m_2.u(headerKey, composer, headerKey, setKeyHash);
            }
            J.d_2.U(composer, setModifier, headerMaterialized);
            long titleSize = D.L(18);
            k_2 bold = k_2.h;
            U2.b("\u7edf\u8ba1", null, palette.title, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            composer.p(true);
            // Content padding is 16 at the sides and 24 at the bottom, with 14 between items.
            N_2 contentPadding = androidx.compose.foundation.layout.b_2.d(horizontalPadding, 0.0F, horizontalPadding, 24, 2);
            q.g_2 itemSpacing = new q.g_2(14);
            composer.U(-582365898);
            boolean paletteChanged;
            if ((dirty & 0x380) == 256) {
                paletteChanged = true;
            } else {
                paletteChanged = false;
            }
            // The item builder is rebuilt when the palette slot holds 256 or when composer.f or
            // composer.h report the store state, summary, repository or settings state as changed;
            // the other remembered states are passed as holders.
            boolean listInvalid = paletteChanged | composer.f(storeState) | composer.h(stats) | composer.h(repository)
                    | composer.f(settingsState);
            Object listHolder = composer.K();
            if (listInvalid || listHolder == empty) {
                StatsListContent listContent = new StatsListContent(palette, storeState, stats, repository, resultMessage, settingsState,
                        monthOffset, makeupDate, forecastDays);
                composer.d0(listContent);
                listHolder = listContent;
            }
            b2.c_2 itemsBuilder = (b2.c_2) listHolder;
            composer.p(false);
            // b.x_2.a receives fillMaxSize, the padding, the item spacing and the item builder.
            b.x_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, itemsBuilder, composer, 24966, 234);
            composer.p(true);
            LocalDate selectedDate = (LocalDate) makeupDate.getValue();
            composer.U(666903963);
            // While a makeup date is selected, a dialog is shown for it: ConfirmButton gets the
            // repository, the date, and both the result and date states, and the dismiss request
            // is a ClearStateAction over makeupDate, created once.
            if (selectedDate != null) {
                String dateKey = StudyDates.dateKey(selectedDate);
                composer.U(-582044130);
                Object dismissHolder = composer.K();
                if (dismissHolder == empty) {
                    dismissHolder = new ClearStateAction(makeupDate, 6);
                    composer.d0(dismissHolder);
                }
                b2.a onDismissMakeup = (b2.a) dismissHolder;
                composer.p(false);
                H0_2.a(onDismissMakeup,
                        f_2.b(-1554810623, new ConfirmButton(repository, selectedDate, resultMessage, makeupDate, palette, 4), composer),
                        null, f_2.b(-1424946045, new StateDialogButton(makeupDate, palette, 25), composer), null,
                        f_2.b(-1295081467, new PaletteText(palette, 2), composer),
                        f_2.b(917334470, new DialogSlot(5, storeState, palette, dateKey), composer), null, palette.card, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16020);
            }
            composer.p(false);
            String message = (String) resultMessage.getValue();
            // A non-null result message opens a second dialog showing the message; its dismiss
            // request and its StateDialogButton are both built over resultMessage.
            if (message != null) {
                composer.U(-582016679);
                Object dismissHolder = composer.K();
                if (dismissHolder == empty) {
                    dismissHolder = new ClearStateAction(resultMessage, 7);
                    composer.d0(dismissHolder);
                }
                b2.a onDismissMessage = (b2.a) dismissHolder;
                composer.p(false);
                H0_2.a(onDismissMessage, f_2.b(152622444, new StateDialogButton(resultMessage, palette, 26), composer), null, null, null,
                        f_2.b(299548136, new PaletteText(palette, 3), composer),
                        f_2.b(-737462265, new MessageText(message, palette, 4), composer), null, palette.card, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 0, 16028);
            }
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRecompose(repository, settingsRepository, palette, changed);
        }
    }

    /**
     * Packs a start and an end into one long, start high and end low, after rejecting negative
     * values; a start greater than the end is accepted. Example: (2, 5) gives 0x0000000200000005.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int rangeMarker = J_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Sheet for adding dictionary words to a folder: it keeps a query, the selected entry, the
     * search results and the ids already present, passes SearchEffect and SelectionEffect to
     * J.d_2.g, and hands everything to WordSheetBody. Six slots, so the unchanged codes add up to
     * 74898.
     */
    public static final void AddWordsSheet(String folderId, Set selectedIds, StudyRepository repository, ThemeColors palette,
            b2.a onRequestUnlock, b2.a onDismiss, J.p_2 composer, int changed) {
        composer.V(-2030092478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(folderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selectedIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(palette) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRequestUnlock) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Both the store and the license states are collected; the license comes from
            // repository.licenseManager, not from a separate argument.
            J.c0_2 storeState = J.d_2.w(repository.storeState, composer);
            J.c0_2 licenseState = J.d_2.w(repository.licenseManager.state, composer);
            composer.U(-1130369006);
            Object queryHolder = composer.K();
            W_2 empty = J.l_2.a;
            W_2 policy = W_2.i;
            // Four remembered states: the query "", the selected entry null, the results P1.u_2.d
            // and the existing ids w_2.d.
            if (queryHolder == empty) {
                queryHolder = J.d_2.M("", policy);
                composer.d0(queryHolder);
            }
            J.c0_2 queryState = (J.c0_2) queryHolder;
            Object selectedHolder = A.m_2.f(composer, false, -1130367168);
            if (selectedHolder == empty) {
                selectedHolder = J.d_2.M(null, policy);
                composer.d0(selectedHolder);
            }
            J.c0_2 selectedEntryState = (J.c0_2) selectedHolder;
            Object resultsHolder = A.m_2.f(composer, false, -1130365076);
            if (resultsHolder == empty) {
                resultsHolder = J.d_2.M(P1.u_2.d, policy);
                composer.d0(resultsHolder);
            }
            J.c0_2 resultsState = (J.c0_2) resultsHolder;
            Object existingHolder = A.m_2.f(composer, false, -1130362492);
            if (existingHolder == empty) {
                existingHolder = J.d_2.M(w_2.d, policy);
                composer.d0(existingHolder);
            }
            J.c0_2 existingState = (J.c0_2) existingHolder;
            composer.p(false);
            String query = (String) queryState.getValue();
            DictionaryEntry selectedEntry = (DictionaryEntry) selectedEntryState.getValue();
            Map folderWords = ((StoreSnapshot) storeState.getValue()).folderWords;
            composer.U(-1130358746);
            boolean repositoryChanged = composer.h(repository);
            Object searchHolder = composer.K();
            // SearchEffect is rebuilt only when the repository changes; it holds the query,
            // selected entry and results states rather than their current values.
            if (repositoryChanged || searchHolder == empty) {
                searchHolder = new SearchEffect(repository, queryState, selectedEntryState, resultsState, null);
                composer.d0(searchHolder);
            }
            b2.e_2 searchBlock = (b2.e_2) searchHolder;
            composer.p(false);
            // J.d_2.g gets the query, the selected entry and the folder words read above, followed
            // by the search block.
            J.d_2.g(query, selectedEntry, folderWords, searchBlock, composer);
            Map currentFolderWords = ((StoreSnapshot) storeState.getValue()).folderWords;
            Boolean unlocked = ((LicenseState) licenseState.getValue()).unlocked;
            composer.U(-1130350404);
            // The selection block is rebuilt when composer.h or composer.f report selectedIds, the
            // store state, the license state or the repository as changed.
            boolean selectionInvalid = composer.h(selectedIds) | composer.f(storeState) | composer.f(licenseState) | composer.h(repository);
            Object selectionHolder = composer.K();
            J.c0_2 licenseStateRef;
            if (!selectionInvalid && selectionHolder != empty) {
                licenseStateRef = licenseState;
            } else {
                SelectionEffect selectionEffect = new SelectionEffect(existingState, selectedIds, repository, storeState,
                        licenseStateRef = licenseState, null);
                composer.d0(selectionEffect);
                selectionHolder = selectionEffect;
            }
            b2.e_2 selectionBlock = (b2.e_2) selectionHolder;
            composer.p(false);
            // This call gets selectedIds, the folder words read after the search call and the
            // unlocked flag, followed by the selection block.
            J.d_2.g(selectedIds, currentFolderWords, unlocked, selectionBlock, composer);
            i2_2 sheetState = p1_2.f(6, 2, composer, true);
            WordSheetBody body;
            R.a content = f_2.b(901309893, body = new WordSheetBody(palette, onDismiss, selectedIds, licenseStateRef, repository,
                    onRequestUnlock, folderId, queryState, selectedEntryState, resultsState, existingState), composer);
            // dirtyAll >> 15 & 0xe moves onDismiss from the sixth slot to p1_2.a's first: 131072
            // becomes 4 and 65536 becomes 2.
            p1_2.a(onDismiss, null, sheetState, 0.0F, null, palette.background, palette.title, 0.0F, 0L, null, null, null, content, composer,
                    dirtyAll >> 15 & 0xe, 384, 3994);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AddWordsRecompose(folderId, selectedIds, repository, palette, onRequestUnlock, onDismiss, changed);
        }
    }

    /**
     * Full-width outlined text field with a label, 10-radius corners and the colors from
     * outlinedFieldColors. Bit 0x10 of defaults marks singleLine as not supplied by the caller.
     */
    public static final void LabeledTextField(String value, b2.c_2 onValueChange, String label, ThemeColors palette, boolean singleLine,
            J.p_2 composer, int changed, int defaults) {
        composer.V(348937411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(palette) ? 2048 : 1024;
        }
        // When the default applies, the fifth slot is set to 0x6000 without asking the composer,
        // and singleLine is set to true before the body uses it.
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(singleLine) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            // Single-line fields allow 1 line and the others up to 3; both singleLine and maxLines
            // go to C1_2.a.
            int maxLines = singleLine ? 1 : 3;
            q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0F);
            v.d_2 shape = v.e_2.a(10);
            O2_2 colors = outlinedFieldColors(palette, composer);
            // The value and onValueChange slots pass through in place under 0xe and 0x70;
            // singleLine's slot is shifted left nine bits, so 16384 lands at 0x800000, inside the
            // 0x1c00000 slot of the second flag word.
            C1_2.a(value, onValueChange, fieldModifier, false, false, null, f_2.b(-684311843, new FieldLabel(1, label), composer), null, null,
                    null, null, null, null, false, null, null, null, singleLine, maxLines, 0, null, shape, colors, composer,
                    dirty & 0xe | 0x180180 | dirty & 0x70, dirty << 9 & 0x1c00000, 0, 1703864);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabeledFieldRecompose(value, onValueChange, label, palette, singleLine, changed, defaults);
        }
    }

    /**
     * Bar chart of due cards per forecast day with date labels below; the layout matches
     * DailyActivityChart but with height 135, painter kind 1 and labels chosen by step.
     */
    public static final void ForecastChart(ArrayList forecast, ThemeColors palette, J.p_2 composer, int changed) {
        composer.V(1941713301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(forecast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        // This check is inverted as in CheckInCalendar. The body runs unless both slots hold their
        // unchanged codes (2 + 16 = 18) and composer.B() is true.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            // maxCount is the largest count; an empty list gives 1, and the result is raised to at
            // least 5 as in DailyActivityChart.
            Iterator iterator = forecast.iterator();
            Integer maxCount;
            if (!iterator.hasNext()) {
                maxCount = null;
            } else {
                maxCount = ((ForecastDay) iterator.next()).count;
                while (iterator.hasNext()) {
                    Integer count = ((ForecastDay) iterator.next()).count;
                    if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                        maxCount = count;
                    }
                }
            }
            int maxValue = Math.max(maxCount != null ? maxCount.intValue() : 1, 5);
            q.b_2 top = q.j_2.a;
            q.g_2 spacing = new q.g_2(6);
            V.n_2 modifier = V.n_2.a;
            q.u_2 columnPolicy = s_2.a(spacing, V.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = V.a.d(composer, modifier);
            u0.o_2 constructor = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, columnLocals);
            u0.i_2 setKeyHash = u0.j_2.f;
            if (composer.O || !j_2.a(composer.K(), columnKey)) {
                A.m_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnModifier);
            q_2 chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 135);
            composer.U(237054093);
            // The painter is rebuilt when the palette slot holds 32 or when composer.h or
            // composer.d report the list or maxValue as changed.
            boolean painterInvalid = (dirty & 0x70) == 32 | composer.h(forecast) | composer.d(maxValue);
            Object painterHolder = composer.K();
            if (painterInvalid || painterHolder == J.l_2.a) {
                painterHolder = new BarChartPainter(maxValue, 1, palette, forecast);
                composer.d0(painterHolder);
            }
            b2.c_2 onDraw = (b2.c_2) painterHolder;
            composer.p(false);
            Z0.b_2.a(chartModifier, onDraw, composer, 6);
            q_2 labelRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            q.T_2 labelRowPolicy = S_2.a(q.j_2.f, V.b_2.m, composer, 6);
            int labelRowKey = composer.P;
            n0_2 labelRowLocals = composer.m();
            q_2 labelRowMaterialized = V.a.d(composer, labelRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, labelRowPolicy);
            J.d_2.U(composer, setLocals, labelRowLocals);
            if (composer.O || !j_2.a(composer.K(), labelRowKey)) {
                A.m_2.u(labelRowKey, composer, labelRowKey, setKeyHash);
            }
            J.d_2.U(composer, setModifier, labelRowMaterialized);
            // Longer forecasts only label every sixth day plus the last one.
            int labelStep = forecast.size() > 7 ? 6 : 1;
            composer.U(466877294);
            // Indexes from 0 to size - 1 are filtered into labelIndexes before any label is
            // composed.
            h2.b_2 indexRange = new h2.d_2(0, forecast.size() - 1, 1);
            ArrayList labelIndexes = new ArrayList<>();
            Iterator indexIterator = indexRange.iterator();
            while (true) {
                h2.c_2 cursor = (h2.c_2) indexIterator;
                if (!cursor.f) {
                    break;
                }
                Object next = cursor.next();
                int index = ((Number) next).intValue();
                // An index is kept when it is a multiple of labelStep or equals
                // P1.m_2.M(forecast). Example: with 14 days the step is 6, so 0, 6 and 12 pass the
                // modulo test; with 7 days the step is 1 and every index passes.
                if (index % labelStep != 0 && index != P1.m_2.M(forecast)) {
                    continue;
                }
                labelIndexes.add(next);
            }
            for (Number number : (ArrayList<Number>) labelIndexes) {
                // Each label is the month and day of that forecast day, in size 10.5 and the muted
                // color.
                LocalDate date = ((ForecastDay) forecast.get(number.intValue())).date;
                String label = date.getMonthValue() + "/" + date.getDayOfMonth();
                long labelSize = D.K(10.5);
                U2.b(label, null, palette.muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChartRecompose(changed, 1, palette, forecast);
        }
    }

    /**
     * Typed getters over a J.c0_2 holder: each casts getValue() to the expected type, so a holder
     * of another type throws ClassCastException.
     */
    public static final CloudAccountState cloudAccountState(J.c0_2 state) {
        return (CloudAccountState) state.getValue();
    }

    public static final String stringValue(J.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * isFlagSet and isToggleOn unbox the value, so a null Boolean throws NullPointerException;
     * setFlag and setToggle box the boolean and store it.
     */
    public static final boolean isFlagSet(J.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(J.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isToggleOn(J.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setToggle(J.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Throws unless the encoder is a C2.v_2; unlike asJsonDecoder it returns nothing and serves
     * only as a check.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        if ((encoder instanceof C2.v_2 ? (C2.v_2) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + v_2.a(encoder.getClass()));
        }
    }

    /**
     * Chip colors: defaults are built once from the scheme's tokens and stored in colorScheme.M,
     * then card, subtitle, primary and primary at 0.14 alpha take four of the thirteen positions.
     */
    public static final X1_2 filterChipColors(ThemeColors palette, J.p_2 composer) {
        composer.U(894056906);
        float chipHeight = q0_2.a;
        long primary = palette.primary;
        long selectedTint = c0.v_2.c(0.14F, primary);
        long unspecified = c0.v_2.g;
        a0_2 colorScheme = (a0_2) composer.k(c0_2.a);
        X1_2 defaults = colorScheme.M;
        // The default set holds thirteen colors; transparent c0.v_2.f fills both the first and the
        // fifth positions.
        if (defaults == null) {
            long transparent = c0.v_2.f;
            long labelColor = c0_2.b(colorScheme, I.i_2.r);
            int iconToken = I.i_2.u;
            long leadingIconColor = c0_2.b(colorScheme, iconToken);
            long trailingIconColor = c0_2.b(colorScheme, iconToken);
            long disabledLabelColor = c0.v_2.c(0.38F, c0_2.b(colorScheme, 18));
            int disabledIconToken = I.i_2.s;
            long disabledIconBase = c0_2.b(colorScheme, disabledIconToken);
            float disabledIconAlpha = I.i_2.k;
            long disabledLeadingIconColor = c0.v_2.c(disabledIconAlpha, disabledIconBase);
            long disabledTrailingIconColor = c0.v_2.c(disabledIconAlpha, c0_2.b(colorScheme, disabledIconToken));
            long selectedContainerColor = c0_2.b(colorScheme, I.i_2.n);
            long disabledSelectedBase = c0_2.b(colorScheme, I.i_2.l);
            long disabledSelectedContainerColor = c0.v_2.c(I.i_2.d, disabledSelectedBase);
            long selectedLabelColor = c0_2.b(colorScheme, I.i_2.q);
            int selectedIconToken = I.i_2.t;
            long selectedLeadingIconColor = c0_2.b(colorScheme, selectedIconToken);
            long selectedTrailingIconColor = c0_2.b(colorScheme, selectedIconToken);
            defaults = new X1_2(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor,
                    disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
                    selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
            colorScheme.M = defaults;
        }
        long card = palette.card;
        // card, subtitle, selectedTint and primary fall back to their defaults only when they
        // equal 16L.
        long resolvedContainer = card == 16L ? defaults.a : card;
        long subtitle = palette.subtitle;
        long resolvedLabel = subtitle == 16L ? defaults.b : subtitle;
        // For the other nine positions, c0.v_2.g is used unless it equals 16L, in which case the
        // matching default is taken; the last of them writes the same test with ==.
        long resolvedLeadingIcon = unspecified != 16L ? unspecified : defaults.c;
        long resolvedTrailingIcon = unspecified != 16L ? unspecified : defaults.d;
        long resolvedDisabledContainer = unspecified != 16L ? unspecified : defaults.e;
        long resolvedDisabledLabel = unspecified != 16L ? unspecified : defaults.f;
        long resolvedDisabledLeadingIcon = unspecified != 16L ? unspecified : defaults.g;
        long resolvedDisabledTrailingIcon = unspecified != 16L ? unspecified : defaults.h;
        long resolvedSelectedContainer = selectedTint == 16L ? defaults.i : selectedTint;
        long resolvedDisabledSelectedContainer = unspecified != 16L ? unspecified : defaults.j;
        long resolvedSelectedLabel = primary == 16L ? defaults.k : primary;
        long resolvedSelectedLeadingIcon = unspecified != 16L ? unspecified : defaults.l;
        long resolvedSelectedTrailingIcon = unspecified == 16L ? defaults.m_3 : unspecified;
        X1_2 colors = new X1_2(resolvedContainer, resolvedLabel, resolvedLeadingIcon, resolvedTrailingIcon, resolvedDisabledContainer,
                resolvedDisabledLabel, resolvedDisabledLeadingIcon, resolvedDisabledTrailingIcon, resolvedSelectedContainer,
                resolvedDisabledSelectedContainer, resolvedSelectedLabel, resolvedSelectedLeadingIcon, resolvedSelectedTrailingIcon);
        composer.p(false);
        return colors;
    }

    // The members above under the names their other callers use.

    public static e_2 folderIcon;

    /**
     * Casts clip's result to V.AnyModifier, so a result of another type throws ClassCastException.
     */
    public static final V.AnyModifier applyGraphicsLayer(q_2 modifier, Q_2 shape) {
        return (V.AnyModifier) clip(modifier, shape);
    }

    /**
     * getCloudDoneIcon and cloudIcon both return the icon cached in cloudDoneIcon.
     */
    public static final e_2 getCloudDoneIcon() {
        return getCloudDone();
    }

    public static final e_2 cloudIcon() {
        return getCloudDone();
    }

    /**
     * Casts the MutableState to J.c0_2 before storing, so any other state type throws
     * ClassCastException.
     */
    public static final void setFlagState(compose.MutableState state, boolean value) {
        setFlag((J.c0_2) state, value);
    }

    /**
     * topBarColors returns exactly the outlined field colors, including the composer group that
     * outlinedFieldColors opens and closes.
     */
    public static final O2_2 topBarColors(ThemeColors palette, J.p_2 composer) {
        return outlinedFieldColors(palette, composer);
    }

    /**
     * KpiTile and the chart, section and field aliases below forward their arguments unchanged, so
     * changed and defaults keep the slot layout of the target function.
     */
    public static final void KpiTile(String label, String value, long valueColor, ThemeColors palette, q_2 modifier, J.p_2 composer,
            int changed) {
        StatLabelRow(label, value, valueColor, palette, modifier, composer, changed);
    }

    public static final void ChartCard(String title, String subtitle, ThemeColors palette, R.a content, J.p_2 composer, int changed) {
        SettingsSection(title, subtitle, palette, content, composer, changed);
    }

    /**
     * The ComposableLambda overload casts content to R.a; a lambda of another type throws
     * ClassCastException before anything is composed.
     */
    public static final void SettingsSection(String title, String subtitle, ThemeColors palette, composable.ComposableLambda content,
            J.p_2 composer, int changed) {
        SettingsSection(title, subtitle, palette, (R.a) content, composer, changed);
    }

    public static final void ComposableSectionHeading(String title, String subtitle, ThemeColors palette, R.a content, J.p_2 composer,
            int changed) {
        SettingsSection(title, subtitle, palette, content, composer, changed);
    }

    public static final void ReviewBarChart(ArrayList days, ThemeColors palette, J.p_2 composer, int changed) {
        DailyActivityChart(days, palette, composer, changed);
    }

    public static final void ReviewWeekBars(ArrayList forecast, ThemeColors palette, J.p_2 composer, int changed) {
        ForecastChart(forecast, palette, composer, changed);
    }

    public static final void forecastChart(ArrayList forecast, ThemeColors palette, J.p_2 composer, int changed) {
        ForecastChart(forecast, palette, composer, changed);
    }

    public static final void RetentionChart(ArrayList points, double retention, ThemeColors palette, J.p_2 composer, int changed) {
        RetentionCurveChart(points, retention, palette, composer, changed);
    }

    public static final void OutlinedInputField(String value, b2.c_2 onValueChange, String label, ThemeColors palette, boolean singleLine,
            J.p_2 composer, int changed, int defaults) {
        LabeledTextField(value, onValueChange, label, palette, singleLine, composer, changed, defaults);
    }

    /**
     * These dialog and sheet aliases cast each Function0 argument to b2.a before forwarding, so a
     * Function0 that is not a b2.a throws ClassCastException.
     */
    public static final void CloudAccountDialog(String title, AuthAndSyncRepository repository, ThemeColors palette,
            kotlin.jvm.functions.Function0 onDismiss, J.p_2 composer, int changed) {
        AccountCredentialDialog(title, repository, palette, (b2.a) onDismiss, composer, changed);
    }

    public static final void MergeConflictDialog(String message, ThemeColors palette, kotlin.jvm.functions.Function0 onMergeLocal,
            kotlin.jvm.functions.Function0 onUseCloudOnly, J.p_2 composer, int changed) {
        SyncConflictDialog(message, palette, (b2.a) onMergeLocal, (b2.a) onUseCloudOnly, composer, changed);
    }

    public static final void CloudSyncDialog(AuthAndSyncRepository repository, LicenseManager licenseManager, ThemeColors palette,
            kotlin.jvm.functions.Function0 onOpenCloudSync, kotlin.jvm.functions.Function0 onDismiss, J.p_2 composer, int changed) {
        AccountSheetContent(repository, licenseManager, palette, (b2.a) onOpenCloudSync, (b2.a) onDismiss, composer, changed);
    }

    public static final void WordEditDialog(String folderId, CustomWordEntity entity, StudyRepository repository, ThemeColors palette,
            kotlin.jvm.functions.Function0 onDismiss, J.p_2 composer, int changed) {
        CustomWordEditorSheet(folderId, entity, repository, palette, (b2.a) onDismiss, composer, changed);
    }

    /**
     * The palette is cast from N1.ThemeColors to ThemeColors, which throws ClassCastException
     * unless the object is of both types.
     */
    public static final void FolderSecurityScreen(String folderId, Set selectedIds, StudyRepository repository, N1.ThemeColors palette,
            b2.a onRequestUnlock, b2.a onDismiss, J.p_2 composer, int changed) {
        AddWordsSheet(folderId, selectedIds, repository, (ThemeColors) palette, onRequestUnlock, onDismiss, composer, changed);
    }

    public abstract List resolve(String name, List values);

    public abstract String getName();
}
