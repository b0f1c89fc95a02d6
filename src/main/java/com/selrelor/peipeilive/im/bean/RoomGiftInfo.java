/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.selrelor.peipeilive.im.bean;

public class RoomGiftInfo {
}
