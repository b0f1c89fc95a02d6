package com.selrelor.peipeilive;

import com.selrelor.peipeilive.backend.Backend;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.IOException;

/** Starts the backend stand-in before Robolectric creates the app, so the app reads the stand-in's URL from the start. */
public final class BackendFirst implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Backend.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
