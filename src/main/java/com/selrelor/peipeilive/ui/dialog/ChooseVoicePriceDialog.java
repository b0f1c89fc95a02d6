/*
 * Bottom sheet listing voice prices from a PersonVoiceInfo passed in the fragment arguments.
 * bindView reads that object and, when it has prices, fills a vertical RecyclerView. Tapping a row
 * closes the sheet and hands that row's price string to OnItemClickListener. The listener comes
 * from either the constructor or the setter; the setter is how a listener reaches an instance
 * built with the no-argument constructor.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.PersonVoiceInfo;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.ui.mine.adapter.VoiceChooseToneAdapter;

public class ChooseVoicePriceDialog extends BaseDialogFragment {

    /**
     * Not part of the arguments, so an instance rebuilt from its arguments has no listener until
     * setOnItemClickListener is called again.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ChooseVoicePriceDialog() {
    }

    public ChooseVoicePriceDialog(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_choose_tone;
    }

    @Override
    public void bindView(View v) {
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        // The object is expected under the key "personVoiceInfo". With no arguments, a null object
        // or an empty price list, the RecyclerView gets no adapter and only cancel does anything.
        if (getArguments() != null) {
            PersonVoiceInfo personVoiceInfo = (PersonVoiceInfo) getArguments().getSerializable("personVoiceInfo");

            if (personVoiceInfo != null && CollectionUtils.isNotEmpty(personVoiceInfo.getPrices())) {
                setChooseToneRv(v, personVoiceInfo);
            }
        }
    }

    private void setChooseToneRv(View v, PersonVoiceInfo personVoiceInfo) {
        //语音价格列表
        RecyclerView chooseToneRecyclerView = v.findViewById(R.id.rv_tone);
        chooseToneRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built on the same list that the click handler indexes later, so the row
        // position maps straight to a price.
        VoiceChooseToneAdapter adapter = new VoiceChooseToneAdapter(getContext(), R.layout.item_voice_dialog_select, personVoiceInfo.getPrices());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Closes before notifying. For example, a tap at position 1 passes
                // getPrices().get(1), the second price.
                dismiss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(personVoiceInfo.getPrices().get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        chooseToneRecyclerView.setAdapter(adapter);
    }


    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }


    public interface OnItemClickListener {
        void onItemClick(String price);
    }

}
