/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.bellenor.wcf.utils;

public class TabLayoutUtils {
}
