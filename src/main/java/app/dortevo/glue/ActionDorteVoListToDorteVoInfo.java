/*
 * Navigation action from the live exam list to the exam info screen, carrying one exam code. That
 * code is the only value in the Bundle and the only value equals and hashCode look at.
 */
package app.dortevo.glue;

import android.os.Bundle;

import lordera.ic38exam.R;
import app.util.StringUtils;

/** Navigation action from the live exam list to the exam info screen. */
public final class ActionDorteVoListToDorteVoInfo implements androidx.navigation.NavDirections {
  public final String examCode;

  public final int actionId;

  public ActionDorteVoListToDorteVoInfo(String examCode) {
    this.examCode = examCode;
    this.actionId = R.id.action_dorteVoListFragment_to_dorteVoInfoFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    // The key "examCode" must match the argument name the info screen reads. A different key
    // leaves that argument missing on arrival.
    result.putString("examCode", this.examCode);
    return result;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActionDorteVoListFragmentToDorteVoInfoFragment(examCode=");
    return StringUtils.appendWithChar(sb, this.examCode, ')');
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionDorteVoListToDorteVoInfo)) {
      return false;
    }
    ActionDorteVoListToDorteVoInfo other = (ActionDorteVoListToDorteVoInfo) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.examCode, other.examCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The code must be non-null here, or this throws NullPointerException.
    return this.examCode.hashCode();
  }
}
