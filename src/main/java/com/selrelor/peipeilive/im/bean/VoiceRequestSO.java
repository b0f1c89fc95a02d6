/*
 * Bean whose fields are all reference types, Integer, Long and String. Any of them can be null
 * when the source did not supply a value, which a primitive could not show. Reading a null Integer
 * or Long into an int or long unboxes it and throws a NullPointerException, so callers must check
 * for null first.
 */
package com.selrelor.peipeilive.im.bean;

/**
 * A voice or video call invitation (type 1 voice, 2 video), as sent by the server and carried in
 * the IM call-request message.
 */
public class VoiceRequestSO {
    /**
     * Integer, so null means the scene was not given.
     */
    private Integer scene;
    /**
     * callId and channelName are plain strings that are null until set.
     */
    private String callId;
    private String channelName;
    /**
     * Compare the type with equals or after a null check. Unboxing a null type into an int throws.
     */
    private Integer type;
    /**
     * sender, receiver, consumer and incomer are boxed Longs. Compare two of them with equals, not
     * ==, because == compares identity and fails for values outside the small cached range of -128
     * to 127.
     */
    private Long sender;
    private Long receiver;
    private Long consumer;
    private Long incomer;
    /**
     * price and balance are nullable Longs, so a missing amount reads as null, not 0.
     */
    private Long price;
    private Long balance;
    /**
     * freeDuration is kept as a String, so any number in it must be parsed by the reader.
     */
    private String freeDuration;
    private String nickname;
    private String avatar;
    /**
     * gender and age are nullable Integers and need a null check before any arithmetic or int use.
     */
    private Integer gender;
    private Integer age;
    private String location;
    /**
     * priceText is the only price field kept as text alongside the numeric price.
     */
    private String priceText;

    public Integer getScene() {
        return scene;
    }

    public void setScene(Integer scene) {
        this.scene = scene;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getSender() {
        return sender;
    }

    public void setSender(Long sender) {
        this.sender = sender;
    }

    public Long getReceiver() {
        return receiver;
    }

    public void setReceiver(Long receiver) {
        this.receiver = receiver;
    }

    public Long getConsumer() {
        return consumer;
    }

    public void setConsumer(Long consumer) {
        this.consumer = consumer;
    }

    public Long getIncomer() {
        return incomer;
    }

    public void setIncomer(Long incomer) {
        this.incomer = incomer;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Long getBalance() {
        return balance;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public String getFreeDuration() {
        return freeDuration;
    }

    public void setFreeDuration(String freeDuration) {
        this.freeDuration = freeDuration;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }
}
