/*
 * Declares a public class that has no fields or methods.
 */
package com.selrelor.peipeilive.ui.message;

public class MyCreateFamilyAdapter {
}
