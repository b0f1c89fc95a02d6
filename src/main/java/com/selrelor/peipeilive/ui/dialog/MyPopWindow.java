/*
 * Builds a PopupWindow of the given size whose content is a list of three fixed labels. Tapping a
 * row forwards its position and the whole label list to whichever listener is set afterwards.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.databinding.LayoutMypopwinBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Drop-down that lets the search screen pick what to search for: users, families or rooms.
 */
public class MyPopWindow extends PopupWindow {

    /**
     * Row order is the position handed to the listener: 0 is users, 1 families and 2 rooms.
     */
    private final List<String> data = Arrays.asList("用户", "家族", "房间");
    private OnItemClickListener onItemClickListener;

    public MyPopWindow(Context context, int width, int height) {
        super(width, height);
        LayoutMypopwinBinding binding = LayoutMypopwinBinding.inflate(LayoutInflater.from(context));
        binding.titleList.setAdapter(new ArrayAdapter<>(context, R.layout.popup_text_item, data));
        // The listener is read at tap time, so it can be set after construction. With none set,
        // taps do nothing.
        binding.titleList.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, data);
            }
        });
        setContentView(binding.getRoot());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, List<String> data);
    }
}
