// Stand-in for the ArrayUtils (Apache Commons Lang's) that java-tron's code calls.
package org.tron.common.utils;

public class ArrayUtils {

    public static boolean isEmpty(byte[] array) {
        return array == null || array.length == 0;
    }
}
