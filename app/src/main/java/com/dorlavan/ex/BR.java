package com.dorlavan.ex;

/**
 * Holds only id 0, the all-variables id, so no layout here declares binding variables.
 */
public class BR {
    public static final int _all = 0;
}
