/*
 * Runs the app's activities under Robolectric as a JUnit rule: each test starts from freshInstall,
 * launches the launcher activity, and advances time with run, which steps the main looper, starts
 * the activities the app asked for and tears down the ones that finished. running is the back
 * stack with the top last, and close finishes all of it.
 */
package com.evrarel.fsubrowser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.brivatec.gremorelib.oututils.KeyValueStore;
import com.evrarel.fsubrowser.utils.BrPageCacheManager;

import ad.loader.AdLoader;
import policy.PolicyDialogs;
import stubservers.StubServers;

/**
 * The host's part of a start under Robolectric (which creates the manifest's application class):
 * launches the manifest's launcher activity and every activity the app starts, runs the main looper
 * and its clock, and ends the activities that finish.
 */
public class AppHost extends ExternalResource {
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of live activities in start order; current reads the last one.
     */
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    /** As a test's rule: each test starts on a fresh install and ends with the app closed. */
    @Override
    protected void before() throws Exception {
        freshInstall();
    }

    @Override
    protected void after() {
        try {
            close();
        } catch (Exception e) {
            // after cannot throw checked exceptions, so a failure in close is rethrown unchecked
            // and still fails the test.
            throw new RuntimeException(e);
        }
    }

    public Activity launch() throws ClassNotFoundException {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        // Only the component's class name picks the type; the intent is still handed on so
        // getIntent returns it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup brings the activity to the resumed, visible state before it becomes the top.
        running.add(Robolectric.buildActivity(type, intent).setup());
        return current();
    }

    /** Runs the main looper for the given clock time; background work (database, stand-in hosts) posts back meanwhile. */
    public void run(long millis) throws Exception {
        // Steps of 100 ms, rounding up: run(250) takes three steps and advances the clock 300 ms.
        for (long t = 0; t < millis; t += 100) {
            // The short real sleep gives background threads time to post their results before the
            // looper runs.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) launch(next);
            // Iterates a copy because finished controllers are removed from running inside the
            // loop.
            for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
                if (c.get().isFinishing()) {
                    c.pause().stop().destroy();
                    running.remove(c);
                }
            }
        }
    }

    /**
     * A fresh install: no consent kept (KeyValueStore), the ad loader reset, nothing left of an earlier
     * app (see close), and the stand-in servers up.
     */
    public void freshInstall() throws Exception {
        KeyValueStore.instance = null;
        AdLoader.getInstance().reset();
        // close runs before the servers start, so activities from a previous test are gone first.
        close();
        StubServers.start();
    }

    /** Launcher to the home page, tapping Agree in the policy dialog as a user does on a first start. */
    public Activity agreeToHome() throws Exception {
        launch();
        run(500);
        PolicyDialogs.policyDialog.binding.btnAgree.performClick();
        // 11000 ms is 110 looper steps after the Agree tap.
        run(11000);
        return current();
    }

    /**
     * Closes the app at the end of a test: every running activity finishes and is destroyed, so its
     * event receivers and observers do not outlive the test (Channel events are process-wide), and
     * the process-wide page cache is released.
     */
    public void close() throws Exception {
        // Finishing only marks the activities; the following run(100) takes one step, in which
        // they are destroyed and removed.
        for (ActivityController<? extends Activity> c : running) c.get().finish();
        run(100);
        try {
            BrPageCacheManager.Companion.getInstance().release();
        } catch (RuntimeException none) {
            // no page cache was made
        }
    }

    /** The activity on top, or null once all have finished. */
    public Activity current() {
        return running.isEmpty() ? null : running.get(running.size() - 1).get();
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // A view that is not shown, itself or through an ancestor, yields nothing, and neither do
        // its children.
        if (!view.isShown()) return found;
        // Empty texts are skipped; groups are walked depth first, children in index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
