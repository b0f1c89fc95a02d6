/*
 * Keyboard hiding forwarded to ToolKeyboard, and a filter that strips spaces from typed or pasted
 * text.
 */
package com.selrelor.peipeilive.tools;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

public class EditUtils {

    public static void hideKeyboard(View view) {
        ToolKeyboard.closeKeyboard(view);
    }

    /** Refuses spaces typed into the field. */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) ->
                source.toString().contains(" ") ? source.toString().replace(" ", "") : null;
        // setFilters replaces any filters the field already had, such as a length limit.
        editText.setFilters(new InputFilter[]{filter});
    }
}
