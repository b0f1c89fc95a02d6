/*
 * Builds a ViewPager of emoji grids from the key list held in BusinessEmojiCache. The keys are cut
 * into pages of eight, each page becomes a four-column RecyclerView, and a tap passes that page's
 * key to the registered listener. The constructor shows the cache as it stands. initAdapter first
 * adds or removes the game entries in that static cache, not in a copy held here, and then
 * rebuilds every page.
 */
package com.selrelor.peipeilive.ui.room.views.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.databinding.ItemGridEmotionLayoutBinding;
import com.selrelor.peipeilive.ui.room.business.BusinessEmojiCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of room emojis (picture and name, eight per page); a tap reports the emoji's
 * [pp]name[/pp] tag. On a seat the game emojis (dice, lottery, rock-paper-scissors) come first.
 */
public class EmotionLayout extends FrameLayout {
    private static final int COLUMNS = 4;
    /**
     * Eight keys over four columns gives two rows per page.
     */
    private static final int PAGE_SIZE = 8;

    public interface OnClickEmotionListener {
        void onClickEmotion(String str);
    }

    private final ItemGridEmotionLayoutBinding mBinding;
    /**
     * May stay null; taps are then ignored.
     */
    private OnClickEmotionListener mListener;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ItemGridEmotionLayoutBinding.inflate(LayoutInflater.from(context), this);
        // Pages reflect the cache at construction; later cache changes show only after
        // initAdapter.
        showEmotions();
    }

    public void setOnClickEmotionListener(OnClickEmotionListener listener) {
        mListener = listener;
    }

    /** Game emojis can only be played on a seat, so they are listed only then. */
    public void initAdapter(boolean withGames) {
        if (withGames) {
            BusinessEmojiCache.addGames();
        } else {
            BusinessEmojiCache.removeGames();
        }
        showEmotions();
    }

    private void showEmotions() {
        // Copied, so the page subLists below are views into a list this method owns rather than
        // into the cache.
        List<String> codes = new ArrayList<>(BusinessEmojiCache.getAllEmojiKeys());
        List<List<String>> pages = new ArrayList<>();
        // Example: 19 keys give pages of 8, 8 and 3; with no keys there are no pages and the pager
        // is empty.
        for (int i = 0; i < codes.size(); i += PAGE_SIZE) {
            pages.add(codes.subList(i, Math.min(codes.size(), i + PAGE_SIZE)));
        }
        // A new adapter replaces the old one, so every call rebuilds all pages.
        mBinding.vpEmotion.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page RecyclerView returned by instantiateItem is itself the key object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(container.getContext());
                page.setLayoutManager(new GridLayoutManager(container.getContext(), COLUMNS));
                // A fresh ArrayList is handed over, so the adapter does not hold a subList view of
                // the page list.
                EmotionAdapter adapter = new EmotionAdapter(new ArrayList<>(pages.get(position)));
                adapter.setOnItemClickListener((a, v, pos) -> {
                    // The listener is read at tap time, so one set after the pages are built still
                    // receives taps.
                    if (mListener != null) {
                        // pos is a position within this page's adapter, so getItem returns a key
                        // from this page only.
                        mListener.onClickEmotion(adapter.getItem(pos));
                    }
                });
                page.setAdapter(adapter);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private static class EmotionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        EmotionAdapter(List<String> codes) {
            super(R.layout.item_grid_emotion_view_layout, codes);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String code) {
            // The display name is found by the key's position in emojiCode; a key missing there,
            // or past the end of emojiNameList, gets an empty name instead of an exception.
            int index = BusinessEmojiCache.emojiCode.indexOf(code);
            holder.setText(R.id.iv_emoji_icon, code)
                    .setText(R.id.tv_emoji_name, index >= 0 && index < BusinessEmojiCache.emojiNameList.size()
                            ? BusinessEmojiCache.emojiNameList.get(index) : "");
        }
    }
}
