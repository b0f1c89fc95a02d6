/*
 * MVP contract for room editing: the presenter saves the title, cover, hidden flag and password,
 * and the view refreshes its info display.
 */
package com.selrelor.peipeilive.ui.room.edit;

import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

public interface ContractRoomEdit {

    interface SubView extends IBaseView.ISubView {
        void updateInfoView();
    }

    interface SubPresenter extends IBasePresenter.ISubPresenter {
        void updateRoom(String title, String cover, boolean hidden, String password);
    }

}
