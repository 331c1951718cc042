/*
 * Reads and holds the two required navigation arguments of the question palette screen, testTitle
 * and testCode. fromBundle checks the Bundle and builds the object. equals and hashCode compare
 * both strings, title first.
 */
package app.dortevo.glue;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class LiveQuestionsPaletteFragmentArgs implements NavArgs {
    public final String testTitle;
    public final String testCode;

    public LiveQuestionsPaletteFragmentArgs(String testTitle, String testCode) {
        this.testTitle = testTitle;
        this.testCode = testCode;
    }

    public static final LiveQuestionsPaletteFragmentArgs fromBundle(Bundle bundle) {
        String testTitle;
        String testCode;

        // Sets the class loader before any read, so that values in a Bundle restored from a parcel
        // can be unmarshalled.
        bundle.setClassLoader(LiveQuestionsPaletteFragmentArgs.class.getClassLoader());
        // Each key must be present and map to a non-null string. A missing key and a stored null
        // both throw IllegalArgumentException, each with its own message.
        if (bundle.containsKey("testTitle")) {
            testTitle = bundle.getString("testTitle");
            if (testTitle == null) {
                throw new IllegalArgumentException("Argument \"testTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"testTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("testCode")) {
            testCode = bundle.getString("testCode");
            if (testCode == null) {
                throw new IllegalArgumentException("Argument \"testCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"testCode\" is missing and does not have an android:defaultValue");
        }
        return new LiveQuestionsPaletteFragmentArgs(testTitle, testCode);
    }

    @Override
    public final String toString() {
        return "LiveQuestionsPaletteFragmentArgs(testTitle=" + this.testTitle + ", testCode=" + this.testCode + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveQuestionsPaletteFragmentArgs)) {
            return false;
        }
        LiveQuestionsPaletteFragmentArgs other = (LiveQuestionsPaletteFragmentArgs) obj;
        if (!Objects.equals(this.testTitle, other.testTitle)) {
            return false;
        }
        return Objects.equals(this.testCode, other.testCode);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 31, in the same field order as equals. Both
        // strings must be non-null here, which fromBundle ensures.
        return (this.testTitle.hashCode() * 31) + this.testCode.hashCode();
    }
}
