/*
 * Source-retained int constants for a mic seat's state; @IntDef lets lint flag ints other than
 * these three.
 */
package com.selrelor.peipeilive.ui.room.business;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @summary:麦位状态
 */
@IntDef({MicroStatus.UN_KNOW, MicroStatus.FREE, MicroStatus.BUSY})
@Retention(RetentionPolicy.SOURCE)
public @interface MicroStatus {

    int UN_KNOW = 0;//未知
    int FREE = 1;//空闲
    int BUSY = 2;//忙碌
}
