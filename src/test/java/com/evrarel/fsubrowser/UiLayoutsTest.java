/*
 * Checks layouts end to end by reflection over the compiled classes. Every generated view binding
 * is inflated through its static inflate method. Every activity in the filler package is started
 * and must have exactly one content child. Both tests find their classes by listing
 * target/classes, so a build must have run first, and each ends with a count check so an emptied
 * package cannot pass.
 */
package com.evrarel.fsubrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiLayoutsTest {

    /** The top-level classes of a package, as compiled into target/classes. */
    private static List<Class<?>> classesOf(String pkg) throws ClassNotFoundException {
        // Names containing $ are skipped so nested and anonymous classes are left out; dropping
        // the six characters of ".class" gives the class name, e.g. Foo.class becomes pkg.Foo.
        List<Class<?>> classes = new ArrayList<>();
        // File.list returns null for a missing directory, which makes the loop throw rather than
        // yield an empty list.
        String[] files = new File("target/classes/" + pkg.replace('.', '/')).list();
        for (String file : files) {
            if (file.endsWith(".class") && !file.contains("$")) {
                classes.add(Class.forName(pkg + "." + file.substring(0, file.length() - 6)));
            }
        }
        return classes;
    }

    /** Each binding inflates its layout: a view it binds that is missing or of another type fails. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is applied so theme attributes that the layouts refer to can resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FastBrowser);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<Class<?>> bindings = classesOf("com.evrarel.fsubrowser.databinding");
        for (Class<?> binding : bindings) {
            try {
                ViewBinding bound = (ViewBinding) binding
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(context), false);
                assertNotNull(binding.getSimpleName(), bound.getRoot());
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the failure names the binding and carries the
                // inflation error itself.
                throw new AssertionError(binding.getSimpleName(), e.getCause());
            }
        }
        // At least 59 bindings guards against the directory listing finding too few classes.
        assertTrue("bindings: " + bindings.size(), bindings.size() >= 59);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fillerScreensOpenWithTheirLayouts() throws Exception {
        List<Class<?>> screens = classesOf("com.evrarel.superplugin.other");
        for (Class<?> screen : screens) {
            // setup() drives the activity through create, start and resume, so its content view is
            // set before it is read.
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
        }
        // The exact count fails if a screen is added to or removed from the package without
        // updating this check.
        assertEquals(30, screens.size());
    }
}
