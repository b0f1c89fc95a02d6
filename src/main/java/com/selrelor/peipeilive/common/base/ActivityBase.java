package com.selrelor.peipeilive.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities.
 */
public abstract class ActivityBase extends AppCompatActivity {

    /** findViewById typed by the assignment (kept out of the generic subclasses, whose raw use would erase it). */
    @SuppressWarnings("unchecked")
    protected final <T extends View> T findView(int resId) {
        // Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment, not
        // here.
        return (T) findViewById(resId);
    }
}
