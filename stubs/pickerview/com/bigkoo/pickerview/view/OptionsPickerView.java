// Stand-in replacement of Android-PickerView (com.bigkoo.pickerview / com.contrarywind) written for this project.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Up to three wheels of items: setPicker links the second wheel to the first (options2 = child lists),
 * setNPicker shows independent wheels. Submit hands the selected indexes to the listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] mWheelViews = new NumberPicker[3];
    private final boolean[] mCyclic;
    private List<T> mItems1;
    private List<List<T>> mLinked2;
    private List<T> mItems2;
    private List<T> mItems3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mCyclic = new boolean[]{options.cyclic1, options.cyclic2, options.cyclic3};
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        mItems1 = options1;
        mLinked2 = options2;
        mItems2 = null;
        mItems3 = null;
        setUp();
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        mItems1 = options1;
        mLinked2 = null;
        mItems2 = options2;
        mItems3 = options3;
        setUp();
    }

    private void setUp() {
        mWheels.removeAllViews();
        int count = mLinked2 != null || mItems2 != null ? (mItems3 != null ? 3 : 2) : 1;
        int[] selected = {mOptions.option1, mOptions.option2, mOptions.option3};
        for (int i = 0; i < 3; i++) {
            mWheelViews[i] = i < count ? addWheel(mCyclic[i]) : null;
            if (mWheelViews[i] != null) {
                setValues(mWheelViews[i], texts(itemsOf(i)), selected[i], mCyclic[i]);
                mWheelViews[i].setOnValueChangedListener((picker, oldVal, newVal) -> onChanged(picker));
            }
        }
    }

    private List<T> itemsOf(int wheel) {
        if (wheel == 0) {
            return mItems1;
        }
        if (wheel == 1 && mLinked2 != null) {
            int first = mWheelViews[0].getValue();
            return first < mLinked2.size() ? mLinked2.get(first) : null;
        }
        return wheel == 1 ? mItems2 : mItems3;
    }

    private void onChanged(NumberPicker picker) {
        if (picker == mWheelViews[0] && mLinked2 != null && mWheelViews[1] != null) {
            setValues(mWheelViews[1], texts(itemsOf(1)), 0, mCyclic[1]);
        }
        if (mOptions.optionsSelectChangeListener != null) {
            mOptions.optionsSelectChangeListener.onOptionsSelectChanged(value(0), value(1), value(2));
        }
    }

    private int value(int wheel) {
        return mWheelViews[wheel] == null ? 0 : mWheelViews[wheel].getValue();
    }

    private static String[] texts(List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[n];
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    protected void onSubmit(View clicked) {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(value(0), value(1), value(2), clicked);
        }
    }
}
