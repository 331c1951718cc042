/*
 * No-argument Kotlin function that sets tvCityError to GONE. CityListHandler registers it as the
 * city field's text-change action, so editing the city clears the error that validation shows.
 */
package profile;

import lordera.ic38exam.databinding.FragmentUpdateProfileBinding;

import android.view.View;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

public final class HideCityErrorAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final UpdateProfileFragment fragment;

    public HideCityErrorAction(UpdateProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((FragmentUpdateProfileBinding) this.fragment.getBinding()).tvCityError.setVisibility(View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
