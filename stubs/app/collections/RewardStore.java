// Stand-in for androidx.collection's ContainerHelpers (hand-given name app.collections.RewardStore),
// which R8 merged into the app: binary search over the first size ints of a sorted array.
package app.collections;

public final class RewardStore {
    private RewardStore() {
    }

    /** The index of value, or the bitwise complement of where it would be inserted. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
