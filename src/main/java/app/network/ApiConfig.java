package app.network;

import lordera.ic38exam.AppBaseApplication;
import lordera.ic38exam.R;

/**
 * API Configuration for the app
 */
public final class ApiConfig {
    
    public static final String baseUrl;
    
    static {
        AppBaseApplication instance = AppBaseApplication.instance;
        // Environment based on build type; its result is not used, the base URL is fixed
        (AppBaseApplication.Companion.getInstance().getResources().getBoolean(R.bool.isRelease)
                ? ApiEnvironment.LIVE : ApiEnvironment.STAGING).getBaseUrl();
        // Fixed whatever isRelease says; the environment lookup above is evaluated and then
        // discarded.
        // The system property "ic38.api.baseUrl" points the app at another server (the stub API
        // server in stubs/ for tests and the start command).
        baseUrl = System.getProperty("ic38.api.baseUrl", "https://exam-backend.example/web/");
    }
}
