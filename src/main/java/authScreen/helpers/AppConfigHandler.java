/*
 * Handles a successful app-config response for the login screen. It stores the response's data in
 * AppState.appConfig, picks an update path from the force-update flag, then wires the
 * privacy-policy and terms links to navigation listeners. The constructor records the
 * LoginFragment as the receiver, and invoke casts it back to reach the fragment's activity and
 * binding.
 */
package authScreen.helpers;

import androidx.fragment.app.FragmentActivity;

import app.support.AppState;
import app.support.AppUpdateHelper;
import lordera.ic38exam.databinding.FragmentLoginBinding;
import lordera.ic38exam.data.remote.responses.ConfigResponse;
import lordera.ic38exam.ui.authScreen.LoginFragment;

public final class AppConfigHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AppConfigHandler(LoginFragment loginFragment) {
        super(1, loginFragment, LoginFragment.class, "handleAppConfigSuccessResponse", "handleAppConfigSuccessResponse(Llearndex/ic38exam/data/remote/responses/ConfigResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateHelper appUpdateHelper;
        Number isForceUpdate;
        ConfigResponse configResponse = (ConfigResponse) obj;
        LoginFragment loginFragment = (LoginFragment) this.receiver;
        ConfigResponse.AppConfig data = configResponse.getData();
        // With no data, neither AppState nor the link listeners are touched.
        if (data != null) {
            AppState.appConfig = data;
            ConfigResponse.ConfigData config = data.getConfig();
            // A missing config block or a null flag skips the update step but still sets the link
            // listeners below.
            if (!(config == null || (isForceUpdate = config.isForceUpdate()) == null)) {
                int intValue = isForceUpdate.intValue();
                FragmentActivity activity = loginFragment.getActivity();
                boolean noForceUpdate = false;
                // Without an attached activity no helper is built, and both update branches then
                // do nothing.
                if (activity != null) {
                    appUpdateHelper = new AppUpdateHelper(activity);
                } else {
                    appUpdateHelper = null;
                }
                // A flag of zero or below runs startUpdateFlow, while any positive value, such as
                // 1, runs checkForceUpdate instead.
                if (intValue <= 0) {
                    noForceUpdate = true;
                }
                if (noForceUpdate) {
                    if (appUpdateHelper != null) {
                        appUpdateHelper.startUpdateFlow();
                    }
                } else if (appUpdateHelper != null) {
                    appUpdateHelper.checkForceUpdate();
                }
            }
            ((FragmentLoginBinding) loginFragment.getBinding()).privacyPolicyText.setOnClickListener(new LoginClickListener(loginFragment, 1));
            ((FragmentLoginBinding) loginFragment.getBinding()).termsAndConditionsText.setOnClickListener(new LoginClickListener(loginFragment, 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
