/*
 * Lists preset common phrases as plain text rows in a RecyclerView, one string per row. The
 * adapter inflates one layout per row and the holder writes the string at that position into its
 * single text view.
 */
package com.selrelor.peipeilive.ui.room.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

/**
 * Description: 公屏预设常用语
 */

public class AdapterRoomNormalWord extends AdapterBase<AdapterRoomNormalWord.RoomNormalWordVH,
    String> {

  public AdapterRoomNormalWord(Context context, List<String> list) {
    super(context, list);
  }

  @Override
  public RoomNormalWordVH onCreateViewHolder(ViewGroup parent, int viewType) {
    // All rows share one layout, so viewType is not examined.
    return new RoomNormalWordVH(getLayoutInflater()
        .inflate(R.layout.item_recycler_room_normal_word_layout, parent, false));
  }

  @Override
  public void onBindViewHolder(RoomNormalWordVH holder, int position) {
    // The base bind runs before the phrase text is set.
    super.onBindViewHolder(holder, position);
    String word = getList().get(position);
    holder.bindView(getContext(), word, position);
  }

  static class RoomNormalWordVH extends BaseViewHolder{
    private AppCompatTextView tvWord;

    public RoomNormalWordVH(View itemView) {
      super(itemView);
      // The text view is looked up once per holder and reused on every later bind.
      tvWord = itemView.findViewById(R.id.tv_word);
    }
    public void bindView(Context context, String word, int position) {
      tvWord.setText(word);
    }
  }
}
