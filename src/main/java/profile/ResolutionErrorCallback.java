package profile;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;

import cc.h_2;
import cc.j_2;

import bc.l_2;

import qb.n_2;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

/**
 * On a failed settings check, launches the resolution the error carries through
 * resolutionForResult.
 */
public final class ResolutionErrorCallback extends j_2 implements l_2 {
    public final UpdateProfileFragment fragment;

    public ResolutionErrorCallback(UpdateProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        Exception exception = (Exception) error;
        h_2.e(exception, "it");
        // Assumes the error is a ResolvableApiException; any other exception type throws
        // ClassCastException here.
        IntentSender intentSender = ((ResolvableApiException) exception).r.u.getIntentSender();
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
        androidx.fragment.app.o_2 launcher = this.fragment.resolutionForResult;
        // resolutionForResult must be set before this runs; when it is null, the call ends in an
        // exception and nothing is launched.
        if (launcher == null) {
            h_2.k("resolutionForResult");
            throw null;
        } else {
            launcher.a(intentSenderRequest);
            return n_2.a;
        }
    }
}
