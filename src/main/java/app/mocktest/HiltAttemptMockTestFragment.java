package app.mocktest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Hilt base for the attempt fragment. It owns the component manager and the wrapped context, and
 * it makes sure injection happens once per instance.
 */
public abstract class HiltAttemptMockTestFragment<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements da.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean hasBaseContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object a() {
        // Double-checked locking: the field is volatile, so the manager is created once and other
        // threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Returns null only when there is no host context and no base context was recorded.
        if (super.k() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void B(Activity activity) {
        this.X = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // Attaching again to a different activity fails here, so a retained instance cannot carry
        // a stale component.
        he.t_2.z(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach paths can run, and the injected flag limits injection to the first one.
        if (!this.injected) {
            this.injected = true;
            AttemptMockTestInjector injector = (AttemptMockTestInjector) a();
            AttemptMockTestFragment fragment = (AttemptMockTestFragment) this;
            injector.injectAttemptMockTestFragment();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AttemptMockTestInjector injector = (AttemptMockTestInjector) a();
            AttemptMockTestFragment fragment = (AttemptMockTestFragment) this;
            injector.injectAttemptMockTestFragment();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Views inflate through a context wrapped with this fragment, so they resolve against the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused for the fragment's lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.k(), this);
            this.hasBaseContext = z9.a_2.a(super.k());
        }
    }
}
