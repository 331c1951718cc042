/*
 * Typed navigation argument for the submit test screen, holding one required, non-null test title.
 * fromBundle rebuilds it from the delivered bundle and throws IllegalArgumentException when the
 * key is missing or maps to null. Equality and the hash use only the title.
 */
package app.mocktest;

import android.os.Bundle;

import app.util.StringUtils;

public final class SubmitTestFragmentArgs implements androidx.navigation.NavArgs {

    public final String testTitle;

    public SubmitTestFragmentArgs(String testTitle) {

        this.testTitle = testTitle;

    }

    public static SubmitTestFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before reading lets the bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(SubmitTestFragmentArgs.class.getClassLoader());

        String testTitle;
        // A missing key and a null value raise different messages, so the two checks stay
        // separate.
        if (!bundle.containsKey("testTitle")) {
            throw new IllegalArgumentException("Required argument \"testTitle\" is missing and does not have an android:defaultValue");
        } else {
            testTitle = bundle.getString("testTitle");
            if (testTitle == null) {
                throw new IllegalArgumentException("Argument \"testTitle\" is marked as non-null but was passed a null value.");
            }
        }

        return new SubmitTestFragmentArgs(testTitle);
    }

    @Override
    public String toString() {
        return StringUtils.appendWithChar(new StringBuilder("SubmitTestFragmentArgs(testTitle="), testTitle, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubmitTestFragmentArgs)) return false;

        final SubmitTestFragmentArgs other = (SubmitTestFragmentArgs) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(testTitle, other.testTitle);
    }

    @Override
    public int hashCode() {
        int hash = testTitle.hashCode();
        return hash;
    }

}
