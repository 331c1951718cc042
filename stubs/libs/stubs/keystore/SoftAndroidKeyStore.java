// Stand-in for the device keystore (the "AndroidKeyStore" provider, absent off-device): a software
// java.security.Provider named "AndroidKeyStore" holding its keys in memory. KeyStore
// "AndroidKeyStore" looks keys up by alias; KeyGenerator "AES" from it takes a
// KeyGenParameterSpec and stores the new AES key (the spec's size, 128 bits by default) under the
// spec's alias. The keys are plain AES keys, so Cipher "AES/GCM/NoPadding" from the JDK uses them.
// Installed by the start command and the tests with install(), never by app code.
package stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps keys in memory maps shared by the keystore and key generator, so a generated key can be
 * found by its alias. Unlike the device keystore, it never enforces the spec's purposes, block
 * modes or paddings, and its keys are plain SecretKeySpec objects with readable bytes, whereas
 * device keys return null from getEncoded.
 */
public final class SoftAndroidKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";
    private final Map<String, Key> keys = new ConcurrentHashMap<>();
    private final Map<String, Date> created = new ConcurrentHashMap<>();

    private SoftAndroidKeyStore() {
        super(NAME, "1.0", "Software stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesGenerator();
            }
        });
    }

    /**
     * Registers a fresh, empty "AndroidKeyStore" provider, replacing one installed before (so each
     * test starts without keys, and a provider from another Robolectric class loader is dropped).
     */
    public static synchronized void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new SoftAndroidKeyStore());
    }

    final class Store extends KeyStoreSpi {
        /**
         * Any stream and password are ignored here, whereas the platform keystore rejects a
         * non-null stream.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore cannot be stored");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            keys.put(alias, key);
            created.put(alias, new Date());
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
            created.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return created.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }
    }

    final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Expected a KeyGenParameterSpec");
            }
            KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
            int size = keySpec.getKeySize();
            if (size != -1 && size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size " + size);
            }
            this.spec = keySpec;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            int size = spec.getKeySize() == -1 ? 128 : spec.getKeySize();
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            // The JDK cipher uses this key directly, so GCM encryption with an IV the caller chose
            // succeeds here; the device keystore refuses such an IV by default and generates its
            // own.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            keys.put(spec.getKeystoreAlias(), key);
            created.put(spec.getKeystoreAlias(), new Date());
            return key;
        }
    }
}
