package LRFD.Common;

import java.util.HashMap;

public class Support {
    /**
     * The map's Integer keys as an int[], in the map's order.
     */
    public static int[] toArrayKeysInt(HashMap hashMap) throws Exception {
        int[] ret = new int[hashMap.size()];
        int i = 0;
        // Any key that is not an Integer throws. The order is the HashMap's, not sorted.
        for (Object key : hashMap.keySet()) ret[i++] = ((Integer) key).intValue();
        return ret;
    }
}
