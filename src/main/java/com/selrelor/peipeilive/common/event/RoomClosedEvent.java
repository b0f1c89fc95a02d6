package com.selrelor.peipeilive.common.event;

/**
 * The live room was closed.
 */
public class RoomClosedEvent {
}
