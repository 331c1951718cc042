/*
 * Attaches a Hilt fragment component to the fragment and makes the contexts it hands out wrappers
 * bound to that component. Whichever onAttach overload runs first builds the wrapper. On the first
 * attach only, it casts the component to ExamAction and calls execute. Both overloads share the
 * injected flag, so this happens once per instance. ViewModels come from Hilt's fragment factory
 * layered over the default one.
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
import lordera.ic38exam.ui.dorteVoScreen.DorteVoInfoFragment;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Base for DorteVoInfoFragment. It owns the Hilt fragment component and wraps the fragment's
 * context so lookups go through it.
 */
public abstract class DorteVoInfoFragmentBase<VB extends ViewBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {

    /**
     * Built once by initContextWrapper from the base context and kept afterwards.
     * onAttach(Activity) uses it to detect an attach to a different activity.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Holds whether the fragment get-context fix is disabled. When it is true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean isContextWrapped;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // The wrapper from an earlier attach must resolve to the activity now passed in. Otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ExamAction action = (ExamAction) this.generatedComponent();
            action.execute();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ExamAction action = (ExamAction) this.generatedComponent();
            action.execute();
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
            // Double-checked locking: only threads that see null take the lock, and the second
            // check stops two of them from building separate managers.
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
        // Once the fragment is detached its base context is null, and null is returned here unless
        // the fix flag is disabled.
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
