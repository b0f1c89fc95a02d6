// Stand-in replacement of RongCloud IM written for this project: kit features (the image loader).
package io.rong.imkit.config;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imlib.model.Conversation;

public class FeatureConfig {
    public static class KitImageEngine {
        public void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation) {
            if (imageView == null) return;
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    private final KitImageEngine imageEngine = new KitImageEngine();

    public KitImageEngine getKitImageEngine() {
        return imageEngine;
    }
}
