package app.base;

import app.ui.hilt2.AppInfoInjector;
import authScreen.helpers.InjectorEntryPoint;
import component.EntryPointComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import hilt.HiltActivityEntryPoint;
import app.dortevo.glue.DorteVoActivityInjector;
import app.mocktest.MockTestCallback;
import news.callbacks.NewsActivityRefresher;
import news.callbacks.NewsDetailRefresher;
import notes.NotesActivityEntryPoint;
import phoneVerification.callbacks.InjectionComponent;
import app.posters.ActivityInjectable;
import profile.ProfileActivityComponent;
import provider.ProviderEntryPoint;
import ui.shorttest.ShortTestActivityEntryPoint;
import syllabus.ui.InjectionEntryPoint;
import app.terminology.fragments.TerminologyActivityEntryPoint;
import app.toppers.listeners.ToppersActivityCallback;
import app.exam.listeners.UtilitiesActivityEntryPoint;

/**
 * Abstract, so it only gathers these interface contracts and any concrete subclass must implement
 * every method they declare. If two of them declare the same method signature with different
 * return types, this class stops compiling, so check for clashes when adding a new interface.
 * Same-named interfaces from different packages (quasarex.internal.Injector and app.home.Injector;
 * oneliner.ui.ActivityInjector and nortania.ActivityInjector) must stay fully qualified, since
 * only one of each simple name can be imported.
 */
public abstract class BaseEntryPoint implements DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ActivityComponent,
        GeneratedComponent,
        AppInfoInjector,
        InjectorEntryPoint,
        quasarex.internal.Injector,
        NotesActivityEntryPoint,
        InjectionEntryPoint,
        EntryPointComponent,
        app.home.Injector,
        DorteVoActivityInjector,
        MockTestCallback,
        NewsActivityRefresher,
        NewsDetailRefresher,
        oneliner.ui.ActivityInjector,
        ProviderEntryPoint,
        InjectionComponent,
        ActivityInjectable,
        ProfileActivityComponent,
        nortania.ActivityInjector,
        ShortTestActivityEntryPoint,
        TerminologyActivityEntryPoint,
        ToppersActivityCallback,
        UtilitiesActivityEntryPoint,
        HiltActivityEntryPoint{
}
