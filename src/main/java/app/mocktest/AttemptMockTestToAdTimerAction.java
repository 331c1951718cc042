/*
 * Navigation directions from the attempt-mock-test screen to the ad timer screen. They carry a
 * fixed video ad id and a submit-animation flag that is always true. getArguments packs both into
 * a Bundle, and equals and hashCode compare the same two values.
 */
package app.mocktest;

import android.os.Bundle;

import lordera.ic38exam.R;

public final class AttemptMockTestToAdTimerAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final boolean showSubmitAnim;
    public final String videoAdId;

    /**
     * Takes no parameters: every instance has the same ad id, flag and action id, so any two
     * instances are equal.
     */
    public AttemptMockTestToAdTimerAction() {
        this.videoAdId = "ca-app-pub-0000000000000000/0000000000";
        this.showSubmitAnim = true;
        this.actionId = R.id.action_attemptMockTestFragment_to_adTimerFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showSubmitAnim", this.showSubmitAnim);
        bundle.putString("videoAdId", this.videoAdId);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionAttemptMockTestFragmentToAdTimerFragment(videoAdId=");
        builder.append(this.videoAdId);
        builder.append(", showSubmitAnim=");
        builder.append(this.showSubmitAnim);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptMockTestToAdTimerAction)) {
            return false;
        }
        AttemptMockTestToAdTimerAction attemptMockTestToAdTimerAction = (AttemptMockTestToAdTimerAction) other;
        // areEqual compares the ad ids null-safely before the flags are checked.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoAdId, attemptMockTestToAdTimerAction.videoAdId) || this.showSubmitAnim != attemptMockTestToAdTimerAction.showSubmitAnim) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the ad id hash times 31 with 1 for true or 0 for false. For example, an id
        // hashing to 10 with the flag true gives 10 * 31 + 1 = 311.
        int result = this.videoAdId.hashCode() * 31;
        boolean z = this.showSubmitAnim;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }
}
