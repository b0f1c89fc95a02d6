/*
 * String constants naming custom RongCloud message types. BaseEvent compares a received message's
 * object name against them to decide whether to post the message on the bus.
 */
package com.selrelor.peipeilive.common;

public class RongType {
    public static final String VoiceInfo = "PP:VoiceInfo";
    public static final String CallRequest = "PP:CallRequest";
    public static final String CallReceive = "PP:CallReceive";
    public static final String CallRefuse = "PP:CallRefuse";
    public static final String CallCancel = "PP:CallCancel";
    public static final String PrivateChatRefresh = "PP:PrivateChatRefresh";
    public static final String CallOver = "PP:CallOver";
    public static final String PrivateChatGift = "PP:PrivateChatGift";
}
