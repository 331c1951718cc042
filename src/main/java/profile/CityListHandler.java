/*
 * Kotlin function object that takes a city-list response and wires it into the update-profile
 * screen. It stores the response's cities in the fragment's cityList and builds an ArrayAdapter
 * over them to supply suggestions for the city field. It also registers a text-change action that
 * hides the city error, and sets suggestions to appear only after two typed characters.
 */
package profile;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import lordera.ic38exam.databinding.FragmentUpdateProfileBinding;
import app.ui.screens.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.CityListResponse;
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

public final  class CityListHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public CityListHandler(UpdateProfileFragment fragment) {
        super(1, fragment, UpdateProfileFragment.class, "cityListResponse", "cityListResponse(Llearndex/ic38exam/data/remote/responses/CityListResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        CityListResponse response = (CityListResponse)value;
        Intrinsics.checkNotNullParameter(response, "p0");
        UpdateProfileFragment updateFragment = (UpdateProfileFragment)this.receiver;
        int index = UpdateProfileFragment.DEFAULT_INDEX;
        updateFragment.getClass();
        // A new ArrayList filled from the response; UpdateProfileClickListener later matches the
        // typed city against this list.
        updateFragment.cityList = new ArrayList<>(response.getData().getCityList());
        List cities;
        // An empty list is used if cityList is null, so the adapter is never built on null.
        ArrayAdapter adapter = new ArrayAdapter<>(updateFragment.requireContext(), R.layout.item_city_suggest, (cities = updateFragment.cityList) == null ? (List) kotlin.collections.CollectionsKt.emptyList() : cities);
        AutoCompleteTextView cityView = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity;
        Intrinsics.checkNotNullExpressionValue(cityView, "binding.etCity");
        KeyboardUtils.onTextChanged(cityView, new HideCityErrorAction(updateFragment));
        ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.setAdapter(adapter);
        ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.setThreshold(2);
        return kotlin.Unit.INSTANCE;
    }
}
