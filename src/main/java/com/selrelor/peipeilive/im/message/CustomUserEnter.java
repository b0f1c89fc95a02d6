package com.selrelor.peipeilive.im.message;

/**
 * 房间: 用户进入房间
 */
public class CustomUserEnter extends CustomBaseMsg {
}
