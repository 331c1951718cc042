// Stand-in for firebase-installations' FirebaseInstallations: the real one needs a started
// FirebaseApp (see com.google.firebase.FirebaseApp) and registers the id over the network. Here the
// installation id is made locally once per process and never sent anywhere.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstallations implements FirebaseInstallationsApi {
    private final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);

    public FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseInstallations getInstance(FirebaseApp app) {
        return (FirebaseInstallations) app.get(FirebaseInstallationsApi.class);
    }

    @Override
    public Task<String> getId() {
        return Tasks.forResult(id);
    }
}
