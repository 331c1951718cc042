/*
 * Connects the live test performance fragment to its Hilt fragment component and wraps its
 * context. Whichever onAttach overload runs first creates the wrapper once. On the first attach
 * only, it casts the component to ExamNavigator and calls navigateBack, and the injected flag
 * keeps that to one call per instance. The component manager is built lazily with double-checked
 * locking, and getContext, the layout inflater and the ViewModel factory all go through the
 * component.
 */
package app.dortevo.glue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import lordera.ic38exam.ui.dorteVoScreen.LiveTestPerformanceFragment;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class LiveTestPerformanceFragmentBase<VB extends ViewBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    public boolean isContextWrapped;
    /**
     * Null until generatedComponent first runs. It is volatile so that threads that skip the lock
     * still see the finished manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Fails fast when the fragment is attached again to a different activity than the one its
        // existing wrapper was built for.
        Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is raised before navigateBack is called, so if the other onAttach overload also
        // runs for the same attach it does nothing.
        if (!injected) {
            injected = true;
            ExamNavigator navigator = (ExamNavigator) this.generatedComponent();
            navigator.navigateBack();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ExamNavigator navigator = (ExamNavigator) this.generatedComponent();
            navigator.navigateBack();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the fix flag is not
        // disabled. Otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !isContextWrapped) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
