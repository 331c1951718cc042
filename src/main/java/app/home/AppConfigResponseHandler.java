/*
 * Handles an app-config response for the home screen. It stores the config in the shared AppState
 * and writes the installed version name into the drawer's version label. It then runs either the
 * forced update check or the regular update flow, starts the profile fetch on the view model
 * scope, and shows a clickable marquee when the response enables it. The class is a function
 * reference bound to a HomeFragment, and HomeFragmentObserver passes it to Extensions.handleResult
 * for kind 0.
 */
package app.home;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.databinding.FragmentHomeBinding;
import lordera.ic38exam.databinding.NavigationDrawerBinding;
import app.support.AppState;
import app.support.AppUpdateHelper;
import app.util.StringUtils;
import app.viewmodel.tasks.GetProfileContinuation;

import lordera.ic38exam.data.remote.responses.ConfigResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.viewModels.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

public final class AppConfigResponseHandler extends FunctionReferenceImpl implements Function1 {
    public AppConfigResponseHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "handleAppConfigResponse", "handleAppConfigResponse(Llearndex/ic38exam/data/remote/responses/ConfigResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ConfigResponse response = (ConfigResponse) obj;
            String str;
            HomeFragment fragment = (HomeFragment) this.receiver;
            int i = HomeFragment.NONE;
            AppState appState = AppState.INSTANCE;
            ConfigResponse.AppConfig data = response.getData();
            appState.getClass();
            // The config is stored globally before the update check below, which reads
            // AppState.appConfig instead of the local data. A null data value therefore replaces
            // any earlier config with null and skips the update branch.
            AppState.appConfig = data;
            NavigationDrawerBinding navDrawerBinding = fragment.navDrawerBinding;
            TextView textView = navDrawerBinding.versionText;
            String string = fragment.getString(lordera.ic38exam.R.string.version);
            Object[] objArr = new Object[1];
            Context context = fragment.getContext();
            PackageManager packageManager;
            PackageInfo packageInfo;
            // getPackageInfo can throw the checked NameNotFoundException, which reaches the caller
            // through sneakyThrow. Without a context, package manager or package info, the version
            // argument falls back to an empty string, so the label shows the version format with
            // nothing filled in.
            if (context != null && (packageManager = context.getPackageManager()) != null
                    && (packageInfo = packageManager.getPackageInfo(fragment.requireContext().getPackageName(), 0)) != null) {
                str = packageInfo.versionName;
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            // The array holds exactly one format argument, the version name, to match the count of
            // 1 passed alongside it.
            objArr[0] = str;
            StringUtils.formatToView(objArr, 1, string, "format(format, *args)", textView);
            ConfigResponse.AppConfig appConfig = AppState.appConfig;
            if (appConfig != null) {
                ConfigResponse.ConfigData config = appConfig.getConfig();
                if (config != null) {
                    Number forceUpdate = config.isForceUpdate();
                    if (forceUpdate != null) {
                        int intValue = forceUpdate.intValue();
                        FragmentActivity activity = fragment.getActivity();
                        AppUpdateHelper appUpdateHelper = null;
                        if (activity != null) {
                            appUpdateHelper = new AppUpdateHelper(activity);
                        }
                        // Any positive forceUpdate value, for example 1, runs checkForceUpdate;
                        // zero or a negative value runs startUpdateFlow. A null forceUpdate, or a
                        // fragment with no activity, skips both.
                        if (intValue > 0) {
                            if (appUpdateHelper != null) {
                                appUpdateHelper.checkForceUpdate();
                            }
                        } else if (appUpdateHelper != null) {
                            appUpdateHelper.startUpdateFlow();
                        }
                    }
                }
            }
            HomeViewModel model = fragment.getViewModel();
            // The profile fetch runs in the view model's scope, so its lifetime follows the view
            // model rather than the fragment view.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new GetProfileContinuation(model).invoke(c));
            ConfigResponse.AppConfig responseData = response.getData();
            ConfigResponse.ConfigData responseConfig;
            boolean isExamMarqueeEnabled;
            // The flag is read again from the response rather than from AppState. A null or false
            // showExamMarquee leaves the marquee as it was; it is not hidden here.
            if (responseData != null && (responseConfig = responseData.getConfig()) != null) {
                isExamMarqueeEnabled = Intrinsics.areEqual(responseConfig.getShowExamMarquee(), Boolean.TRUE);
            } else {
                isExamMarqueeEnabled = false;
            }
            // setSelected(true) is what lets a marquee-ellipsized TextView start scrolling. The
            // text is parsed as HTML from a string resource, and the click listener is a
            // HomeClickListener built with 9.
            if (isExamMarqueeEnabled) {
                ((FragmentHomeBinding) fragment.getBinding()).marqueeText.setVisibility(View.VISIBLE);
                ((FragmentHomeBinding) fragment.getBinding()).marqueeText.setText(Html.fromHtml(fragment.getString(lordera.ic38exam.R.string.syllabus_changed_marquee)));
                ((FragmentHomeBinding) fragment.getBinding()).marqueeText.setSelected(true);
                ((FragmentHomeBinding) fragment.getBinding()).marqueeText.setOnClickListener(new HomeClickListener(fragment, 9));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, including the checked NameNotFoundException, propagates to the caller
            // as the same object and is not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // method never returns normally; its RuntimeException return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
