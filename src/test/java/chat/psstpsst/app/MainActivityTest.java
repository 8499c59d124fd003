/*
 * Robolectric tests that start MainActivity through setup() and check what the running app offers.
 * They cover the application class, the React host's context with ExpoNapplet registered and bound
 * to the activity, the requested orientation on a phone-sized and a large screen, back presses,
 * and the splash screen holding back the first frame.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

import cyvirix.HostApplication;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.splashscreen.SplashScreenOptions;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @org.junit.Before
    public void newHost() {
        // The app keeps its React host in a static field; each test starts a new app.
        com.bumptech.glide.c_2.a_3 = null;
    }

    @Test
    public void startsTheAppWithItsHostAndModules() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(activity.isResumed());
        // The React host hangs off the application cast to HostApplication, and its context is
        // read only after setup() has resumed the activity.
        ReactContext reactContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext();
        // The module registry is reached through the Expo bridge module's app context, so a
        // non-null holder shows ExpoNapplet was registered at start.
        assertNotNull(reactContext.getNativeModule(ExpoBridgeModule.class).getAppContext().registry.getModuleHolder("ExpoNapplet"));
        assertEquals(activity, reactContext.getCurrentActivity());
    }

    @Test
    public void locksPhonesToPortrait() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void letsLargeScreensRotate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void handsBackPressesToTheDefaultHandling() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();

        // The default handling finishes the activity, which isFinishing reports.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keepsTheSplashScreenForItsDuration() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);

        // dispatchOnPreDraw returns true when the draw is cancelled, so true means the splash
        // screen still holds the frame.
        assertTrue("first frame held back", content.getViewTreeObserver().dispatchOnPreDraw());
        // Running the main looper for the default SplashScreenOptions duration lets the splash
        // timer run out before the next pre-draw.
        ShadowLooper.idleMainLooper(new SplashScreenOptions().getDuration(), TimeUnit.MILLISECONDS);
        assertFalse("drawn once the duration is over", content.getViewTreeObserver().dispatchOnPreDraw());
    }
}
