/*
 * Holds the navigation arguments for a test-attempt destination: a test code, a title and a
 * duration in minutes, rebuilt from a Bundle by fromBundle. The testCode and testTitle keys are
 * required, and fromBundle throws IllegalArgumentException if either key is absent. The duration
 * is optional and falls back to -1. equals, hashCode and toString all cover the same three fields,
 * so two instances read from bundles with equal values compare equal and hash alike.
 */
package app.base;


import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


public final class AttemptDorteVoNavGraphArgs implements androidx.navigation.NavArgs {
    public final String testCode;

    public final String testTitle;

    public final int testDurationInMinutes;

    public AttemptDorteVoNavGraphArgs(String testCode, int testDurationInMinutes, String testTitle) {
        this.testCode = testCode;
        this.testTitle = testTitle;
        this.testDurationInMinutes = testDurationInMinutes;
    }

    public static final AttemptDorteVoNavGraphArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so the bundle unparcels its contents with this
        // app's classes rather than the framework loader.
        bundle.setClassLoader(AttemptDorteVoNavGraphArgs.class.getClassLoader());
        // Only the key's presence is checked: a key that is present but mapped to null still
        // passes and yields a null testCode.
        if (!bundle.containsKey("testCode")) {
            throw new IllegalArgumentException("Required argument \"testCode\" is missing and does not have an android:defaultValue");
        }
        String testCode = bundle.getString("testCode");
        // Example: a bundle holding only testCode "A" and testTitle "B" gives
        // testDurationInMinutes -1.
        int testDurationInMinutes = bundle.containsKey("testDurationInMinutes") ? bundle.getInt("testDurationInMinutes") : -1;
        if (!bundle.containsKey("testTitle")) {
            throw new IllegalArgumentException(
                    "Required argument \"testTitle\" is missing and does not have an android:defaultValue");
        }
        String testTitle = bundle.getString("testTitle");
        return new AttemptDorteVoNavGraphArgs(testCode, testDurationInMinutes,
                testTitle);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AttemptDorteVoNavGraphArgs(testCode=").append(this.testCode)
                .append(", testTitle=").append(this.testTitle).append(", testDurationInMinutes=").append(this.testDurationInMinutes).append(')').toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AttemptDorteVoNavGraphArgs)) {
            return false;
        } else {
            AttemptDorteVoNavGraphArgs that = (AttemptDorteVoNavGraphArgs)object;
            if (!Intrinsics.areEqual(this.testCode, that.testCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.testTitle, that.testTitle)) {
                return false;
            } else {
                return this.testDurationInMinutes == that.testDurationInMinutes;
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.testCode;
        // Null strings hash as 0. For example, both strings null with a duration of 30 gives (0*31
        // + 0)*31 + 30 = 30.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.testTitle;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result += this.testDurationInMinutes;
        return result;
    }
}
