/*
 * Saves a session id into a MutablePreferences, encrypting it first with AES-GCM under a key from
 * the KeyStoreManager of the given DataStorePreferences, and optionally saves a renew time too.
 * invoke goes through create to get a copy that carries the preferences holder, id and time, with
 * the MutablePreferences as receiver; invokeSuspend then encrypts, packs ciphertext and IV as JSON
 * through EncryptedData and Gson, and writes.
 */
package app.datastore;

import android.util.Log;

import app.result.EncryptedData;

import javax.crypto.Cipher;

import app.support.KeyStoreManager;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.data.local.DataStorePreferences$saveSessionId$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveSessionIdSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;
    public final DataStorePreferences preferences;
    public final String sessionId;
    // Nullable; when null the stored renew time is left as it was.
    public final Long renewTime;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
        String sId = sessionId;
        Long rTime = renewTime;
        KeyStoreManager keyStore = preferences.keyStoreManager;
        String plainText = sId;
        // Stores the encrypted value as JSON; keeps the plain value if encryption fails
        try{
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with no IV supplied, the GCM cipher picks a fresh
            // one, read back below.
            cipher.init(1,keyStore.getOrCreateKey());
            byte[] plainTextBelay = plainText.getBytes(kotlin.text.Charsets.UTF_8);
            // For GCM the returned bytes hold the ciphertext followed by the authentication tag.
            byte[] cipherText = cipher.doFinal(plainTextBelay);
            if (cipherText != null){
                // The IV is kept next to the ciphertext because decrypting requires the same IV.
                byte[] bytesCipher = cipher.getIV();
                String encryptedSessionId = new com.google.gson.Gson().toJson(new EncryptedData(cipherText,bytesCipher));
                if(encryptedSessionId != null){
                    plainText = encryptedSessionId;
                }
            }
        }catch(Exception e){
            // Only a log line records the failure; nothing is rethrown, so the write below still
            // happens.
            Log.e("AndroidKeyStoreManager","error encrypting data");
        }
        mutablePreferences.set(DataStorePreferences.sessionIdKey, plainText);
        Number number = rTime;
        // Example: a renewTime of 1000 stores 1000 under the renew-time key, while null skips this
        // write.
        if (number != null) {
            mutablePreferences.set(DataStorePreferences.sessionRenewTimeKey, new Long(number.longValue()));
        }
        return kotlin.Unit.INSTANCE;
    }

    public SaveSessionIdSuspend(DataStorePreferences dataStorePreferences, String str, Long l, kotlin.coroutines.Continuation<? super SaveSessionIdSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        preferences = dataStorePreferences;
        sessionId = str;
        renewTime = l;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SaveSessionIdSuspend saveSessionIdSuspend = new SaveSessionIdSuspend(preferences, sessionId, renewTime, (kotlin.coroutines.Continuation) continuation);
        saveSessionIdSuspend.receiver = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) saveSessionIdSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveSessionIdSuspend) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
