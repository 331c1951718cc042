package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import lordera.ic38exam.ui.profileScreen.ProfileFragment;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class HiltProfileFragment<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB,VM> implements da.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.f_2 fragmentComponentManager;
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public boolean superContextReady;

    /**
     * The check rejects a second attach to an activity other than the one the wrapper was built
     * for, as its message says.
     */
    @Override
    public final void onAttach(Activity activity) {
        X = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
        he.t_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        // The flag is set before the cast and call, so injection happens once across both onAttach
        // overloads.
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentComponent component = (ProfileFragmentComponent) this.a();
            ProfileFragment profileFragment = (ProfileFragment) this;
            component.injectProfileFragment();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // initializeContext reads super.k(), so it runs after super.onAttach.
        super.onAttach(context);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentComponent component = (ProfileFragmentComponent) this.a();
            ProfileFragment profileFragment = (ProfileFragment) this;
            component.injectProfileFragment();
        }

    }

    /**
     * Views inflated by this fragment get a context from a new FragmentContextWrapper built on the
     * base inflater.
     */
    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object a() {
        // Built lazily under componentLock; the volatile field and second null check keep it to
        // one manager per fragment.
        if (this.fragmentComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.fragmentComponentManager.a();
    }

    /**
     * Builds the wrapper only once; later calls keep the first one even if super.k() changes.
     * superContextReady is recorded at the same moment.
     */
    public final void initializeContext() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.k();
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.superContextReady = z9.a_2.a(super.k());
        }
    }

    /**
     * Returns null until a base context exists, unless superContextReady was set; after that,
     * always the same wrapper, never the raw base context.
     */
    @Override
    public final Context k() {
        if (super.k() == null && !this.superContextReady) {
            return null;
        }
        this.initializeContext();
        return this.fragmentContextWrapper;
    }
}
