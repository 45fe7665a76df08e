/*
 * Finds the activity the launcher would open, builds it with that intent and watches what happens
 * in real time. Setup is expected to throw NullPointerException from onCreate, yet by then the
 * splash content is on screen and nothing has been started. The first test then polls for the next
 * started intent and requires it to name MainActivity no sooner than 11 s after setup began. The
 * second destroys Pervie right after the throw and waits past that delay to show a left splash
 * starts nothing.
 */
package com.galredex.onlineinsta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a phone's launcher does: from the manifest's MAIN/LAUNCHER entry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherScreenShowsSplashStopsAtPackageCheckAndHandsOnToMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // Taken before setup so the 11 s minimum counts from the launch itself.
        long start = System.currentTimeMillis();
        try {
            controller.setup();
            fail("passed the package check");
        } catch (NullPointerException expected) {
            // The top frame must be a method named onCreate, so a throw from anywhere else fails
            // the test.
            assertEquals("onCreate", expected.getStackTrace()[0].getMethodName());
        }
        // get still returns the instance built before the throw, so its views can be inspected.
        Activity activity = controller.get();
        ViewGroup splash = (ViewGroup) shadowOf(activity).getContentView();
        assertEquals(app.getString(R.string.app_name), ((TextView) splash.getChildAt(0)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent next = null;
        // Checks every 100 ms for up to 15 s; an intent started at 11.05 s is seen by about 11.1
        // s.
        while (next == null && System.currentTimeMillis() - start < 15000) {
            Thread.sleep(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(System.currentTimeMillis() - start >= 11000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashLeftDuringTheWaitOpensNothing() throws Exception {
        ActivityController<Pervie> controller = Robolectric.buildActivity(Pervie.class);
        try {
            controller.setup();
            fail("passed the package check");
        } catch (NullPointerException expected) {
            controller.destroy();
        }
        // 12 s is past the 11 s minimum, so a hand-off that ignored the destroy would show up
        // here.
        Thread.sleep(12000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
