package com.selrelor.peipeilive.common.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities.
 */
public abstract class ActivityBase extends AppCompatActivity {
}
