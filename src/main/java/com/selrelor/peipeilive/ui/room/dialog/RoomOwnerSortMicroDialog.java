/*
 * Lets a room owner see who is queued for the microphone and move them onto it. Binding fetches
 * the queue for the current room id from LiveAudioManager. A non-empty result is shown through a
 * freshly built adapter; an empty one clears any old list and toasts. Tapping an entry's hold-mic
 * control asks BusinessRoomController.checkUpMicroAdmin to seat that user. On success the dialog
 * either closes, when that was the last entry, or fetches the queue again.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.UserDetailBean;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.room.adapter.AdapterMicroSortOwner;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;

import java.util.ArrayList;
import java.util.List;

//房主排麦管理
public class RoomOwnerSortMicroDialog extends BaseDialogFragment implements View.OnClickListener {

    private RecyclerView rvMicroUser;
    private AdapterMicroSortOwner mAdapter;
    private LinearLayout view_null;

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_owner_sort_micro;
    }

    @Override
    public int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void bindView(View view) {

        rvMicroUser = view.findViewById(R.id.rv_micro_user);
        view_null = view.findViewById(R.id.view_null);
        ToolView.setOnClickListener(this, view.findViewById(R.id.tv_room_sort_cancel));
        fetchMicroSortUserList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_room_sort_cancel:
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * Runs on bind and again after each successful seating. Failures here are judged by isSuccess
     * and reported with getMsg.
     */
    public void fetchMicroSortUserList() {
        BusinessRoomController.getSortMicroData(LiveAudioManager.INSTANCE.getLiveAudioSO().getRoomId(),
                netResponse -> {
                    if (!netResponse.isSuccess()) {
                        ToolToast.showToast(netResponse.getMsg());
                        return;
                    }
                    setSortMicroUserData(netResponse.getData());
                });
    }

    private void setSortMicroUserData(List<UserDetailBean> userDetailBeans) {
        // An empty or null queue leaves the dialog open and does not change the visibility of the
        // placeholder or the list.
        if (ToolList.isNullOrEmpty(userDetailBeans)) {
            // the adapter only exists once a non-empty list has been shown
            if (mAdapter != null) {
                mAdapter.setList(new ArrayList<>());
                mAdapter.notifyDataSetChanged();
            }
            ToolToast.showToast("没有人申请上麦哦～");
            return;
        }
        if (userDetailBeans.equals("")) {
            view_null.setVisibility(View.VISIBLE);
            rvMicroUser.setVisibility(View.GONE);
        } else {
            view_null.setVisibility(View.GONE);
            rvMicroUser.setVisibility(View.VISIBLE);
        }
        // Each non-empty response replaces the adapter and layout manager, and the click listener
        // is attached again to the new adapter.
        mAdapter = new AdapterMicroSortOwner(getContext(), userDetailBeans);
        rvMicroUser.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMicroUser.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener((view, position) -> {
            // Only taps on the hold-mic child act; other taps on the row are ignored.
            if (view.getId() == R.id.tv_hold_micro) {
                holdUpMicro(mAdapter.getList().get(position));
            }
        });
    }

    /**
     * Seating is judged by isOk, and failures show getErrorMessage. This differs from the fetch,
     * which uses isSuccess and getMsg.
     */
    private void holdUpMicro(UserDetailBean userDetailBean) {
        BusinessRoomController.checkUpMicroAdmin(LiveAudioManager.INSTANCE.getLiveAudioSO().getRoomId(),
                userDetailBean.getUserId(), netResponse -> {
                    if (netResponse.isOk()) {
                        ToolToast.showToast("上麦成功");
                        // The size is read from the list still shown, which includes the user just
                        // seated. A list of 1 therefore closes the dialog, while a list of 3
                        // triggers a refetch expected to return the remaining 2.
                        if (ToolList.getSize(mAdapter.getList()) <= 1) {
                            dismissAllowingStateLoss();
                        } else {
                            fetchMicroSortUserList();
                        }
                    } else
                        ToolToast.showToast(netResponse.getErrorMessage());
                });
    }
}
