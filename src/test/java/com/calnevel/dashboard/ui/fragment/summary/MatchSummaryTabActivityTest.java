/*
 * Checks MatchSummaryTabActivity on its own under Robolectric: its hidden action bar, status bar
 * colour, empty tab strip and back button. It also checks that the refresh button runs the
 * registered reload callbacks, and that the 30-second timer runs them again only while the
 * activity is resumed. The activity is built and set up in field initialisers, and JUnit creates a
 * new instance per test, so each test starts with a fresh activity.
 */
package com.calnevel.dashboard.ui.fragment.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.core.content.ContextCompat;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.utility.CountDownTimerWithPause;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MatchSummaryTabActivityTest {

    private final ActivityController<MatchSummaryTabActivity> controller = Robolectric.buildActivity(MatchSummaryTabActivity.class).setup();
    private final MatchSummaryTabActivity activity = controller.get();
    /**
     * Counts how many times the registered callbacks have run.
     */
    private int reloads;

    @Test
    public void barWithoutPagesAndBack() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(ContextCompat.getColor(activity, R.color.dark_background), activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.summaryTab2Binding.tabs.getTabCount());
        activity.findViewById(R.id.ly_btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshReloadsRegisteredTabs() {
        // Registers a callback; the refresh button then shows the progress dialog and runs the
        // callback once.
        activity.updateSummaryData(() -> reloads++);
        activity.findViewById(R.id.ly_btn_refresh).performClick();
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(1, reloads);
    }

    @Test
    public void autoRefreshEveryThirtySecondsWhileShown() {
        // Registering commentary data starts the timer: there is no reload at 29 seconds, one by
        // 31, and by then a fresh timer has replaced the first.
        activity.updateCmntData(() -> reloads++);
        CountDownTimerWithPause first = activity.countDownTimerWithPause;
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertEquals(0, reloads);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, reloads);
        assertTrue(activity.progressDialog.isShowing());
        assertNotSame(first, activity.countDownTimerWithPause);
        // While paused the timer does not fire, even over 60 seconds; after resume it fires again
        // within 31.
        controller.pause();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(1, reloads);
        controller.resume();
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals(2, reloads);
    }
}
