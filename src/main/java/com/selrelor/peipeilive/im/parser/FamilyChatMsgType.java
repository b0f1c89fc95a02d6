/*
 * Declares a source-only constant for a family chat text type.
 */
package com.selrelor.peipeilive.im.parser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FamilyChatMsgType {
    int TXT = 1;
}
