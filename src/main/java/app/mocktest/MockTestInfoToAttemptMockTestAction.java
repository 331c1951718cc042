/*
 * Navigation directions from the mock test info screen to the attempt screen, carrying the test
 * code, the duration in minutes and the test title. getActionId returns the destination action
 * directly rather than a stored field. Equality compares all three values, and the hash code
 * tolerates null strings.
 */
package app.mocktest;

import android.os.Bundle;

import lordera.ic38exam.R;

public final class MockTestInfoToAttemptMockTestAction implements androidx.navigation.NavDirections {
    public final String testCode;
    public final int testDurationInMinutes;
    public final String testTitle;

    /**
     * Parameter order is code, duration, title, while the fields are assigned code, title,
     * duration; callers must pass the duration second.
     */
    public MockTestInfoToAttemptMockTestAction(String str, int i, String str2) {
        this.testCode = str;
        this.testTitle = str2;
        this.testDurationInMinutes = i;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("testCode", this.testCode);
        // The duration is stored as an int, so the -1 set for an unknown duration reaches the
        // destination unchanged.
        bundle.putInt("testDurationInMinutes", this.testDurationInMinutes);
        bundle.putString("testTitle", this.testTitle);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMockTestInfoFragmentToAttemptMockTestFragment(testCode=");
        builder.append(this.testCode);
        builder.append(", testTitle=");
        builder.append(this.testTitle);
        builder.append(", testDurationInMinutes=");
        return builder.append(this.testDurationInMinutes).append(')').toString();
    }

    @Override
    public final int getActionId() {
        return R.id.action_mockTestInfoFragment_to_attemptMockTestFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MockTestInfoToAttemptMockTestAction)) {
            return false;
        }
        MockTestInfoToAttemptMockTestAction mockTestInfoToAttemptMockTestAction = (MockTestInfoToAttemptMockTestAction) other;
        // Strings are compared null-safely with areEqual and the duration directly; any mismatch
        // returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.testCode, mockTestInfoToAttemptMockTestAction.testCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.testTitle, mockTestInfoToAttemptMockTestAction.testTitle) || this.testDurationInMinutes != mockTestInfoToAttemptMockTestAction.testDurationInMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings count as 0. With both strings null and a 30-minute duration, the hash is (0
        // * 31 + 0) * 31 + 30 = 30.
        String str = this.testCode;
        int titleHash = 0;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.testTitle;
        if (str2 != null) {
            titleHash = str2.hashCode();
        }
        return ((result + titleHash) * 31) + this.testDurationInMinutes;
    }
}
