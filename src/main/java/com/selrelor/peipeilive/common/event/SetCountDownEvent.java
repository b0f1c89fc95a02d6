package com.selrelor.peipeilive.common.event;

/**
 * A micro countdown was set.
 */
public class SetCountDownEvent {
}
