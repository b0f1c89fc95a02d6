/*
 * Contract for editing the user's profile: the presenter loads figures, changes the avatar from a
 * local path, and submits edits through two editMsg overloads that the compiler picks by parameter
 * type; the view builds its figure section from a list of strings.
 */
package com.selrelor.peipeilive.ui.mine.view;

import com.selrelor.peipeilive.api.mine.params.UserMsgDetailParams;
import com.selrelor.peipeilive.api.mine.params.UserMsgParams;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

import java.util.List;

public interface ContractEditMsg {

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void getFigure();

        void changeAvatar(String path);

        void editMsg(UserMsgParams params);

        void editMsg(UserMsgDetailParams params);

    }


    interface SubView extends IBaseView.ISubView {

        void initFigureUi(List<String> figureList);
    }
}
