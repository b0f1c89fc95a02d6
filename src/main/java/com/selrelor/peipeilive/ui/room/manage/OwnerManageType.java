/*
 * List types for FragmentManageList; IntDef lets lint limit annotated ints to these three values.
 */
package com.selrelor.peipeilive.ui.room.manage;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({OwnerManageType.ONLINE, OwnerManageType.REWARD, OwnerManageType.ADMIN})
@Retention(RetentionPolicy.SOURCE)
public @interface OwnerManageType {
    int ONLINE = 1;
    int REWARD = 2;
    int ADMIN = 3;
}
