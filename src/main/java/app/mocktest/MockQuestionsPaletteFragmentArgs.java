/*
 * Typed navigation arguments for the questions palette screen: a test title and a test code, both
 * required and non-null. fromBundle rebuilds them from the bundle the navigation controller
 * delivers. It rejects a missing key or a null value with IllegalArgumentException. Equality and
 * hashing use both fields.
 */
package app.mocktest;

import android.os.Bundle;

import app.util.StringUtils;

public final class MockQuestionsPaletteFragmentArgs implements androidx.navigation.NavArgs {

    public final String testTitle;
    public final String testCode;

    public MockQuestionsPaletteFragmentArgs(String testTitle, String testCode) {

        this.testTitle = testTitle;
        this.testCode = testCode;

    }

    public static MockQuestionsPaletteFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(MockQuestionsPaletteFragmentArgs.class.getClassLoader());

        String testTitle;
        // containsKey is checked first, so a key that is present but mapped to null gets its own,
        // separate error.
        if (!bundle.containsKey("testTitle")) {
            throw new IllegalArgumentException("Required argument \"testTitle\" is missing and does not have an android:defaultValue");
        } else {
            testTitle = bundle.getString("testTitle");
            if (testTitle == null) {
                throw new IllegalArgumentException("Argument \"testTitle\" is marked as non-null but was passed a null value.");
            }
        }

        String testCode;
        if (!bundle.containsKey("testCode")) {
            throw new IllegalArgumentException("Required argument \"testCode\" is missing and does not have an android:defaultValue");
        } else {
            testCode = bundle.getString("testCode");
            if (testCode == null) {
                throw new IllegalArgumentException("Argument \"testCode\" is marked as non-null but was passed a null value.");
            }
        }

        return new MockQuestionsPaletteFragmentArgs(testTitle, testCode);
    }

    @Override
    public String toString() {
        return StringUtils.appendWithChar(new StringBuilder("MockQuestionsPaletteFragmentArgs(testTitle=").append(testTitle).append(", testCode="), testCode, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MockQuestionsPaletteFragmentArgs)) return false;

        final MockQuestionsPaletteFragmentArgs other = (MockQuestionsPaletteFragmentArgs) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(testTitle, other.testTitle)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(testCode, other.testCode);
    }

    @Override
    public int hashCode() {
        // The hash is the title's hash times 31 plus the code's hash. For "A" and "B" that is 65 *
        // 31 + 66 = 2081.
        int hash = testTitle.hashCode();
        hash = hash * 31;
        hash = hash + testCode.hashCode();
        return hash;
    }

}
