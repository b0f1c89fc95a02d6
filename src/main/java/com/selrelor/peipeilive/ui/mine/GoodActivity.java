package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.GoodsBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.mine.adapter.MyGoodsAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GoodActivity extends ActivityBaseBusiness {
    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.imgShow)
    ImageView imgShow;
    @BindView(R.id.goods_rv)
    RecyclerView goodsRv;
    private MyGoodsAdapter myGoodsAdapter;
    /**
     * The adapter holds this exact instance, so refreshes clear and refill it in place. Assigning
     * a new list here would leave the adapter drawing the old one.
     */
    List<GoodsBean> goodsList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        // Created with the still-empty list so the RecyclerView has an adapter before any response
        // arrives.
        myGoodsAdapter = new MyGoodsAdapter(R.layout.item_goods_adapter, goodsList,this);
        goodsRv.setLayoutManager(new LinearLayoutManager(GoodActivity.this, LinearLayoutManager.HORIZONTAL, false));
        goodsRv.setAdapter(myGoodsAdapter);
        // Only views registered here trigger the child-click listener below. Without this line,
        // taps on wear_tv would fall through to the whole-row click.
        myGoodsAdapter.addChildClickViewIds(R.id.wear_tv);
        myGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // The position indexes goodsList directly because it is the list backing the
                // adapter.
                GoodsBean goodsBean = goodsList.get(position);

                // Expiry is checked first, so an expired item never sends a request, whether or
                // not it is worn.
                if (goodsBean.isExpire()) {
                    ToolToast.showToast("已过期");
                } else {
                    // The current flag picks the opposite action: a worn item (isWear true) is
                    // taken off, and an unworn one is put on.
                    if (goodsBean.isWear()) {
                        avatarFrameCancel(goodsBean,position);
                    } else {
                        avatarFrameUse(goodsBean,position);
                    }
                }
            }
        });

        myGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsBean goodsBean = goodsList.get(position);
                // A row tap only changes the preview image and sends no request.
                GlideUtils.loadCircleImage(mContext, goodsBean.getIcon(), imgShow);
            }
        });


        // Runs after the adapter is attached, so notifyDataSetChanged in the callback has a list
        // to refresh.
        getGoods();
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void initListener() {
        // The back view's clicks go through the base class to onViewClick.
        ToolView.setOnClickListener(this, findView(R.id.rlBack));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            default:
        }
    }

    void getGoods() {
        RetrofitManager.getInstance().createService(MineService.class).gteGoods()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<GoodsBean>>>() {
                    @Override
                    protected void onResponse(boolean success, @Nullable NetResponseWithData<List<GoodsBean>> res) {
                        // On failure, the list and screen keep whatever they showed before.
                        if (!success) {
                            return;
                        }

                        // A missing payload leaves the list untouched; otherwise the whole list is
                        // replaced and every row is redrawn.
                        if (res != null && res.getData() != null) {
                            List<GoodsBean> goods = res.getData();
                            goodsList.clear();
                            if(goods!=null) {
                                goodsList.addAll(goods);
                            }
                            myGoodsAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * Sends the item's avatar frame id. Only the tapped item's wear flag and row change locally.
     */
    void avatarFrameUse(GoodsBean goodsBean,int position) {
        RetrofitManager.getInstance().createService(MineService.class).avatarFrameUse(goodsBean.getAvatarFrameId())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserverNew<Void>() {
                    @Override
                    public void onFailed(int code, String msg) {
                        // The server-supplied message is shown as-is.
                        ToolToast.showToast(msg);
                    }

                    @Override
                    public void onSuccess(@Nullable Void data) {
                        ToolToast.showToast("佩戴成功");
                        goodsList.get(position).setWear(true);
                        myGoodsAdapter.notifyItemChanged(position);
                    }
                });
    }


    /**
     * Mirror of avatarFrameUse. Only the success path is handled here: it clears the wear flag and
     * redraws that one row.
     */
    void avatarFrameCancel(GoodsBean goodsBean,int position) {
        RetrofitManager.getInstance().createService(MineService.class).avatarFrameCancel(goodsBean.getAvatarFrameId())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserverNew<Void>() {
                    @Override
                    public void onSuccess(@Nullable Void data) {
                        ToolToast.showToast("已卸下");
                        goodsList.get(position).setWear(false);
                        myGoodsAdapter.notifyItemChanged(position);
                    }
                });
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_good;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
