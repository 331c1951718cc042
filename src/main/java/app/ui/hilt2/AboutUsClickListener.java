/*
 * Routes a click on the about screen to one of three actions, chosen by the int given at
 * construction: 0 finishes the fragment's host activity, 1 navigates to the privacy policy
 * destination, and any other value navigates to the terms and conditions destination.
 */
package app.ui.hilt2;

import android.app.Activity;
import android.view.View;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.appInfoScreen.AboutUsFragment;

public final class AboutUsClickListener implements View.OnClickListener {
   /**
    * Only 0 and 1 are matched explicitly in onClick, so every other value, negatives included,
    * takes the terms branch.
    */
   public final int clickAction;
   public final AboutUsFragment fragment;

   public AboutUsClickListener(AboutUsFragment fragment, int clickAction) {
      this.clickAction = clickAction;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.clickAction) {
      case 0: {
         // Close the hosting activity
         AboutUsFragment owner = this.fragment;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
         Activity activity = owner.getActivity();
         // getActivity returns null when the fragment is not attached, so the finish call is
         // skipped rather than throwing.
         if (activity != null) {
            activity.finish();
         }
         break;
      }
      case 1: {
         AboutUsFragment owner = this.fragment;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
         androidx.navigation.NavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_aboutUsFragment_to_privacyPolicyFragment);
         lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(owner), directions);
         break;
      }
      default: {
         AboutUsFragment owner = this.fragment;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
         androidx.navigation.NavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_aboutUsFragment_to_termsAndConditionsFragment);
         lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(owner), directions);
         break;
      }
      }

   }
}
