package app.datastore;

import cc.w_2;

import re.a0_2;
import re.g0_2;
import re.j1_2;

public final class DataStoreHolder {

    /**
     * The single process-wide delegate from which every DataStorePreferences takes its store.
     */
    public static final u0.c dataStore = new u0.c(u0.a_2.r, a0_2.a(g0_2.b.plus(new j1_2(null))));

    public static final ic.l_2<Object>[] delegates = {w_2.c(new cc.q_2())};
}
