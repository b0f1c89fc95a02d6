/*
 * Backs the drag-sortable picture grid of a post editor, where each bean's show type marks it as
 * an uploaded image (0) or an "add more" tile (1). The show type picks the layout. Image items
 * load with rounded corners, open in a viewer when tapped, and can be deleted after a confirmation
 * dialog. As the drag library's OnItemChangeListener, the adapter answers per item whether
 * dragging and dropping are allowed, and it reorders mDatas in place as items move. After a
 * deletion it recounts the images and appends a new tile when exactly eight remain.
 */
package com.selrelor.peipeilive.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import cn.cyan.dragrecyclerview.OnItemChangeListener;

import com.draggable.library.extension.ImageViewerHelper;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.ui.community.bean.UploadImageBean;
import com.selrelor.peipeilive.ui.dialog.CustomTipDialog;

import java.util.Collections;
import java.util.List;

public class DynamicUploadImgAdapter extends CommonAdapter<UploadImageBean> implements OnItemChangeListener {

    /**
     * Used only to show the delete confirmation dialog.
     */
    private FragmentManager mFragmentManager;
    public static final int COURSE_NOTE_IMG = 0;
    public static final int COURSE_NOTE_MORE = 1;

    public DynamicUploadImgAdapter(Context context, int layoutId, List<UploadImageBean> datas,FragmentManager fm) {
        super(context, layoutId, datas);
        this.mFragmentManager = fm;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's own show type, so it must match one of the two cases in
        // onCreateViewHolder.
        return mDatas.get(position).getShowType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case COURSE_NOTE_IMG:
                // Inflating against the parent with attach false keeps the XML root's layout
                // params without adding the view twice.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_image, parent, false);
                break;
            case COURSE_NOTE_MORE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_add_more, parent, false);
                break;
            default:
                break;
        }
        return new ViewHolder(mContext, view);
    }

    @Override
    protected void convert(ViewHolder holder, UploadImageBean uploadImageBean, int position) {

        switch (uploadImageBean.getShowType()) {
            case COURSE_NOTE_IMG:
                ImageView choose_identity_pic_2 = (ImageView) holder.getView(R.id.choose_identity_pic_2);
                GlideUtils.loadRoundCircleImage(mContext, uploadImageBean.getUrl(), choose_identity_pic_2, DensityUtils.dp2px(mContext, 5));

                choose_identity_pic_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageViewerHelper.INSTANCE.showSimpleImage(mContext, uploadImageBean.getUrl(), uploadImageBean.getUrl(), choose_identity_pic_2, true);
                    }
                });

                // Each image item has a remove button that asks for confirmation before deleting.
                ImageView iv_remove = (ImageView) holder.getView(R.id.iv_remove);
                iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bean itself is removed rather than the bind-time position, which goes
                        // stale once items are dragged to new places.
                        CustomTipDialog customTipDialog = new CustomTipDialog(mContext, "温馨提示", "确定删除所选中的图片吗？", new CustomTipDialog.OnDialogClickListener() {

                            @Override
                            public void onConfirmClick() {
                                // List.remove(Object) removes the first bean equal to this one,
                                // wherever dragging has since placed it.
                                mDatas.remove(uploadImageBean);
                                // Counts image items only, so the tile does not count toward the
                                // total.
                                int pic_total = 0;
                                for (int i = 0; i < mDatas.size(); i++) {
                                    if (mDatas.get(i).getShowType() == COURSE_NOTE_IMG) {
                                        pic_total++;
                                    }
                                }

                                // Dropped below the limit: append the "add more" item again
                                if (pic_total == 8) {
                                    // The new tile is neither draggable nor a drop target, so
                                    // onItemDrag and onItemDrop refuse it. For example, with nine
                                    // images and no tile, one deletion leaves eight and the tile
                                    // is added; at any other count nothing is appended.
                                    UploadImageBean uploadImageBean = new UploadImageBean();
                                    uploadImageBean.setShowType(1);
                                    uploadImageBean.setDragEnable(false);
                                    uploadImageBean.setDropEnable(false);
                                    mDatas.add(uploadImageBean);
                                }
                                // A full refresh covers both the removal and the possible
                                // insertion in one call.
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
                        customTipDialog.show(mFragmentManager, "customDialog");
                    }
                });
                break;
            case COURSE_NOTE_MORE:

                break;
            default:
                break;
        }


    }

    @Override
    public boolean onItemDrag(int position) {
        // The drag library asks this before starting a drag; the bean's own flag decides.
        UploadImageBean dynamicImageBean = mDatas.get(position);
        return dynamicImageBean.isDragEnable();
    }

    @Override
    public void onItemMoved(int form, int target) {
        // Swapping one step at a time shifts every item between the two places by one slot. For
        // example, moving 0 to 2 swaps (0,1) and then (1,2), turning A,B,C into B,C,A, which is
        // the change notifyItemMoved announces.
        if (form < target) {
            for (int i = form; i < target; i++) {
                Collections.swap(mDatas, i, i + 1);
            }
        } else {
            for (int i = form; i > target; i--) {
                Collections.swap(mDatas, i, i - 1);
            }
        }
        notifyItemMoved(form, target);
    }

    @Override
    public boolean onItemDrop(int position) {
        // Asked when an item is dropped at this position; the bean's drop flag decides.
        UploadImageBean dynamicImageBean = mDatas.get(position);
        return dynamicImageBean.isDropEnable();
    }
}
