package app.datastore;

import he.t_2;

@wb.e_2(c = "lordera.ic38exam.data.local.DataStorePreferences$firstTimeLogin$3", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class FirstTimeLoginSuspend extends wb.h_2 implements bc.p_2 {
    public Object receiver;
    // Captured at construction and carried into every copy that create makes, so each run writes
    // the same flag.
    public final boolean firstTimeLogin;

    // Writes the flag under firstTimeLoginKey in the preferences bound by create.
    @Override
    public final Object invokeSuspend(Object result) {
        t_2.U1(result);
        ((v0.a_2) receiver).d(DataStorePreferences.firstTimeLoginKey, firstTimeLogin);
        return qb.n_2.a;
    }

    public FirstTimeLoginSuspend(boolean z, ub.d_2<? super FirstTimeLoginSuspend> continuation) {
        super(2, (ub.d_2) continuation);
        firstTimeLogin = z;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> continuation) {
        FirstTimeLoginSuspend firstTimeLoginSuspend = new FirstTimeLoginSuspend(firstTimeLogin, (ub.d_2) continuation);
        firstTimeLoginSuspend.receiver = value;
        return (ub.d_2<qb.n_2>) (ub.d_2) firstTimeLoginSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FirstTimeLoginSuspend) (Object) create((v0.a_2) p1, (ub.d_2) p2)).invokeSuspend(qb.n_2.a);
    }
}
