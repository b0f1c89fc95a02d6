/*
 * Keeps the signed-in user's local state: a login token held in memory and mirrored to SPUtils
 * storage, and a UserBean cached in memory and persisted as JSON. It also keeps many flags and
 * values that are read and written straight through SPUtils under fixed keys. The single instance
 * is built when the class loads, and its constructor reloads the saved token, so isLogin reflects
 * the last stored token from the first call. saveUserBean updates the in-memory bean, the stored
 * JSON and the IM profile together. clearCache removes the push alias, resets the in-memory token
 * and bean, and deletes a fixed set of user keys.
 */
package com.selrelor.peipeilive.common.config;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.third.im.IMUserManage;
import com.selrelor.peipeilive.tools.SPUtils;

/**
 * 用户配置
 * tip: 这里只存放当前登录用户的配置
 */
public class UserConfig {

    /**
     * 设备Id 标识
     */
    public static final String KEY_DEVICE_ID = "key_device_id";

    /**
     * 地理位置 latitude/longitude
     */
    public static final String KEY_LOCATION_LAT = "key_location_lat";
    public static final String KEY_LOCATION_LNG = "key_location_lng";
    public static final String KEY_LOCATION_CITY = "key_location_city";
    public static final String KEY_LOCATION_CITY_AREA = "key_location_city_area";

    /**
     * 是否是第一次进入app
     */
    private static final String KEY_IS_FIRST_STATE = "key_is_first_state";

    /**
     * 用户本地配置 SP 路径
     */
    private static final String SP_NAME_USER = "user_config.preferences";

    /**
     * 用户信息 bean
     */
    public static final String KEY_USER_BEAN = "key_user_bean";

    /**
     * Created eagerly during class initialization, so the constructor's loadLocalConfig runs once
     * before any caller and getInstance never returns null.
     */
    private static UserConfig mInstance = new UserConfig();

    public static final String KEY_AUTH_STATUS = "key_auth_status";

    public static final String KEY_USER_JSON = "key_user_json";

    private static final String KEY_USER_LOGIN_STATE = "key_user_login_state";

    /**
     * 礼物列表
     */
    public static final String KEY_GIFT_LIST = "key_gift_list";
    /**
     * 用户头像
     */
    private static final String KEY_USER_HEAD_PIC = "key_user_head_pic";
    /**
     * 昵称
     */
    private static final String KEY_NICK_NAME = "key_nick_name";

    /**
     * 用户信息是否编辑过
     */
    private static final String KEY_USER_INFO_EDIT = "key_user_info_edit";

    /**
     * 用户个人地址
     */
    private static final String KEY_USER_LOCATION_NAME = "key_user_location_name";

    /**
     * 区位id
     */
    private static final String KEY_USER_LOCATION_AREAID = "key_user_location_areaid";

    /**
     * 城市id
     */
    private static final String KEY_USER_LOCATION_CITYID = "key_user_location_cityid";

    /**
     * 公司链接地址
     */
    public static final String KEY_LINK_COMPANY_URL = "key_link_company_url";

    /**
     * 用户是否跳过, 后接用户id
     */
    private static final String KEY_USER_IS_JUMP = "key_is_jump";

    /**
     * 用户id
     */
    public static final String KEY_USER_ID = "key_user_id";

    /**
     * 用户默认 token
     */
    private static final String KEY_USER_TOKEN = "key_user_token";
    /**
     * 关注直播间列表
     */
    public static final String KEY_FOCUS_BEAN = "key_focus_bean";
    private static final String KEY_USER_NAME = "key_user_name";
    private static final String KEY_USER_IDENTITY_CODE = "key_user_identityCode";

    /**
     * 是否阅读房间协议
     */
    public static final String KEY_USER_AGREE_ROOM_PROTOCOL = "key_user_agree_room_protocol";
    /**
     * 是否阅读礼物盒声明
     */
    public static final String KEY_USER_AGREE_UES_GIFT_BOX_PROTOCOL = "key_user_agree_user_gift_box_protocol";
    /**
     * 用户描述
     */
    public static final String KEY_USER_DESC = "key_user_desc";
    /**
     * 用户等级
     */
    public static final String KEY_USER_LEVEL = "key_user_level";

    /**
     * 用户余额
     */
    public static final String KEY_USER_BALANCE = "key_user_balance";
    /**
     * 用户性别
     */
    public static final String KEY_USER_SEX = "key_user_sex";

    /**
     * 用户是否已提交账号注销申请
     */
    public static final String KEY_USER_COMMIT_ACCOUNT_WRITE_OFF = "key_user_write_off";

    /**
     * An empty value means logged out. It is filled from storage at construction, replaced by
     * setUserToken and emptied by clearCache.
     */
    private String mUserToken = "";
    /**
     * Filled lazily by getUserBean from the stored JSON or directly by saveUserBean; clearCache
     * sets it back to null so the next read goes to storage again.
     */
    private UserBean userBean;


    private UserConfig() {
        loadLocalConfig();
    }

    public static synchronized UserConfig getInstance() {
        return mInstance;
    }

    /**
     * 是否已经登录
     *
     * @return true被登录，false未登陆
     */
    public boolean isLogin() {
        // Only the token decides login here, not the KEY_USER_LOGIN_STATE flag; TextUtils.isEmpty
        // treats both null and "" as logged out.
        return !TextUtils.isEmpty(mUserToken);
    }


    public void setUserIsJump(String userId, boolean isJump) {
        // The key is suffixed with the user id, so each user has a separate flag; for example,
        // userId "42" uses "key_is_jump42". An unset flag reads as false.
        SPUtils.putBoolean(KEY_USER_IS_JUMP + userId, isJump);
    }

    public boolean getUserIsJump(String userId) {
        return SPUtils.getBoolean(KEY_USER_IS_JUMP + userId, false);
    }


    public void setUserToken(String value) {
        mUserToken = value;
        // Storage never receives null because it is turned into "", so loadLocalConfig on the next
        // launch reads "". The in-memory copy may still be null, and isLogin treats that the same
        // as empty.
        SPUtils.putString(KEY_USER_TOKEN, value == null ? "" : value);
    }

    public String getAreaId() {
        return SPUtils.getString(KEY_USER_LOCATION_AREAID, "");
    }

    public void setAreaId(int areaId) {
        // Ids are stored as text, so setAreaId(12) saves "12"; getAreaId returns "" when nothing
        // was ever saved.
        SPUtils.putString(KEY_USER_LOCATION_AREAID, String.valueOf(areaId));
    }

    public String getCityId() {
        return SPUtils.getString(KEY_USER_LOCATION_CITYID, "");
    }

    public void setCityId(int city) {
        SPUtils.putString(KEY_USER_LOCATION_CITYID, String.valueOf(city));
    }

    /**
     * 是否同意房间协议
     */
    public boolean isAgreeRoomProtocol() {
        return SPUtils.getBoolean(KEY_USER_AGREE_ROOM_PROTOCOL, false);
    }

    /**
     * 设置用户同意协议
     */
    public void setIsUserAgreeRoomProtocol(boolean isAgree) {
        SPUtils.putBoolean(KEY_USER_AGREE_ROOM_PROTOCOL, isAgree);
    }

    /**
     * 是否同意礼物盒协议
     */
    public boolean isAgreeGiftBox() {
        return SPUtils.getBoolean(KEY_USER_AGREE_UES_GIFT_BOX_PROTOCOL, false);
    }

    /**
     * 设置是否同意礼物盒协议
     */
    public void setIsAgreeGiftBox(boolean isAgree) {
        SPUtils.putBoolean(KEY_USER_AGREE_UES_GIFT_BOX_PROTOCOL, isAgree);
    }

    public String getSelectLocationName() {
        return SPUtils.getString(KEY_USER_LOCATION_NAME, "");
    }

    /**
     * 设置定位
     */
    public void setSelectLocationName(String locationName) {
        SPUtils.putString(KEY_USER_LOCATION_NAME, locationName);
    }

    public String getUserToken() {
        return mUserToken;
    }

    /**
     * 获取财务认证状态
     *
     * @return 0:未提交 1:提交资料审核中 2：审核不通过 3：审核通过
     */
    public int getAuthStatus() {
        // Reads 0, meaning not submitted, when no status was ever stored.
        return SPUtils.getInt(KEY_AUTH_STATUS, 0);
    }

    /**
     * 设置财务认证状态
     */
    public void setAuthStatus(int status) {
        SPUtils.putInt(KEY_AUTH_STATUS, status);
    }

    private void loadLocalConfig() {
        mUserToken = SPUtils.getString(KEY_USER_TOKEN, "");
    }

    public void removeKeys(String... key) {
        // The varargs array is passed on as is; removing the same key twice or an absent key is
        // left to SPUtils.
        SPUtils.remove(key);
    }

    /**
     * 设置用户登录状态(登录成功，被踢下线则 false)
     *
     * @param isLogin true登录, false未登录
     */
    public void setUserLoginState(boolean isLogin) {
        // Stored separately from the token; isLogin does not read this flag, and clearCache
        // removes it.
        SPUtils.putBoolean(KEY_USER_LOGIN_STATE, isLogin);
    }

    /**
     * 获取用户登录状态
     *
     * @return true登录, false未登录
     */
    public boolean getUserLoginState() {
        return SPUtils.getBoolean(KEY_USER_LOGIN_STATE, false);
    }

    public void setFirst(boolean isLogin) {
        // Whatever value is passed becomes the first-run flag, whatever the parameter is called.
        SPUtils.putBoolean(KEY_IS_FIRST_STATE, isLogin);
    }

    public boolean isFirst() {
        // Defaults to true, so a fresh install counts as a first run until setFirst(false) is
        // called.
        return SPUtils.getBoolean(KEY_IS_FIRST_STATE, true);
    }

    /**
     * 用户头像
     */
    public void setUserHeadPic(String userHeadPic) {
        SPUtils.putString(KEY_USER_HEAD_PIC, userHeadPic);
    }

    public String getUserHeadPic() {
        return SPUtils.getString(KEY_USER_HEAD_PIC, "");
    }

    /**
     * Generic accessors for any key; the single-argument getters fall back to false, 0L and ""
     * when the key is absent.
     */
    public void setBooleanValue(String key, boolean value) {
        SPUtils.putBoolean(key, value);
    }

    public boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return SPUtils.getBoolean(key, defaultValue);
    }

    public void setLongValue(String key, long value) {
        SPUtils.putLong(key, value);
    }

    public long getLongValue(String key) {
        return SPUtils.getLong(key, 0L);
    }

    public void setStringValue(String key, String value) {
        SPUtils.putString(key, value);
    }

    public String getStringValue(String key) {
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String defaultValue) {
        return SPUtils.getString(key, defaultValue);
    }

    public UserBean getUserBean() {
        if (userBean == null) {
            // With no stored user, getStringValue yields "" and Gson returns null for empty input,
            // so the field stays null and every call re-reads storage until a bean is saved.
            userBean = new Gson().fromJson(getStringValue(KEY_USER_JSON), UserBean.class);
        }
        return userBean;
    }

    public void saveUserBean(UserBean userBean) {
        this.userBean = userBean;
        // Memory is updated before storage, so getUserBean returns the new bean even before the
        // JSON is written.
        setStringValue(KEY_USER_JSON, new Gson().toJson(userBean));
        //每次刷新IM信息
        IMUserManage.refresh(userBean);
    }

    public void setUserBean(UserBean userBean) {
        // Alias of saveUserBean, so it also persists the bean and refreshes the IM user.
        saveUserBean(userBean);
    }

    /** The signed-in user's identity code (the id shown to other users). */
    public String getIdentityCode() {
        UserBean bean = getUserBean();
        // Returns "" when no user is stored instead of failing.
        return bean == null ? "" : bean.getIdentityCode();
    }

    public void setGiftJson(String giftJson) {
        SPUtils.putString(KEY_GIFT_LIST, giftJson);
    }

    public String getGiftJson() {
        // Returns "" when no gift list was saved.
        return getStringValue(KEY_GIFT_LIST, "");
    }

    /**
     * 设置用户余额
     */
    public void setBalance(float balance) {
        SPUtils.putFloat(KEY_USER_BALANCE, balance);
    }

    /**
     * 是否已提交申请账号注销
     */
    public boolean isUserAccountCommitWriteOff() {
        return SPUtils.getBoolean(KEY_USER_COMMIT_ACCOUNT_WRITE_OFF, false);
    }


    /**
     * 设置用户提交账号注销
     */
    public void setUserAccountCommitWriteOff(boolean isCommit) {
        SPUtils.putBoolean(KEY_USER_COMMIT_ACCOUNT_WRITE_OFF, isCommit);
    }

    /**
     * 获取用户余额
     */
    public float getBalance() {
        // Reads 0 when no balance was saved.
        return SPUtils.getFloat(KEY_USER_BALANCE, 0);
    }

    /**
     * 获取用户id
     */
    public Long getUserId() {
        // Reads the bean through getUserBean, so the stored user JSON is loaded when the cache is
        // empty; returns null only when no user is stored.
        UserBean bean = getUserBean();
        if (bean == null) return null;
        return bean.getUserId();
    }


    /**
     * 清楚本地信息
     */
    public void clearCache(Context context) {
        // The push alias is removed first, while the context is at hand; the number 1002 is passed
        // through to JPush unchanged.
        JPushInterface.deleteAlias(context, 1002);
        // Clearing the fields makes isLogin false at once and makes getUserBean return null after
        // the stored JSON below is removed.
        mUserToken = "";
        userBean = null;
        // Only these keys are removed. Location, city and area, agreement flags, auth status, gift
        // list, first-run and per-user jump flags survive logout.
        SPUtils.remove(
                //用户余额
                KEY_USER_BALANCE,
                //用户信息
                KEY_USER_JSON,
                //用户头像
                KEY_USER_HEAD_PIC,
                //用户登陆状态
                KEY_USER_LOGIN_STATE,
                //用户id
                KEY_USER_ID,
                //用户秘钥
                KEY_USER_TOKEN,
                //用户姓名
                KEY_USER_NAME,
                KEY_USER_IDENTITY_CODE,
                //用户提交注销申请
                KEY_USER_COMMIT_ACCOUNT_WRITE_OFF
        );
    }

}
