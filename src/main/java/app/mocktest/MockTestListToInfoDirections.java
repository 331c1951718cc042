/*
 * Navigation action from the mock test list to the test info screen, carrying a single string
 * argument, examCode. The action id is fixed in the constructor, and getArguments packs the code
 * into a new Bundle on each call. Equality, hashing and toString all depend only on examCode,
 * because the action id is the same for every instance.
 */
package app.mocktest;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import lordera.ic38exam.R;

public final class MockTestListToInfoDirections implements NavDirections {
    public final String examCode;
    public final int actionId;
    public MockTestListToInfoDirections(String examCode) {
        this .examCode = examCode;
        this .actionId = R . id . action_mockTestListFragment_to_mockTestInfoFragment;
    }
    @Override
    public int getActionId() {
        return this .actionId;
    }
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The key "examCode" must match the argument name that the destination reads; a null code
        // is stored as a null string.
        __outBundle. putString ( "examCode" , this .examCode);
        return __outBundle;
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match: subclasses or other NavDirections with the same action id are never
        // equal to this one.
        if (object == null || getClass() != object. getClass ()) {
            return false;
        }
        MockTestListToInfoDirections that = (MockTestListToInfoDirections) object;
        // Null-aware comparison: two null codes are equal, and a null code paired with a non-null
        // code is not.
        if (examCode != null ? !examCode.equals(that.examCode) : that.examCode != null) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        return examCode.hashCode();
    }
    @Override
    public String toString() {
        return "ActionMockTestListFragmentToMockTestInfoFragment(examCode=" + examCode + ')';
    }
}
