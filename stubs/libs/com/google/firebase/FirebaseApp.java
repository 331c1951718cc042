// Stand-in for firebase-common's FirebaseApp. The real one is served but can't start here: without
// the Firebase project's google-services values (app id, API key, project id) initializeApp
// returns null and getInstance() throws, and making such values up is not an option. This default
// app always exists and hands out the stand-in components (FirebaseInstallationsApi).
package com.google.firebase;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final FirebaseInstallations installations = new FirebaseInstallations();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public <T> T get(Class<T> anInterface) {
        if (anInterface == FirebaseInstallationsApi.class || anInterface == FirebaseInstallations.class) {
            return anInterface.cast(installations);
        }
        return null;
    }
}
