/*
 * Eagerly created singleton holding one SocialHelper for the app, so a pending WeChat share
 * outlives the screen that started it.
 */
package com.selrelor.peipeilive.socialhelper;

/**
 * Holds the app's SocialHelper.
 */
public class SocialUtil {
    private static final SocialUtil INSTANCE = new SocialUtil();

    public final SocialHelper socialHelper = new SocialHelper();

    public static SocialUtil getInstance() {
        return INSTANCE;
    }

    private SocialUtil() {
    }
}
