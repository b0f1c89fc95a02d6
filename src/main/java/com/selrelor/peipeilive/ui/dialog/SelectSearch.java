/*
 * Declares an empty public class with no fields or methods.
 */
package com.selrelor.peipeilive.ui.dialog;

public class SelectSearch {
}
