/*
 * Groups every profile and configuration value sent for a user into one flat Serializable bean
 * with a getter and setter per field and no logic. The fields fall into identity (ids, codes,
 * token), profile (nickname, avatar, gender, age, voice, levels), follow counts, own room and live
 * state, family membership, home-screen settings, feature switches and H5 page links. Boxed fields
 * such as userId, roomId, familyId, voiceStatus, vipLevel and familyUserRole can be null, while
 * the primitive ones fall back to 0 or false.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's profile and settings as the server sends them (also kept as JSON by
 * UserConfig), or another user's profile.
 */
public class UserBean implements Serializable {
    /**
     * userId is a boxed Long, so unboxing it into a long while it is null throws a
     * NullPointerException.
     */
    private Long userId;
    private String userCode;
    private String identityCode;
    private String rongToken;
    private String nickname;
    private String avatar;
    private String frameUrl;
    /**
     * gender and age are primitives, so a profile without them reads 0 rather than null.
     */
    private int gender;
    private int age;
    /**
     * birthday and zodiac are separate Strings; neither is derived from the other here.
     */
    private String birthday;
    private String zodiac;
    private String introduce;
    private String phone;
    private String voice;
    /**
     * voiceStatus is a boxed Integer, so it must be checked for null before it is compared with an
     * int.
     */
    private Integer voiceStatus;
    private int wealthLevel;
    /**
     * vipLevel is a boxed Integer beside the primitive wealthLevel, so only vipLevel can be null.
     */
    private Integer vipLevel;
    /**
     * immortal is an int and realMarker a boolean; no link between them is kept here.
     */
    private int immortal;
    private boolean realMarker;
    private boolean online;
    /**
     * focusHer is a boolean, while fans and focuses are plain int counts with no check here.
     */
    private boolean focusHer;
    private int fans;
    private int focuses;
    /**
     * hasRoom and roomId are separate fields, so hasRoom can be true while roomId is still null;
     * read both.
     */
    private boolean hasRoom;
    private Long roomId;
    /**
     * inLive, targetRoomId, typeName and roomType mirror LiveStatusBean field for field, with
     * targetRoomId in place of its String roomId.
     */
    private boolean inLive;
    private String targetRoomId;
    private String typeName;
    private int roomType;
    /**
     * familyId is a boxed Long; with the family name, picture, nickname and role it forms the
     * family block, each part null until set.
     */
    private Long familyId;
    private String familyName;
    private String familyPicture;
    private String familyUserNick;
    /**
     * familyUserRole is a boxed Integer; comparing it with == against an int unboxes it and throws
     * when it is null.
     */
    private Integer familyUserRole;
    /**
     * partyTab is a primitive int, so an unset value reads 0.
     */
    private int partyTab;
    /**
     * homeButton stays null until set, so iterating it needs a null check.
     */
    private List<String> homeButton;
    /**
     * homePairNumMin and homePairNumMax are two independent ints; nothing here checks that min is
     * not above max, so min 5 with max 3 is stored as given.
     */
    private int homePairNumMin;
    private int homePairNumMax;
    /**
     * boxSwitch, callSwitch, dynamicSuper and phraseEdit are booleans read through get-prefixed
     * getters, not is-prefixed ones, and default to false.
     */
    private boolean boxSwitch;
    private boolean callSwitch;
    private boolean dynamicSuper;
    private boolean phraseEdit;
    /**
     * The h5 fields are Strings, links and texts held as sent; none is checked or built here.
     */
    private String h5BoxUrl;
    private String h5RankUrl;
    private String h5ExchageUrl;
    private String h5WithdrawUrl;
    private String h5SettingPriceName;
    private String h5SettingPriceUrl;
    private String h5FamilyIntroduce;
    private String h5FamilyProtocolUrl;

    /** The same flag as isRealMarker. */
    public boolean getRealMarker() {
        return realMarker;
    }

    /**
     * Returns the boxed id as stored, so callers see null when none was set.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public String getRongToken() {
        return rongToken;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken;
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

    public String getFrameUrl() {
        return frameUrl;
    }

    public void setFrameUrl(String frameUrl) {
        this.frameUrl = frameUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    /**
     * Returns null when no voice status was set.
     */
    public Integer getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(Integer voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    /**
     * Returns the boxed vip level, null until set.
     */
    public Integer getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getImmortal() {
        return immortal;
    }

    public void setImmortal(int immortal) {
        this.immortal = immortal;
    }

    public boolean isRealMarker() {
        return realMarker;
    }

    public void setRealMarker(boolean realMarker) {
        this.realMarker = realMarker;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isFocusHer() {
        return focusHer;
    }

    public void setFocusHer(boolean focusHer) {
        this.focusHer = focusHer;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getFocuses() {
        return focuses;
    }

    public void setFocuses(int focuses) {
        this.focuses = focuses;
    }

    public boolean isHasRoom() {
        return hasRoom;
    }

    public void setHasRoom(boolean hasRoom) {
        this.hasRoom = hasRoom;
    }

    /**
     * Returns the boxed room id, null until set and independent of isHasRoom.
     */
    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public boolean isInLive() {
        return inLive;
    }

    public void setInLive(boolean inLive) {
        this.inLive = inLive;
    }

    /**
     * Returns the room id as a String, unlike the Long of getRoomId, so the two cannot be compared
     * without a conversion.
     */
    public String getTargetRoomId() {
        return targetRoomId;
    }

    public void setTargetRoomId(String targetRoomId) {
        this.targetRoomId = targetRoomId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public Long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Long familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyPicture() {
        return familyPicture;
    }

    public void setFamilyPicture(String familyPicture) {
        this.familyPicture = familyPicture;
    }

    public String getFamilyUserNick() {
        return familyUserNick;
    }

    public void setFamilyUserNick(String familyUserNick) {
        this.familyUserNick = familyUserNick;
    }

    public Integer getFamilyUserRole() {
        return familyUserRole;
    }

    public void setFamilyUserRole(Integer familyUserRole) {
        this.familyUserRole = familyUserRole;
    }

    public int getPartyTab() {
        return partyTab;
    }

    public void setPartyTab(int partyTab) {
        this.partyTab = partyTab;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this bean.
     */
    public List<String> getHomeButton() {
        return homeButton;
    }

    public void setHomeButton(List<String> homeButton) {
        this.homeButton = homeButton;
    }

    public int getHomePairNumMin() {
        return homePairNumMin;
    }

    public void setHomePairNumMin(int homePairNumMin) {
        this.homePairNumMin = homePairNumMin;
    }

    public int getHomePairNumMax() {
        return homePairNumMax;
    }

    public void setHomePairNumMax(int homePairNumMax) {
        this.homePairNumMax = homePairNumMax;
    }

    public boolean getBoxSwitch() {
        return boxSwitch;
    }

    public void setBoxSwitch(boolean boxSwitch) {
        this.boxSwitch = boxSwitch;
    }

    public boolean getCallSwitch() {
        return callSwitch;
    }

    public void setCallSwitch(boolean callSwitch) {
        this.callSwitch = callSwitch;
    }

    public boolean getDynamicSuper() {
        return dynamicSuper;
    }

    public void setDynamicSuper(boolean dynamicSuper) {
        this.dynamicSuper = dynamicSuper;
    }

    public boolean getPhraseEdit() {
        return phraseEdit;
    }

    public void setPhraseEdit(boolean phraseEdit) {
        this.phraseEdit = phraseEdit;
    }

    public String getH5BoxUrl() {
        return h5BoxUrl;
    }

    public void setH5BoxUrl(String h5BoxUrl) {
        this.h5BoxUrl = h5BoxUrl;
    }

    public String getH5RankUrl() {
        return h5RankUrl;
    }

    public void setH5RankUrl(String h5RankUrl) {
        this.h5RankUrl = h5RankUrl;
    }

    public String getH5ExchageUrl() {
        return h5ExchageUrl;
    }

    public void setH5ExchageUrl(String h5ExchageUrl) {
        this.h5ExchageUrl = h5ExchageUrl;
    }

    public String getH5WithdrawUrl() {
        return h5WithdrawUrl;
    }

    public void setH5WithdrawUrl(String h5WithdrawUrl) {
        this.h5WithdrawUrl = h5WithdrawUrl;
    }

    public String getH5SettingPriceName() {
        return h5SettingPriceName;
    }

    public void setH5SettingPriceName(String h5SettingPriceName) {
        this.h5SettingPriceName = h5SettingPriceName;
    }

    public String getH5SettingPriceUrl() {
        return h5SettingPriceUrl;
    }

    public void setH5SettingPriceUrl(String h5SettingPriceUrl) {
        this.h5SettingPriceUrl = h5SettingPriceUrl;
    }

    public String getH5FamilyIntroduce() {
        return h5FamilyIntroduce;
    }

    public void setH5FamilyIntroduce(String h5FamilyIntroduce) {
        this.h5FamilyIntroduce = h5FamilyIntroduce;
    }

    public String getH5FamilyProtocolUrl() {
        return h5FamilyProtocolUrl;
    }

    public void setH5FamilyProtocolUrl(String h5FamilyProtocolUrl) {
        this.h5FamilyProtocolUrl = h5FamilyProtocolUrl;
    }
}
