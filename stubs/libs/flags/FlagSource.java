// Stand-in: the library type that R8 merged into app/util/StringUtils.readBoolean (its library is
// not known, so it can't be had); only the member that method calls.
package flags;

public interface FlagSource {
    interface IndexedFlagReader {
        Boolean flagAt(int index);
    }
}
