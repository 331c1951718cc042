package app.datastore;

import android.util.Log;

import crypto.EncryptedData;

import he.t_2;

import javax.crypto.Cipher;

import app.support.KeyStoreManager;

@wb.e_2(c = "lordera.ic38exam.data.local.DataStorePreferences$saveSessionId$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveSessionIdSuspend extends wb.h_2 implements bc.p_2 {
    public Object receiver;
    public final DataStorePreferences preferences;
    public final String sessionId;
    public final Long renewTime;

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.U1(result);
        v0.a_2 mutablePreferences = (v0.a_2) receiver;
        String sId = sessionId;
        Long rTime = renewTime;
        KeyStoreManager keyStore = preferences.keyStoreManager;
        String plainText = sId;
        // Stores the encrypted value as JSON; keeps the plain value if encryption fails
        try{
            // A fresh cipher is made on each run. GCM gets a new IV at init, so the IV is read
            // from this same cipher after encryption and stored with the ciphertext, because
            // decryption needs both.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1,keyStore.getOrCreateKey());
            byte[] plainTextBelay = plainText.getBytes(qe.a_2.b);
            byte[] cipherText = cipher.doFinal(plainTextBelay);
            if (cipherText != null){
                byte[] bytesCipher = cipher.getIV();
                String encryptedSessionId = new y8.i_2().g(new EncryptedData(cipherText,bytesCipher));
                if(encryptedSessionId != null){
                    plainText = encryptedSessionId;
                }
            }
        }catch(Exception e){
            Log.e("AndroidKeyStoreManager","error encrypting data");
        }
        // Either the encoded ciphertext with its IV or the raw id lands under this one key, so
        // readers must handle both forms.
        mutablePreferences.d(DataStorePreferences.sessionIdKey, plainText);
        // A null renew time leaves any earlier stored renew time in place; only the session id is
        // rewritten.
        Number number = rTime;
        if (number != null) {
            mutablePreferences.d(DataStorePreferences.sessionRenewTimeKey, new Long(number.longValue()));
        }
        return qb.n_2.a;
    }

    public SaveSessionIdSuspend(DataStorePreferences dataStorePreferences, String str, Long l, ub.d_2<? super SaveSessionIdSuspend> continuation) {
        super(2, (ub.d_2) continuation);
        preferences = dataStorePreferences;
        sessionId = str;
        renewTime = l;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> continuation) {
        SaveSessionIdSuspend saveSessionIdSuspend = new SaveSessionIdSuspend(preferences, sessionId, renewTime, (ub.d_2) continuation);
        saveSessionIdSuspend.receiver = value;
        return (ub.d_2<qb.n_2>) (ub.d_2) saveSessionIdSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveSessionIdSuspend) (Object) create((v0.a_2) p1, (ub.d_2) p2)).invokeSuspend(qb.n_2.a);
    }
}
