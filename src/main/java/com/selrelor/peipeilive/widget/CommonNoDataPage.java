/*
 * A RelativeLayout for empty or error states that inflates a fixed layout into itself. setDescribe
 * chooses between a network-error image with a fixed prompt and a server image with the given
 * text, based on connectivity at the time of the call. Both setters return this so they can be
 * chained.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.ToolNet;

public class CommonNoDataPage extends RelativeLayout {

    protected ImageView netImage;

    protected TextView desc;

    protected ImageView serverImage;

    protected Button reloadButton;

    private Context context;

    public CommonNoDataPage(Context context) {
        this(context, null);
    }

    public CommonNoDataPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Using this as the root attaches the layout's views as children, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.common_no_data_page, this);
        netImage = (ImageView) findViewById(R.id.common_default_error_page_net_image);
        desc = (TextView) findViewById(R.id.common_default_error_page_desc);
        serverImage = (ImageView) findViewById(R.id.common_default_error_page_server_image);
    }

    /**
     * 设置描述 默认只有两种情况，一种是网络异常，一种是系统错误
     */
    public CommonNoDataPage setDescribe(String descString) {
        // Connectivity is checked only at this moment, and the page does not update when the
        // network changes. When offline, the given text is replaced with a fixed prompt asking the
        // user to check the connection.
        if (ToolNet.isConnected(context)) {
            serverImage.setVisibility(VISIBLE);
            netImage.setVisibility(GONE);
            desc.setText(descString);

        } else {
            serverImage.setVisibility(GONE);
            netImage.setVisibility(VISIBLE);
            desc.setText("请检查您的手机是否联网");
        }

        return this;
    }

    /**
     * 设置无数据图片
     */
    public CommonNoDataPage setNoDataPicture(int drawableRes) {
        // Loads into serverImage, the image that setDescribe shows while connected.
        ImageLoader.getInstance().load(drawableRes)
                .with(this)
                .into(serverImage);
        return this;
    }

}
