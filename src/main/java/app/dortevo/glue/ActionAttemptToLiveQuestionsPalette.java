/*
 * Carries a test title and a test code from the live exam attempt screen to the questions palette
 * screen through the navigation component. getArguments packs both strings into a Bundle under the
 * keys the destination reads, and getActionId names the navigation action. equals and hashCode
 * compare the two strings, so two actions with the same values count as equal.
 */
package app.dortevo.glue;

import android.os.Bundle;

import lordera.ic38exam.R;
import app.util.StringUtils;

/** Navigation action from the live exam attempt screen to the questions palette. */
public final class ActionAttemptToLiveQuestionsPalette implements androidx.navigation.NavDirections {
  public final String testTitle;

  public final String testCode;

  public final int actionId;

  public ActionAttemptToLiveQuestionsPalette(String testTitle, String testCode) {
    this.testTitle = testTitle;
    this.testCode = testCode;
    // The action id is the same for every instance, so only the two strings tell instances apart.
    this.actionId = R.id.action_attemptDorteVoFragment_to_liveQuestionsPaletteFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("testTitle", this.testTitle);
    result.putString("testCode", this.testCode);
    return result;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActionAttemptDorteVoFragmentToLiveQuestionsPaletteFragment(testTitle=");
    sb.append(this.testTitle);
    sb.append(", testCode=");
    return StringUtils.appendWithChar(sb, this.testCode, ')');
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionAttemptToLiveQuestionsPalette)) {
      return false;
    }
    ActionAttemptToLiveQuestionsPalette other = (ActionAttemptToLiveQuestionsPalette) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.testTitle, other.testTitle)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.testCode, other.testCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // Example: a title hashing to 65 and a code hashing to 66 give 31 * 65 + 66 = 2081. Both
    // strings must be non-null here, or this throws NullPointerException.
    result = (31 * result) + this.testTitle.hashCode();
    return (31 * result) + this.testCode.hashCode();
  }
}
