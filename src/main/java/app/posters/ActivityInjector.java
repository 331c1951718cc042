/*
 * Listener that BaseActivity registers; when the activity first gets a context, it injects that
 * activity through the activity's generated component.
 */
package app.posters;

import androidx.activity.contextaware.OnContextAvailableListener;

import lordera.ic38exam.ui.postersScreen.PostersActivity;

public final class ActivityInjector implements OnContextAvailableListener {
  public final BaseActivity activity;

  public ActivityInjector(BaseActivity activity) {
    this.activity = activity;
  }

  // Injects the activity only the first time a context becomes available.
  @Override
  public final void onContextAvailable(android.content.Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so a repeat callback skips injection even if this one
      // throws.
      activity.injected = true;
      ActivityInjectable generatedInjector =
          ((ActivityInjectable) activity.generatedComponent());
      // Throws ClassCastException if the activity is not a PostersActivity.
      PostersActivity e = ((PostersActivity) activity);
      generatedInjector.injectPostersActivity();
    }
  }
}
