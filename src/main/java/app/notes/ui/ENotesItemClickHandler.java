/*
 * Wraps the list fragment's item-click handling as a one-argument function bound to that fragment.
 * For a clicked note with both an id and a topic, it logs an analytics event and navigates to the
 * detail screen with those two values. An item missing either does nothing, and that includes the
 * footer placeholder with null fields that ENotesListResponseHandler appends.
 */
package app.notes.ui;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.navigation.fragment.NavHostFragment;
import app.support.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.ENotesListResponse;
import lordera.ic38exam.ui.eNotesScreen.ENotesListFragment;
import lordera.ic38exam.utils.Extensions;

public final class ENotesItemClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ENotesListResponse.ENotesData p0 = (ENotesListResponse.ENotesData) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Fragment eNotesListFragment = (ENotesListFragment) this.receiver;
        int i = ENotesListFragment.DEFAULT_FLAGS;
        eNotesListFragment.getClass();
        // Both fields are required because the navigation action is built from a non-null id and
        // topic; a null in either skips logging as well as navigation.
        if (p0.getNoteId() != null && p0.getTopic() != null) {
            FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
            AnalyticsLogger.logEvent$default(eNotesListFragment.requireContext(), 81, null, null, 12);
            String noteId = p0.getNoteId();
            String str = p0.getTopic();
            Intrinsics.checkNotNullParameter(noteId, "eNoteId");
            Intrinsics.checkNotNullParameter(str, "topic");
            ENotesToDetailAction action = new ENotesToDetailAction(noteId, str);
            Extensions.navigateSafely(NavHostFragment.findNavController(eNotesListFragment), action);
        }
        return Unit.INSTANCE;
    }

    public ENotesItemClickHandler(Object obj) {
        // Arity 1 with the list fragment as bound receiver, which invoke reads back through
        // this.receiver.
        super(1, obj, ENotesListFragment.class, "onENotesItemClick", "onENotesItemClick(Llearndex/ic38exam/data/remote/responses/ENotesListResponse$ENotesData;)V", 0);
    }
}
