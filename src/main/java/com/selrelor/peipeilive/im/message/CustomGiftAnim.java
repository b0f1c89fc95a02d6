package com.selrelor.peipeilive.im.message;

/**
 * 房间：礼物广播消息
 */
public class CustomGiftAnim {
}
