// Stand-in: the array pool that app/util/StringUtils.allocateValues takes from (merged there by R8;
// its library is not known). No pooling: each call hands out a new array of the size asked for.
package pool;

public final class IntArrayPool {
    private IntArrayPool() {
    }

    public static int[] obtain(int size) {
        return new int[size];
    }
}
