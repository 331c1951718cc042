package profile;

import android.view.View;

import cc.j_2;

import bc.a_2;

import qb.n_2;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

/**
 * Hides tvCityError. CityListHandler attaches it to etCity edits, so changing the city clears the
 * error.
 */
public final class HideCityErrorAction extends j_2 implements a_2 {
    public final UpdateProfileFragment fragment;

    public HideCityErrorAction(UpdateProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        UpdateProfileFragment.bindingOf(this.fragment).tvCityError.setVisibility(View.GONE);
        return n_2.a;
    }
}
