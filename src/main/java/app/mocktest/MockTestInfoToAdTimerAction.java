/*
 * Navigation directions from the mock test info screen to the ad timer screen. They carry a fixed
 * video ad id and a submit-animation flag chosen by the caller. Both go into the argument Bundle,
 * and both decide equality and hash code.
 */
package app.mocktest;

import android.os.Bundle;

import lordera.ic38exam.R;

public final class MockTestInfoToAdTimerAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final boolean showSubmitAnim;
    public final String videoAdId;

    /**
     * Only the flag varies between instances, so two instances are equal exactly when their flags
     * match.
     */
    public MockTestInfoToAdTimerAction(boolean z) {
        this.videoAdId = "ca-app-pub-0000000000000000/1111111111";
        this.showSubmitAnim = z;
        this.actionId = R.id.action_mockTestInfoFragment_to_adTimerFragment;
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
        StringBuilder builder = new StringBuilder("ActionMockTestInfoFragmentToAdTimerFragment(videoAdId=");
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
        if (!(other instanceof MockTestInfoToAdTimerAction)) {
            return false;
        }
        MockTestInfoToAdTimerAction mockTestInfoToAdTimerAction = (MockTestInfoToAdTimerAction) other;
        // The ad id is compared null-safely before the flag.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoAdId, mockTestInfoToAdTimerAction.videoAdId) || this.showSubmitAnim != mockTestInfoToAdTimerAction.showSubmitAnim) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ad id hash times 31, plus 1 for true or 0 for false. Instances with opposite flags
        // therefore differ in hash by exactly one.
        int result = this.videoAdId.hashCode() * 31;
        boolean z = this.showSubmitAnim;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }
}
