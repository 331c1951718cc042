package nortania;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import he.t_2;

import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaFragment;

public abstract class NortaNiaFragmentBase<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements da.b_2 {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public boolean injected;
    public boolean parentContextAvailable;

    @Override
    public final void B(Activity activity) {
        boolean sameContext = true;
        this.X = true;
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // This is true when no wrapper exists yet, or when the existing wrapper resolves to the
        // activity given now. A wrapper tied to another activity makes sameContext false.
        boolean matchesActivity = (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) ? true : false;
        if (!matchesActivity) {
            sameContext = false;
        }
        t_2.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built at most once per instance and is never replaced afterwards.
        ensureContextWrapper();
        // Both entry points check and set the same flag. Whichever runs first injects, and the
        // other does nothing.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            NortaNiaFragment fragment = (NortaNiaFragment) this;
            injector.injectNortaNiaFragment();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            NortaNiaFragment fragment = (NortaNiaFragment) this;
            injector.injectNortaNiaFragment();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        // Every inflater handed out wraps the given context together with this fragment.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(super.I(bundle), this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object a() {
        // Lazy creation uses a volatile read outside the lock and a recheck inside it, so only one
        // manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void ensureContextWrapper() {
        // Both the wrapper and parentContextAvailable are fixed from the parent context present at
        // first creation. Later calls change neither.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.k(), this);
            this.parentContextAvailable = z9.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // Returns null only when there is no parent context and the flag recorded at wrapper
        // creation is false. Otherwise it returns the wrapper, creating it if needed.
        if (super.k() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    public NortaNiaFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
