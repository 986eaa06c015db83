/*
 * Holds one static boolean, false until assigned; the private constructor blocks instances.
 */
package app.ui2;

/** The flag WordbookUiUtils.getCheckInFlag reads; nothing in the app sets it. */
public final class CheckInResult {
    public static boolean checkedIn;

    private CheckInResult() {
    }
}
