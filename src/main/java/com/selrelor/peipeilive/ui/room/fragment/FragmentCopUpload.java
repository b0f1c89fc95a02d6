/*
 * Fragment that only inflates the fragment_computer layout; initView is empty, so it binds no
 * views and sets no listeners.
 */
package com.selrelor.peipeilive.ui.room.fragment;

import android.os.Bundle;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;

public class FragmentCopUpload extends FragmentBaseBusiness {
    @Override
    public int getContentViewResId() {
        return R.layout.fragment_computer;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

}
