/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.selrelor.peipeilive.api.live.bean;

public class LiveAudioUser_$$ExternalSynthetic0 {}
