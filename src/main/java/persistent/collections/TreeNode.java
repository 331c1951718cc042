/*
 * Persistent weight-balanced binary search tree from long keys to values, where each node's key is
 * an offset from its parent's absolute key. get and insert subtract the node's key before
 * descending, so the argument and the stored keys they compare are in the same frame. insert
 * builds a new path from the root and shares untouched subtrees. balance rotates when one side
 * holds at least five times the nodes of the other, and it rewrites the keys of moved subtrees so
 * their offsets stay correct.
 */
package persistent.collections;

// Keys of child nodes are stored relative to their parent's key
public final class TreeNode<V> {
    /**
     * Shared empty node with size 0. Its key is never compared, and new leaves use it for both
     * children.
     */
    public static final TreeNode<Object> EMPTY = new TreeNode<>();
    /**
     * Number of nodes in this subtree, used for balancing; it is 0 only for empty nodes.
     */
    public final int size;
    /**
     * The root's key is relative to 0, so it is absolute. A long holds any difference of two ints,
     * such as Integer.MAX_VALUE - Integer.MIN_VALUE, which would overflow an int.
     */
    public final long key;
    public final V value;
    public final TreeNode<V> left;
    public final TreeNode<V> right;

    public TreeNode() {
        this.size = 0;
        this.key = 0;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    public TreeNode(long key, V value, TreeNode<V> left, TreeNode<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = left.size + 1 + right.size;
    }


    public final V get(final long key) {
        if (this.size == 0) {
            return null;
        } else if (key < this.key) {
            // Example: a root with key 10 and a left child stored as -4 (absolute 6). get(6) goes
            // left with 6 - 10 = -4 and matches the child.
            return this.left.get(key - this.key);
        } else if (key > this.key) {
            return this.right.get(key - this.key);
        } else {
            return this.value;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final TreeNode insert(PersistentList value, final long key) {
        if (this.size == 0) {
            // A new leaf takes the key already made relative to its parent, and reuses this empty
            // node for both children.
            return new TreeNode(key, value, this, this);
        } else if (key < this.key) {
            return balance(this.left.insert(value, key - this.key), this.right);
        } else if (key > this.key) {
            return balance(this.left, this.right.insert(value, key - this.key));
        } else if (value == this.value) {
            return this;
        } else {
            return new TreeNode(key, value, this.left, this.right);
        }
    }

    public final TreeNode<V> balance(TreeNode<V> newLeft, TreeNode<V> newRight) {
        // Unchanged children mean nothing below changed, so this node is reused.
        if (newLeft == this.left && newRight == this.right) {
            return this;
        }
        final long currentKey = this.key;
        final V currentValue = this.value;
        final int newLeftSize = newLeft.size;
        final int newRightSize = newRight.size;
        final int combinedLength = newLeftSize + newRightSize;

        // With at most one node below, there is nothing to rotate.
        if (combinedLength > 1) {
            // The left side holds at least five times the nodes of the right, for example left 5
            // and right 1, or left 2 and right 0.
            if (newLeftSize >= newRightSize * 5) {
                // Left side too heavy

                final TreeNode<V> initialLeft = newLeft.left;
                final TreeNode<V> initialRight = newLeft.right;

                // A single rotation is used when the left child's inner subtree is smaller than
                // twice its outer one. The double branch always has a non-empty inner subtree: an
                // empty one would mean left size 1 and right size 0, which fails the size check
                // above.
                if (initialRight.size < initialLeft.size * 2) {
                    // Single rotation
                    final long ka = newLeft.key;
                    // newLeft becomes the root at ka + currentKey, and this node becomes its right
                    // child at -ka. The moved inner subtree was relative to newLeft and is now
                    // relative to this node, so its key gains ka. Example: key 50, newLeft -20
                    // (absolute 30), its right child 5 (absolute 35). The new root is 30, the old
                    // node is stored as 20, and the moved child as -15, which is still absolute
                    // 35.
                    return
                            new TreeNode<>(

                                    ka + currentKey,

                                    newLeft.value,
                                    initialLeft,
                                    new TreeNode<>(
                                            -ka,
                                            currentValue,
                                            initialRight.withKey(ka + initialRight.key),
                                            newRight
                                    )
                            );
                } else {
                    // Double rotation
                    final TreeNode<V> initialRightLeft = initialRight.left;
                    final TreeNode<V> initialRightRight = initialRight.right;

                    final long ka = newLeft.key;
                    final long kb = initialRight.key;

                    // initialRight becomes the root at ka + kb + currentKey, with newLeft under it
                    // at -kb and this node at -ka - kb. Its two subtrees were relative to
                    // initialRight; they gain kb and ka + kb so they become relative to their new
                    // parents.
                    return
                            new TreeNode<>(

                                    ka + kb + currentKey,

                                    initialRight.value,
                                    new TreeNode<>(
                                            -kb,
                                            newLeft.value,
                                            initialLeft,
                                            initialRightLeft.withKey(kb + initialRightLeft.key)
                                    ),
                                    new TreeNode<>(
                                            -ka - kb,
                                            currentValue,
                                            initialRightRight.withKey(ka + kb + initialRightRight.key),
                                            newRight
                                    )
                            );
                }
            } else if (newRightSize >= newLeftSize * 5) {
                // Right side too heavy

                final TreeNode<V> initialLeft = newRight.left;
                final TreeNode<V> initialRight = newRight.right;

                // Mirror of the left case: a single rotation is used when the right child's inner
                // (left) subtree is smaller than twice its outer one.
                if (initialLeft.size < initialRight.size * 2) {
                    // Single rotation
                    final long ka = newRight.key;
                    // Mirror of the single rotation above: newRight rises to ka + currentKey, this
                    // node drops to -ka, and the inner subtree gains ka.
                    return
                            new TreeNode<>(

                                    ka + currentKey,

                                    newRight.value,
                                    new TreeNode<>(
                                            -ka,
                                            currentValue,
                                            newLeft,
                                            initialLeft.withKey(ka + initialLeft.key)
                                    ),
                                    initialRight

                            );
                } else {
                    // Double rotation
                    final TreeNode<V> initialLeftLeft = initialLeft.left;
                    final TreeNode<V> initialLeftRight = initialLeft.right;

                    final long ka = newRight.key;
                    final long kb = initialLeft.key;

                    // Mirror of the double rotation: initialLeft rises to ka + kb + currentKey,
                    // with this node at -ka - kb and newRight at -kb beneath it.
                    return
                            new TreeNode<>(

                                    ka + kb + currentKey,

                                    initialLeft.value,
                                    new TreeNode<>(
                                            -ka - kb,
                                            currentValue,
                                            newLeft,
                                            initialLeftLeft.withKey(ka + kb + initialLeftLeft.key)
                                    ),
                                    new TreeNode<>(
                                            -kb,
                                            newRight.value,
                                            initialLeftRight.withKey(kb + initialLeftRight.key),
                                            initialRight
                                    )
                            );
                }
            }
        }
        // No rotation is needed, so a new node keeps the same key and value over the new children.
        return new TreeNode<>(currentKey, currentValue, newLeft, newRight);
    }

    public final TreeNode<V> withKey(final long key) {
        // Empty nodes keep their shared instance because their key is unused, and an unchanged key
        // needs no copy.
        if (this.size == 0 || key == this.key) {
            return this;
        } else {
            return new TreeNode<>(key, this.value, this.left, this.right);
        }
    }
}
