package app.mocktest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import lordera.ic38exam.ui.mockTestScreen.MockQuestionsPaletteFragment;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Hilt base for the palette fragment. On first attach, the one-time step calls navigateUp on the
 * component cast to NavigationHandler.
 */
public abstract class HiltQuestionsPaletteFragment<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements da.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean hasBaseContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object a() {
        // Double-checked creation: volatile plus the lock ensure a single manager.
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
        // Returns null when no host context exists and no base context was recorded.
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
        // Fails when the fragment is attached again to another activity.
        he.t_2.z(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Guarded by injected, so navigateUp runs at most once per instance, whichever attach path
        // comes first.
        if (!this.injected) {
            this.injected = true;
            NavigationHandler navigationHandler = (NavigationHandler) a();
            MockQuestionsPaletteFragment fragment = (MockQuestionsPaletteFragment) this;
            navigationHandler.navigateUp();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NavigationHandler navigationHandler = (NavigationHandler) a();
            MockQuestionsPaletteFragment fragment = (MockQuestionsPaletteFragment) this;
            navigationHandler.navigateUp();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Inflated views get the fragment-bound wrapper as their context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Created lazily once. hasBaseContext is set together with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.k(), this);
            this.hasBaseContext = z9.a_2.a(super.k());
        }
    }
}
