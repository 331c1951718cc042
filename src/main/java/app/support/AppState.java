/*
 * Process-wide mutable slots for the user profile, remote app config and advertising ID; each is
 * null until assigned.
 */
package app.support;

import lordera.ic38exam.data.remote.responses.ConfigResponse;
import lordera.ic38exam.models.UserProfile;

public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public static UserProfile userProfile;
    public static ConfigResponse.AppConfig appConfig;
    public static String advertisingId;
}
