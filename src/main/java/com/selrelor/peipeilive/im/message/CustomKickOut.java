package com.selrelor.peipeilive.im.message;

/**
 * 房间: 踢出房间
 */
public class CustomKickOut extends CustomBaseMsg {
}
