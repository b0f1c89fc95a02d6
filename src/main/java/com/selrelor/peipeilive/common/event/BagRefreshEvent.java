package com.selrelor.peipeilive.common.event;

/**
 * The gift bag changed (posted sticky after a send).
 */
public class BagRefreshEvent {
}
