package com.selrelor.peipeilive.socialhelper.entities;

import android.os.Bundle;

/**
 * What to share, as the parameters the platform SDK takes.
 */
public class ShareEntity {
    protected final Bundle params = new Bundle();

    /**
     * Returns the live bundle, not a copy, so a caller's changes show in the entity.
     */
    public Bundle getParams() {
        return params;
    }
}
