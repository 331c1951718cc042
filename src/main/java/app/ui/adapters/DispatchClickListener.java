/*
 * One click listener class serves many screens: kind selects which branch of onClick runs and
 * fixes what target and item must hold. Kinds 0 to 6 forward a list item, one of its fields or a
 * holder's tap-time position to a Function1 callback. Kind 7 toggles the home drawer, 8 opens the
 * language picker, and 9 validates a mobile number and launches the OTP request coroutine. Any
 * other kind opens a date picker for the profile screen. Kinds 7, 8 and 9 also log an analytics
 * event through AnalyticsLogger.
 */
package app.ui.adapters;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentOtpRequestBinding;
import lordera.ic38exam.databinding.FragmentHomeBinding;
import app.home.HomeAdNavigationAction;
import app.support.AnalyticsLogger;
import app.ui.screens.KeyboardUtils;
import app.ui.screens.PickerDialogs;
import app.viewmodel.tasks.RequestOtpCoroutineKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ENotesListResponse;
import lordera.ic38exam.data.remote.responses.HomeBannerResponse;
import lordera.ic38exam.data.remote.responses.TerminologyResponse;
import lordera.ic38exam.models.ContentItem;
import lordera.ic38exam.models.OtpRequestBody;
import lordera.ic38exam.models.VideoTutorial;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.phoneVerification.OtpRequestFragment;
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;
import lordera.ic38exam.ui.viewModels.ProfileViewModel;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Branch selector; every value outside 0 through 9 falls into the date-picker branch.
     */
    public final int kind;
    /**
     * Callback or screen object whose type depends on kind; the casts in onClick throw
     * ClassCastException on a wrong pairing.
     */
    public final Object target;
    public final Object item;

    /**
     * Nothing is checked at construction; each branch casts and null-checks the fields it needs
     * when tapped.
     */
    public DispatchClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                Function1 onClick = (Function1) target;
                ENotesListResponse.ENotesData entity = (ENotesListResponse.ENotesData) item;

                Intrinsics.checkNotNullParameter(entity, "$item");
                // Unlike the other callback branches, a null callback is allowed here and the tap
                // is then ignored; the whole item is passed, not a field of it.
                if (onClick != null) {
                    onClick.invoke(entity);
                    return;
                }
                return;
            }
            case 1: {
                // Kinds 1 through 6 require a non-null callback and item; a null one throws when
                // tapped.
                Function1 onClick = (Function1) target;
                HomeBannerResponse.HomeBanner banner = (HomeBannerResponse.HomeBanner) item;
                int viewType = CardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(banner, "$item");
                // Only the banner's id reaches the callback.
                onClick.invoke(banner.getId());
                return;
            }
            case 2: {
                Function1 onClick = (Function1) target;
                ContentItem contentItem = (ContentItem) item;
                int viewType = BannerHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(contentItem, "$item");
                // The callback gets the content item's label, not the item.
                onClick.invoke(contentItem.getLabel());
                return;
            }
            case 3: {
                Function1 onClick = (Function1) target;
                RecyclerView.ViewHolder holder = (RelativeCardHolder) item;
                int viewType = RelativeCardHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The holder's position is read when tapped, not when the listener was built.
                onClick.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
                return;
            }
            case 4: {
                Function1 onClick = (Function1) target;
                RecyclerView.ViewHolder holder = (ItemHolder) item;
                int viewType = ItemHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Same as kind 3 but for an ItemHolder: the position is read at tap time, so it
                // reflects moves since binding and is RecyclerView.NO_POSITION (-1) if the holder
                // is no longer bound.
                onClick.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
                return;
            }
            case 5: {
                Function1 onClick = (Function1) target;
                TerminologyResponse.TerminologyData terminology = (TerminologyResponse.TerminologyData) item;
                int viewType = PlainCardHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(terminology, "$item");
                // The whole terminology entry is passed on.
                onClick.invoke(terminology);
                return;
            }
            case 6: {
                Function1 onClick = (Function1) target;
                VideoTutorial video = (VideoTutorial) item;
                int viewType = PosterHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(video, "$item");
                // Only the video's URL is passed on.
                onClick.invoke(video.getUrl());
                return;
            }
            case 7: {
                FragmentHomeBinding homeBinding = (FragmentHomeBinding) target;
                HomeFragment homeFragment = (HomeFragment) item;
                int none = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(homeBinding, "$this_with");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The drawer comes from the binding captured at construction, so it belongs to the
                // view that built this listener.
                DrawerLayout drawerLayout = homeBinding.drawerLayout;
                // 8388611 is Gravity.START
                boolean drawerOpen = drawerLayout.isDrawerOpen(8388611);
                // When the start-edge drawer is open it is closed and the tap returns without
                // logging. Otherwise the event is logged and the drawer opens.
                if (drawerOpen) {
                    homeBinding.drawerLayout.closeDrawer(8388611);
                    return;
                }
                FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent$default(homeFragment.requireContext(), 45, null, null, 12);
                homeBinding.drawerLayout.openDrawer(8388611);
                return;
            }
            case 8: {
                HomeFragment homeFragment = (HomeFragment) target;
                List itemsList = (List) item;
                int none = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemsList, "$itemsList");
                // The dialog gets the fragment, its view model, the list captured at construction
                // and a HomeAdNavigationAction built on the same fragment.
                PickerDialogs.showLanguageListDialog(homeFragment, homeFragment.getViewModel(), itemsList, new HomeAdNavigationAction(homeFragment));
                FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                // The event is logged after the dialog call, on every tap.
                AnalyticsLogger.logEvent$default(homeFragment.requireContext(), 24, null, null, 12);
                return;
            }
            case 9: {
                // Starts true and any failed check clears it; because the checks are chained with
                // else-if, only the first failing check sets an error.
                boolean valid = true;
                OtpRequestFragment otpFragment = (OtpRequestFragment) target;
                FragmentOtpRequestBinding otpBinding = (FragmentOtpRequestBinding) item;
                int defaultIndex = OtpRequestFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(otpFragment, "this$0");
                Intrinsics.checkNotNullParameter(otpBinding, "$this_with");
                ProfileViewModel viewModel = otpFragment.getViewModel();
                // The typed text is stored in the view model's name before validation, so it is
                // kept even when rejected; String.valueOf turns a null text into the string null.
                String valueOf = String.valueOf(otpBinding.etMobile.getText());
                viewModel.name = valueOf;
                TextInputEditText textInputEditText = ((FragmentOtpRequestBinding) otpFragment.getBinding()).etMobile;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etMobile");
                // The keyboard is hidden before validation, whether or not the number passes.
                KeyboardUtils.hideKeyboard(textInputEditText);
                // Checks run in order: empty, then a first digit of 0 to 5, then fewer than 10
                // characters. For example 5123456789 fails the first-digit check, 98765 fails the
                // length check, and 9876543210 passes all three.
                if (otpFragment.getViewModel().name.length() == 0) {
                    ((FragmentOtpRequestBinding) otpFragment.getBinding()).etMobile.setError(otpFragment.getString(R.string.mobile_number_required));
                    ((FragmentOtpRequestBinding) otpFragment.getBinding()).etMobile.requestFocus();
                    valid = false;
                } else if (kotlin.collections.ArraysKt.asList(new Character[]{'0', '1', '2', '3', '4', '5'}).contains(Character.valueOf(otpFragment.getViewModel().name.charAt(0)))) {
                    ((FragmentOtpRequestBinding) otpFragment.getBinding()).etMobile.setError(otpFragment.getString(R.string.invalid_number));
                    ((FragmentOtpRequestBinding) otpFragment.getBinding()).etMobile.requestFocus();
                    valid = false;
                } else if (otpFragment.getViewModel().name.length() < 10) {
                    ((FragmentOtpRequestBinding) otpFragment.getBinding()).etMobile.setError(otpFragment.getString(R.string.mobile_number_short));
                    ((FragmentOtpRequestBinding) otpFragment.getBinding()).etMobile.requestFocus();
                    valid = false;
                }
                // Only a valid number launches the request, as a coroutine in the view model's
                // scope with default start, sending the stored name in an OtpRequestBody.
                if (valid) {
                    ProfileViewModel requestModel = otpFragment.getViewModel();
                    OtpRequestBody body = new OtpRequestBody(otpFragment.getViewModel().name);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(requestModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> RequestOtpCoroutineKt.requestOtpCoroutine(requestModel, body, c));
                }
                FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                // Event 98 is logged on every tap, including rejected input.
                AnalyticsLogger.logEvent$default(otpFragment.requireContext(), 98, null, null, 12);
                return;
            }
            default: {
                UpdateProfileFragment profileFragment = (UpdateProfileFragment) target;
                DatePickerDialog.OnDateSetListener date = (DatePickerDialog.OnDateSetListener) item;
                int defaultIndex = UpdateProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(date, "$date");
                // Without a calendar the tap does nothing.
                Calendar cal = profileFragment.calendar;
                if (cal != null) {
                    // The picker opens on the calendar's year, month (zero-based, as
                    // Calendar.MONTH) and day of month, and reports the chosen date to the
                    // captured listener.
                    new DatePickerDialog(profileFragment.requireContext(), 3, date, cal.get(1), cal.get(2), cal.get(5)).show();
                    return;
                }
                return;
            }
        }
    }
}
