/*
 * Static entry points that each forward their arguments unchanged to the matching ReviewActions
 * function, plus getters that look up material icons by name from i0.Icons. Most forwarders keep
 * the parameter order of their target, so a change to a ReviewActions signature must be mirrored
 * here. The icon getters keep nothing: each call performs a new lookup.
 */
package e2;

/**
 * R8-merged static holder of material icons (and, in the app, word-detail handlers and small
 * composables). The icons hand on to the UI stand-in runtime (i0.Icons); g caches an icon that its
 * caller builds itself.
 */
public class a {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public static i0.e_2 g;

    /** A word picked from a search is studied now (ReviewActions.studyPickedWord). */
    public static void A(app.dictionary2.SheetController sheet, n2.z_2 scope, app.data.StudyRepository repository,
            app.listening.AudioPronouncer pronouncer, J.c0_2 session, J.c0_2 detail, J.c0_2 current, J.c0_2 mode,
            J.c0_2 hasPrevious, J.g0_2 position, J.c0_2 roundSize, J.c0_2 shownAt, app.search.SearchResult picked) {
        // Every argument is passed on in the same order, including the picked search result last.
        app.review2.ReviewActions.studyPickedWord(sheet, scope, repository, pronouncer, session, detail, current, mode,
                hasPrevious, position, roundSize, shownAt, picked);
    }

    /** The review screen's card states follow the session (ReviewActions.publishCardStates). */
    public static void B(J.c0_2 current, J.c0_2 mode, J.c0_2 hasPrevious, J.g0_2 position, J.c0_2 roundSize,
            app.review.ReviewSession session) {
        // Passes the session's state into the five card-state holders given first.
        app.review2.ReviewActions.publishCardStates(current, mode, hasPrevious, position, roundSize, session);
    }

    /** A reading with its pitch accent (ReviewActions.RubyText). */
    public static void f(Integer accent, int changed, J.p_2 composer, N1.b_2 colors, V.q_2 modifier, String reading) {
        // Forwards in the same argument order, so changed and composer stay in the middle of the
        // parameter list.
        app.review2.ReviewActions.RubyText(accent, changed, composer, colors, modifier, reading);
    }

    /** A sentence in ruby text (ReviewActions.rubyText). */
    public static void C(String sentence, boolean showReading, N1.b_2 colors, float fontSize,
            kotlin.jvm.functions.Function1 onTokenTap, V.q_2 modifier, J.p_2 composer, int changed, int defaults) {
        app.review2.ReviewActions.rubyText(sentence, showReading, colors, fontSize, onTokenTap, modifier, composer,
                changed, defaults);
    }

    /** A translation with its marked words (ReviewActions.markedText). */
    public static void b(int changed, int defaults, J.p_2 composer, N1.b_2 colors, V.q_2 modifier, String marked) {
        // The marked text is passed last here, matching markedText's order.
        app.review2.ReviewActions.markedText(changed, defaults, composer, colors, modifier, marked);
    }

    /** The tinted leading icon of a settings card (ReviewActions.showIcon). */
    public static void e(i0.e_2 icon, long tint, J.p_2 composer, int changed) {
        app.review2.ReviewActions.showIcon(icon, tint, composer, changed);
    }

    /** A titled settings card around its content (ReviewActions.Section). */
    public static void E(String title, N1.b_2 colors, Object content, J.p_2 composer, int changed) {
        app.review2.ReviewActions.Section(title, null, content, composer, changed);
    }

    public static i0.e_2 c0() {
        // The icon name is a plain string, so the compiler does not check it; the other getters
        // below follow the same pattern.
        return i0.Icons.get("Filled.RadioButtonUnchecked");
    }

    public static i0.e_2 d0() {
        return i0.Icons.get("AutoMirrored.Filled.ArrowBack");
    }

    public static i0.e_2 e0() {
        return i0.Icons.get("Filled.ArrowDropDown");
    }

    public static i0.e_2 h0() {
        return i0.Icons.get("Filled.CheckBoxOutlineBlank");
    }

    public static i0.e_2 i0() {
        return i0.Icons.get("Filled.Shuffle");
    }
}
