package com.selrelor.peipeilive.im.message;

/**
 * 房间: 宝箱
 */
public class CustomBox extends CustomBaseMsg {
}
