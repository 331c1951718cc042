/*
 * Kotlin function reference to the posters list fragment's handler for a poster-request response.
 * Given a ResponseStatus, it hides the list's progress bar and shows a short "request submitted"
 * toast.
 */
package app.posters;

import android.widget.Toast;

import adapter.ResponseStatus;

import app.binding.FragmentPostersListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.postersScreen.PostersListFragment;
import android.view.View;

public final class PosterRequirementResponseHandler extends FunctionReferenceImpl implements Function1 {
    public PosterRequirementResponseHandler(PostersListFragment postersListFragment) {
        // Passes arity 1, the fragment as receiver, and the name and signature strings that
        // describe the referenced method.
        super(1, postersListFragment, PostersListFragment.class, "handlePosterRequirementResponse", "handlePosterRequirementResponse(Llearndex/ic38exam/appBase/BaseApiResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object responseStatus) {
        // The cast throws ClassCastException for an argument that is not a ResponseStatus, and the
        // null check throws for null.
        Intrinsics.checkNotNullParameter((ResponseStatus) responseStatus, "p0");
        PostersListFragment postersListFragment = (PostersListFragment) this.receiver;
        ((FragmentPostersListBinding) postersListFragment.getBinding()).circularProgressBarPosters.setVisibility(View.GONE);
        String string = postersListFragment.getString(R.string.request_submitted);
        // checkNotNullExpressionValue throws if getString returned null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.request_submitted)");
        // The response content is never read, so every call shows the same toast.
        Toast.makeText(postersListFragment.requireContext(), string, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
