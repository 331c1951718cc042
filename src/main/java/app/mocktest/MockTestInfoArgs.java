/*
 * Navigation arguments holding the exam code for the mock test info screen, read back from a
 * Bundle by fromBundle. Equality and hash code rest on that code alone.
 */
package app.mocktest;

import android.os.Bundle;

public final class MockTestInfoArgs implements androidx.navigation.NavArgs {

    public final String examCode;

    public MockTestInfoArgs(String str) {
        this.examCode = str;
    }

    public static final MockTestInfoArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so the bundle can unparcel its values.
        bundle.setClassLoader(MockTestInfoArgs.class.getClassLoader());
        // A missing key and a present but null value are rejected with separate messages; only a
        // non-null string yields an instance.
        if (bundle.containsKey("examCode")) {
            String string = bundle.getString("examCode");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"examCode\" is marked as non-null but was passed a null value.");
            }
            return new MockTestInfoArgs(string);
        }
        throw new IllegalArgumentException("Required argument \"examCode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MockTestInfoFragmentArgs(examCode=");
        builder.append(this.examCode);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MockTestInfoArgs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.examCode, ((MockTestInfoArgs) other).examCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the code directly. Instances from fromBundle always hold a non-null
        // code, but the constructor itself accepts null.
        return this.examCode.hashCode();
    }
}
