/*
 * Holds a static order-status field that any code can read or write; it is 0 until set.
 */
package com.jalmezo.ab_firstplatform.statistics;

public class ComConstants {
    /**
     * The shared order status; every path that ends a purchase attempt sets it to 4.
     */
    public static int GETORDER_STATU;
}
