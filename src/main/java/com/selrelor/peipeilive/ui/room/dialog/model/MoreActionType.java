/*
 * Source-retention IntDef that lets lint restrict an int to the six "more" menu actions: five
 * share targets numbered 1 to 5 and report as 6.
 */
package com.selrelor.peipeilive.ui.room.dialog.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({MoreActionType.SHARE_WECHAT, MoreActionType.SHARE_WECHAT_MOMENT, MoreActionType.SHARE_QQ,
        MoreActionType.SHARE_QQ_ZONE, MoreActionType.SHARE_SINA, MoreActionType.ACTION_REPORT})
public @interface MoreActionType {
    //分享操作
    int SHARE_WECHAT = 1;
    int SHARE_WECHAT_MOMENT = 2;
    int SHARE_QQ = 3;
    int SHARE_QQ_ZONE = 4;
    int SHARE_SINA = 5;

    int ACTION_REPORT = 6;
}
