/*
 * Persistent map from String keys. A key's hashCode selects a bucket, which is a PersistentList of
 * KeyValuePairs stored in a TreeNode under that hash, so keys with the same hash share one list.
 * put leaves this map untouched and returns a new one. It drops any pair with an equal key from
 * the bucket, prepends the new pair and reinserts the bucket into the tree. size is the sum of
 * bucket lengths, adjusted on each put.
 */
package persistent.collections;

import java.util.NoSuchElementException;

import strings.StringConcat;

public final class PersistentHashMap<K, V> {
    @SuppressWarnings({"rawtypes", "unchecked"}) public static final PersistentHashMap<Object, Object> EMPTY = new PersistentHashMap(TreeHolder.EMPTY, 0);
    public final TreeHolder<PersistentList<KeyValuePair<K, V>>> root;
    public final int size;

    public PersistentHashMap(TreeHolder<PersistentList<KeyValuePair<K, V>>> root, int size) {
        this.root = root;
        this.size = size;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final PersistentHashMap put(String key, Object value) {
        // A null key throws NullPointerException here; the int hash widens to the tree's long key.
        final int hash = key.hashCode();
        PersistentList list
                = this.root.root.get(hash);
        if (list == null) {
            list =
                    PersistentList.EMPTY;
        }
        // Bucket length before the change, used to adjust size. A bucket of 2 holding the key
        // shrinks to 1 and grows back to 2, so size is unchanged; without the key the bucket
        // becomes 3 and size grows by 1.
        final int initialDelta = list.size;
        // Find and remove the entry with an equal key
        {
            int index = 0;
            PersistentList node = list;
            // Walks the bucket to the first pair whose key equals key; index is set to -1 when the
            // size-0 end node is reached.
            while (true) {
                if (node == null || node.size <= 0) {
                    index = -1;
                    break;
                }
                if (((KeyValuePair) node.head).key.equals(key)) {
                    break;
                }
                node = node.tail;
                index++;
            }
            if (index != -1) {
                if (index < 0 || index > list.size) {
                    throw new IndexOutOfBoundsException();
                }
                Object head;
                try {
                    head = list.nodeAt(index).head;
                } catch (NoSuchElementException e) {
                    throw new IndexOutOfBoundsException(StringConcat.concat("Index: ", index));
                }
                // remove drops the first element equal to the found pair; earlier pairs have
                // different keys, so only that entry is removed.
                list = list.remove(head);
            }
        }
        // The new pair goes at the head, so each put of a key moves it to the front of its bucket.
        list = new PersistentList(new KeyValuePair(key, value), list);
        final TreeHolder<PersistentList<KeyValuePair<K, V>>> root = this.root;
        TreeNode newRoot;
        // A new TreeHolder is made only when insert returns a different tree node.
        return new PersistentHashMap(
                (newRoot = root.root.insert(list, hash)) != root.root ? new TreeHolder(newRoot) : root,
                this.size - initialDelta + list.size
        );
    }
}
