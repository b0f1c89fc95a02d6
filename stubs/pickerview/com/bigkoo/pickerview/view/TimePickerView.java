// Stand-in replacement of Android-PickerView (com.bigkoo.pickerview / com.contrarywind) written for this project.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/** Year / month / day wheels limited to the range date; submit hands the picked day to the listener. */
public class TimePickerView extends BasePickerView {
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final Calendar mStart;
    private final Calendar mEnd;
    private int mMinMonth;
    private int mMinDay = 1;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : date(1900, 0, 1);
        mEnd = options.endDate != null ? options.endDate : date(2100, 11, 31);
        // Only year, month and day wheels are built here, whatever the options ask; the library
        // can also show hour, minute and second wheels.
        mYear = addWheel(false);
        mMonth = addWheel(false);
        mDay = addWheel(false);
        NumberPicker.OnValueChangeListener update = (picker, oldVal, newVal) -> refresh(selected());
        mYear.setOnValueChangedListener(update);
        mMonth.setOnValueChangedListener(update);
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private int minOf(int field, Calendar c) {
        if (field == Calendar.MONTH) {
            return c.get(Calendar.YEAR) == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) : 0;
        }
        return c.get(Calendar.YEAR) == mStart.get(Calendar.YEAR) && c.get(Calendar.MONTH) == mStart.get(Calendar.MONTH)
                ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private int maxOf(int field, Calendar c) {
        if (field == Calendar.MONTH) {
            return c.get(Calendar.YEAR) == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) : 11;
        }
        return c.get(Calendar.YEAR) == mEnd.get(Calendar.YEAR) && c.get(Calendar.MONTH) == mEnd.get(Calendar.MONTH)
                ? mEnd.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The date the wheels show. */
    private Calendar selected() {
        Calendar c = date(mStart.get(Calendar.YEAR) + mYear.getValue(), mMinMonth + mMonth.getValue(), 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(mMinDay + mDay.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    /** Rebuilds the wheels around the given date, clamped into the range. */
    private void refresh(Calendar wanted) {
        Calendar c = date(wanted.get(Calendar.YEAR), wanted.get(Calendar.MONTH), 1);
        if (c.before(date(mStart.get(Calendar.YEAR), mStart.get(Calendar.MONTH), 1))) {
            c = date(mStart.get(Calendar.YEAR), mStart.get(Calendar.MONTH), 1);
        } else if (c.after(date(mEnd.get(Calendar.YEAR), mEnd.get(Calendar.MONTH), 1))) {
            c = date(mEnd.get(Calendar.YEAR), mEnd.get(Calendar.MONTH), 1);
        }
        int firstYear = mStart.get(Calendar.YEAR);
        setValues(mYear, labels(firstYear, mEnd.get(Calendar.YEAR), mOptions.labelYear), c.get(Calendar.YEAR) - firstYear, false);
        mMinMonth = minOf(Calendar.MONTH, c);
        setValues(mMonth, labels(mMinMonth + 1, maxOf(Calendar.MONTH, c) + 1, mOptions.labelMonth), c.get(Calendar.MONTH) - mMinMonth, false);
        mMinDay = minOf(Calendar.DAY_OF_MONTH, c);
        int day = Math.max(mMinDay, Math.min(wanted.get(Calendar.DAY_OF_MONTH), maxOf(Calendar.DAY_OF_MONTH, c)));
        setValues(mDay, labels(mMinDay, maxOf(Calendar.DAY_OF_MONTH, c), mOptions.labelDay), day - mMinDay, false);
    }

    private static String[] labels(int from, int to, String label) {
        String[] values = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (from + i) + (label == null ? "" : label);
        }
        return values;
    }

    public void setDate(Calendar date) {
        refresh(date != null ? date : Calendar.getInstance());
    }

    @Override
    protected void onSubmit(View clicked) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(selected().getTime(), clicked);
        }
    }
}
