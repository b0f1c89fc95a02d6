/*
 * Contract for the add-voice screen: both presenter calls take a local voice path, and the view is
 * given a voice path to save before it finishes.
 */
package com.selrelor.peipeilive.ui.mine.view;

import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

public interface ContractAddVoice {

    interface SubPresenter extends IBasePresenter.ISubPresenter {
        //上传音频
        void upVoice(String voicePath);

        //修改用户音频
        void editVoice(String voicePath);
    }


    interface SubView extends IBaseView.ISubView {
        void saveDataAndFinish(String voicePath);
    }
}
