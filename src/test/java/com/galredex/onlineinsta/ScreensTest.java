/*
 * Drives each screen through Robolectric: typeAndClick sets up a screen, types into one field,
 * clicks one button and returns the intent it started, and stopsAtPackageCheck builds the next
 * screen with that intent and expects its setup to throw NullPointerException from onCreate. The
 * text tests then read a view of the receiving screen to show the extra reached it before the
 * throw. Main7Activity alone is set up normally, since its setup must finish for its button to be
 * clicked.
 */
package com.galredex.onlineinsta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each screen as the app joins them; the five given ones stop at their package check. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void titleTypedInMainActivityShowsInMain3Activity() {
        Intent next = typeAndClick(MainActivity.class, R.id.titlefilm, "Some film", R.id.btn_title);
        assertEquals(Main3Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("Some film", next.getStringExtra("titlefilm"));
        Activity main3 = stopsAtPackageCheck(Main3Activity.class, next);
        // Passes only if Main3Activity puts the extra into bnnn before its onCreate throws.
        assertEquals("Some film", ((TextView) main3.findViewById(R.id.bnnn)).getText().toString());
    }

    @Test
    public void usernameTypedInMain4ActivityShowsInMain5Activity() {
        Intent next = typeAndClick(Main4Activity.class, R.id.username, "someone", R.id.btn_username);
        assertEquals(Main5Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("someone", next.getStringExtra("username"));
        Activity main5 = stopsAtPackageCheck(Main5Activity.class, next);
        // Likewise, Main5Activity must fill smm from the extra before it throws.
        assertEquals("someone", ((TextView) main5.findViewById(R.id.smm)).getText().toString());
    }

    @Test
    public void main6StopsAtPackageCheckAndMain7OpensMain10ThatStopsThereToo() {
        stopsAtPackageCheck(Main6Activity.class, null);
        // Unlike the other screens, setup here must succeed or the click cannot happen.
        Activity main7 = Robolectric.buildActivity(Main7Activity.class).setup().get();
        main7.findViewById(R.id.btn_activate).performClick();
        Intent next = shadowOf(main7).getNextStartedActivity();
        assertEquals(Main10Activity.class.getName(), next.getComponent().getClassName());
        stopsAtPackageCheck(Main10Activity.class, next);
    }

    private static Intent typeAndClick(Class<? extends Activity> screen, int field, String text, int button) {
        // setup must finish here, so only screens that pass their onCreate can be given to this
        // helper.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
        // Null if the click started nothing, which makes the caller's next assertion fail.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity stopsAtPackageCheck(Class<? extends Activity> screen, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        try {
            controller.setup();
            fail(screen.getSimpleName() + " passed the package check");
        } catch (NullPointerException expected) {
            // Checking the method name keeps an exception thrown elsewhere during setup from
            // counting as the expected stop.
            assertEquals("onCreate", expected.getStackTrace()[0].getMethodName());
        }
        // Returned even after the throw so callers can read views filled before it.
        return controller.get();
    }
}
