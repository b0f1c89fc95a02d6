/*
 * Abstract Fragment that also acts as a view click listener and adds nothing else.
 */
package com.selrelor.peipeilive.common.base;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentBase extends Fragment implements View.OnClickListener {
}
