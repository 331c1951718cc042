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

import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaListFragment;

public abstract class NortaNiaListFragmentBase<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements da.b_2 {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public boolean injected;
    public boolean parentContextAvailable;

    @Override
    public final void B(Activity activity) {
        boolean sameContext = true;
        this.X = true;
        // Compares against the activity of any wrapper built earlier. A mismatch makes sameContext
        // false, and the check is made with the message below.
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        boolean matchesActivity = (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) ? true : false;
        if (!matchesActivity) {
            sameContext = false;
        }
        t_2.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // A wrapper that already exists is kept, even when this call brings a new activity.
        ensureContextWrapper();
        // Shared with the other entry point, so the list fragment is injected exactly once,
        // whichever of the two runs first.
        if (!this.injected) {
            this.injected = true;
            NortaNiaListInjector injector = (NortaNiaListInjector) a();
            NortaNiaListFragment fragment = (NortaNiaListFragment) this;
            injector.injectNortaNiaListFragment();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NortaNiaListInjector injector = (NortaNiaListInjector) a();
            NortaNiaListFragment fragment = (NortaNiaListFragment) this;
            injector.injectNortaNiaListFragment();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        // Inflated views receive a context wrapper tied to this fragment, not the bare context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(super.I(bundle), this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object a() {
        // Double-checked lazy creation: the volatile read avoids locking after first use, and the
        // inner check prevents a second manager.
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
        // The wrapper and parentContextAvailable are computed together, once, from the parent
        // context at that moment.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.k(), this);
            this.parentContextAvailable = z9.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // Null comes back only if the parent context is null and the stored flag is false. Every
        // other case yields the single wrapper.
        if (super.k() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    public NortaNiaListFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
