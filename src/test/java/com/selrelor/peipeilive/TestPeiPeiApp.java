package com.selrelor.peipeilive;

import com.selrelor.peipeilive.backend.Backend;

import java.io.IOException;

/**
 * Test application: Robolectric runs Test&lt;Application&gt; in place of the manifest's PeiPeiApp. Starts the backend
 * stand-in before the app is created, since the app reads its base URL (ApiConstants) once, while it starts.
 */
public class TestPeiPeiApp extends PeiPeiApp {
    @Override
    public void onCreate() {
        try {
            // Runs before super.onCreate(), which reads the base URL. An IOException fails the
            // app's creation.
            Backend.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
