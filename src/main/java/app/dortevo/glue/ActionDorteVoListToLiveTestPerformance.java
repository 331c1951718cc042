/*
 * Navigation action that passes the list position of a tapped exam to the performance screen as an
 * int argument. The action id is returned directly rather than stored, and the position alone
 * decides equality and the hash.
 */
package app.dortevo.glue;

import android.os.Bundle;

import lordera.ic38exam.R;

/** Navigation action from the live exam list to the performance screen of one item. */
public final class ActionDorteVoListToLiveTestPerformance implements androidx.navigation.NavDirections {
  public final int itemPosition;

  public ActionDorteVoListToLiveTestPerformance(int itemPosition) {
    this.itemPosition = itemPosition;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    // Stored as an int under "itemPosition", so the receiving screen must read it with the same
    // key and the same type.
    result.putInt("itemPosition", this.itemPosition);
    return result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_dorteVoListFragment_to_liveTestPerformanceFragment;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActionDorteVoListFragmentToLiveTestPerformanceFragment(itemPosition=");
    // For position 3 the result ends in "(itemPosition=3)".
    return sb.append(this.itemPosition).append(')').toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionDorteVoListToLiveTestPerformance)) {
      return false;
    }
    ActionDorteVoListToLiveTestPerformance other = (ActionDorteVoListToLiveTestPerformance) obj;
    if (this.itemPosition != other.itemPosition) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The position is its own hash, so equal positions always hash alike.
    return this.itemPosition;
  }
}
