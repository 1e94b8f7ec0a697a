/*
 * Declares an empty public class with no fields or methods.
 */
package com.xm.callshow128062;

public class EmptyPlaceholder {
}
