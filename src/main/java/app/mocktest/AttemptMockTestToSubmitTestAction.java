/*
 * Navigation directions from the attempt-mock-test screen to the submit-test screen, carrying only
 * the test title. Equality and hash code depend on that title alone, since the action id is the
 * same for every instance.
 */
package app.mocktest;

import android.os.Bundle;

import lordera.ic38exam.R;

public final class AttemptMockTestToSubmitTestAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String testTitle;

    public AttemptMockTestToSubmitTestAction(String str) {
        this.testTitle = str;
        this.actionId = R.id.action_attemptMockTestFragment_to_submitTestFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("testTitle", this.testTitle);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionAttemptMockTestFragmentToSubmitTestFragment(testTitle=");
        return app.util.StringUtils.appendWithChar(builder, this.testTitle, ')');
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
        if (!(other instanceof AttemptMockTestToSubmitTestAction)) {
            return false;
        }
        // The title is compared null-safely, so two instances with null titles are equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.testTitle, ((AttemptMockTestToSubmitTestAction) other).testTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the title's hash directly, so a null title works for equals but not for hashCode.
        // Equal titles give equal hashes, as equals requires.
        return this.testTitle.hashCode();
    }
}
