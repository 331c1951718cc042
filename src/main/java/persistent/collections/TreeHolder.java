/*
 * Holds a TreeNode root so a map keeps its tree in one field; EMPTY holds the empty tree.
 */
package persistent.collections;

public final class TreeHolder<V> {
    public static final TreeHolder<Object> EMPTY = new TreeHolder<>(TreeNode.EMPTY);
    public final TreeNode<V> root;

    public TreeHolder(TreeNode<V> root) {
        this.root = root;
    }
}
