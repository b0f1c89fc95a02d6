/*
 * A singleton object that declares no members.
 */
package com.selrelor.peipeilive.im.parser

object MessageParseFactory {
}
