/*
 * Navigation directions from the attempt-mock-test screen to the questions palette, carrying the
 * test title and test code as string arguments. The action id is fixed at construction. equals and
 * hashCode are built from the two strings, so directions with the same title and code compare
 * equal.
 */
package app.mocktest;

import android.os.Bundle;

import lordera.ic38exam.R;

public final class AttemptMockTestToQuestionsPaletteAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String testCode;
    public final String testTitle;

    /**
     * The first parameter is the title and the second the code; swapping them would send each
     * value under the other's key.
     */
    public AttemptMockTestToQuestionsPaletteAction(String str, String str2) {
        this.testTitle = str;
        this.testCode = str2;
        this.actionId = R.id.action_attemptMockTestFragment_to_questionsPaletteFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("testTitle", this.testTitle);
        bundle.putString("testCode", this.testCode);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionAttemptMockTestFragmentToQuestionsPaletteFragment(testTitle=");
        builder.append(this.testTitle);
        builder.append(", testCode=");
        return app.util.StringUtils.appendWithChar(builder, this.testCode, ')');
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
        if (!(other instanceof AttemptMockTestToQuestionsPaletteAction)) {
            return false;
        }
        AttemptMockTestToQuestionsPaletteAction attemptMockTestToQuestionsPaletteAction = (AttemptMockTestToQuestionsPaletteAction) other;
        // Both strings are compared null-safely with areEqual, title first, then code.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.testTitle, attemptMockTestToQuestionsPaletteAction.testTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.testCode, attemptMockTestToQuestionsPaletteAction.testCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so they must be non-null here even though
        // equals tolerates nulls. For example, title hash 2 and code hash 5 give 2 * 31 + 5 = 67.
        return this.testCode.hashCode() + (this.testTitle.hashCode() * 31);
    }
}
