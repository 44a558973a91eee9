/*
 * Runs the app from the command line under Robolectric. It serves stubs/data with StubServer,
 * points the app at the server, launches through StartFlowHost and prints the settled screen.
 */
package com.calnevel.dashboard.localAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.AppSettings;
import stubserver.StubServer;

/**
 * The start command (README): `mvn -B -q test -Dtest=StartApp`. Starts the stand-in data server on
 * stubs/data, points the app's URL settings at it, opens the launcher activity with the app's own
 * MyApplication, runs it until it settles and prints the screen it shows. Not a test: surefire's
 * default includes don't match this name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer().start(new File("stubs/data"));
        try {
            AppSettings.pointAt(server);
            // screen() names the activity in front and lists its visible texts, or reports
            // (closed) if the app has finished.
            System.out.println("Screen: " + new StartFlowHost().launch().screen());
        } finally {
            // Stopped in finally, so the server ends even when launching throws.
            server.stop();
        }
    }
}
