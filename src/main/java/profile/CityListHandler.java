package profile;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import lordera.ic38exam.databinding.FragmentUpdateProfileBinding;
import app.ui.screens.KeyboardUtils;

import cc.g_2;
import cc.h_2;

import bc.l_2;

import qb.n_2;

import java.util.ArrayList;
import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.CityListResponse;
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

/**
 * Bound to UpdateProfileFragment.cityListResponse; each response replaces cityList and the etCity
 * adapter.
 */
public final  class CityListHandler extends g_2 implements l_2 {
    public CityListHandler(UpdateProfileFragment fragment) {
        super(1, fragment, UpdateProfileFragment.class, "cityListResponse", "cityListResponse(Llearndex/ic38exam/data/remote/responses/CityListResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        CityListResponse response = (CityListResponse)value;
        h_2.e(response, "p0");
        UpdateProfileFragment updateFragment = (UpdateProfileFragment)this.receiver;
        int index = UpdateProfileFragment.DEFAULT_INDEX;
        updateFragment.getClass();
        // Copied into a new ArrayList, so later changes to the response list do not reach
        // cityList.
        updateFragment.cityList = new ArrayList<>(response.getData().getCityList());
        List cities;
        ArrayAdapter adapter = new ArrayAdapter<>(updateFragment.V(), R.layout.item_city_suggest, (cities = updateFragment.cityList) == null ? (List) rb.u_2.r : cities);
        AutoCompleteTextView cityView = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity;
        h_2.d(cityView, "binding.etCity");
        // Editing etCity hides the city error; suggestions appear from the second typed character.
        KeyboardUtils.onTextChanged(cityView, new HideCityErrorAction(updateFragment));
        ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.setAdapter(adapter);
        ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.setThreshold(2);
        return n_2.a;
    }
}
