package com.evrarel.fsubrowser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInHosts;

/**
 * The start (not a test, so the ordinary test run leaves it out):
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * It does the host's part: Robolectric creates the manifest's application class, this launches the
 * manifest's launcher activity and every activity the app starts, runs the main looper and its
 * clock, and taps Agree in the policy dialog as a user would. It prints the screen's activity and
 * texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInHosts.install();
        System.out.println("application: " + app.getClass().getName());
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        run(app, 1000);
        Dialog policy = ShadowDialog.getLatestDialog();
        if (policy != null && policy.isShowing()) {
            System.out.println("consent: " + texts(policy.getWindow().getDecorView()));
            policy.findViewById(com.brivatec.gremorelib.R.id.btn_agree).performClick();
        }
        run(app, 12000);
        Activity current = current();
        System.out.println("activity: " + current.getClass().getName());
        System.out.println("texts: " + texts(current.getWindow().getDecorView()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        View root = current.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        running.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper for the given clock time, starting what the app starts and ending what it finishes. */
    private void run(Application app, long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(5); // background work (database, network stand-ins) posts back meanwhile
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) launch(next);
            for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
                if (c.get().isFinishing() && running.size() > 1) {
                    c.pause().stop().destroy();
                    running.remove(c);
                }
            }
        }
    }

    private Activity current() {
        return running.get(running.size() - 1).get();
    }

    /** The texts of the shown text views, in layout order. */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (!view.isShown()) return found;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
