/*
 * Centered, full-width dialog that shows one help question and its answer, read from the "title"
 * and "answer" arguments.
 */
package com.selrelor.peipeilive.ui.mine.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

public class HelpQADialog extends BaseDialogFragment {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_help_qa;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void bindView(View v) {
        TextView qaTitle = v.findViewById(R.id.tv_title);
        TextView question = v.findViewById(R.id.tv_question);
        TextView answer = v.findViewById(R.id.tv_answer);

        Bundle bundle = getArguments();
        // Without arguments the three views keep their layout text. With arguments the title
        // serves as both heading and question; for example, title "How to withdraw" gives "Q: How
        // to withdraw".
        if (bundle != null) {
            String title = bundle.getString("title");
            String answerStr = bundle.getString("answer");
            qaTitle.setText(title);
            question.setText("Q: " + title);
            answer.setText("A: " + answerStr);
        }

    }

}
