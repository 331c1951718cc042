package app.mocktest;

import android.os.Bundle;

import lordera.ic38exam.R;

/**
 * Navigation action to the submit screen, carrying only the test title.
 */
public final class AttemptMockTestToSubmitTestAction implements k1.y_2 {
    public final int actionId;
    public final String testTitle;

    public AttemptMockTestToSubmitTestAction(String str) {
        // actionId is fixed, so equality and hashing look only at testTitle.
        this.testTitle = str;
        this.actionId = R.id.action_attemptMockTestFragment_to_submitTestFragment;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putString("testTitle", this.testTitle);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ad.l_2.v("ActionAttemptMockTestFragmentToSubmitTestFragment(testTitle=");
        return f0.g_2.h(builder, this.testTitle, ')');
    }

    @Override
    public final int a() {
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
        if (!cc.h_2.a(this.testTitle, ((AttemptMockTestToSubmitTestAction) other).testTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // testTitle is expected to be non-null, since its hashCode is called directly.
        return this.testTitle.hashCode();
    }
}
