/*
 * Source-only int tags for which list a gift screen shows: regular gifts (1), the user's bag (2)
 * or blind boxes (3).
 */
package com.selrelor.peipeilive.ui.room.gift;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({GiftListType.GIFT, GiftListType.BAG, GiftListType.BOX})
public @interface GiftListType {
  int GIFT = 1;//礼物列表
  int BAG = 2;//礼物背包列表
  int BOX = 3;//礼物盲盒列表
}
