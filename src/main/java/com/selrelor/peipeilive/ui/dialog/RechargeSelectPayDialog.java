/*
 * Shows a bottom, full-width payment sheet where the user picks WeChat or Alipay and then
 * confirms. bindView writes the balance and amount strings from the constructor into labels.
 * Tapping a payment row updates type and swaps which check icon is visible. Submitting closes the
 * sheet and calls the listener method that matches type.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolView;

public class RechargeSelectPayDialog extends BaseDialogFragment implements View.OnClickListener {
    private AppCompatTextView tvZuanshi;
    private AppCompatTextView tvSubmit;
    private ImageView         ivWechat;
    private ImageView         ivZhifubao;
    private RelativeLayout    rlWechat;
    private RelativeLayout    rlZhifubao;
    private SelectPayListener selectPayListener;

    private String zuanshi, payZuan;
    /**
     * 0 selects WeChat and 1 selects Alipay. It starts at 0, so submitting without tapping a row
     * pays with WeChat. It is not saved, so a rebuilt copy starts at 0 again.
     */
    private int type = 0;

    public RechargeSelectPayDialog() {
    }

    public RechargeSelectPayDialog(SelectPayListener selectPayListener, String zuanshi, String payZuan) {
        this.selectPayListener = selectPayListener;
        this.zuanshi = zuanshi;
        this.payZuan = payZuan;
    }

    @Override
    public void bindView(View v) {
        tvSubmit = v.findViewById(R.id.tvSubmit);
        ivWechat = v.findViewById(R.id.ivWechat);
        tvZuanshi = v.findViewById(R.id.tvZuanshi);
        ivZhifubao = v.findViewById(R.id.ivZhifubao);
        rlWechat = v.findViewById(R.id.rlWechat);
        rlZhifubao = v.findViewById(R.id.rlZhifubao);

        // Plain string concatenation: with zuanshi "120" and payZuan "6", the labels read
        // 金币余额：120钻 and 支付￥6.
        tvZuanshi.setText("金币余额：" + zuanshi + "钻");
        tvSubmit.setText("支付￥" + payZuan);

        ToolView.setOnClickListener(this, v.findViewById(R.id.rlZhifubao), v.findViewById(R.id.rlWechat),
                v.findViewById(R.id.tvSubmit), v.findViewById(R.id.ivClose));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlZhifubao:
                type = 1;
                // After either row is tapped, exactly one of the two icons is visible, and it
                // matches type.
                ivWechat.setVisibility(View.INVISIBLE);
                ivZhifubao.setVisibility(View.VISIBLE);
                break;
            case R.id.rlWechat:
                type = 0;
                ivWechat.setVisibility(View.VISIBLE);
                ivZhifubao.setVisibility(View.INVISIBLE);
                break;
            case R.id.tvSubmit:
                dismissAllowingStateLoss();
                // The sheet is already closed at this point, so in a rebuilt copy with no
                // listener, submit just makes the sheet disappear.
                if (selectPayListener == null)
                    break;
                if (type == 0)
                    selectPayListener.wechat();
                else
                    selectPayListener.alipay();
                break;
            case R.id.ivClose:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public interface SelectPayListener {
        void wechat();

        void alipay();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_recharge_select_pay;
    }
}
