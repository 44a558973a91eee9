/*
 * Drives the home menu of Activity_Main under Robolectric. One test clicks each menu button in
 * turn, checks which activity each click asks to start, and then presses back. The other test
 * starts an ad wait with a click and tears the activity down before the wait ends. The second test
 * writes static fields of DoVpn_Ziontech_Const, which every test in the process shares, so it
 * restores them in a finally block.
 */
package com.calnevel.dashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.ui.activity.HomeCricActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Activity_Main's home menu (TeamHomeFragment): each button opens its screen; an ad wait outliving it. */
@RunWith(RobolectricTestRunner.class)
public class IplHomeMenuTest {

    @Test
    public void menuButtonsOpenTheirScreens() {
        Activity_Main main = Robolectric.setupActivity(Activity_Main.class);
        int[] buttons = {R.id.btn_livescore, R.id.btn_scheduale, R.id.btn_team, R.id.btn_venue,
                R.id.btn_winner, R.id.btn_point, R.id.btn_record};
        // Matched to buttons by index, so both arrays must keep the same length and order.
        // btn_scheduale and btn_team both expect Activity_Schedule.
        Class<?>[] screens = {HomeCricActivity.class, Activity_Schedule.class, Activity_Schedule.class,
                Activity_Venues.class, Activity_Winner_List.class, Activity_Point_List.class, Activity_Records_Match.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes the recorded intent, so each round checks only the
            // start caused by its own click. The started activity is never launched, so main stays
            // in front for the next click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Once every start is consumed, back on the menu is expected to finish the menu activity
        // itself.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void adWaitOutlivingTheMenuEndsQuietly() {
        // Kept empty while the activity is created and switched to "admob" only afterwards, so
        // only the click sees the ad settings.
        DoVpn_Ziontech_Const.CHECK_AD = "";
        try {
            ActivityController<Activity_Main> main = Robolectric.buildActivity(Activity_Main.class).setup();
            // As while the menu's ad is still loading: a click waits for it in "Ad In Process".
            DoVpn_Ziontech_Const.CHECK_AD = "admob";
            DoVpn_Ziontech_Const.add_five = "on";
            main.get().findViewById(R.id.btn_point).performClick();
            // Destroys the activity while the click's wait is still pending, which is the case
            // under test.
            main.pause().stop().destroy();
            // Advances the paused main looper by three seconds of scheduled time so the pending
            // wait runs against the destroyed activity. The test passes if nothing throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        } finally {
            // Puts back the values that StartFlowHost-based tests reset to as well: CHECK_AD
            // "admob" and add_five empty.
            DoVpn_Ziontech_Const.CHECK_AD = "admob";
            DoVpn_Ziontech_Const.add_five = "";
        }
    }
}
