package app.datastore;

import he.t_2;

@wb.e_2(c = "lordera.ic38exam.data.local.DataStorePreferences$clear$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class ClearPreferencesSuspend extends wb.h_2 implements bc.p_2 {
    // Set by create before invokeSuspend runs; holds the mutable preferences being edited.
    public Object receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.U1(result);
        v0.a_2 preferences = (v0.a_2) receiver;
        preferences.c();
        preferences.a_5.clear();
        return qb.n_2.a;
    }

    public ClearPreferencesSuspend(ub.d_2<? super ClearPreferencesSuspend> continuation) {
        super(2, (ub.d_2) continuation);
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> continuation) {
        // A new instance per call keeps each run's receiver separate from any other run.
        ClearPreferencesSuspend clearPreferencesSuspend = new ClearPreferencesSuspend((ub.d_2) continuation);
        clearPreferencesSuspend.receiver = value;
        return (ub.d_2<qb.n_2>) (ub.d_2) clearPreferencesSuspend;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // Binds both arguments, then runs the body once.
        return ((ClearPreferencesSuspend) (Object) create((v0.a_2) p2, (ub.d_2) p3)).invokeSuspend(qb.n_2.a);
    }
}
