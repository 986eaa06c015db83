/*
 * Mixes several kinds of helper: text-unit packing, icon lookups by name, ellipsis offsets for
 * android.text.Layout lines, reads and writes of Compose State values, two small composables and a
 * null-tolerant comparison. pack builds text units and P tests them, so the two must agree on the
 * bit layout. The State helpers only cast what a state holds, and the composables forward to other
 * composables with the arguments they receive.
 */
package P1;

/**
 * R8-merged static holder (library and app members). Its library members (text units, material
 * icons, ellipsis padding) hand on to the UI stand-in runtime: text units are packed longs (unit type in the high
 * word, the float's bits in the low one), as Compose packs them.
 */
public final class D {
    /**
     * Selects bits 32 to 39, where pack puts the unit type; P looks only at these bits.
     */
    private static final long UNIT_MASK = 0xFF00000000L;
    /**
     * A 1 in bit 32, inside UNIT_MASK, so every value that L and K build has a non-zero unit.
     */
    private static final long SP = 0x100000000L;

    private D() {
    }

    private static long pack(long unitType, float value) {
        // The mask stops sign extension. 13f has the bits 0x41500000, which gives 0x141500000 with
        // SP. Without the mask, -1f (0xBF800000) would widen to 0xFFFFFFFFBF800000 and overwrite
        // the unit bits.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long L(int value) {
        return pack(SP, value);
    }

    /** Double.sp */
    public static long K(double value) {
        // The double is narrowed to float first, so any precision beyond a float's is lost before
        // packing.
        return pack(SP, (float) value);
    }

    /** TextUnit.isUnspecified */
    public static boolean P(long textUnit) {
        // Only the unit bits count: any value from L or K returns false, and 0L returns true.
        return (textUnit & UNIT_MASK) == 0;
    }

    public static i0.e_2 D() {
        return i0.Icons.get("Filled.CheckCircle");
    }

    public static i0.e_2 H() {
        return i0.Icons.get("Filled.Lock");
    }

    public static i0.e_2 M() {
        return i0.Icons.get("AutoMirrored.Filled.PlaylistAddCheck");
    }

    public static i0.e_2 O() {
        return i0.Icons.get("AutoMirrored.Filled.VolumeUp");
    }

    /** The shift that keeps an ellipsized line's left edge inside the layout. */
    public static float F(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        // Only an ellipsized line that starts left of 0 is shifted. A line whose left edge is -4
        // gives 4, pushing it right; any other line gives 0.
        return layout.getEllipsisCount(line) > 0 && left < 0f ? -left : 0f;
    }

    /** The shift that keeps an ellipsized line's right edge inside the layout. */
    public static float G(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float overflow = layout.getLineRight(line) - layout.getWidth();
        // overflow is how far the line's right end passes the layout width. A right edge of 105 in
        // width 100 gives -5, a shift left; lines that are not ellipsized or that fit give 0.
        return layout.getEllipsisCount(line) > 0 && overflow > 0f ? -overflow : 0f;
    }

    /**
     * visitScrollCaptureCandidates(node, depth, visitor): the UI stand-in runtime keeps no semantics
     * tree and lays nothing out, so there is no scroll container with bounds to visit.
     */
    public static void W(Object node, int depth, b2.c_2 visitor) {
    }

    /** The listening state a player sheet collected (the app part of the holder, as the next four). */
    public static app.listening.ListeningUiState n(androidx.compose.runtime.State state) {
        // The read is an unchecked cast, so a state holding another type fails here with
        // ClassCastException.
        return (app.listening.ListeningUiState) state.getValue();
    }

    /** The settings a player sheet collected. */
    public static app.data.AppSettingsSnapshot o(androidx.compose.runtime.State state) {
        return (app.data.AppSettingsSnapshot) state.getValue();
    }

    /** Whether a menu is expanded. */
    public static boolean p(androidx.compose.runtime.State state) {
        // The cast unboxes, so a state holding null throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static boolean r(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** state.value = value */
    public static void q(androidx.compose.runtime.MutableState state, boolean value) {
        // Boxes explicitly, so the state stores a Boolean object that matches the reads in p and
        // r.
        state.setValue(Boolean.valueOf(value));
    }

    /** An option chip of the player: its label, lit in the accent while selected. */
    public static void h(String label, boolean selected, N1.b_2 colors, V.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, J.p_2 composer, int changed) {
        // The lambda composes the label with whichever composer it is given when it runs. The
        // colour switches between accent and textSecondary on selected, and the size is 13 sp from
        // L.
        b2.e_2 text = (inner, flags) -> {
            G.U2.b(label, null, selected ? colors.accent : colors.textSecondary, L(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, (J.p_2) inner, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        };
        // The same selected flag drives both the chip and the label colour, so the two cannot
        // disagree.
        G.Z_2.a(selected, onClick, text, modifier, false, null, null, null, null, null, null, null, composer, 0, 0);
    }

    /** The word's senses with their examples (WordCardComposables.VerbSenseSection). */
    public static void i(app.dictionary.WordEntry word, app.dictionary.WordList options, N1.b_2 colors,
            boolean showReading, boolean showTranslation, Integer selectedSense, kotlin.jvm.functions.Function0 onToggleReading,
            kotlin.jvm.functions.Function0 onToggleTranslation, kotlin.jvm.functions.Function1 onSelectSense,
            kotlin.jvm.functions.Function1 onPlayExample, kotlin.jvm.functions.Function2 content, J.p_2 composer,
            int changed, int changed1, int defaults) {
        app.ui.compose.WordCardComposables.VerbSenseSection(word, options, colors, showReading, showTranslation,
                selectedSense, onToggleReading, onToggleTranslation, onSelectSense, onPlayExample, content, composer,
                changed, changed1, defaults);
    }

    /** The word's personal note (WordCardComposables.WordNoteSection). */
    public static void e(app.dictionary.WordEntry word, String note, app.dictionary.Settings options, N1.b_2 colors,
            kotlin.jvm.functions.Function1 onChange, J.p_2 composer, int changed) {
        app.ui.compose.WordCardComposables.WordNoteSection(word, note, options, colors, onChange, composer, changed);
    }

    /** compareValues(a, b): nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int z(Comparable a, Comparable b) {
        // The identity test comes first, so the same object or two nulls give 0 without calling
        // compareTo. After that, null sorts before any value: z(null, 5) is -1 and z(5, null) is
        // 1.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
