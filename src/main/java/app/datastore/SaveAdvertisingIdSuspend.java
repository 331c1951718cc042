package app.datastore;

import he.t_2;

@wb.e_2(c = "lordera.ic38exam.data.local.DataStorePreferences$saveAdvertisingId$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveAdvertisingIdSuspend extends wb.h_2 implements bc.p_2 {
    public Object receiver;
    // Captured at construction; create passes it on, so every run stores the same id.
    public final String advertisingId;

    // Replaces any earlier value under advertisementIdKey with the string exactly as passed.
    @Override
    public final Object invokeSuspend(Object result) {
        t_2.U1(result);
        ((v0.a_2) receiver).d(DataStorePreferences.advertisementIdKey, advertisingId);
        return qb.n_2.a;
    }

    public SaveAdvertisingIdSuspend(String str, ub.d_2<? super SaveAdvertisingIdSuspend> continuation) {
        super(2, (ub.d_2) continuation);
        advertisingId = str;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> continuation) {
        SaveAdvertisingIdSuspend saveAdvertisingIdSuspend = new SaveAdvertisingIdSuspend(advertisingId, (ub.d_2) continuation);
        saveAdvertisingIdSuspend.receiver = value;
        return (ub.d_2<qb.n_2>) (ub.d_2) saveAdvertisingIdSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveAdvertisingIdSuspend) (Object) create((v0.a_2) p1, (ub.d_2) p2)).invokeSuspend(qb.n_2.a);
    }
}
