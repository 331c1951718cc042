package app.base;

import app.ui.hilt2.AppInfoInjector;
import authScreen.helpers.InjectorEntryPoint;
import component.EntryPointComponent;
import entrypoints.ActivityLevelEntryPoint;
import entrypoints.ScopedEntryPoints;
import hilt.HiltActivityEntryPoint;
import app.dortevo.glue.ExamActionListener2;
import app.mocktest.MockTestCallback;
import news.callbacks.NewsActivityRefresher;
import news.callbacks.NewsDetailRefresher;
import notes.NotesActivityEntryPoint;
import phoneVerification.callbacks.InjectionComponent;
import app.posters.ActivityInjectable;
import profile.ProfileFragmentComponent;
import provider.ProviderEntryPoint;
import shared.SharedComponent;
import ui.shorttest.ShortTestActivityEntryPoint;
import syllabus.ui.InjectionEntryPoint;
import app.terminology.fragments.TerminologyActivityEntryPoint;
import app.toppers.listeners.ToppersActivityCallback;
import app.exam.listeners.UtilitiesActivityEntryPoint;

/**
 * Abstract, so it only gathers these interface contracts and any concrete subclass must implement
 * every method they declare. If two of them declare the same method signature with different
 * return types, this class stops compiling, so check for clashes when adding a new interface.
 * Same-named interfaces from different packages (concepts.Injector and home.Injector;
 * oneliner.ActivityInjector and nortania.ActivityInjector) must stay fully qualified, since
 * only one of each simple name can be imported.
 */
public abstract class BaseEntryPoint implements ScopedEntryPoints.ActivityEntryPoint,
        ActivityLevelEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a_2,
        SharedComponent,
        AppInfoInjector,
        InjectorEntryPoint,
        concepts.Injector,
        NotesActivityEntryPoint,
        InjectionEntryPoint,
        EntryPointComponent,
        home.Injector,
        ExamActionListener2,
        MockTestCallback,
        NewsActivityRefresher,
        NewsDetailRefresher,
        oneliner.ActivityInjector,
        ProviderEntryPoint,
        InjectionComponent,
        ActivityInjectable,
        ProfileFragmentComponent,
        nortania.ActivityInjector,
        ShortTestActivityEntryPoint,
        TerminologyActivityEntryPoint,
        ToppersActivityCallback,
        UtilitiesActivityEntryPoint,
        HiltActivityEntryPoint{
}
