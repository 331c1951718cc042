/*
 * Reads and holds the one required argument of the submit screen, the test title. fromBundle is
 * the entry point. It rejects a bundle without the key, or with a null value, each with its own
 * IllegalArgumentException message, so instances built by fromBundle hold a non-null title.
 */
package app.dortevo.glue;

import android.os.Bundle;

import app.util.StringUtils;

/** Navigation arguments of the submit live exam screen. */
public final class SubmitDorteVoArgs implements androidx.navigation.NavArgs {
  public final String testTitle;

  public SubmitDorteVoArgs(String testTitle) {
    this.testTitle = testTitle;
  }

  public static final SubmitDorteVoArgs fromBundle(Bundle bundle) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before reading so the bundle can unpack its contents.
    bundle.setClassLoader(SubmitDorteVoArgs.class.getClassLoader());
    String str = "testTitle";
    // containsKey separates a missing key from a key that is present with a null value. Both are
    // errors, but they carry different messages.
    if (!bundle.containsKey(str)) {
      throw new IllegalArgumentException("Required argument \"testTitle\" is missing and does not have an android:defaultValue");
    }
    String testTitle = bundle.getString(str);
    if (testTitle != null) {
      // Example: the bundle from ActionAttemptToSubmitDorteVo with title "Mock 1" yields args
      // whose testTitle is "Mock 1".
      return new SubmitDorteVoArgs(testTitle);
    }
    throw new IllegalArgumentException("Argument \"testTitle\" is marked as non-null but was passed a null value.");
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SubmitDorteVoFragmentArgs(testTitle=");
    return StringUtils.appendWithChar(sb, this.testTitle, ')');
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SubmitDorteVoArgs)) {
      return false;
    }
    SubmitDorteVoArgs other = (SubmitDorteVoArgs) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.testTitle, other.testTitle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.testTitle.hashCode();
  }
}
