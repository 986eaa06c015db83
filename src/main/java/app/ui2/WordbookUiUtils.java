/*
 * Holds the static helpers and composables behind the wordbook screens. It builds vector icons
 * once and caches them in static fields, slices text around a packed selection, fills unset
 * text-style attributes, builds a JSON configuration, writes a byte-string trie into a buffer,
 * parses protocol names and aligns ranges to a step. The composables share one pattern. Each folds
 * `changed` into a dirty mask with one slot per parameter, keeps objects through `K`/`d0` and
 * rebuilds them only when the relevant slots report a change, emits its layout nodes, and finally
 * stores a lambda holding its own arguments into the scope returned by `t`. Apart from the icon
 * cache fields, no method depends on another having run first.
 */
package app.ui2;

import A.G_2;

import D0.D;
import D0.E;
import D0.J_2;
import D0.K_2;
import D0.u_2;
import D0.w_2;
import D0.x_2;
import D0.y_2;

import G.H0_2;
import G.N1_2;
import G.O2_2;
import G.U2;
import G.i2_2;
import G.p1_2;
import G.v0_2;
import G.v1_2;

import I0.q_2;

import J.T0_2;
import J.V0_2;
import J.W_2;
import J.c0_2;
import J.g0_2;
import J.n0_2;
import J.s0_2;

import J0.z_2;

import O0.o_2;
import O0.p_2;

import S0.A_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.foundation.layout.FillElement;

import app.data.AppSettingsSnapshot;
import app.data.LicenseState;
import app.data.SettingsRepository;
import app.data.StoreSnapshot;
import app.data.DailyQuotaStatus;
import app.data.StudyRepository;

import app.dictionary.WordEntry;
import app.dictionary2.PackUpdateInvoker;

import app.lambda.ItemLambda;

import app.theme.ThemeColors;

import app.ui.account.AccountMode;
import app.ui.account.AuthSheetContent;
import app.ui.account.ComposeActionLambda;
import app.ui.account.VocabScreenTexts;
import app.ui.account.CooldownTimer;
import app.wordbook.sync.PackActionLambda;

import app.ui.player.WordbookAction;
import app.ui.screens.ScreenHolder;

import app.wordbook.sync.PackListContent2;
import app.wordbook.sync.PackWordsLoader;
import app.wordbook.sync.SelectionResetAction;
import app.wordbook.sync.ResetStateAction;
import app.wordbook.sync.StateFlagAction;
import app.wordbook.sync.PackRowContent;

import app.graphics.L_2;
import app.graphics.P_2;
import app.graphics.T_2;
import app.graphics.v_2;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;
import com.pridedor.android.data.cloud.InstalledPackMeta;
import com.pridedor.android.data.cloud.WordbookPackManager;
import com.pridedor.android.data.cloud.WordbookPackUiItem;
import com.pridedor.android.data.cloud.WordbookPacksUiState;

import i0.F_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import q.N_2;
import q.S_2;
import q.U_2;
import q.s_2;

import v0.O0_2;

// Wordbook screen composables, vector icon builders and shared helpers.
public abstract class WordbookUiUtils {
    /**
     * Static icon caches. Only repeatIcon, deleteForeverIcon, graphicEqIcon,
     * localFireDepartmentIcon, playArrowIcon and queueMusicIcon are filled by getters in this
     * class. Each getter leaves its field null until its first call, then returns the stored
     * instance.
     */
    public static i0.e_2 sharedIcon;
    public static i0.e_2 queueMusicIcon;
    public static i0.e_2 auxiliaryIcon;
    public static i0.e_2 extraIcon;
    public static i0.e_2 deleteForeverIcon;
    public static i0.e_2 graphicEqIcon;
    public static i0.e_2 localFireDepartmentIcon;
    public static i0.e_2 playArrowIcon;
    public static i0.e_2 repeatIcon;
    public static i0.e_2 reserveIcon;
    public static i0.e_2 spareIcon;
    public static vector.IconSource speedIcon;
    public static vector.IconSource brushIcon;
    public static app.vector.ImageVector cloudOffIcon;

    /**
     * Builds the 24x24 Filled.Repeat vector on the first call, stores it in repeatIcon and returns
     * that same instance on every later call. The path holds two subpaths, each closed by d()
     * before the next move.
     */
    public static final i0.e_2 getRepeatIcon() {
        i0.e_2 cachedIcon = repeatIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        i0.d_2 builder = new i0.d_2("Filled.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T_2 brush = new T_2(v_2.b);
        E2.k_2 pathBuilder = new E2.k_2(2);
        pathBuilder.k(7.0F, 7.0F);
        pathBuilder.h(10.0F);
        pathBuilder.p(3.0F);
        pathBuilder.j(4.0F, -4.0F);
        pathBuilder.j(-4.0F, -4.0F);
        pathBuilder.p(3.0F);
        pathBuilder.i(5.0F, 5.0F);
        pathBuilder.p(6.0F);
        pathBuilder.h(2.0F);
        pathBuilder.i(7.0F, 7.0F);
        pathBuilder.d();
        pathBuilder.k(17.0F, 17.0F);
        pathBuilder.i(7.0F, 17.0F);
        pathBuilder.p(-3.0F);
        pathBuilder.j(-4.0F, 4.0F);
        pathBuilder.j(4.0F, 4.0F);
        pathBuilder.p(-3.0F);
        pathBuilder.h(12.0F);
        pathBuilder.p(-6.0F);
        pathBuilder.h(-2.0F);
        pathBuilder.p(4.0F);
        pathBuilder.d();
        // Adds the finished path nodes to the builder with a solid v_2.b brush. builder.b() then
        // produces the icon value that is cached.
        i0.d_2.a(builder, pathBuilder.d, brush);
        return repeatIcon = builder.b();
    }

    /**
     * The selection is packed into one long, and J_2.e and J_2.d pull out the two bounds used
     * here. getTextBeforeCursor ends at the e bound and getTextAfterCursor starts at the d bound,
     * so the three slices meet exactly at those bounds.
     */
    public static final D0.g_2 getSelectedText(z_2 value) {
        D0.g_2 text = value.a_2;
        long selection = value.b;
        return text.subSequence(J_2.e(selection), J_2.d(selection));
    }

    /**
     * The end is clamped to the length of value.a_2.a. For example, with a length of 10, a d bound
     * of 8 and a count of 5, the slice is subSequence(8, 10), which yields 2 characters rather
     * than 5.
     */
    public static final D0.g_2 getTextAfterCursor(z_2 value, int count) {
        D0.g_2 text = value.a_2;
        long selection = value.b;
        return text.subSequence(J_2.d(selection), Math.min(J_2.d(selection) + count, value.a_2.a.length()));
    }

    /**
     * The start is clamped at 0. For example, with an e bound of 3 and a count of 5, the slice is
     * subSequence(0, 3), so fewer than count characters come back near the start of the text.
     */
    public static final D0.g_2 getTextBeforeCursor(z_2 value, int count) {
        D0.g_2 text = value.a_2;
        long selection = value.b;
        return text.subSequence(Math.max(0, J_2.e(selection) - count), J_2.e(selection));
    }

    /**
     * The arithmetic shift comes first and the mask then keeps 5 bits, so the result is always in
     * 0..31, even for a negative encoded value. For example, encoded 352 at offset 5 gives 352 >>
     * 5 = 11, and 11 & 31 = 11.
     */
    public static final int readBitField(int encoded, int offset) {
        return encoded >> offset & 0x1f;
    }

    /**
     * Reads the static CheckInResult.checkedIn on every call. Nothing is cached here.
     */
    public static boolean getCheckInFlag() {
        return CheckInResult.checkedIn;
    }

    /**
     * Collections.singletonList is immutable, so callers that try add, remove or set on the result
     * get UnsupportedOperationException.
     */
    public static List singletonListOf(Object value) {
        List list = Collections.singletonList(value);
        c2.j_2.d(list, "singletonList(...)");
        return list;
    }

    // Replaces every unset span and paragraph attribute with its default value.
    public static final K_2 resolveTextStyleDefaults(K_2 style, P0.k_2 direction) {
        // Builds a new span, a new paragraph and a new K_2. Every null or unset field is replaced
        // and every set field is kept. The platform span, paragraph and top-level styles pass
        // through untouched.
        Object companion = K_2.d;
        D span = style.a;
        O0.m_2 defaultForeground = E.d;
        O0.m_2 foreground = span.a;
        // A foreground equal to the O0.l_2.a marker is replaced by E.d. Any other foreground is
        // kept as is.
        O0.m_2 filledForeground = foreground.equals(O0.l_2.a) ? E.d : foreground;
        long fontSize = span.b;
        // fontSize here and letterSpacing below go through the same P1.D.P test before the
        // defaults E.a and E.b take their place.
        long filledFontSize = P1.D.P(fontSize) ? E.a : fontSize;
        I0.k_2 fontWeight = span.c;
        I0.k_2 filledFontWeight = fontWeight == null ? I0.k_2.f : fontWeight;
        I0.i_2 fontStyle = span.d;
        // A null font style becomes a new I0.i_2(0) and a null font synthesis becomes I0.j_2(1).
        // The wrapper objects are always rebuilt, even when a value is present.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        I0.i_2 filledFontStyle = new I0.i_2(fontStyleValue);
        I0.j_2 fontSynthesis = span.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        I0.j_2 filledFontSynthesis = new I0.j_2(fontSynthesisValue);
        q_2 fontFamily = span.f;
        q_2 filledFontFamily = fontFamily == null ? q_2.a : fontFamily;
        String fontFeatureSettings = span.g;
        String filledFeatureSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long letterSpacing = span.h;
        if (P1.D.P(letterSpacing)) {
            letterSpacing = E.b;
        }
        O0.a baselineShift = span.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        // A null baseline shift becomes 0.0F. A set one is copied into a fresh O0.a.
        O0.a filledBaselineShift = new O0.a(baselineShiftValue);
        O0.n_2 geometricTransform = span.j;
        O0.n_2 filledGeometricTransform = geometricTransform == null ? O0.n_2.c : geometricTransform;
        K0.b_2 localeList = span.k;
        // Only a span without a locale list takes the shared cache path. A span that carries its
        // own list keeps it.
        if (localeList == null) {
            K0.b_2 emptyLocales = K0.b_2.f;
            T0_2 localeCache = K0.c_2.a;
            LocaleList systemLocaleList = LocaleList.getDefault();
            // The cache is read and written only while holding the lock on localeCache.c. The list
            // is rebuilt when nothing is cached or when the system LocaleList is a different
            // object, compared by reference. An equal but newly created LocaleList therefore also
            // triggers a rebuild.
            synchronized ((D2.a) localeCache.c) {
                localeList = (K0.b_2) localeCache.a_2;
                if (localeList == null || systemLocaleList != (LocaleList) localeCache.b) {
                    int size = systemLocaleList.size();
                    ArrayList localeItems = new ArrayList<>(size);
                    // Wraps each system Locale in a K0.a, keeping the order of the system list.
                    for (int index = 0; index < size; index++) {
                        Locale locale = systemLocaleList.get(index);
                        localeItems.add(new K0.a(locale));
                    }
                    localeList = new K0.b_2(localeItems);
                    // Stores both the source LocaleList and the built list. The next call can then
                    // detect a change by reference alone.
                    localeCache.b = systemLocaleList;
                    localeCache.a_2 = localeList;
                }
            }
        }
        long background = span.l;
        // A background equal to 16L is replaced by E.c. Decoration, shadow and draw style fall
        // back to their static defaults when they are null.
        long filledBackground = background == 16L ? E.c : background;
        O0.j_2 textDecoration = span.m_3;
        O0.j_2 filledTextDecoration = textDecoration == null ? O0.j_2.b : textDecoration;
        P_2 shadow = span.n;
        P_2 filledShadow = shadow == null ? P_2.d : shadow;
        e0.e_2 drawStyle = span.p;
        e0.e_2 filledDrawStyle = drawStyle == null ? e0.g_2.a : drawStyle;
        x_2 platformSpanStyle = span.o;
        D filledSpan = new D(filledForeground, filledFontSize, filledFontWeight, filledFontStyle, filledFontSynthesis,
                filledFontFamily, filledFeatureSettings, letterSpacing, filledBaselineShift, filledGeometricTransform,
                localeList, filledBackground, filledTextDecoration, filledShadow, platformSpanStyle, filledDrawStyle);
        int defaultTextAlign = D0.v_2.b;
        u_2 paragraphStyle = style.b;
        // A text align of Integer.MIN_VALUE counts as unset and becomes 5. Any other value is
        // kept.
        boolean textAlignUnset = O0.i_2.b(paragraphStyle.a, Integer.MIN_VALUE);
        int filledTextAlign = textAlignUnset ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Text direction 3 resolves by layout direction: ordinal 0 gives 4 and ordinal 1 gives 5.
        // An unset value (MIN_VALUE) resolves to 1 or 2 the same way. For example, an RTL-ordinal
        // direction with value 3 ends at 5. A layout direction with any other ordinal throws
        // O1.f_2.
        if (O0.k_2.a(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new O1.f_2(0);
                }
                textDirection = 5;
            }
        } else if (O0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new O1.f_2(0);
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyle.c;
        // Line height goes through the same P1.D.P test as the span's sizes and falls back to
        // D0.v_2.a. A null text indent becomes o_2.c.
        long filledLineHeight = P1.D.P(lineHeight) ? D0.v_2.a : lineHeight;
        o_2 textIndent = paragraphStyle.d;
        o_2 filledTextIndent = textIndent == null ? o_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes O0.e_2.b, hyphens of MIN_VALUE become 1, and a null text
        // motion becomes p_2.c. The platform paragraph style and lineHeightStyle are copied
        // without a default.
        int filledLineBreak = lineBreak == 0 ? O0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int filledHyphens = O0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        p_2 textMotion = paragraphStyle.i;
        p_2 filledTextMotion = textMotion == null ? p_2.c : textMotion;
        w_2 platformParagraphStyle = paragraphStyle.e;
        O0.g_2 lineHeightStyle = paragraphStyle.f;
        u_2 filledParagraph = new u_2(filledTextAlign, textDirection, filledLineHeight, filledTextIndent,
                platformParagraphStyle, lineHeightStyle, filledLineBreak, filledHyphens, filledTextMotion);
        y_2 platformStyle = style.c;
        return new K_2(filledSpan, filledParagraph, platformStyle);
    }

    /**
     * Math.round(float) rounds halves upward. For example, 1.5 becomes 2 and -1.5 becomes -1, so a
     * rect with edges at -1.5 and 1.5 maps to -1 and 2. The four edges keep their a_2, b, c, d
     * order.
     */
    public static final P0.i_2 toRoundedIntRect(b0.d_2 rect) {
        return new P0.i_2(Math.round(rect.a_2), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * An index at or past the end is ignored silently. A negative index is not checked and reaches
     * the array store, which throws ArrayIndexOutOfBoundsException.
     */
    public static void clearArrayElement(int index, Object[] array) {
        c2.j_2.e(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * The density comes from the display metrics and the font scale from the configuration. The
     * converter is the one Q0.b_2.a returns for that scale, or a new P0.l_2 built from the scale
     * when that lookup returns null.
     */
    public static final P0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        Q0.a fontScaleConverter;
        return new P0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (fontScaleConverter = Q0.b_2.a(fontScale)) == null ? new P0.l_2(fontScale) : fontScaleConverter);
    }

    /**
     * Draws one pack row: a short-title tag, the title with a summary or progress line, a trailing
     * action, and an optional bar. The card's click, the Update label and the Download label all
     * route to onOpen or onDownload through remembered lambdas.
     */
    public static final void WordbookPackCard(WordbookPackUiItem pack, boolean unlocked, int studyingCount,
            int masteredCount, int memorizedCount, ThemeColors theme, b2.a onOpen, b2.a onDownload, J.p_2 composer,
            int changed) {
        // Checks both callbacks up front, before any composer call starts a group.
        c2.j_2.e(onOpen, "onOpen");
        c2.j_2.e(onDownload, "onDownload");
        composer.V(-213805157);
        int dirty;
        // Each parameter gets a 3-bit slot in dirty, starting with 0x6 for pack and 0x30 for
        // unlocked, and so on. A slot the caller already filled in changed is kept. An empty slot
        // gets 4 when the composer reports the argument changed and 2 otherwise. For example,
        // unchanged unlocked yields 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(pack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(unlocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(studyingCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(masteredCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(memorizedCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(theme) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDownload) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the low bit of every slot, and 4793490 equals 0x492492. The
        // P branch is therefore taken only when every slot holds the unchanged pattern, bit 0 is
        // clear and B() returns true. Otherwise the card is emitted.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // downloading depends only on a non-null download progress. It disables the card click
            // and chooses which texts, action and bar appear below.
            boolean downloading = pack.getDownloadProgress() != null;
            int totalWords = pack.getTotalWords();
            // The fraction is (studying + mastered) / total, with a total below 1 treated as 1 to
            // avoid dividing by zero, and is then passed with bounds 0 and 1 to a2.a.i. For
            // example, 30 studying, 20 mastered and 200 total give 0.25.
            float progress = a2.a.i((float) (studyingCount + masteredCount) / (totalWords < 1 ? 1 : totalWords), 0.0F,
                    1.0F);
            long sizeBytes;
            // An installed pack reports its local size from InstalledPackMeta, while any other
            // pack reports the remote size.
            if (pack.isInstalled()) {
                InstalledPackMeta installed = pack.getInstalled();
                c2.j_2.b(installed);
                sizeBytes = installed.getSizeBytes();
            } else {
                sizeBytes = pack.getRemoteSizeBytes();
            }
            String sizeText;
            // A non-positive size yields an empty string, so the summary line later omits the size
            // part.
            if (sizeBytes <= 0L) {
                sizeText = "";
            } else {
                // Sizes of 1 MiB (1048576 bytes) and up print as megabytes with one decimal in
                // Locale.US, so 3670016 bytes becomes "3.5 MB". Smaller sizes use the truncated
                // KiB count, for example 512000 / 1024 = 500, passed with 1L through a2.a.f before
                // " KB".
                double megabytes = sizeBytes / 1.048576E06;
                sizeText = megabytes >= 1.0
                        ? String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                        : a2.a.f(sizeBytes / 1024L, 1L) + " KB";
            }
            q.b_2 rowArrangement = q.j_2.a;
            q.g_2 columnSpacing = new q.g_2(7);
            V.n_2 baseModifier = V.n_2.a;
            V.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            D2.a rectangleShape = L_2.a_2;
            V.q_2 cardBackground = androidx.compose.foundation.a.b(fullWidth, theme.cardBackground, rectangleShape);
            boolean clickEnabled = !downloading;
            composer.U(-1821958799);
            int packDirty;
            // The click lambda is rebuilt when the pack slot (0xe), the onOpen slot (0x380000) or
            // the onDownload slot (0x1c00000) holds the changed pattern, or when K returned the
            // empty marker. packDirty is kept for the progress provider further down.
            int openInvalid = ((packDirty = dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object openValue = composer.K();
            W_2 empty = J.l_2.a;
            // Otherwise the WordbookAction stored by d0 on an earlier pass is reused, so an
            // unchanged card keeps the same click object.
            if (openInvalid != 0 || openValue == empty) {
                openValue = new WordbookAction(pack, onOpen, onDownload, 9);
                composer.d0(openValue);
            }
            b2.a onCardClick = (b2.a) openValue;
            composer.p(false);
            V.q_2 cardModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.a.f(cardBackground, clickEnabled, null, onCardClick, 6), 16, 12);
            V.g_2 startAlignment = V.b_2.p;
            // Each layout node follows the same sequence. X() runs, then l(nodeFactory) when
            // composer.O is true and g0() otherwise. Next come the measure policy, the local map,
            // the hash step (run only when O is true or K differs from the hash), and finally the
            // modifier. The header row and title column below repeat this order.
            q.u_2 columnPolicy = s_2.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a.d(composer, cardModifier);
            u0.o_2 nodeFactory = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.i_2 setLocalMap = u0.j_2.d;
            J.d_2.U(composer, setLocalMap, columnLocals);
            u0.i_2 setCompositeHash = u0.j_2.f;
            if (composer.O || !c2.j_2.a(composer.K(), columnHash)) {
                A.m_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnModifier);
            V.h_2 centerVertically = V.b_2.n;
            q.T_2 headerPolicy = S_2.a(new q.g_2(10), centerVertically, composer, 54);
            int headerHash = composer.P;
            n0_2 headerLocals = composer.m();
            V.q_2 headerModifier = V.a.d(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, headerPolicy);
            J.d_2.U(composer, setLocalMap, headerLocals);
            if (composer.O || !c2.j_2.a(composer.K(), headerHash)) {
                A.m_2.u(headerHash, composer, headerHash, setCompositeHash);
            }
            J.d_2.U(composer, setModifier, headerModifier);
            String shortTitle = pack.getShortTitle();
            long shortTitleSize = P1.D.L(11);
            I0.k_2 labelWeight = I0.k_2.h;
            long tagColor = theme.titleColor;
            // The tag border is 0.8 wide, uses the title color at 0.35 alpha and has a corner of
            // 5. The tag text itself keeps the full title color.
            V.q_2 tagBorder = Z.i_2.J(baseModifier, (float) 0.8, v_2.c(0.35F, tagColor), v.e_2.a(5));
            float tagHorizontalPadding = 6;
            float tagVerticalPadding = 2;
            U2.b(shortTitle, androidx.compose.foundation.layout.b_2.l(tagBorder, tagHorizontalPadding, tagVerticalPadding),
                    tagColor, shortTitleSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            V.q_2 titleColumnWeight = U_2.b();
            float titleSpacing = tagVerticalPadding;
            q.u_2 titlePolicy = s_2.a(new q.g_2(titleSpacing), startAlignment, composer, 6);
            int titleHash = composer.P;
            n0_2 titleLocals = composer.m();
            V.q_2 titleModifier = V.a.d(composer, titleColumnWeight);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, titlePolicy);
            J.d_2.U(composer, setLocalMap, titleLocals);
            if (composer.O || !c2.j_2.a(composer.K(), titleHash)) {
                A.m_2.u(titleHash, composer, titleHash, setCompositeHash);
            }
            J.d_2.U(composer, setModifier, titleModifier);
            String title = pack.getTitle();
            long titleSize = P1.D.K(14.5);
            U2.b(title, null, theme.textPrimary, titleSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            // Each U(key) below is matched by a p(false) in every branch, so a branch that draws
            // nothing still opens and closes its own group. This keeps the three branches from
            // sharing a group key.
            if (!downloading && !pack.isInstalled()) {
                composer.U(1094660400);
                // Builds the summary for a pack that is neither installed nor downloading. For
                // example, 1200 words, 3.5 MB and a locked state give "1200 词 · 3.5 MB · 前50词免费".
                // An unlocked pack drops the last part, and an empty sizeText drops the middle
                // part.
                StringBuilder sb = new StringBuilder();
                sb.append(pack.getTotalWords() + " 词");
                if (sizeText.length() > 0) {
                    sb.append(" · ".concat(sizeText));
                }
                if (!unlocked) {
                    sb.append(" · 前50词免费");
                }
                String summaryText = sb.toString();
                long summarySize = P1.D.K(11.5);
                U2.b(summaryText, null, theme.textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else if (!downloading && pack.isInstalled()) {
                composer.U(1095163344);
                // For example, 30 studying, 20 marked and 200 total words give "学习中 30 · 已标熟 20 /
                // 200 词".
                String progressText = "学习中 " + studyingCount + " · 已标熟 " + masteredCount + " / "
                        + pack.getTotalWords() + " 词";
                long progressSize = P1.D.K(11.5);
                U2.b(progressText, null, theme.textSecondary, progressSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.U(1095397828);
                composer.p(false);
            }
            // Closes the title column before the trailing action, so the action sits in the header
            // row after the weighted column.
            composer.p(true);
            // An installed pack shows "更新" when it has an update and is not downloading, and
            // otherwise shows the memorized count, followed by a chevron in either case. A pack
            // that is not installed shows "下载" unless it is downloading. Both the update label and
            // the download label call onDownload.
            if (pack.isInstalled()) {
                composer.U(2055648192);
                if (pack.getHasUpdate() && !downloading) {
                    composer.U(2055686229);
                    long updateSize = P1.D.K(12.5);
                    U2.b("更新",
                            androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(baseModifier, false,
                            null, onDownload, 7), 4, titleSpacing), theme.accent, updateSize, null, labelWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    composer.p(false);
                } else {
                    composer.U(2056113347);
                    String memorizedText = "已背 " + memorizedCount;
                    long memorizedSize = P1.D.L(12);
                    I0.k_2 memorizedWeight = I0.k_2.g;
                    U2.b(memorizedText, null, theme.accent, memorizedSize, null, memorizedWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(false);
                }
                v0_2.a(CircleBorderRenderer.getChevronIcon(), null,
                        androidx.compose.foundation.layout.c_2.l(baseModifier, 18), theme.textSecondary, composer, 432, 0);
                composer.p(false);
            } else if (!downloading) {
                composer.U(2056642207);
                long downloadSize = P1.D.L(13);
                U2.b("下载",
                        androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(baseModifier, false,
                        null, onDownload, 7), tagHorizontalPadding, 3), theme.accent, downloadSize, null, labelWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                composer.p(false);
            } else {
                composer.U(2057015075);
                composer.p(false);
            }
            composer.p(true);
            // While downloading, the bar reads an ItemLambda over the pack and the text shows a
            // truncated percentage. For example, progress 0.456 becomes 45 and gives "正在下载词书包
            // 45%...". A progress that reads back null counts as 0.
            if (downloading) {
                composer.U(307014644);
                Float downloadProgress = pack.getDownloadProgress();
                int percent = (int) ((downloadProgress != null ? downloadProgress.floatValue() : 0.0F) * 100.0F);
                V.q_2 barModifier = v1.a.C(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 3), v.e_2.a(999));
                composer.U(-128639819);
                // The progress provider is rebuilt only when the pack slot recorded in packDirty
                // holds the changed pattern, or when nothing was stored yet.
                int packChanged = packDirty == 4 ? 1 : 0;
                Object progressValue = composer.K();
                if (packChanged != 0 || progressValue == empty) {
                    progressValue = new ItemLambda(1, pack);
                    composer.d0(progressValue);
                }
                b2.a progressProvider = (b2.a) progressValue;
                composer.p(false);
                N1_2.b(progressProvider, barModifier, theme.accent, theme.progressTrack, 0, 0.0F, null, composer, 0);
                String downloadingText = A.m_2.h("正在下载词书包 ", percent, "%...");
                long downloadingSize = P1.D.K(11.5);
                U2.b(downloadingText, null, theme.accent, downloadingSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else if (pack.isInstalled()) {
                composer.U(307589787);
                V.q_2 barModifier = v1.a.C(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 3), v.e_2.a(999));
                composer.U(-128623319);
                // An installed pack shows the study fraction computed above. The lambda captures
                // that value and is rebuilt whenever composer.c reports the fraction changed, so
                // the bar never shows a stale value.
                float studiedFraction = progress;
                boolean fractionChanged = composer.c(studiedFraction);
                Object progressValue = composer.K();
                if (fractionChanged || progressValue == empty) {
                    progressValue = (b2.a) () -> Float.valueOf(studiedFraction);
                    composer.d0(progressValue);
                }
                b2.a progressProvider = (b2.a) progressValue;
                composer.p(false);
                N1_2.b(progressProvider, barModifier, theme.accent, theme.progressTrack, 0, 0.0F, null, composer, 0);
                composer.p(false);
            } else {
                composer.U(307934786);
                composer.p(false);
            }
            composer.p(true);
        }
        // When t returns a scope, its d field receives a PackRowContent holding every argument and
        // the original changed value, not the derived dirty mask.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PackRowContent(pack, unlocked, studyingCount, masteredCount, memorizedCount, theme,
                    onOpen, onDownload, changed);
        }
    }

    /**
     * Shows the login and registration bottom sheet. Every form field is held in its own
     * remembered state, and the whole set is passed to AuthSheetContent, which reads and writes
     * them.
     */
    public static final void AuthLoginContent(AuthAndSyncRepository authSyncRepository, ThemeColors theme,
            b2.a onLoginSuccess, b2.a onDismiss, J.p_2 composer, int changed) {
        c2.j_2.e(onLoginSuccess, "onLoginSuccess");
        c2.j_2.e(onDismiss, "onDismiss");
        composer.V(352488806);
        int dirty;
        // Uses the same slot scheme as the pack card. Only the first three slots are folded into
        // dirty, and the onDismiss slot (0xc00) is added straight into dirtyAll.
        if ((changed & 6) == 0) {
            dirty = (composer.h(authSyncRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLoginSuccess) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of each of the four slots, and 1170 equals 0x492.
        // All four parameters must therefore report unchanged before B() is consulted.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The coroutine scope holder is created only when K returns the empty marker. It is
            // never keyed on a parameter, so the same scope outlives changes to the repository or
            // callbacks.
            Object scopeValue = composer.K();
            W_2 empty = J.l_2.a;
            if (scopeValue == empty) {
                s2.c_2 rememberedScope = J.d_2.A(composer);
                J.y_2 scopeHolder = new J.y_2(rememberedScope);
                composer.d0(scopeHolder);
                scopeValue = scopeHolder;
            }
            s2.c_2 coroutineScope = ((J.y_2) scopeValue).d;
            composer.U(-1755903688);
            Object modeValue = composer.K();
            W_2 policy = W_2.i;
            // Each state below is created once with a fixed initial value and is keyed on no
            // parameter. The initial values are PASSWORD_LOGIN for the mode, "" for the text
            // fields, false for the flags, 0 for the cooldown (via L) and null for the
            // confirm-password text.
            if (modeValue == empty) {
                modeValue = J.d_2.M(AccountMode.PASSWORD_LOGIN, policy);
                composer.d0(modeValue);
            }
            c0_2 modeState = (c0_2) modeValue;
            Object nicknameValue = A.m_2.f(composer, false, -1755901154);
            if (nicknameValue == empty) {
                nicknameValue = J.d_2.M("", policy);
                composer.d0(nicknameValue);
            }
            c0_2 nicknameState = (c0_2) nicknameValue;
            Object emailValue = A.m_2.f(composer, false, -1755899490);
            if (emailValue == empty) {
                emailValue = J.d_2.M("", policy);
                composer.d0(emailValue);
            }
            c0_2 emailState = (c0_2) emailValue;
            Object codeValue = A.m_2.f(composer, false, -1755897666);
            if (codeValue == empty) {
                codeValue = J.d_2.M("", policy);
                composer.d0(codeValue);
            }
            c0_2 codeState = (c0_2) codeValue;
            Object passwordValue = A.m_2.f(composer, false, -1755895618);
            if (passwordValue == empty) {
                passwordValue = J.d_2.M("", policy);
                composer.d0(passwordValue);
            }
            c0_2 passwordState = (c0_2) passwordValue;
            Object passwordVisibleValue = A.m_2.f(composer, false, -1755893823);
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(passwordVisibleValue);
            }
            c0_2 passwordVisibleState = (c0_2) passwordVisibleValue;
            Object confirmVisibleValue = A.m_2.f(composer, false, -1755891711);
            if (confirmVisibleValue == empty) {
                confirmVisibleValue = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(confirmVisibleValue);
            }
            c0_2 confirmVisibleState = (c0_2) confirmVisibleValue;
            Object cooldownValue = A.m_2.f(composer, false, -1755889856);
            if (cooldownValue == empty) {
                cooldownValue = J.d_2.L(0);
                composer.d0(cooldownValue);
            }
            g0_2 cooldownState = (g0_2) cooldownValue;
            Object sendingCodeValue = A.m_2.f(composer, false, -1755887999);
            if (sendingCodeValue == empty) {
                sendingCodeValue = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(sendingCodeValue);
            }
            c0_2 sendingCodeState = (c0_2) sendingCodeValue;
            Object submittingValue = A.m_2.f(composer, false, -1755886111);
            if (submittingValue == empty) {
                submittingValue = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(submittingValue);
            }
            c0_2 submittingState = (c0_2) submittingValue;
            Object confirmPasswordValue = A.m_2.f(composer, false, -1755884279);
            if (confirmPasswordValue == empty) {
                confirmPasswordValue = J.d_2.M(null, policy);
                composer.d0(confirmPasswordValue);
            }
            c0_2 confirmPasswordState = (c0_2) confirmPasswordValue;
            Object agreedValue = A.m_2.f(composer, false, -1755882303);
            if (agreedValue == empty) {
                agreedValue = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(agreedValue);
            }
            c0_2 agreedState = (c0_2) agreedValue;
            composer.p(false);
            // The current cooldown value is read here and passed as the key, next to the
            // CooldownTimer that was created once around the same cooldownState.
            Integer cooldownKey = cooldownState.g();
            composer.U(-1755880062);
            Object timerValue = composer.K();
            if (timerValue == empty) {
                timerValue = new CooldownTimer(cooldownState, null);
                composer.d0(timerValue);
            }
            b2.e_2 cooldownTimer = (b2.e_2) timerValue;
            composer.p(false);
            J.d_2.e(composer, cooldownTimer, cooldownKey);
            v1_2 fieldDefaults = v1_2.a_2;
            long textColor = theme.textPrimary;
            // The field colors use textPrimary in the first two positions, accent and divider from
            // the theme, and zeros elsewhere.
            O2_2 fieldColors = v1_2.c(textColor, textColor, 0L, 0L, 0L, theme.accent, theme.divider, 0L, 0L, 0L, 0L,
                    composer, 2147477500);
            i2_2 sheetState = p1_2.f(6, 2, composer, true);
            // AuthSheetContent receives every state object. resetFormState below works on six of
            // them (mode, confirm password, agreed, email, code, password), so the sheet and that
            // helper must be given the same instances.
            R.a sheetContent = R.f_2.b(-1420393175,
                    new AuthSheetContent(theme, fieldColors, coroutineScope, authSyncRepository, onLoginSuccess,
                    modeState, confirmPasswordState, agreedState, emailState, codeState, passwordState, nicknameState,
                    sendingCodeState, cooldownState, passwordVisibleState, confirmVisibleState, submittingState),
                    composer);
            // dirtyAll >> 9 & 0xe moves the onDismiss slot from bits 10-11 down to the first slot.
            // For example, a changed onDismiss (2048) becomes 4 for the callee's first parameter.
            p1_2.a(onDismiss, null, sheetState, 0.0F, null, theme.background, 0L, 0.0F, 0L, null, null, null,
                    sheetContent, composer, dirtyAll >> 9 & 0xe, 384, 4058);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(authSyncRepository, theme, onLoginSuccess, onDismiss, changed);
        }
    }

    /**
     * Writes through setValue, with the boolean boxed to Boolean. resetFormState uses this
     * overload to clear the agreed flag.
     */
    public static final void setBooleanState(c0_2 state, boolean value) {
        state.setValue(value);
    }

    /** The same for the Kotlin account runners' states. */
    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Places content with a position provider built from alignment and state. The provider is
     * rebuilt only when the alignment slot changes, when the state slot changes, or, when bit 8 is
     * set, when f(state) reports a difference.
     */
    public static final void SurfaceWithContent(A.o_2 state, V.d_2 alignment, R.a content, J.p_2 composer,
            int changed) {
        composer.V(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how state is compared: f when it is clear and h when it is
            // set. The other composables use the same choice for their repository parameters.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots, and 146 equals 0x92.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(state) ? 1 : 0);
            Object positionProvider = composer.K();
            if (invalid != 0 || positionProvider == J.l_2.a) {
                positionProvider = new A.n_2(alignment, state);
                composer.d0(positionProvider);
            }
            // dirty << 3 & 0x1c00 moves the content slot (0x380) up to the fourth slot of the
            // callee. For example, a changed content value of 256 becomes 2048, and 0x180 is OR-ed
            // in for the callee's third slot.
            S0.m_2.a((A.n_2) positionProvider, null, new A_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.a(state, alignment, content, changed, 0);
        }
    }

    // Copies the default Json configuration, applies the builder action and validates the result.
    public static B2.r_2 buildJsonConfig(b2.c_2 builderAction) {
        // Every setting is copied field by field into the builder before builderAction runs. The
        // action therefore starts from the default values and changes only what it sets.
        B2.c_2 defaultJson = B2.c_2.d;
        c2.j_2.e(defaultJson, "from");
        B2.h_2 builder = new B2.h_2();
        B2.j_2 defaultConfiguration = defaultJson.a_2;
        builder.a = defaultConfiguration.a;
        builder.b = defaultConfiguration.f;
        builder.c = defaultConfiguration.b;
        builder.d = defaultConfiguration.c;
        builder.e = defaultConfiguration.e;
        String indent = defaultConfiguration.g;
        builder.f = indent;
        builder.g = defaultConfiguration.h;
        String discriminator = builder.h = defaultConfiguration.j;
        B2.a discriminatorMode = builder.i = defaultConfiguration.p;
        builder.j = defaultConfiguration.l;
        builder.k = defaultConfiguration.m;
        builder.l = defaultConfiguration.n;
        builder.m = defaultConfiguration.o;
        builder.n = defaultConfiguration.k;
        builder.o = defaultConfiguration.d;
        boolean arrayPolymorphism = builder.p = defaultConfiguration.i;
        builder.q = defaultJson.b;
        builderAction.d(builder);
        // With array polymorphism enabled, the discriminator must be exactly "type" and the
        // discriminator mode must be POLYMORPHIC. Any other combination throws
        // IllegalArgumentException.
        if (arrayPolymorphism) {
            if (!c2.j_2.a(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != B2.a.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // When builder.e is false, the indent must be exactly four spaces. When it is true, an
        // indent other than four spaces may contain only space, tab, CR and LF. For example, "\t"
        // passes, while "--" throws with a message ending in "--".
        if (!builder.e) {
            if (!c2.j_2.a(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!c2.j_2.a(indent, "    ")) {
            for (int index = 0; index < indent.length(); index++) {
                char cCharAt = indent.charAt(index);
                if (cCharAt != ' ' && cCharAt != '\t' && cCharAt != '\r' && cCharAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // The constructor takes the builder fields in a different order from their declaration (a,
        // c, d, o, e, b, f, …). Adding a setting means updating the copy block, this call and the
        // checks together.
        B2.j_2 configuration = new B2.j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f,
                builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        // The module is taken from builder.q, which starts as the default Json's module, so a
        // builderAction that leaves q alone keeps the default module.
        D2.a module = builder.q;
        c2.j_2.e(module, "module");
        return new B2.r_2(configuration, module);
    }

    /**
     * Shows a single pack's word list. It has filter, paging, batch-marking and delete dialogs,
     * and reads the store, settings, license and pack states. Words load through PackWordsLoader,
     * and every derived list is cached against the inputs it reads.
     */
    public static final void WordbookPackDetailScreen(String packId, WordbookPackManager manager,
            StudyRepository studyRepo, SettingsRepository settingsRepo, ThemeColors theme, b2.a onBack,
            b2.c_2 onPreviewWord, b2.a onRequestUnlock, J.p_2 composer, int changed) {
        c2.j_2.e(packId, "packId");
        c2.j_2.e(manager, "packManager");
        c2.j_2.e(onBack, "onBack");
        c2.j_2.e(onPreviewWord, "onPreviewWord");
        c2.j_2.e(onRequestUnlock, "onRequestUnlock");
        composer.V(366397603);
        int dirty;
        // Uses the same slot scheme as the pack card. For manager, studyRepo and settingsRepo,
        // bits 0x40, 0x200 and 0x1000 choose between f and h comparison, just as bit 8 does in
        // SurfaceWithContent.
        if ((changed & 6) == 0) {
            dirty = (composer.f(packId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(manager) : composer.h(manager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(studyRepo) : composer.h(studyRepo)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(settingsRepo) : composer.h(settingsRepo)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(theme) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPreviewWord) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onRequestUnlock) ? 8388608 : 4194304) : dirty;
        // The test is inverted compared with the other composables: the body runs unless every
        // slot is unchanged and B() is true. The P call sits in the final else.
        if ((0x492493 & dirtyAll) != 4793490 || !composer.B()) {
            V0_2 storeState = J.d_2.w(studyRepo.storeState, composer);
            c0_2 settingsState = J.d_2.w(settingsRepo.settings, composer);
            V0_2 licenseState = J.d_2.w(studyRepo.licenseManager.state, composer);
            // Searches the current packs linearly for a matching packId. If none matches, pack is
            // null, the title falls back to packId, and installedVersion becomes null.
            Iterator<WordbookPackUiItem> iterator = ((WordbookPacksUiState) J.d_2.w(manager.getState(), composer)
                    .getValue()).getPacks().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!c2.j_2.a(((WordbookPackUiItem) candidate).getPackId(), packId));
            WordbookPackUiItem pack = (WordbookPackUiItem) candidate;
            Object scopeValue = composer.K();
            W_2 empty = J.l_2.a;
            if (scopeValue == empty) {
                s2.c_2 rememberedScope = J.d_2.A(composer);
                J.y_2 scopeHolder = new J.y_2(rememberedScope);
                composer.d0(scopeHolder);
                scopeValue = scopeHolder;
            }
            s2.c_2 coroutineScope = ((J.y_2) scopeValue).d;
            composer.U(51839252);
            // packIdChanged drives a reset. When the packId slot holds the changed pattern, the
            // words, the loading flag, the visible count (back to 80), the filter (back to 0),
            // select mode, the selection and the active word are all recreated at their initial
            // values. The delete-dialog flag is not reset.
            int packIdDirty = dirtyAll & 0xe;
            boolean packIdChanged = packIdDirty == 4;
            Object wordsValue = composer.K();
            W_2 policy = W_2.i;
            if (packIdChanged || wordsValue == empty) {
                wordsValue = J.d_2.M(P1.u_2.d, policy);
                composer.d0(wordsValue);
            }
            c0_2 wordsState = (c0_2) wordsValue;
            composer.p(false);
            composer.U(51842012);
            Object loadingValue = composer.K();
            if (packIdChanged || loadingValue == empty) {
                loadingValue = J.d_2.M(Boolean.TRUE, policy);
                composer.d0(loadingValue);
            }
            c0_2 loadingState = (c0_2) loadingValue;
            composer.p(false);
            composer.U(51844125);
            Object visibleCountValue = composer.K();
            if (packIdChanged || visibleCountValue == empty) {
                visibleCountValue = J.d_2.L(80);
                composer.d0(visibleCountValue);
            }
            g0_2 visibleCountState = (g0_2) visibleCountValue;
            composer.p(false);
            composer.U(51846204);
            Object filterValue = composer.K();
            if (packIdChanged || filterValue == empty) {
                filterValue = J.d_2.L(0);
                composer.d0(filterValue);
            }
            g0_2 filterState = (g0_2) filterValue;
            composer.p(false);
            composer.U(51848477);
            Object selectModeValue = composer.K();
            if (packIdChanged || selectModeValue == empty) {
                selectModeValue = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(selectModeValue);
            }
            c0_2 selectModeState = (c0_2) selectModeValue;
            composer.p(false);
            composer.U(51850764);
            Object selectedValue = composer.K();
            if (packIdChanged || selectedValue == empty) {
                selectedValue = J.d_2.M(P1.w_2.d, policy);
                composer.d0(selectedValue);
            }
            c0_2 selectedState = (c0_2) selectedValue;
            composer.p(false);
            composer.U(51853413);
            Object activeWordValue = composer.K();
            if (packIdChanged || activeWordValue == empty) {
                activeWordValue = J.d_2.M(null, policy);
                composer.d0(activeWordValue);
            }
            c0_2 activeWordState = (c0_2) activeWordValue;
            Object deleteDialogValue = A.m_2.f(composer, false, 51855957);
            if (deleteDialogValue == empty) {
                deleteDialogValue = J.d_2.M(Boolean.FALSE, policy);
                composer.d0(deleteDialogValue);
            }
            c0_2 deleteDialogState = (c0_2) deleteDialogValue;
            composer.p(false);
            InstalledPackMeta installed;
            Integer installedVersion;
            if (pack != null && (installed = pack.getInstalled()) != null) {
                installedVersion = installed.getVersion();
            } else {
                installedVersion = null;
            }
            composer.U(51859045);
            boolean statesChanged = composer.f(loadingState) | composer.f(wordsState);
            int studyRepoDirty = dirtyAll & 0x380;
            // The loader is rebuilt when packId changes, when studyRepo changes, or when the
            // loading or words state objects differ. It captures both states so that it can write
            // the loaded words and clear the loading flag.
            boolean loaderInvalid = (packIdDirty == 4)
                    | ((studyRepoDirty == 256 || (dirtyAll & 0x200) != 0 && composer.h(studyRepo)) | statesChanged);
            Object loaderValue = composer.K();
            if (loaderInvalid || loaderValue == empty) {
                PackWordsLoader loader = new PackWordsLoader(loadingState, studyRepo, packId, wordsState, null);
                composer.d0(loader);
                loaderValue = loader;
            }
            b2.e_2 loadWords = (b2.e_2) loaderValue;
            composer.p(false);
            // packId and installedVersion are passed as keys together with the loader. A different
            // installed version therefore counts as a new key even when packId stays the same.
            J.d_2.f(packId, installedVersion, loadWords, composer);
            boolean pro = ((LicenseState) licenseState.getValue()).pro;
            boolean limited = !pro;
            List allWords = (List) wordsState.getValue();
            composer.U(51867923);
            boolean accessibleChanged = composer.f(allWords) | composer.g(limited);
            Object accessibleValue = composer.K();
            if (accessibleChanged || accessibleValue == empty) {
                // A user without pro gets the word list passed with 50 to P1.l_2.j0, and a pro
                // user gets the full list. The cache is keyed on the list and on the limited flag.
                accessibleValue = !pro ? P1.l_2.j0((List) wordsState.getValue(), 50) : (List) wordsState.getValue();
                composer.d0(accessibleValue);
            }
            List accessibleWords = (List) accessibleValue;
            composer.p(false);
            // The difference is floored at 0. For example, 1200 words with 50 accessible gives
            // 1150 locked, while a pro user has 0 locked.
            int lockedCount = ((List) wordsState.getValue()).size() - accessibleWords.size();
            if (lockedCount < 0) {
                lockedCount = 0;
            }
            DailyQuotaStatus queueSummary = StudyRepository.buildQueueSummary(studyRepo,
                    ((AppSettingsSnapshot) settingsState.getValue()).dailyWordLimit,
                    (StoreSnapshot) storeState.getValue());
            Map cardsByWordId = ((StoreSnapshot) storeState.getValue()).cardsByWordId;
            composer.U(51876868);
            boolean accessibleListChanged = composer.f(accessibleWords);
            boolean unenrolledInvalid = composer.f(cardsByWordId) | accessibleListChanged;
            Object unenrolledValue = composer.K();
            if (unenrolledInvalid || unenrolledValue == empty) {
                // Unenrolled means accessible words that are neither in the study queue nor
                // mastered. Because the cache is keyed on the cardsByWordId map and the accessible
                // list, a new store snapshot recomputes it.
                ArrayList unenrolled = new ArrayList<>();
                unenrolledValue = unenrolled;
                for (Object word : accessibleWords) {
                    WordEntry entry = (WordEntry) word;
                    if (!studyRepo.isInStudyQueue(entry.id) && !studyRepo.isMastered(entry.id)) {
                        unenrolled.add(word);
                    }
                }
                composer.d0(unenrolledValue);
            }
            List unenrolledWords = (List) unenrolledValue;
            composer.p(false);
            int unenrolledCount = unenrolledWords.size();
            // The count is capped by the available words. For example, 20 needed but only 12
            // unenrolled gives 12.
            int enrollCount = Math.min(queueSummary.wordsNeededToEnroll, unenrolledCount);
            int filter = filterState.g();
            Map cardsForFilter = ((StoreSnapshot) storeState.getValue()).cardsByWordId;
            composer.U(51885231);
            boolean filterInvalid = composer.f(accessibleWords) | composer.d(filter) | composer.f(cardsForFilter);
            Object filteredValue = composer.K();
            if (filterInvalid || filteredValue == empty) {
                // Filter 1 keeps unenrolled words, 2 keeps queued words and 3 keeps mastered
                // words. Any other value, including the initial 0, keeps the whole accessible list
                // without copying it.
                int filterMode = filterState.g();
                if (filterMode == 1) {
                    // Words neither queued nor mastered
                    ArrayList matching = new ArrayList<>();
                    for (Object word : accessibleWords) {
                        WordEntry entry = (WordEntry) word;
                        if (!studyRepo.isInStudyQueue(entry.id) && !studyRepo.isMastered(entry.id)) {
                            matching.add(word);
                        }
                    }
                    filteredValue = matching;
                } else if (filterMode == 2) {
                    ArrayList matching = new ArrayList<>();
                    for (Object word : accessibleWords) {
                        if (studyRepo.isInStudyQueue(((WordEntry) word).id)) {
                            matching.add(word);
                        }
                    }
                    filteredValue = matching;
                } else if (filterMode == 3) {
                    ArrayList matching = new ArrayList<>();
                    for (Object word : accessibleWords) {
                        if (studyRepo.isMastered(((WordEntry) word).id)) {
                            matching.add(word);
                        }
                    }
                    filteredValue = matching;
                } else {
                    filteredValue = accessibleWords;
                }
                composer.d0(filteredValue);
            }
            List filteredWords = (List) filteredValue;
            composer.p(false);
            int visibleCount = visibleCountState.g();
            composer.U(51897853);
            boolean filteredChanged = composer.f(filteredWords);
            boolean shownInvalid = composer.d(visibleCount) | filteredChanged;
            Object shownValue = composer.K();
            if (shownInvalid || shownValue == empty) {
                // Shows at most the visible count of filtered words, starting at 80. The list is
                // recomputed when that count or the filtered list changes.
                shownValue = P1.l_2.j0(filteredWords, visibleCountState.g());
                composer.d0(shownValue);
            }
            List shownWords = (List) shownValue;
            composer.p(false);
            V.n_2 baseModifier = V.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            D2.a rectangleShape = L_2.a_2;
            V.q_2 screenBackground = androidx.compose.foundation.a.b(fillMaxSize, theme.background, rectangleShape);
            // The screen is a background box holding a column. The column contains the header row
            // and then either the spinner or the list, and the selection bar and delete dialog are
            // drawn after the column.
            s0.F_2 boxPolicy = q.n_2.e(V.b_2.d, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            V.q_2 boxModifier = V.a.d(composer, screenBackground);
            u0.o_2 nodeFactory = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, boxPolicy);
            u0.i_2 setLocalMap = u0.j_2.d;
            J.d_2.U(composer, setLocalMap, boxLocals);
            u0.i_2 setCompositeHash = u0.j_2.f;
            if (composer.O || !c2.j_2.a(composer.K(), boxHash)) {
                A.m_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            q.d_2 topArrangement = q.j_2.c;
            V.g_2 startAlignment = V.b_2.p;
            q.u_2 columnPolicy = s_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a.d(composer, fillMaxSize);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            J.d_2.U(composer, setLocalMap, columnLocals);
            if (composer.O || !c2.j_2.a(composer.K(), columnHash)) {
                A.m_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            J.d_2.U(composer, setModifier, columnModifier);
            V.h_2 centerVertically = V.b_2.n;
            V.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            float headerHorizontalPadding = 12;
            float headerSpacing = 10;
            V.q_2 headerPadding = androidx.compose.foundation.layout.b_2.l(headerWidth, headerHorizontalPadding,
                    headerSpacing);
            q.T_2 headerPolicy = S_2.a(q.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            n0_2 headerLocals = composer.m();
            V.q_2 headerModifier = V.a.d(composer, headerPadding);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, headerPolicy);
            J.d_2.U(composer, setLocalMap, headerLocals);
            if (composer.O || !c2.j_2.a(composer.K(), headerHash)) {
                A.m_2.u(headerHash, composer, headerHash, setCompositeHash);
            }
            J.d_2.U(composer, setModifier, headerModifier);
            i0.e_2 arrowBackIcon = ScreenHolder.getArrowBackIcon();
            float iconSize = 24;
            v0_2.a(arrowBackIcon, "返回",
                    androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize),
                    false, null, onBack, 7), theme.textPrimary, composer, 48, 0);
            // The horizontal spacer reuses headerSpacing (10). The title then takes the weighted
            // space that U_2.b() gives it.
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(headerSpacing));
            String title;
            if (pack == null || (title = pack.getTitle()) == null) {
                title = packId;
            }
            long titleSize = P1.D.L(16);
            I0.k_2 labelWeight = I0.k_2.h;
            U2.b(title, U_2.b(), theme.textPrimary, titleSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120784);
            // The label reads "完成" while select mode is on and "批量标熟" otherwise. getDoneFlag
            // unboxes the state, so the state must hold a non-null Boolean.
            String selectLabel = getDoneFlag(selectModeState) ? "完成" : "批量标熟";
            long selectLabelSize = P1.D.L(13);
            float cornerRadius = 8;
            V.q_2 selectLabelBackground = androidx.compose.foundation.a.b(v1.a.C(baseModifier,
                    v.e_2.a(cornerRadius)), v_2.c(0.12F, theme.accent), rectangleShape);
            composer.U(-848486200);
            boolean toggleInvalid = composer.f(selectModeState) | composer.f(selectedState);
            Object toggleValue = composer.K();
            if (toggleInvalid || toggleValue == empty) {
                // The toggle is rebuilt only when the select-mode or selection state objects
                // differ. It is constructed from both states so that it can change select mode and
                // reset the selection together.
                toggleValue = new SelectionResetAction(selectModeState, selectedState, 0);
                composer.d0(toggleValue);
            }
            b2.a onToggleSelectMode = (b2.a) toggleValue;
            composer.p(false);
            U2.b(selectLabel, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(
                    selectLabelBackground, false, null, onToggleSelectMode, 7), headerSpacing, 5), theme.accent,
                    selectLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(cornerRadius));
            i0.e_2 deleteIcon = CircleBorderRenderer.getDeleteForeverIcon();
            V.q_2 deleteIconSize = androidx.compose.foundation.layout.c_2.l(baseModifier, 21);
            composer.U(-848469716);
            Object showDeleteValue = composer.K();
            if (showDeleteValue == empty) {
                // Created once and keyed on nothing, because deleteDialogState itself is never
                // recreated.
                showDeleteValue = new StateFlagAction(deleteDialogState, 3);
                composer.d0(showDeleteValue);
            }
            b2.a onDeleteClick = (b2.a) showDeleteValue;
            composer.p(false);
            v0_2.a(deleteIcon, "删除本地词书包",
                    androidx.compose.foundation.a.f(deleteIconSize, false, null, onDeleteClick, 7), theme.danger,
                    composer, 48, 0);
            composer.p(true);
            // The spinner replaces the list for as long as the loading state holds true. The
            // loader created above is the one that can change that state.
            if ((Boolean) loadingState.getValue()) {
                composer.U(1281589991);
                s0.F_2 loadingPolicy = q.n_2.e(V.b_2.h, false);
                int loadingHash = composer.P;
                n0_2 loadingLocals = composer.m();
                V.q_2 loadingModifier = V.a.d(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                J.d_2.U(composer, setMeasurePolicy, loadingPolicy);
                J.d_2.U(composer, setLocalMap, loadingLocals);
                if (composer.O || !c2.j_2.a(composer.K(), loadingHash)) {
                    A.m_2.u(loadingHash, composer, loadingHash, setCompositeHash);
                }
                J.d_2.U(composer, setModifier, loadingModifier);
                N1_2.a(null, theme.accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1282252926);
                float sidePadding = 16;
                // Extra bottom padding keeps the last rows above the selection bar
                N_2 contentPadding = androidx.compose.foundation.layout.b_2.d(sidePadding, 0.0F, sidePadding,
                        ((Boolean) selectModeState.getValue()).booleanValue() ? 88 : iconSize, 2);
                // The 8-unit item spacing reuses cornerRadius. Without select mode, the bottom
                // padding falls back to iconSize (24).
                q.g_2 itemSpacing = new q.g_2(cornerRadius);
                composer.U(-1621195640);
                boolean themeChanged;
                if ((0xe000 & dirtyAll) == 16384) {
                    themeChanged = true;
                } else {
                    themeChanged = false;
                }
                // PackListContent2 captures every value in this check. Any value added to its
                // constructor needs a matching term here, or the list keeps an old lambda.
                // themeChanged tests only the theme slot (0xe000 against 16384).
                boolean listInvalid = themeChanged | composer.f(settingsState)
                        | ((dirtyAll & 0x1c00) == 2048 || (dirtyAll & 0x1000) != 0 && composer.h(settingsRepo))
                        | composer.f(queueSummary) | composer.h(unenrolledWords) | composer.d(enrollCount)
                        | (studyRepoDirty == 256 || (dirtyAll & 0x200) != 0 && composer.h(studyRepo))
                        | composer.f(activeWordState) | composer.h(accessibleWords) | composer.f(filterState)
                        | composer.h(shownWords) | composer.f(selectedState) | composer.f(selectModeState)
                        | ((dirtyAll & 0x380000) == 1048576) | composer.h(filteredWords) | composer.f(visibleCountState)
                        | composer.g(limited) | composer.d(lockedCount) | ((dirtyAll & 0x1c00000) == 8388608);
                Object listContentValue = composer.K();
                if (listInvalid || listContentValue == empty) {
                    composer.d0(listContentValue = new PackListContent2(shownWords, filteredWords, limited, lockedCount,
                            theme, settingsRepo, settingsState, enrollCount, queueSummary, unenrolledWords, studyRepo,
                            activeWordState, accessibleWords, filterState, selectedState, selectModeState, onPreviewWord,
                            visibleCountState, onRequestUnlock));
                }
                b2.c_2 listContent = (b2.c_2) listContentValue;
                composer.p(false);
                b.x_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer,
                        24582, 234);
                composer.p(false);
            }
            composer.p(true);
            composer.U(-810511932);
            // The bar appears only in select mode. It is aligned within the box through V.b_2.k,
            // separated by a divider, and shows the selection count next to the mark button.
            if (getDoneFlag(selectModeState)) {
                V.q_2 barModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.d(
                        boxScope.a(baseModifier, V.b_2.k), 1.0F), theme.textSecondary());
                q.u_2 barPolicy = s_2.a(topArrangement, startAlignment, composer, 0);
                int barHash = J.d_2.G(composer);
                n0_2 barLocals = composer.x();
                V.q_2 barMaterialized = V.a.d(composer, barModifier);
                u0.o_2 barFactory = u0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(barFactory);
                } else {
                    composer.g0();
                }
                u0.i_2 barSetHash = A.m_2.p(composer, barPolicy, composer, barLocals);
                if (composer.A() || !c2.j_2.a(composer.K(), barHash)) {
                    A.m_2.u(barHash, composer, barHash, barSetHash);
                }
                J.d_2.U(composer, u0.j_2.d(), barMaterialized);
                H0_2.c(null, 0.0F, theme.divider(), composer, 0, 3);
                q.g_2 barSpacing = q.j_2.i(headerSpacing);
                V.q_2 barRowPadding = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.e(baseModifier), 16, headerHorizontalPadding);
                q.T_2 barRowPolicy = S_2.a(barSpacing, centerVertically, composer, 54);
                int barRowHash = J.d_2.G(composer);
                n0_2 barRowLocals = composer.x();
                V.q_2 barRowModifier = V.a.d(composer, barRowPadding);
                u0.o_2 barRowFactory = u0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(barRowFactory);
                } else {
                    composer.g0();
                }
                u0.i_2 barRowSetHash = A.m_2.q(composer, barRowPolicy, composer, barRowLocals);
                if (composer.A() || !c2.j_2.a(composer.K(), barRowHash)) {
                    A.m_2.u(barRowHash, composer, barRowHash, barRowSetHash);
                }
                J.d_2.U(composer, u0.j_2.d(), barRowModifier);
                String selectedText = A.m_2.h("已选 ", ((Set) selectedState.getValue()).size(), " 词");
                long selectedTextSize = P1.D.L(14);
                I0.k_2 selectedWeight = CircleBorderRenderer.getBoldFontWeight();
                U2.b(selectedText, null, theme.textPrimary(), selectedTextSize, null, selectedWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                q.c_2.b(composer, U_2.b());
                String markLabel = A.m_2.h("标熟所选(", ((Set) selectedState.getValue()).size(), ")");
                long markLabelSize = P1.D.L(12);
                I0.k_2 markWeight = CircleBorderRenderer.getBoldFontWeight();
                long markTextColor = theme.progressTrack();
                V.q_2 markBackground = androidx.compose.foundation.a.c(v1.a.C(baseModifier, v.e_2.a(cornerRadius)),
                        ((Set) selectedState.getValue()).isEmpty() ? theme.accent() : theme.cardBackground());
                // The mark button is clickable only while at least one word is selected. Its
                // WordbookAction is rebuilt when the selection, the select-mode state or studyRepo
                // changes.
                boolean hasSelection = !((Collection) (Set) selectedState.getValue()).isEmpty();
                composer.U(-847942912);
                boolean studyRepoChanged = studyRepoDirty == 256 || (dirtyAll & 0x200) != 0 && composer.h(studyRepo);
                boolean markInvalid = composer.f(selectedState) | studyRepoChanged | composer.f(selectModeState);
                Object markValue = composer.K();
                if (markInvalid || markValue == empty) {
                    markValue = new WordbookAction(studyRepo, selectedState, selectModeState, activeWordState, 8);
                    composer.d0(markValue);
                }
                b2.a onMarkSelected = (b2.a) markValue;
                composer.s();
                U2.b(markLabel, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(markBackground,
                        hasSelection, null, onMarkSelected, 6), 14, cornerRadius), markTextColor, markLabelSize, null,
                        markWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.r();
                composer.r();
            }
            composer.s();
            composer.r();
            // The delete dialog shows while deleteDialogState is true. Dismissing it goes through
            // StateFlagAction(…, 4). The confirm content receives the coroutine scope, manager,
            // packId, onBack and the same dialog state.
            if ((Boolean) deleteDialogState.getValue()) {
                long dialogColor = theme.textSecondary();
                composer.U(52506512);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateFlagAction(deleteDialogState, 4);
                    composer.d0(dismissValue);
                }
                b2.a onDismissDialog = (b2.a) dismissValue;
                composer.s();
                H0_2.a(onDismissDialog, R.f_2.b(-1395870666,
                        new PackUpdateInvoker(coroutineScope, manager, packId, onBack, deleteDialogState, theme),
                        composer), null,
                        R.f_2.b(406265204, new PackActionLambda(deleteDialogState, theme, 16), composer), null,
                        R.f_2.b(-2086566222, new VocabScreenTexts(theme, 15), composer),
                        R.f_2.b(-1185498287, new VocabScreenTexts(theme, 16), composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        } else {
            composer.P();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables, this one hands its lambda to scope.f instead of
            // assigning scope.d. The lambda holds the original arguments and changed.
            scope.f(new PackActionLambda(packId, manager, studyRepo, settingsRepo, (app.theme.AppPalette) theme, onBack, onPreviewWord,
                    onRequestUnlock, changed));
        }
    }

    /**
     * Unboxes the stored Boolean, so a null value throws NullPointerException. Both the select
     * label and the selection bar read select mode through this method.
     */
    public static final boolean getDoneFlag(c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Places a selection handle box. It works out whether the handle points left from its role,
     * the layout direction and whether the handles have crossed, then passes a semantics modifier
     * and content down to SurfaceWithContent.
     */
    public static final void PaddedClickableBox(A.o_2 handleState, boolean isStartHandle, O0.h_2 direction,
            boolean handlesCrossed, long offset, V.q_2 modifier, J.p_2 composer, int changed) {
        composer.V(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(handleState) : composer.h(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        // The offset slot is always marked with the unchanged pattern 0x2000, so offset never
        // prevents the P branch.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int resolvedDirty;
            // The caller's offset is kept only when bit 0 of changed is set and z() is false.
            // Every other path overwrites it with a fixed constant. The offset slot is cleared
            // from resolvedDirty on both paths.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.q();
            O0.h_2 rtl = O0.h_2.Rtl;
            O0.h_2 ltr = O0.h_2.Ltr;
            boolean isLeft;
            // A start handle points left when the direction is Ltr without crossing, or Rtl with
            // crossing. An end handle takes the opposite result. For example, an end handle with
            // Ltr and no crossing makes the condition true, so isLeft is false.
            if (isStartHandle) {
                float handleWidth = G_2.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleWidth = G_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            V.f_2 alignment = isLeft ? V.a.b : V.a.a;
            int stateDirty = resolvedDirty & 0xe;
            // The semantics lambda is rebuilt when isStartHandle, the handle state or isLeft
            // changes. It captures all three.
            boolean semanticsInvalid = ((resolvedDirty & 0x70) == 32)
                    | (stateDirty == 4 || (resolvedDirty & 8) != 0 && composer.h(handleState)) | composer.g(isLeft);
            Object semanticsValue = composer.K();
            if (semanticsInvalid || semanticsValue == J.l_2.a) {
                semanticsValue = new A.f_2(handleState, isStartHandle, isLeft);
                composer.d0(semanticsValue);
            }
            V.q_2 semanticsModifier = B0.j_2.a(modifier, false, (b2.c_2) semanticsValue);
            O0_2 viewConfiguration = (O0_2) composer.k(v0.g0_2.q);
            // stateDirty | 0x180 passes the handle-state slot through unchanged and marks the
            // callee's content slot with a fixed pattern.
            SurfaceWithContent(handleState, alignment, R.f_2.b(280174801,
                    new A.d_2(viewConfiguration, offset, isLeft, semanticsModifier, handleState), composer), composer,
                    stateDirty | 0x180);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.e_2(handleState, isStartHandle, direction, handlesCrossed, offset, modifier, changed);
        }
    }

    public static final void HandleSpacer(V.q_2 modifier, b2.a valueProvider, boolean isStartHandle, J.p_2 composer,
            int changed) {
        composer.V(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(valueProvider) ? 32 : 16;
        }
        // Folds the isStartHandle slot inline without storing it, and tests the result against
        // 0x93 and 146 exactly as SurfaceWithContent does.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(isStartHandle) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // Sizes the spacer with G_2.a and G_2.b through c_2.m, then attaches an A.j_2 built
            // from the value provider and the handle role.
            q.c_2.b(composer, V.a.b(androidx.compose.foundation.layout.c_2.m(modifier, G_2.a, G_2.b),
                    new A.j_2(valueProvider, isStartHandle)));
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.g_2(modifier, valueProvider, isStartHandle, changed);
        }
    }

    public static final void ContentBox(V.q_2 modifier, R.a content, J.p_2 composer, int changed) {
        composer.V(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            A.T_2 measurePolicy = A.T_2.a;
            int compositeHash = composer.P;
            n0_2 localMap = composer.m();
            V.q_2 materialized = V.a.d(composer, modifier);
            u0.o_2 nodeFactory = u0.j_2.b;
            // This expression keeps only the content slot and moves it to the first position. For
            // example, a changed content value of 32 gives dirty >> 3 & 0xe = 4, then 4 << 6 &
            // 0x380 = 256, OR 6 = 262, and 262 >> 6 & 0xe = 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, u0.j_2.e, measurePolicy);
            J.d_2.U(composer, u0.j_2.d, localMap);
            u0.i_2 setCompositeHash = u0.j_2.f;
            if (composer.O || !c2.j_2.a(composer.K(), compositeHash)) {
                A.m_2.u(compositeHash, composer, compositeHash, setCompositeHash);
            }
            J.d_2.U(composer, u0.j_2.c, materialized);
            // Content runs after the modifier has been set and before p(true) closes the node, so
            // its children are emitted inside this box.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.U_2(modifier, content, changed, 0);
        }
    }

    /**
     * Casts without a check. A state holding anything other than an AccountMode throws
     * ClassCastException.
     */
    public static final AccountMode getStateValue(c0_2 state) {
        return (AccountMode) state.getValue();
    }

    /**
     * Switches the form mode and clears the confirm password to null, the agreement flag to false,
     * and the email, code and password to "". Nickname, visibility flags, cooldown, sending and
     * submitting states are left as they are.
     */
    public static final void resetFormState(c0_2 mode, c0_2 confirmPassword, c0_2 agreed, c0_2 email, c0_2 code,
            c0_2 password, AccountMode newMode) {
        mode.setValue(newMode);
        confirmPassword.setValue(null);
        setBooleanState(agreed, false);
        email.setValue("");
        code.setValue("");
        password.setValue("");
    }

    /**
     * Calls f() before setting the field f to true. When the counter e is at most 0, the shared
     * Q1.c_2.g instance is returned instead of the given pool.
     */
    public static Q1.c_2 releaseReference(Q1.c_2 pool) {
        pool.f();
        pool.f = true;
        return pool.e <= 0 ? Q1.c_2.g : pool;
    }

    // Writes the trie node for content[fromIndex, toIndex), whose entries share their first `start` bytes.
    public static void buildTrieNodes(long offset, R2.g_2 buffer, int start, ArrayList content, int fromIndex,
            int toIndex, ArrayList indices) {
        // Requires a non-empty range in which every entry's a() is at least start. Both checks
        // throw IllegalArgumentException before anything is written.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((R2.j_2) content.get(index)).a() < start) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        R2.j_2 bytesFirst = (R2.j_2) content.get(fromIndex);
        R2.j_2 bytesLast = (R2.j_2) content.get(toIndex - 1);
        int prefixIndex;
        // An entry whose a() equals start ends exactly at this node. It is consumed from the range
        // and its index becomes prefixIndex; otherwise prefixIndex is -1. This relies on such an
        // entry sorting first.
        if (start == bytesFirst.a()) {
            prefixIndex = ((Number) indices.get(fromIndex)).intValue();
            fromIndex++;
            bytesFirst = (R2.j_2) content.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // The first and last entries decide the node kind. Different bytes at start give a select
        // node that branches per byte. Equal bytes give a scan node that stores a shared run.
        // Entries with the same byte at start must be contiguous for either kind to be correct.
        if (bytesFirst.d(start) != bytesLast.d(start)) {
            // Counts boundaries between adjacent different bytes. For example, bytes r, r, t, x at
            // start give 3 ranges.
            int rangeCount = 1;
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((R2.j_2) content.get(index - 1)).d(start) != ((R2.j_2) content.get(index)).d(start)) {
                    rangeCount++;
                }
            }
            long bufferSize = buffer.e;
            long intSize = 4;
            // buffer.e counts bytes, so dividing by 4 gives ints. The child area begins after 2
            // header ints, rangeCount byte ints and rangeCount target ints. For example, an empty
            // buffer with offset 0 and 3 ranges puts the first child at int 8.
            long childOffset = bufferSize / intSize + offset + 2 + rangeCount * 2;
            // A select node is written as the positive range count, prefixIndex, one masked byte
            // per range, and then one target per range.
            buffer.Q(rangeCount);
            buffer.Q(prefixIndex);
            for (int index = fromIndex; index < toIndex; index++) {
                byte rangeByte = ((R2.j_2) content.get(index)).d(start);
                if (index == fromIndex || rangeByte != ((R2.j_2) content.get(index - 1)).d(start)) {
                    buffer.Q(rangeByte & 0xff);
                }
            }
            R2.g_2 children = new R2.g_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((R2.j_2) content.get(fromIndex)).d(start);
                int scan;
                int rangeNext = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((R2.j_2) content.get(scan)).d(start)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A range holding one entry that ends right after this byte stores that entry's
                // index directly. Any other range stores the negated absolute position of the
                // child node, which is computed before the recursion writes the child.
                if (rangeNext == rangeEnd && start + 1 == ((R2.j_2) content.get(fromIndex)).a()) {
                    buffer.Q(((Number) indices.get(fromIndex)).intValue());
                } else {
                    buffer.Q((int) (children.e / intSize + childOffset) * -1);
                    buildTrieNodes(childOffset, children, start + 1, content, fromIndex, rangeEnd, indices);
                }
            }
            // Children are gathered in a separate buffer and appended after all targets, which
            // makes the childOffset arithmetic match their final position.
            buffer.F(children);
        } else {
            int minLength = Math.min(bytesFirst.a(), bytesLast.a());
            int prefixLength = 0;
            // Only the first and last entries are compared; in sorted input, every entry in
            // between shares what those two share. For "car" and "cat" at start 0, the loop counts
            // 2 before r differs from t.
            for (int index = start; index < minLength && bytesFirst.d(index) == bytesLast.d(index); index++) {
                prefixLength++;
            }
            long bufferSize = buffer.e;
            long intSize = 4;
            // A scan node holds 2 header ints, prefixLength byte ints and one target. For
            // "car"/"cat" at offset 0 with an empty buffer, the node writes -2, -1, the bytes of c
            // and a, then -5, and the child select node at start 2 then writes both leaf indices.
            long childOffset = bufferSize / intSize + offset + 2 + prefixLength + 1L;
            // The first int is negative for a scan node and positive for a select node, where
            // rangeCount is at least 2. A reader tells the two kinds apart by that sign.
            buffer.Q(-prefixLength);
            buffer.Q(prefixIndex);
            int prefixEnd = prefixLength + start;
            for (; start < prefixEnd; start++) {
                buffer.Q(bytesFirst.d(start) & 0xff);
            }
            // A lone remaining entry must end exactly where the shared run ends. Otherwise an
            // IllegalStateException is thrown, and no child is written for it.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd != ((R2.j_2) content.get(fromIndex)).a()) {
                    throw new IllegalStateException("Check failed.");
                }
                buffer.Q(((Number) indices.get(fromIndex)).intValue());
            } else {
                R2.g_2 children = new R2.g_2();
                buffer.Q((int) (children.e / intSize + childOffset) * -1);
                buildTrieNodes(childOffset, children, prefixEnd, content, fromIndex, toIndex, indices);
                buffer.F(children);
            }
        }
    }

    public static final I0.e_2 createTextMeasurer(Context context) {
        app.fonts.PlatformFontLoader fontLoader = new app.fonts.PlatformFontLoader();
        context.getApplicationContext();
        // The font weight adjustment is read from the context only on SDK 31 and later. Older
        // versions pass 0 to the interceptor.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? I0.l_2.a.a(context) : 0;
        app.text.android.AndroidFontResolveInterceptor interceptor = new app.text.android.AndroidFontResolveInterceptor(fontWeightAdjustment);
        return new app.text.android.TypefaceLoader(fontLoader, interceptor);
    }

    // Draws a quarter-circle mask into a cached bitmap at least 2 * radius wide.
    public static final c0.g_2 getCircleBitmapPainter(Z.c_2 drawScopeHelper, float radiusDp) {
        // The cast binds before the multiplication, so a radius of 10.3 gives ceil 11 and an edge
        // of 22.
        int edgeSize = (int) (float) Math.ceil(radiusDp) * 2;
        c0.g_2 imageBitmap = CircleBorderRenderer.cachedBitmap;
        c0.c_2 canvasHolder = CircleBorderRenderer.cachedCanvas;
        e0.b_2 canvasDrawScope = CircleBorderRenderer.cachedDrawScope;
        // The shared bitmap and canvas are replaced only when they are missing or smaller than
        // edgeSize in either dimension. They never shrink, so a later call with a smaller radius
        // reuses the larger bitmap.
        if (imageBitmap == null || canvasHolder == null || edgeSize > imageBitmap.a.getWidth()
                || edgeSize > imageBitmap.a.getHeight()) {
            imageBitmap = L_2.f(edgeSize, edgeSize, 1);
            CircleBorderRenderer.cachedBitmap = imageBitmap;
            canvasHolder = L_2.a(imageBitmap);
            CircleBorderRenderer.cachedCanvas = canvasHolder;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new e0.b_2();
            CircleBorderRenderer.cachedDrawScope = canvasDrawScope;
        }
        P0.k_2 layoutDirection = drawScopeHelper.d.getLayoutDirection();
        Bitmap bitmap = imageBitmap.a;
        long size = Z.i_2.D(bitmap.getWidth(), bitmap.getHeight());
        e0.a drawParams = canvasDrawScope.d;
        P0.b_2 oldDensity = drawParams.a;
        P0.k_2 oldLayoutDirection = drawParams.b;
        c0.s_2 oldCanvas = drawParams.c;
        long oldSize = drawParams.d;
        // Swaps this call's density, layout direction, canvas and the bitmap's full size into the
        // shared draw scope. The restore block below puts the previous values back so that the
        // cached scope is left as it was found.
        drawParams.a = drawScopeHelper;
        drawParams.b = layoutDirection;
        drawParams.c = canvasHolder;
        drawParams.d = size;
        // The three draw calls sit between h() and b() on the cached canvas, so they all target
        // the shared bitmap.
        canvasHolder.h();
        e0.d_2.z(canvasDrawScope, v_2.b, 0L, canvasDrawScope.e(), 0.0F, 58);
        e0.d_2.z(canvasDrawScope, L_2.d(4278190080L), 0L, Z.i_2.D(radiusDp, radiusDp), 0.0F, 120);
        e0.d_2.Z(canvasDrawScope, L_2.d(4278190080L), radiusDp, Z1.e_2.e(radiusDp, radiusDp), 120);
        canvasHolder.b();
        // restore the previous draw parameters
        drawParams.a = oldDensity;
        drawParams.b = oldLayoutDirection;
        drawParams.c = oldCanvas;
        drawParams.d = oldSize;
        return imageBitmap;
    }

    /**
     * Plain int equality. Values arrive already unboxed, so two Integer objects are compared by
     * value.
     */
    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /**
     * The separator goes before every element except the first, and empty prefix and suffix
     * strings surround the result. CharSequence and null are appended directly (null as "null"),
     * Character as a char, and anything else through String.valueOf. For example, ["a", 'b', 3]
     * with ", " gives "a, b, 3".
     */
    public static String joinToString(String separator, List items) {
        try {
            StringBuilder sb = new StringBuilder();
            ((StringBuilder) sb).append((CharSequence) "");

            int count = 0;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                Object element = items.get(index);
                count++;

                if (count > 1) {
                    ((StringBuilder) sb).append((CharSequence) separator);
                }

                if (element == null || (element instanceof CharSequence)) {
                    ((StringBuilder) sb).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((StringBuilder) sb).append(((Character) element).charValue());
                } else {
                    ((StringBuilder) sb).append((CharSequence) String.valueOf(element));
                }
            }

            ((StringBuilder) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Rethrows the same Throwable object, including checked exceptions, without wrapping
            // it. The throw keyword lets the compiler see that this path never returns.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T has no effect at run time, so th is thrown as is. Declaring
     * RuntimeException as the return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Matching is exact and case-sensitive. "h2" maps to HTTP_2 and "h2_prior_knowledge" to
     * H2_PRIOR_KNOWLEDGE, and any other string, such as "HTTP/1.1", throws an IOException naming
     * the value.
     */
    public static E2.t_2 parseProtocol(String value) throws IOException {
        if (value.equals("http/1.0")) {
            return E2.t_2.HTTP_1_0;
        }
        if (value.equals("http/1.1")) {
            return E2.t_2.HTTP_1_1;
        }
        if (value.equals("h2_prior_knowledge")) {
            return E2.t_2.H2_PRIOR_KNOWLEDGE;
        }
        if (value.equals("h2")) {
            return E2.t_2.HTTP_2;
        }
        if (value.equals("spdy/3.1")) {
            return E2.t_2.SPDY_3;
        }
        if (value.equals("quic")) {
            return E2.t_2.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(value));
    }

    /**
     * Built once and cached in deleteForeverIcon. The path has three subpaths, each closed with
     * d(): the body, the cross inside it, and the lid.
     */
    public static final i0.e_2 getDeleteForeverIcon() {
        i0.e_2 cachedIcon = deleteForeverIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        i0.d_2 builder = new i0.d_2("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T_2 brush = new T_2(v_2.b);

        E2.k_2 pathBuilder = A.m_2.e(6.0F, 19.0F);
        pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.h(8.0F);
        pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.i(18.0F, 7.0F);
        pathBuilder.i(6.0F, 7.0F);
        pathBuilder.p(12.0F);
        pathBuilder.d();

        pathBuilder.k(8.46F, 11.88F);
        pathBuilder.j(1.41F, -1.41F);
        pathBuilder.i(12.0F, 12.59F);
        pathBuilder.j(2.12F, -2.12F);
        pathBuilder.j(1.41F, 1.41F);
        pathBuilder.i(13.41F, 14.0F);
        pathBuilder.j(2.12F, 2.12F);
        pathBuilder.j(-1.41F, 1.41F);
        pathBuilder.i(12.0F, 15.41F);
        pathBuilder.j(-2.12F, 2.12F);
        pathBuilder.j(-1.41F, -1.41F);
        pathBuilder.i(10.59F, 14.0F);
        pathBuilder.j(-2.13F, -2.12F);
        pathBuilder.d();

        pathBuilder.k(15.5F, 4.0F);
        pathBuilder.j(-1.0F, -1.0F);
        pathBuilder.h(-5.0F);
        pathBuilder.j(-1.0F, 1.0F);
        pathBuilder.i(5.0F, 4.0F);
        pathBuilder.p(2.0F);
        pathBuilder.h(14.0F);
        pathBuilder.i(19.0F, 4.0F);
        pathBuilder.d();

        i0.d_2.a(builder, pathBuilder.d, brush);

        return deleteForeverIcon = builder.b();
    }

    /**
     * Built once and cached in graphicEqIcon. Five closed subpaths are added as a single path with
     * one brush.
     */
    public static final i0.e_2 getGraphicEqIcon() {
        i0.e_2 cachedIcon = graphicEqIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        i0.d_2 builder = new i0.d_2("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T_2 brush = new T_2(v_2.b);

        E2.k_2 pathBuilder = new E2.k_2(2);
        pathBuilder.k(7.0F, 18.0F);
        pathBuilder.h(2.0F);
        pathBuilder.i(9.0F, 6.0F);
        pathBuilder.i(7.0F, 6.0F);
        pathBuilder.p(12.0F);
        pathBuilder.d();

        pathBuilder.k(11.0F, 22.0F);
        pathBuilder.h(2.0F);
        pathBuilder.i(13.0F, 2.0F);
        pathBuilder.h(-2.0F);
        pathBuilder.p(20.0F);
        pathBuilder.d();

        pathBuilder.k(3.0F, 14.0F);
        pathBuilder.h(2.0F);
        pathBuilder.p(-4.0F);
        pathBuilder.i(3.0F, 10.0F);
        pathBuilder.p(4.0F);
        pathBuilder.d();

        pathBuilder.k(15.0F, 18.0F);
        pathBuilder.h(2.0F);
        pathBuilder.i(17.0F, 6.0F);
        pathBuilder.h(-2.0F);
        pathBuilder.p(12.0F);
        pathBuilder.d();

        pathBuilder.k(19.0F, 10.0F);
        pathBuilder.p(4.0F);
        pathBuilder.h(2.0F);
        pathBuilder.p(-4.0F);
        pathBuilder.h(-2.0F);
        pathBuilder.d();

        i0.d_2.a(builder, pathBuilder.d, brush);

        return graphicEqIcon = builder.b();
    }

    /**
     * Built once and cached in localFireDepartmentIcon. Two paths share the same fill color: the
     * first is given as an explicit node list ending in i0.i_2.c, and the second comes from the
     * path builder.
     */
    public static final i0.e_2 getLocalFireDepartmentIcon() {
        i0.e_2 cachedIcon = localFireDepartmentIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        i0.d_2 builder = new i0.d_2("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        long fillColor;

        T_2 brush1 = new T_2(fillColor = v_2.b);
        ArrayList nodes1 = new ArrayList<>(32);

        nodes1.add(new i0.m_2(12.0F, 12.9F));
        nodes1.add(new i0.t_2(-2.13F, 2.09F));
        nodes1.add(new i0.j_2(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
        nodes1.add(new i0.j_2(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
        nodes1.add(new i0.w_2(3.0F, -1.32F, 3.0F, -2.94F));
        nodes1.add(new i0.r_2(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
        nodes1.add(new i0.l_2(12.0F, 12.9F));
        nodes1.add(i0.i_2.c);

        i0.d_2.a(builder, nodes1, brush1);

        T_2 brush2 = new T_2(fillColor);
        E2.k_2 pathBuilder = new E2.k_2(2);

        pathBuilder.k(16.0F, 6.0F);
        pathBuilder.j(-0.44F, 0.55F);
        pathBuilder.e(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
        pathBuilder.o(2.0F);
        pathBuilder.f(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
        pathBuilder.f(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
        pathBuilder.e(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
        pathBuilder.f(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
        pathBuilder.i(12.0F, 10.1F);
        pathBuilder.j(3.53F, 3.47F);
        pathBuilder.f(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
        pathBuilder.f(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
        pathBuilder.f(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
        pathBuilder.e(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
        pathBuilder.d();

        i0.d_2.a(builder, pathBuilder.d, brush2);

        return localFireDepartmentIcon = builder.b();
    }

    /**
     * Built once and cached in playArrowIcon. It is a single node list of a move, two line nodes
     * and the closing i0.i_2.c, sized with capacity 32.
     */
    public static final i0.e_2 getPlayArrowIcon() {
        i0.e_2 cachedIcon = playArrowIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        i0.d_2 builder = new i0.d_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T_2 brush = new T_2(v_2.b);

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new i0.m_2(8.0F, 5.0F));
        nodes.add(new i0.y_2(14.0F));
        nodes.add(new i0.t_2(11.0F, -7.0F));
        nodes.add(i0.i_2.c);

        i0.d_2.a(builder, nodes, brush);

        return playArrowIcon = builder.b();
    }

    // Returns the last value reachable from start in steps of step without passing length.
    public static final int alignToStep(int start, int length, int step) {
        // For a positive step, a start before length pulls length back by the remainder
        // difference. For example, start 0, length 10 and step 3 give end mod 1, start mod 0,
        // difference 1, so the result is 9. A start at or past length returns length unchanged.
        if (step > 0) {
            if (start < length) {
                int endMod = length % step;
                // Java % keeps the dividend's sign, so each remainder is shifted into 0..step-1.
                // For example, -1 % 3 is -1, which becomes 2.
                if (endMod < 0) endMod += step;
                int startMod = start % step;
                if (startMod < 0) startMod += step;
                int difference = (endMod - startMod) % step;
                length -= difference < 0 ? difference + step : difference;
            }
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else if (start > length) {
            int stepSize = -step;
            int startMod = start % stepSize;
            if (startMod < 0) startMod += stepSize;
            int endMod = length % stepSize;
            if (endMod < 0) endMod += stepSize;
            int difference = (startMod - endMod) % stepSize;
            length += difference < 0 ? difference + stepSize : difference;
        }
        return length;
    }

    /**
     * Built once and cached in queueMusicIcon. This is the only builder here that passes true in
     * the eighth argument, together with the AutoMirrored name. Four closed subpaths are drawn:
     * three bars and the note.
     */
    public static final i0.e_2 getQueueMusicIcon() {
        i0.e_2 cached = queueMusicIcon;
        if (cached != null) {
            return cached;
        }

        i0.d_2 builder = new i0.d_2(
            "AutoMirrored.Filled.QueueMusic",
            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
            true,
            0x60
        );
        int defaultFillType = F_2.a;

        T_2 brush = new T_2(v_2.b);

        E2.k_2 pb = new E2.k_2(2);

        pb.k(15.0F, 6.0F);
        pb.g(3.0F);
        pb.p(2.0F);
        pb.h(12.0F);
        pb.o(6.0F);
        pb.d();

        pb.k(15.0F, 10.0F);
        pb.g(3.0F);
        pb.p(2.0F);
        pb.h(12.0F);
        pb.o(10.0F);
        pb.d();

        pb.k(3.0F, 16.0F);
        pb.h(8.0F);
        pb.p(-2.0F);
        pb.g(3.0F);
        pb.o(16.0F);
        pb.d();

        pb.k(17.0F, 6.0F);
        pb.p(8.18F);
        pb.e(16.69F, 14.07F, 16.35F, 14.0F, 16.0F, 14.0F);
        pb.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        pb.m(1.34F, 3.0F, 3.0F, 3.0F);
        pb.m(3.0F, -1.34F, 3.0F, -3.0F);
        pb.o(8.0F);
        pb.h(3.0F);
        pb.o(6.0F);
        pb.g(17.0F);
        pb.d();

        i0.d_2.a(builder, pb.d, brush);

        return queueMusicIcon = builder.b();
    }
}
