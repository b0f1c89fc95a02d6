/*
 * Contract pairing a presenter that submits detailed profile edits, loads figures and changes the
 * avatar from a path with a view that builds its figures from FigureBean.ArrayEntity items instead
 * of plain strings.
 */
package com.selrelor.peipeilive.ui.mine.view;

import com.selrelor.peipeilive.api.mine.bean.FigureBean;
import com.selrelor.peipeilive.api.mine.params.UserMsgDetailParams;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

import java.util.List;

public interface CreateFramily {

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void editMsg(UserMsgDetailParams params);

        void getFigure();

        void changeAvater(String path);
    }


    interface SubView extends IBaseView.ISubView {
        void initFigureUi(List<FigureBean.ArrayEntity> result);
    }
}
