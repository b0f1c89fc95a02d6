/*
 * Manages the user's profile photos in a three-column grid, starting from the list passed in the
 * intent. Adding opens a dialog offering camera or album, and the chosen file path goes to the
 * presenter's upFigure. The presenter reports each uploaded entry back through updateFigureList.
 * Deleting sends the figure id to the presenter and removes the entry locally at once. Back, the
 * title-left button and save all post an "updateFigure" event before finishing.
 */
package com.selrelor.peipeilive.ui.mine.msg;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.FigureBean;
import com.selrelor.peipeilive.common.BusinessCommon;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.tools.ToolFile;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.UriUtils;
import com.selrelor.peipeilive.ui.dialog.AddFigureDialog;
import com.selrelor.peipeilive.ui.mine.adapter.AdapterAddFigure;
import com.selrelor.peipeilive.ui.mine.presenter.AddFigurePresenter;
import com.selrelor.peipeilive.ui.mine.view.ContractAddFigure;

import io.rong.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityAddFigure extends ActivityBaseBusiness<ContractAddFigure.SubPresenter, ContractAddFigure.SubView> implements ContractAddFigure.SubView, AdapterAddFigure.OnAddFigureRecyclerListener, AddFigureDialog.SelectChangeAvatarListener {
    private AdapterAddFigure adapterAddFigure;
    /**
     * Fixed file in the external cache, reused for every camera shot; pickClick deletes the old
     * file before launching the camera.
     */
    String mPath;
    private RecyclerView rv;
    /**
     * List passed to the adapter and re-passed through setList after each add or delete.
     */
    List<FigureBean.ArrayEntity> figureList = new ArrayList<>();
    private TextView tv_title_center;
    private TextView tv_title_right;

    @Override
    public void initView(Bundle savedInstanceState) {
        // This is the camera output path.
        mPath = getExternalCacheDir().getPath() + "/icon.jpg";
        rv = (RecyclerView) findView(R.id.rv);
        tv_title_center = (TextView) findView(R.id.tv_title_center);
        tv_title_right = (TextView) findView(R.id.tv_title_right);
        tv_title_center.setText("上传形象照");
        tv_title_right.setText("保存");
        // If the extra is missing or empty, the grid starts empty.
        List<FigureBean.ArrayEntity> figureList2 = (List<FigureBean.ArrayEntity>) getIntent().getSerializableExtra("key_figure_list");
        if (figureList2 != null && !figureList2.isEmpty()) {
            figureList.addAll(figureList2);
        }
        GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        // Every cell takes one of the three spans.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Spreads a 30px column gap: column 0 gets left 0/right 20, column 1 left 10/right
                // 10, column 2 left 20/right 0. Neighbouring cells therefore sum to 30 and the
                // outer edges get 0.
                int position = parent.getChildAdapterPosition(view);
                int column = position % 3;
                outRect.left = 30 * column / 3;
                outRect.right = 30 - (column + 1) * 30 / 3;

                // Only the first row gets top space; every row gets 30 at the bottom, so rows are
                // also 30 apart.
                if (position < 3) {
                    outRect.top = 30;
                }
                outRect.bottom = 30;
            }
        });
        rv.setHasFixedSize(true);
        rv.setLayoutManager(manager);
        // The adapter is created once; a repeated initView only swaps in the list.
        if (adapterAddFigure == null) {
            adapterAddFigure = new AdapterAddFigure(figureList, this);
            rv.setAdapter(adapterAddFigure);
        } else {
            adapterAddFigure.setList(figureList);
        }
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left), findView(R.id.fl_title_right));
    }

    @Override
    public IBasePresenter<ContractAddFigure.SubPresenter, ContractAddFigure.SubView> createPresenter() {
        return new AddFigurePresenter(this);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fl_title_left:
                // Leaving without saving posts the same event as saving, since uploads and deletes
                // already ran when each photo was picked or removed.
                MessageEvent messageEvent = new MessageEvent("updateFigure");
                EventBus.getDefault().post(messageEvent);
                finish();
                return;
            case R.id.fl_title_right:
                MessageEvent messageEvent1 = new MessageEvent("updateFigure");
                EventBus.getDefault().post(messageEvent1);
                // Save only notifies and closes; no request is made here.
                ToolToast.showToast("保存成功");
                finish();
                return;
            default:
                return;
        }
    }

    public ContractAddFigure.SubView getSubView() {
        return this;
    }

    public int getContentViewResId() {
        return R.layout.activity_add_figure;
    }

    @Override
    public void add() {
        // The dialog calls back into pickClick or photoClick on this activity.
        AddFigureDialog addFigureDialog = new AddFigureDialog((AddFigureDialog.SelectChangeAvatarListener) this);
        addFigureDialog.show(getSupportFragmentManager(), "add_figure_dialog");
    }

    /**
     * The delete request is sent before the local removal, and the list is updated without waiting
     * for its result; pos must be a valid index into figureList.
     */
    @Override
    public void del(View sender, int pos) {
        ((ContractAddFigure.SubPresenter) getPresenter().getSubPresenter()).deleteFigure(figureList.get(pos).getFiguresId());
        figureList.remove(pos);
        adapterAddFigure.setList(figureList);
    }

    @Override
    public void onBackPressed() {
        MessageEvent messageEvent = new MessageEvent("updateFigure");
        EventBus.getDefault().post(messageEvent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled camera or album picks are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The camera result (REQUEST_CAMERA) uploads the photo written to mPath.
            case BusinessCommon.REQUEST_CAMERA:
                ((ContractAddFigure.SubPresenter) getPresenter().getSubPresenter()).upFigure(mPath);
                return;
            // The album result needs data with a Uri, which is converted to a file path before
            // upload.
            case BusinessCommon.REQUEST_ALBUM:
                String path = UriUtils.getPathByUri4kitkat(this, data.getData());
                Log.d("获取到的图片路径", path);
                ((ContractAddFigure.SubPresenter) getPresenter().getSubPresenter()).upFigure(path);
                return;
            default:
                return;
        }
    }

    @Override
    public void pickClick() {
        // Removes any earlier shot so the camera writes a fresh file at mPath.
        ToolFile.createFileByDeleteOld(mPath);
        BusinessCommon.jumpToSystemCamera(this, this, BusinessCommon.getUriForFile(this, new File(mPath)));
    }

    @Override
    public void photoClick() {
        BusinessCommon.jumpToPhotoAlbum(this);
    }

    @Override
    public void updateFigureList(FigureBean.ArrayEntity bean) {
        figureList.add(bean);
        adapterAddFigure.setList(figureList);
    }
}
