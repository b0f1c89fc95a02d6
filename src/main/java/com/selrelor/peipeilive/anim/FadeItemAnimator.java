/*
 * Adds nothing to DefaultItemAnimator, so it animates items the default way.
 */
package com.selrelor.peipeilive.anim;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class FadeItemAnimator extends DefaultItemAnimator {
}
