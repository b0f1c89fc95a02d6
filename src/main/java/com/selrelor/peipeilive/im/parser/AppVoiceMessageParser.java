/*
 * Declares an empty parser class with no fields or methods.
 */
package com.selrelor.peipeilive.im.parser;

public class AppVoiceMessageParser {
}
