package com.selrelor.peipeilive.im.bean;

/**
 * The other party of a private voice chat.
 */
public class VoiceUserBean {
}
