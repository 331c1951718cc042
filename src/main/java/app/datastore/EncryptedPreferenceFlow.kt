/*
 * Maps each preferences snapshot from the source flow to the session id stored under its key,
 * decrypting it with AES-GCM. Every upstream emission yields one value, even when only another key
 * changed. The stored text is JSON holding the IV and ciphertext, and the key comes from the key
 * store manager of the preferences object.
 */
package app.datastore

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.result.EncryptedData
import com.google.gson.Gson
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EncryptedPreferenceFlow(
    private val source: Flow<Preferences>,
    private val preferences: DataStorePreferences
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        return source.collect { value ->
            val jsonData = value[DataStorePreferences.sessionIdKey]
            // Falls back to the stored value when decryption fails or yields an empty string
            val jObject: String? = jsonData?.let {
                val keyStoreManager = preferences.keyStoreManager
                try {
                    val encryptedData = Gson().fromJson(jsonData, EncryptedData::class.java)

                    // 128 is the GCM tag length in bits. doFinal checks the tag and throws on
                    // altered data, and the catch turns that into the raw stored text.
                    val spec = GCMParameterSpec(128, encryptedData.iv)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.DECRYPT_MODE, keyStoreManager.getOrCreateKey(), spec)

                    val decrypted = cipher.doFinal(encryptedData.ciphertext)
                    val str = String(decrypted, Charsets.UTF_8)
                    if (str.isNotEmpty())
                        str
                    else
                        jsonData
                } catch (ex: java.lang.Exception) {
                    Log.e("AndroidKeyStoreManager", "Error in decrypting data")
                    jsonData
                }
            }
            collector.emit(jObject)
        }
    }
}
