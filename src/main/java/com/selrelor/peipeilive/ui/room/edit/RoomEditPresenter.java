/*
 * Presenter for the room edit screen: it sends the edited values through BusinessRoomController
 * and reports the outcome. It reads the room id from RoomDataManager at call time and calls back
 * into the activity only on success.
 */
package com.selrelor.peipeilive.ui.room.edit;

import androidx.annotation.NonNull;

import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;

public class RoomEditPresenter extends PresenterBase<ContractRoomEdit.SubPresenter, ContractRoomEdit.SubView> implements ContractRoomEdit.SubPresenter {
    /**
     * The view is kept by PresenterBase; getView() later gives back the activity's sub-view.
     */
    public RoomEditPresenter(@NonNull IBaseView<ContractRoomEdit.SubPresenter, ContractRoomEdit.SubView> view) {
        super(view);
    }

    @Override
    public void updateRoom(String title, String announce, boolean isOpenLock, String password) {
        // The notice goes before the title here, the reverse of this method's own parameter
        // order, and the lock is sent as 1 or 0.
        BusinessRoomController.updateRoomInfo(RoomDataManager.getInstance().getRoomId(),
                announce, title, isOpenLock ? 1 : 0, password, response -> {
            // On success it toasts and hands control back to the view, which refreshes and closes.
            // On failure it shows the server's message and leaves the screen open for another try.
            if (response.isOk()) {
                ToolToast.showToast("修改成功");
                getView().getSubView().updateInfoView();
            } else {
                ToolToast.showToast(response.getErrorMessage());
            }
        });
    }

    @NonNull
    @Override
    public ContractRoomEdit.SubPresenter getSubPresenter() {
        // The presenter serves as its own SubPresenter, which is what
        // getPresenter().getSubPresenter() returns.
        return this;
    }
}
