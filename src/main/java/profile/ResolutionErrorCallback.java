/*
 * One-argument Kotlin function that treats a failure as a ResolvableApiException. It builds an
 * IntentSenderRequest from the exception's resolution and launches it through the fragment's
 * location-settings launcher.
 */
package profile;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

public final class ResolutionErrorCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final UpdateProfileFragment fragment;

    public ResolutionErrorCallback(UpdateProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        Exception exception = (Exception) error;
        Intrinsics.checkNotNullParameter(exception, "it");
        // Any exception that is not resolvable fails this cast with ClassCastException, before any
        // launch.
        IntentSender intentSender = ((ResolvableApiException) exception).getResolution().getIntentSender();
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intentSender).build();
        androidx.activity.result.ActivityResultLauncher launcher = this.fragment.getLocationSettingsLauncher();
        // A null launcher throws an uninitialized-property error naming resolutionForResult, so
        // the launcher must be set before this runs.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resolutionForResult");
            throw null;
        } else {
            launcher.launch(intentSenderRequest);
            return kotlin.Unit.INSTANCE;
        }
    }
}
