/*
 * Takes the part of the system's activity handling under Robolectric. open builds and sets up an
 * activity for an intent and pushes it on stack. settle then repeatedly advances the main looper
 * and calls step, which pops finished activities, resumes the one beneath and opens every start
 * the app has recorded. Starts aimed at other packages go to outside. click and back act on the
 * top activity and then settle, so callers chain launch, click and back and then inspect current
 * or screen.
 */
package com.calnevel.dashboard.localAd;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the app under Robolectric as a device would: opens each activity of the app that the app
 * starts, closes the ones that finish, and runs the main looper (and the clock) until the app is
 * quiet. Intents for other apps (store pages, share) are kept in {@link #outside}.
 */
final class StartFlowHost {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Activity controllers from bottom to top; the last entry is the one on screen.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final List<Intent> outside = new ArrayList<>();

    /** Opens the manifest's launcher activity and settles. */
    StartFlowHost launch() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    StartFlowHost open(Intent intent) {
        // Pauses and stops the old top first, the lifecycle order of a real switch.
        if (!stack.isEmpty()) top().pause().stop();
        try {
            // Needs an explicit component; step calls open only for intents whose component is in
            // this package.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so that open stays chainable.
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** Runs the looper until nothing has changed for a second of real time (at most 30 s). */
    StartFlowHost settle() {
        long quietSince = System.currentTimeMillis(), deadline = quietSince + 30000;
        // Ends once a full second of wall-clock time passes with no change from step, or after 30
        // s in total. For example, a change at 2.5 s moves quietSince, so the loop runs until at
        // least 3.5 s.
        while (System.currentTimeMillis() - quietSince < 1000 && System.currentTimeMillis() < deadline) {
            // Each round advances the looper's clock by 100 ms, so delayed posts such as timers
            // fire without real waiting.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            if (step()) quietSince = System.currentTimeMillis();
            try {
                // The real sleep gives background threads time to post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return this;
    }

    private boolean step() {
        boolean changed = false;
        // Walks from the top down so that remove(i) does not shift entries not yet visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i).pause().stop().destroy();
                // Only when the removed activity was on top does the new top come back to the
                // front through restart and resume.
                if (wasTop && !stack.isEmpty()) top().restart().resume();
                changed = true;
            }
        }
        Intent next;
        // Drains every recorded start, including those made while open set up an activity in this
        // same loop.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Intents with no component, such as implicit ones, also go to outside.
            if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                open(next);
            } else {
                outside.add(next);
            }
            changed = true;
        }
        return changed;
    }

    /** The last intent the app sent to another app. */
    Intent lastOutside() {
        // Throws if nothing has been sent outside yet.
        return outside.get(outside.size() - 1);
    }

    ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** The activity on screen, or null once the app has closed. */
    Activity current() {
        return stack.isEmpty() ? null : top().get();
    }

    StartFlowHost click(int id) {
        current().findViewById(id).performClick();
        return settle();
    }

    StartFlowHost back() {
        current().onBackPressed();
        return settle();
    }

    /** The screen: its activity and the texts shown on it. */
    String screen() {
        List<String> texts = new ArrayList<>();
        if (current() != null) texts(current().getWindow().getDecorView(), texts);
        // Reports (closed) when the stack is empty, so screen still works after the app exits.
        return (current() == null ? "(closed)" : current().getClass().getSimpleName()) + " " + texts;
    }

    private static void texts(View view, List<String> out) {
        // Collects only shown, non-empty TextViews in depth-first order. Buttons count too, since
        // they extend TextView.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
