/*
 * Event type with no fields, so it carries meaning only through its class.
 */
package com.selrelor.peipeilive.common.event;

public class MessagePrivateEvent {
}
