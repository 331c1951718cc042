package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Same lifecycle as HiltProfileFragment, but injection goes through
 * UpdateProfileFragmentInjector.inject with this fragment.
 */
public abstract class HiltUpdateProfileFragment<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements da.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.f_2 fragmentComponentManager;
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public boolean superContextReady;

    @Override
    public final void onAttach(Activity activity) {
        X = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
        he.t_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        // The flag is set first, so injection runs once even though both onAttach overloads reach
        // here.
        if (!this.injected) {
            this.injected = true;
            ((UpdateProfileFragmentInjector)this.a()).inject((UpdateProfileFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first because initializeContext reads super.k().
        super.onAttach(context);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((UpdateProfileFragmentInjector)this.a()).inject((UpdateProfileFragment)this);
        }
    }

    /**
     * Views inflated by this fragment see a FragmentContextWrapper over the base inflater.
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
        // Lazily built under componentLock; volatile plus the second null check keep it to one
        // manager.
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
     * Runs its body once; the first base context is kept for the fragment's life.
     */
    public final void initializeContext() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.k();
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.superContextReady = z9.a_2.a(super.k());
        }

    }

    /**
     * Null before attach unless superContextReady is set; after that, always the same wrapper.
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
