/*
 * Binds each HomeBean of the home page's horizontal strip into a card whose content depends on the
 * item's title text. convert resets the optional sub-views, sets the title, starts the item's SVGA
 * animation, and then shows only the parts that title calls for. A tap reads the title back from
 * the bound view and turns it into a type code from 0 to 4 for the listener. setmItemClickListener
 * and setmMusicSearchListener both write the same listener field.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.HomeBean;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.SvgaUtils;

import io.rong.imkit.picture.tools.StringUtils;

import java.util.List;
import java.util.Random;

public class HomeHorizontalViewAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {
    boolean isIntimete=false;
    ItemClickListener mItemClickListener;
    Context mContext;

    public HomeHorizontalViewAdapter(int layoutResId, List<HomeBean> data, Context context) {
        super(layoutResId, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBean s) {
        // The card background is a resource id taken from the bean, so each item brings its own
        // drawable.
        holder.getView(R.id.rlMain).setBackgroundResource(s.getBackgroundResource());
        // Holders are reused, so every optional part is hidden and the card made visible again
        // before the branches below. Without this, a card would keep whatever a previous item
        // showed.
        holder.getView(R.id.tvSubTitle).setVisibility(View.GONE);
        holder.getView(R.id.subTitleNum).setVisibility(View.GONE);
        holder.getView(R.id.llShipinSupei).setVisibility(View.GONE);
        holder.getView(R.id.tvRightVisible).setVisibility(View.GONE);
        holder.getView(R.id.llNum).setVisibility(View.GONE);
        holder.getView(R.id.subTitleNum).setVisibility(View.GONE);
        holder.getView(R.id.rlMain).setVisibility(View.VISIBLE);

        holder.setText(R.id.tvTitle,s.getTitle());
        // A fresh SvgaUtils is created on every bind for this holder's animation view. It is
        // initialised before it plays the file named by getSgvname.
        SvgaUtils svgaUtils = new SvgaUtils(mContext, (SVGAImageView) holder.getView(R.id.home_anim_view));
        svgaUtils.initAnimator();
        svgaUtils.startAnimator(s.getSgvname());
        // The branches match the exact title text, so the title must be non-null. A title that
        // matches none of them keeps only the reset state above.
        if (s.getTitle().equals("视频速配"))
        {
            holder.getView(R.id.llShipinSupei).setVisibility(View.VISIBLE);
            List<String> subTitleImgs=s.getSubTitleImgs();
            // Up to three avatars are loaded. For example, a list of two fills imgLeft and
            // imgCenter, and imgRight is not set on this bind.
            if (subTitleImgs!=null && subTitleImgs.size()>0)
            {
                GlideUtils.loadCircleImage(mContext,subTitleImgs.get(0),(ImageView)holder.getView(R.id.imgLeft));
                if (subTitleImgs.size()>1)
                {
                    GlideUtils.loadCircleImage(mContext,subTitleImgs.get(1),(ImageView)holder.getView(R.id.imgCenter));
                }
                if (subTitleImgs.size()>2)
                {
                    GlideUtils.loadCircleImage(mContext,subTitleImgs.get(2),(ImageView)holder.getView(R.id.imgRight));
                }
            }
        }
       else if (s.getTitle().equals("语音速配"))
        {
            TextView textView=holder.getView(R.id.subTitleNum);
            Random random=new Random();
            // Both bounds come from the current user's stored profile, so that profile must be
            // loaded before this card binds.
            int min=UserConfig.getInstance().getUserBean().getHomePairNumMin();
            int max=UserConfig.getInstance().getUserBean().getHomePairNumMax();
            // nextInt needs a positive bound, so max must be greater than min. With min 100 and
            // max 200, nextInt(100) gives 0 to 99, so startNum falls between 100 and 199.
            int  startNum=(min+random.nextInt(max-min));
            // The number counts up from startNum to max, and 3000 is passed as the duration
            // argument.
            StringUtils.autoIncrement(textView,Float.valueOf(startNum),Float.valueOf(max),3000L);
            holder.getView(R.id.subTitleNum).setVisibility(View.VISIBLE);
            holder.getView(R.id.llNum).setVisibility(View.VISIBLE);
        }
        else if (s.getTitle().equals("聊天室") || s.getTitle().equals("家族群聊"))
        {
            holder.getView(R.id.tvSubTitle).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvSubTitle,s.getSubTitle());
        }
      else  if (s.getTitle().equals("脱单畅聊"))
        {
            holder.getView(R.id.tvSubTitle).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvSubTitle,s.getSubTitle());
        }
      else  if (s.getTitle().equals("invisibleView"))
        {
            holder.getView(R.id.tvRightVisible).setVisibility(View.VISIBLE);
            holder.getView(R.id.rlMain).setVisibility(View.GONE);
        }
        // A new click listener replaces the old one on every bind, so the handler always belongs
        // to the item bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is read from the TextView rather than from the bean. It therefore
                // matches whatever this holder currently displays.
                String title=((TextView)(holder.getView(R.id.tvTitle))).getText().toString();
                // Clicks are ignored until a listener has been set.
                if (mItemClickListener==null)
                {
                    return;
                }
                // The type codes are: 视频速配 is 0, 语音速配 is 1, 聊天室 is 2, 家族群聊 is 3 and 脱单畅聊 is 4. Any
                // other title, including "invisibleView", sends nothing.
                if (title.equals("视频速配"))
                {
                    mItemClickListener.ItemOnClick(0);
                }
                else if (title.equals("语音速配"))
                {
                    mItemClickListener.ItemOnClick(1);
                }
                else if (title.equals("聊天室"))
                {
                    mItemClickListener.ItemOnClick(2);
                }
                else if (title.equals("家族群聊"))
                {
                    mItemClickListener.ItemOnClick(3);
                }
               else if (title.equals("脱单畅聊"))
                {
                    mItemClickListener.ItemOnClick(4);
                }

            }
        });
    }
    /**
     * Receives the type code chosen in the click handler in convert.
     */
    public interface  ItemClickListener
    {
        void ItemOnClick(int type);
    }


    public ItemClickListener getmItemClickListener() {
        return mItemClickListener;
    }

    public void setmItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * This writes the same field as setmItemClickListener, so whichever of the two setters runs
     * last decides which listener gets the clicks.
     */
    public void setmMusicSearchListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
