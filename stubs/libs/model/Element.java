// Stand-in: the library type named by app/util/StringUtils.concatWithValue (merged there by R8; its
// library is not known). That method only appends it, so it needs no members.
package model;

public interface Element {
}
