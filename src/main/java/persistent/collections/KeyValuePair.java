/*
 * Immutable key/value entry that PersistentHashMap stores in its buckets; equality and hashing use
 * both key and value, and either may be null.
 */
package persistent.collections;

import java.io.Serializable;

public final class KeyValuePair<K, V> implements Serializable {
    public final K key;
    public final V value;

    /**
     * Both casts are unchecked: the key must be a String, and a value of the wrong type only fails
     * later, where it is read as V.
     */
    @SuppressWarnings("unchecked")
    public KeyValuePair(String key, Object value) {
        this.key = (K) key;
        this.value = (V) value;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyValuePair)) return false;
        final KeyValuePair that = (KeyValuePair) obj;
        return
                (this.key == null ? that.key == null : this.key.equals(that.key))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // XOR of the non-null hashes, so key hash 5 and value hash 5 give 0, and a null part adds
        // nothing.
        if (this.key != null) result ^= this.key.hashCode();
        if (this.value != null) result ^= this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
