package app.datastore;

import he.t_2;

import java.util.List;

import lordera.ic38exam.data.remote.responses.LanguageListResponse;

@wb.e_2(c = "lordera.ic38exam.data.local.DataStorePreferences$saveLanguageList$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveLanguageListSuspend extends wb.h_2 implements bc.p_2 {
    public Object receiver;
    // Captured at construction and shared by reference with every copy that create makes.
    public final List<LanguageListResponse.LanguageData> languageList;

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.U1(result);
        v0.a_2 preferences = (v0.a_2) receiver;
        // The whole list becomes one string because languageListKey holds a String; readers must
        // turn it back into the list type.
        String langList = new y8.i_2().g(languageList);
        preferences.d(DataStorePreferences.languageListKey, langList);
        return qb.n_2.a;
    }

    public SaveLanguageListSuspend(List<LanguageListResponse.LanguageData> list, ub.d_2<? super SaveLanguageListSuspend> continuation) {
        super(2, (ub.d_2) continuation);
        languageList = list;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> continuation) {
        SaveLanguageListSuspend saveLangListSuspend = new SaveLanguageListSuspend(languageList, (ub.d_2) continuation);
        saveLangListSuspend.receiver = value;
        return (ub.d_2<qb.n_2>) (ub.d_2) saveLangListSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveLanguageListSuspend) (Object) create((v0.a_2) p1, (ub.d_2) p2)).invokeSuspend(qb.n_2.a);
    }
}
