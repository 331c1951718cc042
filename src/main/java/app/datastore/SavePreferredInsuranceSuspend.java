package app.datastore;

import he.t_2;

@wb.e_2(c = "lordera.ic38exam.data.local.DataStorePreferences$savePreferredInsurance$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SavePreferredInsuranceSuspend extends wb.h_2 implements bc.p_2 {
    public Object receiver;
    // Captured at construction; create hands it to each new instance, so every run stores the same
    // value.
    public final String insurance;

    // Replaces any earlier value under preferredInsuranceKey with the string exactly as passed.
    @Override
    public final Object invokeSuspend(Object result) {
        t_2.U1(result);
        ((v0.a_2) receiver).d(DataStorePreferences.preferredInsuranceKey, insurance);
        return qb.n_2.a;
    }

    public SavePreferredInsuranceSuspend(String str, ub.d_2<? super SavePreferredInsuranceSuspend> continuation) {
        super(2, (ub.d_2) continuation);
        insurance = str;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> continuation) {
        SavePreferredInsuranceSuspend savePreferredInsuranceSuspend = new SavePreferredInsuranceSuspend(insurance, (ub.d_2) continuation);
        savePreferredInsuranceSuspend.receiver = value;
        return (ub.d_2<qb.n_2>) (ub.d_2) savePreferredInsuranceSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SavePreferredInsuranceSuspend) (Object) create((v0.a_2) p1, (ub.d_2) p2)).invokeSuspend(qb.n_2.a);
    }
}
