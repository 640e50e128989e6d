/*
 * Umeng stand-in: an internal value type of the Umeng analytics SDK (com.umeng.analytics.pro),
 * only printed.
 */
package com.umeng.analytics.pro;

public class bw {
}
