package app.network;

/**
 * The backend environments; ApiConfig picks one by the build's isRelease flag.
 */
public enum ApiEnvironment {
    LIVE("https://exam-backend.example/web/"),
    STAGING("https://staging.exam-backend.example/web/");

    private final String baseUrl;

    ApiEnvironment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
