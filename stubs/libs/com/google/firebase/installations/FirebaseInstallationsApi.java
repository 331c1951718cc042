// Stand-in for firebase-installations-interop's FirebaseInstallationsApi (see FirebaseInstallations).
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstallationsApi {
    Task<String> getId();
}
