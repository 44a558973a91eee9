/*
 * Starts a StubServer over the crichome test resource directory and points the app at it. Also
 * gives the tests looper-driven waits, a row lookup and a text join for checking lists. start()
 * belongs in setup, and the server it returns must be stopped in teardown.
 */
package com.calnevel.dashboard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.function.BooleanSupplier;

import stubserver.AppSettings;
import stubserver.StubServer;

/** The stand-in server on the cricket-home data set (test resources crichome/), and waiting for its replies. */
public final class CricHomeServer {

    private CricHomeServer() {
    }

    static StubServer start() throws Exception {
        // getResource gives null, and this line throws, when the directory is not on the test
        // classpath.
        StubServer server = new StubServer().start(new File(CricHomeServer.class.getResource("/crichome").toURI()));
        AppSettings.pointAt(server);
        return server;
    }

    /** Runs the main looper until done holds (replies come back on it), for at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // One idle before the first check delivers replies already posted, so a condition that
        // already holds returns without sleeping.
        shadowOf(getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep lets the network threads finish their work while the main looper stands
            // still.
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** The holder of row position once the list has been laid out with its rows. */
    @SuppressWarnings("unchecked")
    static <T> T row(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // assigns the holder.
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    /** The texts of the views that are shown, joined by spaces. */
    static String text(TextView... views) {
        StringBuilder out = new StringBuilder();
        for (TextView view : views) {
            // Only VISIBLE counts, so INVISIBLE and GONE views add neither text nor a space: "A",
            // a gone "B" and "C" give "A C".
            if (view.getVisibility() == View.VISIBLE) {
                out.append(out.length() == 0 ? "" : " ").append(view.getText());
            }
        }
        return out.toString();
    }
}
