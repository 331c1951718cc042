package app.dortevo.glue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import base.BaseFragment;
import ui.base.BaseViewModel;
import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;

/**
 * Hilt base of {@code AttemptDorteVoFragment}: wraps the fragment context and injects the fragment on
 * its first attach.
 */
public abstract class HiltFragmentBase<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements da.b_2 {
  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean contextReady;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void B(Activity activity) {
    this.X = true;
    ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
    // A fragment already wrapped for one activity must not attach to another. Attaching elsewhere
    // fails with the message below.
    boolean sameActivity = viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity;
    he.t_2.z(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // injected is shared with C, so injection runs only once, whichever attach path comes first.
    if (!this.injected) {
      this.injected = true;
      AttemptDorteVoInjector injector = (AttemptDorteVoInjector) a();
      AttemptDorteVoFragment fragment = (AttemptDorteVoFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void C(Context context) {
    super.C(context);
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      AttemptDorteVoInjector injector = (AttemptDorteVoInjector) a();
      AttemptDorteVoFragment fragment = (AttemptDorteVoFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater I(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.I(savedInstanceState);
    // Inflated views get the wrapped fragment context instead of the plain one.
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object a() {
    // Double-checked locking on a volatile field, so the manager is built at most once even across
    // threads.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Built only once. Later calls keep the first wrapper and the first contextReady value.
    if (this.contextWrapper == null) {
      Context context = super.k();
      this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
      this.contextReady = z9.a_2.a(super.k());
    }
  }

  @Override
  public final Context k() {
    // Returns null only when the base has no context and contextReady is false. Otherwise it
    // always returns the wrapper.
    if (super.k() == null && !this.contextReady) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ba.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
