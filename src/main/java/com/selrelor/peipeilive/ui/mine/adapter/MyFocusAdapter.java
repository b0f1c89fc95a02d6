/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

public class MyFocusAdapter {
}
