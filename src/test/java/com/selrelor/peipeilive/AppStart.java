package com.selrelor.peipeilive;

import android.app.Activity;

import com.selrelor.peipeilive.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The start command (README): `mvn -B test -Dtest=AppStart`. Starts the backend stand-in, boots PeiPeiApp and the
 * launcher under Robolectric, agrees to the user agreement on a first start, follows the app as far as it goes by
 * itself and writes each screen it shows
 * (activity, visible texts, PNG of the windows) under target/app-start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        File dir = new File("target/app-start");
        AppDriver app = new AppDriver();
        StringBuilder log = new StringBuilder();
        Activity screen = app.start(SplashActivity.class);
        // Numbers the files, e.g. 01-SplashActivity.png and 01-SplashActivity.txt, so they list in
        // the order shown.
        int count = 1;
        log.append(AppDriver.screen(dir, String.format("%02d-%s", count, screen.getClass().getSimpleName())));
        // a first start waits at the user agreement: tick it and agree, as the user does, then follow the app
        app.click(R.id.tvRadioButton);
        app.click(R.id.tvUserAgreementAgree);
        // At most 12 screens, so screens that keep starting each other cannot loop for ever.
        while (count < 12) {
            // Five seconds of app time lets timed waits and server replies run before the next
            // started screen is read.
            app.settle(5000);
            screen = app.follow();
            if (screen == null) {
                // Stops once the app starts no further screen by itself.
                break;
            }
            count++;
            log.append(AppDriver.screen(dir, String.format("%02d-%s", count, screen.getClass().getSimpleName())));
        }
        Files.write(new File(dir, "screens.txt").toPath(), log.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println(log);
    }
}
