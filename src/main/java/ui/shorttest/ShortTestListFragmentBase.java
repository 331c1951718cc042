package ui.shorttest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import he.t_2;

import lordera.ic38exam.ui.shortTestScreen.ShortTestListFragment;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Hilt base for the list fragment. Injection is guarded so it happens only once per instance.
 */
public abstract class ShortTestListFragmentBase<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements da.b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean contextInitialized;

    public volatile dagger.hilt.android.internal.managers.f_2 _componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeContextWrapper() {
        // The wrapper is created on first use and kept. contextInitialized reflects the base
        // context at that time.
        if (this.contextWrapper == null) {
            Context context = super.k();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.contextInitialized = z9.a_2.a(super.k());
        }
    }

    @Override
    public final Object a() {
        // The volatile field plus the recheck under the lock ensure only one component manager is
        // ever stored.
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
        // Gives no context before attach unless contextInitialized was already set.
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
        // A new wrapper is made per inflater request, each tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final void B(Activity activity) {
        this.X = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects attaching to an activity other than the one the existing wrapper holds.
        t_2.z(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // B and C share this flag, so only the first of them injects.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ShortTestListFragment_GeneratedInjector injector = (ShortTestListFragment_GeneratedInjector) a();
        // The cast throws if a subclass is not ShortTestListFragment.
        ShortTestListFragment fragment = (ShortTestListFragment) this;
        injector.injectShortTestListFragment();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ShortTestListFragment_GeneratedInjector injector = (ShortTestListFragment_GeneratedInjector) a();
        ShortTestListFragment fragment = (ShortTestListFragment) this;
        injector.injectShortTestListFragment();
    }
}
