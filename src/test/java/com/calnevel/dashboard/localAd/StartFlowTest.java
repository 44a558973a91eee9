/*
 * Walks the start flow from the splash through DoVpn_OtherScreen, DoVpn_TapToStartActivity,
 * DoVpn_FirstAct and DoVpn_FirstAct1 to Activity_Main with StartFlowHost. No config or ad server
 * answers, so the tests check that the flow moves on when requests fail. They also cover the
 * share, rate, more-apps and exit actions. The ad switches in DoVpn_Ziontech_Const and
 * MyApplication.arrAdDataStart are static and shared by every test in the process, so reset
 * restores them. Tests that need a switch on set it first.
 */
package com.calnevel.dashboard.localAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.activity.Activity_Main;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.UnknownHostException;
import java.util.ArrayList;

/** The ad-gated start flow into the home menu, with the stand-in ad SDKs (every ad load fails) and no ad servers. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Prefix of the web store link expected for an app picked from a grid.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=";
    /**
     * Fresh for every test, since JUnit creates a new instance per test method.
     */
    private final StartFlowHost host = new StartFlowHost();

    /**
     * Runs both before and after each test, so a failing test cannot leave switches set for the
     * next one.
     */
    @Before
    @After
    public void reset() {
        DoVpn_Ziontech_Const.CHECK_AD = "admob";
        DoVpn_Ziontech_Const.add_one = DoVpn_Ziontech_Const.add_three = DoVpn_Ziontech_Const.add_four = "";
        // An empty list means no local apps are offered unless a test adds one with addLocalApp.
        MyApplication.arrAdDataStart = new ArrayList<>();
    }

    private StartFlowHost open(Class<?> screen) {
        // Opens the screen directly, skipping the flow before it, and lets it settle.
        return host.open(new Intent(host.app, screen)).settle();
    }

    private void assertScreen(Class<?> screen) {
        assertEquals(screen, host.current().getClass());
    }

    private static void addLocalApp(String packageName) {
        MyApplication.AdDataStart app = new MyApplication.AdDataStart();
        app.setApp_name("Quiz");
        app.setPackage_name(packageName);
        MyApplication.arrAdDataStart.add(app);
    }

    /** Opens the splash with its config requests answered at once: by the reply given, or as unreachable for null. */
    private void splashWith(String addReply, String dbReply) {
        // Opened without settling. The client is swapped before settle, so only requests made
        // after setup go through it.
        host.open(new Intent(host.app, DoVpn_Splash_Screen.class));
        ((DoVpn_Splash_Screen) host.current()).client_snaptube = new AsyncHttpClient() {
            @Override
            public RequestHandle post(String url, RequestParams params, ResponseHandlerInterface handler) {
                // Routes by URL: requests ending in /add.php get addReply, and all others get
                // dbReply.
                String reply = url.endsWith("/add.php") ? addReply : dbReply;
                try {
                    // A null reply calls the failure callback with status 0 and an
                    // UnknownHostException, as an unreachable host would.
                    if (reply == null) ((JsonHttpResponseHandler) handler).onFailure(0, new Header[0], new UnknownHostException(), (JSONObject) null);
                    else ((JsonHttpResponseHandler) handler).onSuccess(200, new Header[0], new JSONObject(reply));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                // The callbacks have already run synchronously by the time post returns, so a null
                // handle is returned.
                return null;
            }
        };
        // Settling carries out whatever the callbacks started.
        host.settle();
    }

    @Test
    public void splashMovesOnWhenTheConfigServerCannotBeReached() {
        host.launch();
        assertScreen(DoVpn_OtherScreen.class);
        // An unstubbed launch lets the requests fail. The splash finishes itself, so only
        // DoVpn_OtherScreen is left on the stack.
        assertEquals(1, host.stack.size());
    }

    @Test
    public void splashMovesOnWhenTheFirstConfigReplyHasNoSettings() {
        // /add.php replies with success 0; the other request is unreachable.
        splashWith("{\"success\":0}", null);
        assertScreen(DoVpn_OtherScreen.class);
    }

    @Test
    public void splashMovesOnWhenTheSecondConfigReplyLacksAKey() {
        // A successful data row that lacks a key the splash reads must not stop the flow.
        splashWith(null, "{\"success\":1,\"data\":[{\"fb_inter1\":\"\"}]}");
        assertScreen(DoVpn_OtherScreen.class);
    }

    @Test
    public void splashMovesOnOnLollipop() {
        int sdk = Build.VERSION.SDK_INT;
        // Pretends to run on API 21 so the splash takes its branch for that level. Restored in
        // finally because SDK_INT is static for the whole process.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP);
        try {
            host.launch();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertScreen(DoVpn_OtherScreen.class);
    }

    @Test
    public void goOpensTapToStartWithTheAdOff() {
        // With add_one off, go leads straight to tap-to-start.
        DoVpn_Ziontech_Const.add_one = "off";
        open(DoVpn_OtherScreen.class).click(R.id.go);
        assertScreen(DoVpn_TapToStartActivity.class);
    }

    @Test
    public void goOpensTapToStartOnceTheAdFailedToLoad() {
        // With add_one on, the ad load fails and the click still reaches tap-to-start.
        DoVpn_Ziontech_Const.add_one = "on";
        open(DoVpn_OtherScreen.class).click(R.id.go);
        assertScreen(DoVpn_TapToStartActivity.class);
    }

    @Test
    public void tapToStartLeadsThroughTheFirstScreens() {
        // Each btn1 click moves one screen forward, ending on the home menu with its buttons
        // shown.
        open(DoVpn_TapToStartActivity.class).click(R.id.btn_taptostart);
        assertScreen(DoVpn_FirstAct.class);
        host.click(R.id.btn1);
        assertScreen(DoVpn_FirstAct1.class);
        host.click(R.id.btn1);
        assertScreen(Activity_Main.class);
        assertTrue(host.current().findViewById(R.id.btn_livescore).isShown());
    }

    /** Opens the screen and presses back on it before its interstitial load has answered. */
    private StartFlowHost backWhileTheAdLoads(Class<? extends Activity> screen) {
        // Mirrors open but steps the lifecycle by hand, so back is pressed after resume and before
        // visible(), while the interstitial request is still out.
        if (!host.stack.isEmpty()) host.top().pause().stop();
        ActivityController<? extends Activity> opening = Robolectric.buildActivity(screen).create().start().postCreate(null).resume();
        opening.get().onBackPressed();
        // Pushed only after the back press, so from here on the host handles it like any other
        // opened activity.
        host.stack.add(opening.visible());
        return host.settle();
    }

    @Test
    public void aBackPressWhileTheAdLoadsLeavesTheButtonsGoingOn() {
        // add_four on makes these screens start an interstitial load, which fails.
        DoVpn_Ziontech_Const.add_four = "on";
        backWhileTheAdLoads(DoVpn_FirstAct.class).click(R.id.btn1);
        assertScreen(DoVpn_FirstAct1.class);
        backWhileTheAdLoads(DoVpn_FirstAct1.class).click(R.id.btn1);
        assertScreen(Activity_Main.class);
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        open(DoVpn_TapToStartActivity.class).click(R.id.btn_shareapp);
        Intent chooser = host.lastOutside();
        // The chooser wraps the send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Cricket Dashboard", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared link uses https, while grid store pages use the http prefix in STORE.
        assertEquals("Install this cool application:  https://play.google.com/store/apps/details?id="
                + host.app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketPage() {
        open(DoVpn_TapToStartActivity.class).click(R.id.btn_moreapp);
        // Rate uses the market scheme rather than the web link.
        assertEquals("market://details?id=" + host.app.getPackageName(), host.lastOutside().getDataString());
    }

    @Test
    public void moreAppsWithNoAppsSaysSo() {
        open(DoVpn_TapToStartActivity.class).click(R.id.local_moreapp);
        // With arrAdDataStart empty, the more-apps button shows a toast instead of the grid.
        assertEquals("No More Apps Availble", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsGridOpensTheStorePageOfAnApp() {
        addLocalApp("com.example.quiz");
        open(DoVpn_TapToStartActivity.class).click(R.id.local_moreapp);
        // The grid lives in a dialog rather than in the activity, so it is found through
        // ShadowDialog.
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.ad_recycle_view);
        grid.getChildAt(0).performClick();
        assertEquals(STORE + "com.example.quiz", host.settle().lastOutside().getDataString());
    }

    @Test
    public void storeLinksWithNoAppToOpenThemSaySo() {
        addLocalApp("com.example.quiz");
        // checkActivities makes startActivity fail when no activity resolves the intent, so no
        // store link can be opened.
        shadowOf(host.app).checkActivities(true);
        open(DoVpn_TapToStartActivity.class).click(R.id.local_moreapp);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.ad_recycle_view)).getChildAt(0).performClick();
        assertEquals("No app can open the Play Store", ShadowToast.getTextOfLatestToast());
        // After two back presses, the screen in front carries its own app grid.
        host.back().back();
        ((RecyclerView) host.current().findViewById(R.id.ad_recycle_view)).getChildAt(0).performClick();
        // One toast per failed store link: one from the dialog grid and one from the screen's
        // grid.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void exitScreenOpensAppsAndExitClosesTheStartScreens() {
        addLocalApp("com.example.quiz");
        // Back from tap-to-start opens the exit screen rather than closing the app.
        open(DoVpn_OtherScreen.class).click(R.id.go).back();
        assertScreen(DoVpn_AdViewExitActivity.class);
        ((RecyclerView) host.current().findViewById(R.id.ad_recycle_view)).getChildAt(0).performClick();
        assertEquals(STORE + "com.example.quiz", host.settle().lastOutside().getDataString());
        host.click(R.id.btn_exit);
        // Exit finishes the exit screen and the start screens under it, leaving the host's stack
        // empty.
        assertNull(host.current());
    }

    @Test
    public void cancelOnTheExitScreenGoesBack() {
        // Cancel finishes the exit screen, and step resumes tap-to-start beneath it.
        open(DoVpn_TapToStartActivity.class).back().click(R.id.btn_cancel);
        assertScreen(DoVpn_TapToStartActivity.class);
        // The exit screen was popped, not stacked on top of another tap-to-start.
        assertEquals(1, host.stack.size());
    }
}
