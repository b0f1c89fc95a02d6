package com.selrelor.peipeilive.im.message;

/**
 * 房间：用户退出房间
 */
public class CustomUserExit extends CustomBaseMsg {
}
