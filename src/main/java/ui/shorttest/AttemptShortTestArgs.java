/*
 * Holds the short test screen's three navigation arguments: exam code, exam title and test type.
 * All three are required and non-null. fromBundle reads and validates them from a Bundle, and
 * equals, hashCode and toString give value semantics over the three strings.
 */
package ui.shorttest;

import android.os.Bundle;

import app.util.StringUtils;

public final class AttemptShortTestArgs implements androidx.navigation.NavArgs {

    public final String examCode;

    public final String examTitle;

    public final String testType;

    public AttemptShortTestArgs(String examCode, String examTitle, String testType) {
        this.examCode = examCode;
        this.examTitle = examTitle;
        this.testType = testType;
    }

    public static final AttemptShortTestArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(AttemptShortTestArgs.class.getClassLoader());
        // Each argument is checked twice, and both a missing key and a key mapped to null throw
        // IllegalArgumentException naming that argument. Checks run in the order examCode,
        // examTitle, testType, so the first failing one is the one reported.
        if (!bundle.containsKey("examCode")) {
            throw new IllegalArgumentException("Required argument \"examCode\" is missing and does not have an android:defaultValue");
        }
        String examCode = bundle.getString("examCode");
        if (examCode == null) {
            throw new IllegalArgumentException("Argument \"examCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("examTitle")) {
            throw new IllegalArgumentException("Required argument \"examTitle\" is missing and does not have an android:defaultValue");
        }
        String examTitle = bundle.getString("examTitle");
        if (examTitle == null) {
            throw new IllegalArgumentException("Argument \"examTitle\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("testType")) {
            throw new IllegalArgumentException("Required argument \"testType\" is missing and does not have an android:defaultValue");
        }
        String testType = bundle.getString("testType");
        if (testType == null) {
            throw new IllegalArgumentException("Argument \"testType\" is marked as non-null but was passed a null value.");
        }
        return new AttemptShortTestArgs(examCode, examTitle, testType);
    }

    @Override
    public final int hashCode() {
        // Multiplies examCode's hash by 31, mixes in examTitle through StringUtils.hashCombine,
        // then adds testType's hash. The same three fields feed equals, so equal args give equal
        // hashes.
        return this.testType.hashCode() + StringUtils.hashCombine(this.examTitle, this.examCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with AttemptShortTestFragmentArgs, not this class's own name. The fields
        // follow in declaration order, and the closing parenthesis is appended together with
        // testType.
        StringBuilder builder = new StringBuilder("AttemptShortTestFragmentArgs(examCode=");
        builder.append(this.examCode);
        builder.append(", examTitle=");
        builder.append(this.examTitle);
        builder.append(", testType=");
        return StringUtils.appendWithChar(builder, this.testType, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptShortTestArgs)) {
            return false;
        }
        AttemptShortTestArgs attemptShortTestArgs = (AttemptShortTestArgs) other;
        // Two args are equal only when all three strings match; the comparison tolerates nulls.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.examCode, attemptShortTestArgs.examCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.examTitle, attemptShortTestArgs.examTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.testType, attemptShortTestArgs.testType);
    }
}
