package app.base;

import profile.ProfileFragmentComponent;
import profile.UpdateProfileComponent;

import app.toppers.listeners.ToppersFragmentCallback;
import app.toppers.listeners.Refreshable;

import auth.AuthFragmentEntryPoint;

import app.notes.ui.Callback;
import notes.NotesListEntryPoint;

import app.home.ActionCallback;

import app.dortevo.glue.AttemptDorteVoInjector;
import app.dortevo.glue.ExamAction;
import app.dortevo.glue.DorteVoListFragmentInjector;
import app.dortevo.glue.ExamNavigator;
import app.dortevo.glue.ExamStateListener;
import app.dortevo.glue.LiveQuestionsPaletteInjector;

import app.mocktest.AttemptMockTestInjector;
import app.mocktest.AttemptTestListener;
import app.mocktest.MockTestListEntryPoint;
import app.mocktest.MockTestListInjector;
import app.mocktest.NavigationHandler;
import app.mocktest.ReviewAnswersEntryPoint;

import app.ui.hilt2.AboutUsInjector;
import app.ui.hilt2.PrivacyPolicyInjector;
import app.ui.hilt2.TermsAndConditionsInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import oneliner.ui.FragmentInjector;


import app.posters.FragmentInjectable;


import nortania.NortaNiaListInjector;

import shorttest.ShortTestFragmentEntryPoint;
import shorttest.ShortTestInjector;

import app.terminology.fragments.TerminologyDefinitionEntryPoint;
import app.terminology.fragments.TerminologyListEntryPoint;

import app.exam.listeners.UtilitiesFragmentEntryPoint;

import provider.ProviderFragmentEntryPoint;

/**
 * Abstract: it declares no members, and a concrete subclass must supply every method of these
 * interfaces. Several simple names occur twice, so they stay package-qualified instead of
 * imported: app.toppers.listeners.Refreshable is imported, which forces
 * app.exam.listeners.Refreshable to be written in full. The same applies to
 * quasarex.internal.FragmentInjector, nortania.FragmentInjector and app.ui.hilt.FragmentInjector. Methods with the same signature in different interfaces share one
 * implementation, so their return types must agree or the class will not compile.
 */
public abstract class BaseComponentEntryPoint implements DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent,
        AboutUsInjector,
        PrivacyPolicyInjector,
        TermsAndConditionsInjector,
        AuthFragmentEntryPoint,
        authScreen.helpers.LoginFragmentInjector,
        quasarex.internal.FragmentInjector,
        Callback,
        NotesListEntryPoint,
        syllabus.ui.FragmentInjector,
        ActionCallback,
        AttemptDorteVoInjector,
        ExamAction,
        DorteVoListFragmentInjector,
        LiveQuestionsPaletteInjector,
        ExamNavigator,
        app.dortevo.glue.Callback,
        ExamStateListener,
        AttemptMockTestInjector,
        NavigationHandler,
        MockTestListInjector,
        MockTestListEntryPoint,
        ReviewAnswersEntryPoint,
        AttemptTestListener,
        FragmentInjector,
        ProviderFragmentEntryPoint,
        FragmentInjectable,
        UpdateProfileComponent,
        ProfileFragmentComponent,
        nortania.FragmentInjector,
        NortaNiaListInjector,
        ShortTestFragmentEntryPoint,
        ShortTestInjector,
        TerminologyDefinitionEntryPoint,
        TerminologyListEntryPoint,
        Refreshable,
        ToppersFragmentCallback,
        app.exam.listeners.Refreshable,
        UtilitiesFragmentEntryPoint,
        app.ui.hilt.FragmentInjector{
}
