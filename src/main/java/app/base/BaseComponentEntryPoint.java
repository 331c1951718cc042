package app.base;

import profile.ProfileInjector;
import profile.UpdateProfileComponent;

import app.toppers.listeners.ToppersFragmentCallback;
import toppers.Refreshable;

import auth.AuthFragmentEntryPoint;

import app.notes.ui.Callback;
import notes.NotesListEntryPoint;

import app.home.ActionCallback;

import app.dortevo.glue.Action;
import app.dortevo.glue.AttemptDorteVoInjector;
import app.dortevo.glue.ExamAction;
import app.dortevo.glue.ExamActionListener;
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

import entrypoints.ScopedEntryPoints;

import oneliner.ConceptsListInjector;

import syllabus.SyllabusInjector;

import app.posters.FragmentInjectable;

import shared.SharedComponent;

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
 * imported: toppers.Refreshable is imported, which forces utilities.Refreshable to be written in
 * full. The same applies to concepts.FragmentInjector, nortania.FragmentInjector and
 * hilt.FragmentInjector. Methods with the same signature in different interfaces share one
 * implementation, so their return types must agree or the class will not compile.
 */
public abstract class BaseComponentEntryPoint implements ScopedEntryPoints.FragmentEntryPoint,
        SharedComponent,
        AboutUsInjector,
        PrivacyPolicyInjector,
        TermsAndConditionsInjector,
        AuthFragmentEntryPoint,
        concepts.FragmentInjector,
        Callback,
        NotesListEntryPoint,
        SyllabusInjector,
        ActionCallback,
        AttemptDorteVoInjector,
        ExamAction,
        ExamActionListener,
        LiveQuestionsPaletteInjector,
        ExamNavigator,
        Action,
        ExamStateListener,
        AttemptMockTestInjector,
        NavigationHandler,
        MockTestListInjector,
        MockTestListEntryPoint,
        ReviewAnswersEntryPoint,
        AttemptTestListener,
        ConceptsListInjector,
        ProviderFragmentEntryPoint,
        FragmentInjectable,
        UpdateProfileComponent,
        ProfileInjector,
        nortania.FragmentInjector,
        NortaNiaListInjector,
        ShortTestFragmentEntryPoint,
        ShortTestInjector,
        TerminologyDefinitionEntryPoint,
        TerminologyListEntryPoint,
        Refreshable,
        ToppersFragmentCallback,
        utilities.Refreshable,
        UtilitiesFragmentEntryPoint,
        hilt.FragmentInjector{
}
