/*
 * Calls inject12 on the activity's component the first time a context becomes available, using the
 * activity's injected flag so repeated callbacks do nothing.
 */
package app.ui.hilt2;

public final class AppInfoContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
   public final HiltAppInfoActivity activity;

   public AppInfoContextListener(HiltAppInfoActivity activity) {
      this.activity = activity;
   }

   // Injects the activity once its context is available
   @Override
   public final void onContextAvailable(android.content.Context context) {
      HiltAppInfoActivity target = this.activity;
      if (!target.injected) {
         target.injected = true;
         AppInfoInjector injector = (AppInfoInjector) target.generatedComponent();
         injector.inject12();
      }

   }
}
