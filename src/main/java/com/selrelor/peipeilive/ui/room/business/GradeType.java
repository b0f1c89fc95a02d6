/*
 * Source-retained int constants for a user's room rank; @IntDef lets lint check arguments against
 * them.
 */
package com.selrelor.peipeilive.ui.room.business;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({GradeType.USER, GradeType.ADMIN, GradeType.OWNER})
@Retention(RetentionPolicy.SOURCE)
public @interface GradeType {
    int USER = 0;
    int ADMIN = 1;
    int OWNER = 2;
}
