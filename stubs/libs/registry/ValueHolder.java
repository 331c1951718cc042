// Stand-in: the library type named by app/util/StringUtils.singletonMap (merged there by R8; its
// library is not known). That method only stores it, so it needs no members.
package registry;

public interface ValueHolder {
}
