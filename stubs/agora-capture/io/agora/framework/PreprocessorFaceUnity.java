// Stand-in of the Agora FaceUnity preprocessor written for this project: no frames and no renderer here; records whether rendering is on.
package io.agora.framework;

import android.content.Context;

public class PreprocessorFaceUnity {
    private boolean renderEnabled;

    public PreprocessorFaceUnity(Context context) {
    }

    public void setRenderEnable(boolean enabled) {
        renderEnabled = enabled;
    }

    public void releaseFURender() {
        renderEnabled = false;
    }
}
