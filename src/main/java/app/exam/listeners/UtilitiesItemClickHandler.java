/*
 * Function1 reference bound to a UtilitiesFragment that turns a clicked utilities item, identified
 * by its label string-resource id, into an action. Three labels open a URL read from the app-wide
 * AppState.appConfig through the host activity. Two labels move the fragment's NavController to
 * the exam-instructions or exam-center destination. Any other id does nothing, and every call
 * returns Unit.
 */
package app.exam.listeners;

import android.net.Uri;

import app.support.AppState;
import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ConfigResponse;
import lordera.ic38exam.ui.utilitiesScreen.UtilitiesFragment;

public final class UtilitiesItemClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * The arity 1, the receiver obj and the mapItemOnClickActions(I)V signature describe the
     * referenced fragment method; invoke later reads the receiver back as the fragment.
     */
    public UtilitiesItemClickHandler(Object obj) { super(1, obj, UtilitiesFragment.class, "mapItemOnClickActions", "mapItemOnClickActions(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; a label id such as R.string.pay_exam_fee_label arrives
        // boxed and is unboxed here.
        int intValue = ((Number) obj).intValue();
        final UtilitiesFragment fragment = (UtilitiesFragment) this.receiver;
        int initialValue = UtilitiesFragment.INITIAL_VALUE;
        fragment.getClass();
        // This is the fallback URL. A null appConfig, a null config or a null specific URL each
        // leave it in place, and it is still parsed and handed to openUrl.
        String url = "";
        switch (intValue) {
            case R.string.download_hall_ticket_label: {
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // When fragment.getActivity() returns null, the link case does nothing at all.
                if (activity != null) {
                    AppState appState = AppState.INSTANCE;
                    appState.getClass();
                    ConfigResponse.AppConfig appConfig = AppState.appConfig;
                    if (appConfig != null) {
                        ConfigResponse.ConfigData config = appConfig.getConfig();
                        if (config != null) {
                            String ic38HallTicketUrl = config.getIc38HallTicketUrl();
                            if (ic38HallTicketUrl != null) {
                                url = ic38HallTicketUrl;
                            }
                        }
                    }
                    Uri parse = Uri.parse(url);
                    // Throws if Uri.parse returned null, so openUrl only ever receives a non-null
                    // Uri.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(GlobalConfig.appCo….ic38HallTicketUrl ?: \"\")");
                    lordera.ic38exam.utils.Extensions.openUrl(activity, parse);
                }
                break;
            }
            // Follows the same lookup as the hall-ticket case, but reads the score-board URL
            // instead.
            case R.string.download_score_card_label: {
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    AppState appState = AppState.INSTANCE;
                    appState.getClass();
                    ConfigResponse.AppConfig appConfig = AppState.appConfig;
                    if (appConfig != null) {
                        ConfigResponse.ConfigData config = appConfig.getConfig();
                        if (config != null) {
                            String ic38ScoreBoardUrl = config.getIc38ScoreBoardUrl();
                            if (ic38ScoreBoardUrl != null) {
                                url = ic38ScoreBoardUrl;
                            }
                        }
                    }
                    Uri parse = Uri.parse(url);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(GlobalConfig.appCo….ic38ScoreBoardUrl ?: \"\")");
                    lordera.ic38exam.utils.Extensions.openUrl(activity, parse);
                }
                break;
            }
            case R.string.exam_instructions_label: {
                // Navigation uses the action id alone, with no arguments;
                // NavHostFragment.findNavController throws if the fragment has no NavController.
                androidx.navigation.NavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_utilitiesFragment_to_examInstructionsFragment);
                lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), directions);
                break;
            }
            case R.string.find_exam_center_label: {
                androidx.navigation.NavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_utilitiesFragment_to_examCenterFragment);
                lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), directions);
                break;
            }
            // Follows the same lookup as the hall-ticket case, but reads the pay-exam-fee URL.
            case R.string.pay_exam_fee_label: {
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    AppState appState = AppState.INSTANCE;
                    appState.getClass();
                    ConfigResponse.AppConfig appConfig = AppState.appConfig;
                    if (appConfig != null) {
                        ConfigResponse.ConfigData config = appConfig.getConfig();
                        if (config != null) {
                            String ic38PayExamFeeUrl = config.getIc38PayExamFeeUrl();
                            if (ic38PayExamFeeUrl != null) {
                                url = ic38PayExamFeeUrl;
                            }
                        }
                    }
                    Uri parse = Uri.parse(url);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(GlobalConfig.appCo….ic38PayExamFeeUrl ?: \"\")");
                    lordera.ic38exam.utils.Extensions.openUrl(activity, parse);
                }
                break;
            }
            // Ids without a case, including any label that has no action, are ignored silently.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
