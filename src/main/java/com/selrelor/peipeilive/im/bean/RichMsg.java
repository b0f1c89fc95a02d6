package com.selrelor.peipeilive.im.bean;

/**
 * A rich text part of a button message.
 */
public class RichMsg {
}
