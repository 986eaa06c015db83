/*
 * Builds one SignInContent at construction and forwards every invoke's scope, composer and changed
 * value to it, returning its result.
 */
package app.memory;

/** The stats list's check-in card: {@link SignInContent}'s body 1 under the name the list builds it by. */
public final class CheckInItemContent implements functions.Function3 {
    public final SignInContent content;

    public CheckInItemContent(app.theme.ThemeColors colors, J.c0_2 storeState, app.review.ReviewStats stats,
            app.data.StudyRepository repository, J.c0_2 resultMessage, J.c0_2 settingsState, J.g0_2 monthOffset,
            J.c0_2 makeupDate) {
        // The states are cast once, here: monthOffset to an int holder and the rest to states. A
        // wrong type therefore fails at construction, not while the card draws.
        this.content = new SignInContent(colors, (runtime.MutableState) storeState, stats, repository,
                (runtime.MutableState) resultMessage, (runtime.MutableState) settingsState,
                (runtime.MutableIntHolder) monthOffset, (runtime.MutableState) makeupDate);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
