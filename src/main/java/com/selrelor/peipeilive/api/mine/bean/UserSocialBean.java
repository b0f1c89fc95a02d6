/*
 * Holds one user's social profile and partner-preference settings as plain mutable fields, with a
 * getter and setter for each and no other logic. Many attributes come in pairs, a raw value typed
 * int or Object plus a String whose name ends in Text, and the two are stored independently, so
 * setting one never updates the other. The age, stature and weight preferences are each split into
 * a Down and an Up bound. No setter checks its input, so null, zero and out-of-order bounds are
 * all kept as given.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every int at 0
 * and every String or Object at null until its setters run.
 */
public class UserSocialBean {
    /**
     * voiceDuration and voiceStatus are plain ints, so an unset value reads as 0 and cannot be
     * told apart from a stored 0.
     */
    private int voiceDuration;
    private int voiceStatus;
    private String voice;
    /**
     * These three preference strings have no raw-value partner field, so the display text is the
     * only form of these preferences kept here.
     */
    private String conditionMarriageText;
    private String conditionGenderText;
    private String conditionCharacterText;
    /**
     * Free text kept exactly as set; null is stored when the caller passes null.
     */
    private String introduce;
    //昵称
    private String nickname;
    //头像地址
    private String avatar;
    //生日
    private String birthday;
    //性别
    private int gender;
    /**
     * Kept apart from gender; calling setGender alone leaves this text unchanged, so the two can
     * disagree until setGenderText is also called.
     */
    private String genderText;
    //身高
    private int stature;
    /**
     * Not derived from stature; for example after setStature(170) this still holds whatever was
     * last passed to setStatureText, or null.
     */
    private String statureText;
    //体重
    private int weight;
    private String weightText;
    //省份
    private Object province;
    private int city;
    private String cityText;
    //文化程度
    private Object education;
    private String educationText;
    //职业
    private Object profession;
    private String professionText;
    //故乡
    private int hometown;
    private String hometownText;
    //年收入
    private Object annualIncome;
    private String annualIncomeText;
    //婚姻状况
    private Object marriageStatus;
    private String marriageStatusText;
    //微信
    private String wechat;
    /**
     * Has no Text partner, unlike conditionCity just below.
     */
    private Object conditionProvince;
    //择偶条件-城市
    private Object conditionCity;
    private String conditionCityText;
    //择偶年龄下限
    private int conditionAgeDown;
    private String conditionAgeDownText;
    //择偶年龄上限
    private int conditionAgeUp;
    private String conditionAgeUpText;
    //择偶身高下限
    private int conditionStatureDown;
    private String conditionStatureDownText;
    //择偶身高上限
    private int conditionStatureUp;
    private String conditionStatureUpText;
    //择偶体重下限
    private Object conditionWeightDown;
    /**
     * This and conditionWeightUpText are typed Object rather than String like the other Text
     * fields, so a caller must convert the value, for example with toString after a null check,
     * before showing it as a label.
     */
    private Object conditionWeightDownText;
    //择偶体重上限
    private Object conditionWeightUp;
    private Object conditionWeightUpText;
    //择偶文化程度
    private Object conditionEducation;
    private String conditionEducationText;
    //择偶年收入
    private Object conditionAnnualIncome;
    private String conditionAnnualIncomeText;

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getConditionMarriageText() {
        return conditionMarriageText;
    }

    public void setConditionMarriageText(String conditionMarriageText) {
        this.conditionMarriageText = conditionMarriageText;
    }

    public String getConditionGenderText() {
        return conditionGenderText;
    }

    public void setConditionGenderText(String conditionGenderText) {
        this.conditionGenderText = conditionGenderText;
    }

    public String getConditionCharacterText() {
        return conditionCharacterText;
    }

    public void setConditionCharacterText(String conditionCharacterText) {
        this.conditionCharacterText = conditionCharacterText;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGenderText() {
        return genderText;
    }

    public void setGenderText(String genderText) {
        this.genderText = genderText;
    }

    public int getStature() {
        return stature;
    }

    public void setStature(int stature) {
        this.stature = stature;
    }

    public String getStatureText() {
        return statureText;
    }

    public void setStatureText(String statureText) {
        this.statureText = statureText;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getWeightText() {
        return weightText;
    }

    public void setWeightText(String weightText) {
        this.weightText = weightText;
    }

    /**
     * Returns the stored reference itself, with whatever runtime type was passed to setProvince.
     */
    public Object getProvince() {
        return province;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    /**
     * Returns 0 when no city has been set.
     */
    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getCityText() {
        return cityText;
    }

    public void setCityText(String cityText) {
        this.cityText = cityText;
    }

    public Object getEducation() {
        return education;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public String getEducationText() {
        return educationText;
    }

    public void setEducationText(String educationText) {
        this.educationText = educationText;
    }

    public Object getProfession() {
        return profession;
    }

    public void setProfession(Object profession) {
        this.profession = profession;
    }

    public String getProfessionText() {
        return professionText;
    }

    public void setProfessionText(String professionText) {
        this.professionText = professionText;
    }

    public int getHometown() {
        return hometown;
    }

    public void setHometown(int hometown) {
        this.hometown = hometown;
    }

    public Object getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(Object annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getAnnualIncomeText() {
        return annualIncomeText;
    }

    public void setAnnualIncomeText(String annualIncomeText) {
        this.annualIncomeText = annualIncomeText;
    }

    public Object getMarriageStatus() {
        return marriageStatus;
    }

    public void setMarriageStatus(Object marriageStatus) {
        this.marriageStatus = marriageStatus;
    }

    public String getMarriageStatusText() {
        return marriageStatusText;
    }

    public void setMarriageStatusText(String marriageStatusText) {
        this.marriageStatusText = marriageStatusText;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public Object getConditionProvince() {
        return conditionProvince;
    }

    public void setConditionProvince(Object conditionProvince) {
        this.conditionProvince = conditionProvince;
    }

    public Object getConditionCity() {
        return conditionCity;
    }

    public void setConditionCity(Object conditionCity) {
        this.conditionCity = conditionCity;
    }

    public String getConditionCityText() {
        return conditionCityText;
    }

    public void setConditionCityText(String conditionCityText) {
        this.conditionCityText = conditionCityText;
    }

    public int getConditionAgeDown() {
        return conditionAgeDown;
    }

    public void setConditionAgeDown(int conditionAgeDown) {
        this.conditionAgeDown = conditionAgeDown;
    }

    public String getConditionAgeDownText() {
        return conditionAgeDownText;
    }

    public void setConditionAgeDownText(String conditionAgeDownText) {
        this.conditionAgeDownText = conditionAgeDownText;
    }

    public int getConditionAgeUp() {
        return conditionAgeUp;
    }

    /**
     * Overwrites the upper bound without comparing it to conditionAgeDown.
     */
    public void setConditionAgeUp(int conditionAgeUp) {
        this.conditionAgeUp = conditionAgeUp;
    }

    public String getConditionAgeUpText() {
        return conditionAgeUpText;
    }

    public void setConditionAgeUpText(String conditionAgeUpText) {
        this.conditionAgeUpText = conditionAgeUpText;
    }

    public int getConditionStatureDown() {
        return conditionStatureDown;
    }

    public void setConditionStatureDown(int conditionStatureDown) {
        this.conditionStatureDown = conditionStatureDown;
    }

    public String getConditionStatureDownText() {
        return conditionStatureDownText;
    }

    public void setConditionStatureDownText(String conditionStatureDownText) {
        this.conditionStatureDownText = conditionStatureDownText;
    }

    public int getConditionStatureUp() {
        return conditionStatureUp;
    }

    public void setConditionStatureUp(int conditionStatureUp) {
        this.conditionStatureUp = conditionStatureUp;
    }

    public String getConditionStatureUpText() {
        return conditionStatureUpText;
    }

    public void setConditionStatureUpText(String conditionStatureUpText) {
        this.conditionStatureUpText = conditionStatureUpText;
    }

    /**
     * Returns null when no lower weight bound has been set, where getConditionStatureDown would
     * return 0.
     */
    public Object getConditionWeightDown() {
        return conditionWeightDown;
    }

    public void setConditionWeightDown(Object conditionWeightDown) {
        this.conditionWeightDown = conditionWeightDown;
    }

    /**
     * Declared to return Object, so the result may be null or a value that is not a String.
     */
    public Object getConditionWeightDownText() {
        return conditionWeightDownText;
    }

    public void setConditionWeightDownText(Object conditionWeightDownText) {
        this.conditionWeightDownText = conditionWeightDownText;
    }

    public Object getConditionWeightUp() {
        return conditionWeightUp;
    }

    public void setConditionWeightUp(Object conditionWeightUp) {
        this.conditionWeightUp = conditionWeightUp;
    }

    public Object getConditionWeightUpText() {
        return conditionWeightUpText;
    }

    public void setConditionWeightUpText(Object conditionWeightUpText) {
        this.conditionWeightUpText = conditionWeightUpText;
    }

    public Object getConditionEducation() {
        return conditionEducation;
    }

    /**
     * Accepts any Object, so the stored value's type depends entirely on the caller.
     */
    public void setConditionEducation(Object conditionEducation) {
        this.conditionEducation = conditionEducation;
    }

    public String getConditionEducationText() {
        return conditionEducationText;
    }

    public void setConditionEducationText(String conditionEducationText) {
        this.conditionEducationText = conditionEducationText;
    }

    /**
     * Returns the Object as stored, with no conversion to a number.
     */
    public Object getConditionAnnualIncome() {
        return conditionAnnualIncome;
    }

    public void setConditionAnnualIncome(Object conditionAnnualIncome) {
        this.conditionAnnualIncome = conditionAnnualIncome;
    }

    public String getConditionAnnualIncomeText() {
        return conditionAnnualIncomeText;
    }

    public void setConditionAnnualIncomeText(String conditionAnnualIncomeText) {
        this.conditionAnnualIncomeText = conditionAnnualIncomeText;
    }

    /**
     * Paired with getHometown, though declared at the end of the class after the other accessors.
     */
    public String getHometownText() {
        return hometownText;
    }

    public void setHometownText(String hometownText) {
        this.hometownText = hometownText;
    }
}
