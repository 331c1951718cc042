/*
 * Describes the navigation step from the questions palette to the submit test screen, passing only
 * the test title. The title is the sole argument, bundled under "testTitle", and it alone drives
 * equality and the hash. The constructor fixes the action id.
 */
package app.mocktest;

import android.os.Bundle;

import app.util.StringUtils;

import lordera.ic38exam.R;

public final class ActionQuestionsPaletteToSubmitTestFragment implements androidx.navigation.NavDirections {

    public final String testTitle;
    public final int actionId;

    public ActionQuestionsPaletteToSubmitTestFragment(String testTitle) {

        this.testTitle = testTitle;
        this.actionId = R.id.action_questionsPaletteFragment_to_submitTestFragment;

    }

    @Override
    public Bundle getArguments() {
        // The key "testTitle" is the one SubmitTestFragmentArgs.fromBundle requires; that method
        // throws if the key is absent or maps to null.
        Bundle result = new Bundle();
        result.putString("testTitle", this.testTitle);
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendWithChar(new StringBuilder("ActionQuestionsPaletteFragmentToSubmitTestFragment(testTitle="), this.testTitle, ')');
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionQuestionsPaletteToSubmitTestFragment)) return false;

        final ActionQuestionsPaletteToSubmitTestFragment other = (ActionQuestionsPaletteToSubmitTestFragment) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.testTitle, other.testTitle);
    }

    @Override
    public int hashCode() {
        int hash = this.testTitle.hashCode();
        return hash;
    }

}
