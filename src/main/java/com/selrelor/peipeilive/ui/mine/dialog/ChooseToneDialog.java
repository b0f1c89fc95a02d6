/*
 * Bottom, full-width dialog that lists a user's voice tones and hands the picked tone string back
 * to a listener. The tones come from a PersonVoiceInfo serialized into the fragment arguments
 * under "personVoiceInfo". bindView builds the list only when that object exists and its tone list
 * is not empty; otherwise the dialog offers just its cancel button. The caller supplies the
 * listener through the constructor or setOnItemClickListener before showing.
 */
package com.selrelor.peipeilive.ui.mine.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.PersonVoiceInfo;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.ui.mine.adapter.VoiceChooseToneAdapter;

public class ChooseToneDialog extends BaseDialogFragment {

    /**
     * Kept only as a field and never written into the arguments bundle.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Fragments need a public no-argument constructor so the system can re-create the dialog.
     */
    public ChooseToneDialog() {
    }

    public ChooseToneDialog(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_choose_tone;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void bindView(View v) {
        ((TextView) v.findViewById(R.id.tv_cancel)).setOnClickListener(view -> dismiss());
        // With no arguments, or with a null or empty tone list, the RecyclerView is left without
        // an adapter.
        Bundle bundle = getArguments();
        if (bundle != null) {
            PersonVoiceInfo personVoiceInfo = (PersonVoiceInfo) bundle.getSerializable("personVoiceInfo");
            if (personVoiceInfo != null && CollectionUtils.isNotEmpty(personVoiceInfo.getTones())) {
                setChooseToneRv(v, personVoiceInfo);
            }
        }
    }

    private void setChooseToneRv(View v, PersonVoiceInfo personVoiceInfo) {
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.rv_tone);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads the same tone list that the click handler indexes, so the clicked
        // position maps directly to a tone string.
        VoiceChooseToneAdapter adapter = new VoiceChooseToneAdapter(getContext(), R.layout.item_voice_dialog_select, personVoiceInfo.getTones());

        // A click dismisses first and then passes the tone string at that position to the
        // listener, which is absent after the system re-creates the dialog.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                dismiss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(personVoiceInfo.getTones().get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        recyclerView.setAdapter(adapter);
    }

    public interface OnItemClickListener {
        void onItemClick(String s);
    }
}
