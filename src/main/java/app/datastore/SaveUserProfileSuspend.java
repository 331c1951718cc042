package app.datastore;

import he.t_2;

import lordera.ic38exam.models.UserProfile;

@wb.e_2(c = "lordera.ic38exam.data.local.DataStorePreferences$saveUserProfile$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveUserProfileSuspend extends wb.h_2 implements bc.p_2 {
    public Object receiver;
    // Captured at construction and passed by reference into each instance that create makes.
    public final UserProfile profile;

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.U1(result);
        v0.a_2 preferences = (v0.a_2) receiver;
        // The profile is kept as one string because userProfileKey holds a String; readers must
        // turn it back into a UserProfile.
        String profileValue = new y8.i_2().g(profile);
        preferences.d(DataStorePreferences.userProfileKey, profileValue);
        return qb.n_2.a;
    }

    public SaveUserProfileSuspend(UserProfile userProfile, ub.d_2<? super SaveUserProfileSuspend> continuation) {
        super(2, (ub.d_2) continuation);
        profile = userProfile;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> continuation) {
        SaveUserProfileSuspend saveUserProfileSuspend = new SaveUserProfileSuspend(profile, (ub.d_2) continuation);
        saveUserProfileSuspend.receiver = value;
        return (ub.d_2<qb.n_2>) (ub.d_2) saveUserProfileSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveUserProfileSuspend) (Object) create((v0.a_2) p1, (ub.d_2) p2)).invokeSuspend(qb.n_2.a);
    }
}
