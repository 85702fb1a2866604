/*
 * Drives one full app start under Robolectric for a person to look at rather than to assert on. It
 * starts the stub servers, launches through AppHost and taps Agree if a consent dialog is showing.
 * After letting the app run, it prints the current activity, its texts and those of any showing
 * dialogs, then draws the decor view into a PNG. The nested runner chooses native graphics in its
 * static block, before any test runs, which is what gives the bitmap real pixels.
 */
package com.evrarel.fsubrowser;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubservers.StubServers;

/**
 * The start, kept out of the ordinary test run (no *Test name):
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * Launches the app as AppHost does, taps Agree in the policy dialog as a user would, prints the
 * activity on screen and its texts, and saves target/start.png. The screenshot has pixels where
 * Robolectric's native graphics runs on this machine; elsewhere it is blank.
 */
@RunWith(StartApp.Host.class)
public class StartApp {
    /** Robolectric with native graphics where its native runtime has a library for this machine. */
    public static class Host extends RobolectricTestRunner {
        static {
            // Normalises the OS name, e.g. "Mac OS X" becomes mac and any "Windows ..." becomes
            // windows; other names such as linux are only lower-cased, forming the
            // native/<os>/<arch> path looked up below.
            String os = System.getProperty("os.name").toLowerCase().replaceAll("^(mac|windows).*", "$1");
            // Maps JVM arch names to the ones in the resource path, e.g. amd64 to x86_64 and arm64
            // to aarch64.
            String arch = System.getProperty("os.arch").replace("amd64", "x86_64").replace("arm64", "aarch64");
            if (Host.class.getClassLoader().getResource("native/" + os + "/" + arch) != null) {
                // Set in the static initializer, so the property is in place before the
                // constructor hands over to RobolectricTestRunner.
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        // Started before launch so they are up for whatever the app requests while starting.
        StubServers.start();
        System.out.println("application: " + host.app.getClass().getName());
        host.launch();
        // One second lets a consent dialog appear; the null and isShowing check lets the run go on
        // when none is shown.
        host.run(1000);
        Dialog policy = ShadowDialog.getLatestDialog();
        if (policy != null && policy.isShowing()) {
            System.out.println("consent: " + AppHost.texts(policy.getWindow().getDecorView()));
            policy.findViewById(com.brivatec.gremorelib.R.id.btn_agree).performClick();
        }
        // Twelve seconds give the start sequence time to reach its next screen before the
        // snapshot.
        host.run(12000);
        Activity current = host.current();
        View root = current.getWindow().getDecorView();
        System.out.println("activity: " + current.getClass().getName());
        System.out.println("texts: " + AppHost.texts(root));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) System.out.println("dialog: " + AppHost.texts(dialog.getWindow().getDecorView()));
        }
        // The bitmap takes the laid-out decor view's size; createBitmap throws if either side is
        // zero.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
