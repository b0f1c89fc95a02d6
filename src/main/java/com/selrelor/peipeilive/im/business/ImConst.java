/*
 * Declares an empty constant interface with no members.
 */
package com.selrelor.peipeilive.im.business;

public interface ImConst {
}
