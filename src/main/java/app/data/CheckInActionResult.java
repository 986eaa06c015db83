/*
 * Carries the outcome of a check-in action: whether it succeeded, how many makeup cards it earned
 * and a message, with value equality over all three.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInActionResult {
    public final int earnedMakeupCards;
    public final String message;
    public final boolean success;

    public CheckInActionResult(boolean success, int earnedMakeupCards, String message) {
        // Rejects a null message up front, which lets hashCode call message.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.earnedMakeupCards = earnedMakeupCards;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInActionResult)) {
            return false;
        }
        CheckInActionResult checkInActionResult = (CheckInActionResult) other;
        // Messages are compared by content, so two results with equal text and counts are equal.
        if (this.success != checkInActionResult.success || this.earnedMakeupCards != checkInActionResult.earnedMakeupCards || !Intrinsics.areEqual(this.message, checkInActionResult.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((Boolean.hashCode(this.success) * 31) + Integer.hashCode(this.earnedMakeupCards)) * 31) + this.message.hashCode();
    }

    public String toString() {
        return "CheckInActionResult(success=" + this.success + ", earnedMakeupCards=" + this.earnedMakeupCards + ", message=" + this.message + ')';
    }
}
