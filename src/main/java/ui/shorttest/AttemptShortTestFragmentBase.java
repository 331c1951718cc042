package ui.shorttest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import he.t_2;

import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Hilt base for the fragment. Injection runs at most once per instance, whichever attach callback
 * comes first.
 */
public abstract class AttemptShortTestFragmentBase<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements da.b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean contextInitialized;

    public volatile dagger.hilt.android.internal.managers.f_2 _componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeContextWrapper() {
        // Built once and then reused. contextInitialized is captured only at that moment.
        if (this.contextWrapper == null) {
            Context context = super.k();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.contextInitialized = z9.a_2.a(super.k());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field ensures the unlocked first read sees a fully
        // built manager.
        if (this._componentManager == null) {
            synchronized (this.componentLock) {
                if (this._componentManager == null) {
                    this._componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this._componentManager.a();
    }

    @Override
    public final Context k() {
        // Returns null before attach unless contextInitialized was recorded when the wrapper was
        // built.
        if (super.k() == null && !this.contextInitialized) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.I(savedInstanceState);
        // Every call wraps the inflater in a new wrapper bound to this fragment.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final void B(Activity activity) {
        this.X = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails when a retained fragment is reattached to a different activity than its existing
        // wrapper holds.
        t_2.z(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Both B and C can run; this flag keeps the injection from happening twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AttemptShortTestFragment_GeneratedInjector injector = (AttemptShortTestFragment_GeneratedInjector) a();
        // The cast throws if a subclass is not AttemptShortTestFragment.
        AttemptShortTestFragment fragment = (AttemptShortTestFragment) this;
        injector.injectAttemptShortTestFragment();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AttemptShortTestFragment_GeneratedInjector injector = (AttemptShortTestFragment_GeneratedInjector) a();
        AttemptShortTestFragment fragment = (AttemptShortTestFragment) this;
        injector.injectAttemptShortTestFragment();
    }
}
