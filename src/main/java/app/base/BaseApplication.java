/*
 * Holds the application's dependency component in a Hilt ApplicationComponentManager, which builds
 * an AppComponent from the supplier below on first request. onCreate then injects the application
 * from that component before the framework's own onCreate runs.
 */
package app.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {

        @Override
        public Object get() {
          return new AppComponent(new ApplicationContextModule(BaseApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ApplicationInjectable injector = (ApplicationInjectable) generatedComponent();
    // Injection runs before super.onCreate, so a subclass's onCreate finds injected members
    // already set once its super call returns.
    injector.inject();
    super.onCreate();
  }
}
