/*
 * Describes one navigation action for the Navigation component. It carries a fixed action id and a
 * test title, and getArguments packs the title into a Bundle under the key "testTitle" when the
 * controller performs the action. Equality and hashing look only at the title, because every
 * instance has the same action id.
 */
package app.dortevo.glue;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import lordera.ic38exam.R;

public final class ActionLiveQuestionsPaletteFragmentToSubmitDorteVoFragment implements NavDirections {
   public final String testTitle;
   public final int actionId;

   public ActionLiveQuestionsPaletteFragmentToSubmitDorteVoFragment(String testTitle) {
      this.testTitle = testTitle;
      // The id is the same resource for every instance, so only testTitle tells two instances
      // apart.
      this.actionId = R.id.action_liveQuestionsPaletteFragment_to_submitDorteVoFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("testTitle", this.testTitle);
      return bundle;
   }

   @Override
   public final String toString() {
      return "ActionLiveQuestionsPaletteFragmentToSubmitDorteVoFragment(testTitle=" + this.testTitle + ')';
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ActionLiveQuestionsPaletteFragmentToSubmitDorteVoFragment)) {
         return false;
      }
      ActionLiveQuestionsPaletteFragmentToSubmitDorteVoFragment other = (ActionLiveQuestionsPaletteFragmentToSubmitDorteVoFragment) obj;
      return Objects.equals(this.testTitle, other.testTitle);
   }

   @Override
   public final int hashCode() {
      // Matches equals, which also compares only testTitle.
      return this.testTitle.hashCode();
   }
}
