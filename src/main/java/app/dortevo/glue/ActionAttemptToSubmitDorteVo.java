/*
 * Navigation action that carries only the test title to the submit screen.
 * SubmitDorteVoArgs.fromBundle parses its Bundle on arrival, and equality and hashing depend on
 * the title alone.
 */
package app.dortevo.glue;

import android.os.Bundle;

import lordera.ic38exam.R;
import app.util.StringUtils;

/** Navigation action from the live exam attempt screen to the submit screen. */
public final class ActionAttemptToSubmitDorteVo implements androidx.navigation.NavDirections {
  public final String testTitle;

  public final int actionId;

  public ActionAttemptToSubmitDorteVo(String testTitle) {
    this.testTitle = testTitle;
    // The id is fixed for every instance, so two actions differ only by their title.
    this.actionId = R.id.action_attemptDorteVoFragment_to_submitDorteVoFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    // testTitle is the key SubmitDorteVoArgs.fromBundle requires. Without it, that call throws.
    result.putString("testTitle", this.testTitle);
    return result;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActionAttemptDorteVoFragmentToSubmitDorteVoFragment(testTitle=");
    return StringUtils.appendWithChar(sb, this.testTitle, ')');
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionAttemptToSubmitDorteVo)) {
      return false;
    }
    ActionAttemptToSubmitDorteVo other = (ActionAttemptToSubmitDorteVo) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.testTitle, other.testTitle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal titles give equal hashes, as equals requires. A null title makes this throw
    // NullPointerException, so the title must be non-null before the action is hashed.
    return this.testTitle.hashCode();
  }
}
