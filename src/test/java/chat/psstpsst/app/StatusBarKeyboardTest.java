/*
 * Launches MainActivity, takes the Expo AppContext, and calls React Native's StatusBarManager and
 * the KeyboardController by their JavaScript names through the registry. Each test then reads the
 * effect on the window: icon appearance, bar colour, insets, bar visibility and soft keyboard
 * state. call idles the main looper after each call settles, because the modules hand their work
 * to the UI thread.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** React Native's status bar module and the keyboard controller's dismissal, through the registry under their JavaScript names. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarKeyboardTest {
    private AppContext appContext;
    private MainActivity activity;
    private Window window;

    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
    }

    /** Calls the function and lets the UI thread run the work it handed over. */
    private Object call(String module, String function, Object... arguments) {
        // Settling only means the call returned. The looper idle after it is what applies the
        // window changes the module queued.
        Object result = RegistryCall.call(appContext, module, function, arguments);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /**
     * The light-status-bars appearance bit means dark icons, so "dark-content" should set it and
     * "light-content" clear it.
     */
    private boolean darkIcons() {
        return (window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Test
    public void darkContentDrawsDarkIcons() {
        assertNull(call("StatusBarManager", "setStyle", "dark-content"));
        assertTrue(darkIcons());
        call("StatusBarManager", "setStyle", "light-content");
        assertFalse(darkIcons());
    }

    @Test
    public void setsTheColourAtOnceOrAnimated() {
        // The colour comes as a double, as from JavaScript. Not animated, it applies at once and
        // sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS so the window paints the bar.
        call("StatusBarManager", "setColor", (double) 0xffff0000, false);
        assertEquals(0xffff0000, window.getStatusBarColor());
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        // Animated, the colour changes over the next frames; processColor's signed form is taken too.
        RegistryCall.start(appContext, "StatusBarManager", "setColor", (double) (int) 0xff00ff00, true);
        // After one task the old red is still in place; idling runs the remaining frames to the
        // final green.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(0xffff0000, window.getStatusBarColor());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xff00ff00, window.getStatusBarColor());
    }

    @Test
    public void translucentLeavesNoRoomForTheBar() {
        // Insets of 63 at the top and 42 at the bottom stand for the status bar and the navigation
        // area.
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 63, 0, 42)).build();
        View decorView = window.getDecorView();
        // While translucent, the top inset reaches the content as 0 and the bottom 42 passes
        // through; turning it off restores 63.
        call("StatusBarManager", "setTranslucent", true);
        assertEquals(0, decorView.dispatchApplyWindowInsets(insets).getSystemWindowInsetTop());
        assertEquals(42, decorView.dispatchApplyWindowInsets(insets).getSystemWindowInsetBottom());
        call("StatusBarManager", "setTranslucent", false);
        assertEquals(63, decorView.dispatchApplyWindowInsets(insets).getSystemWindowInsetTop());
    }

    @Test
    public void hidesAndShowsTheBar() {
        View decorView = window.getDecorView();
        // The bar starts visible; hiding and showing toggle its status-bar insets.
        assertTrue(decorView.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        call("StatusBarManager", "setHidden", true);
        assertFalse(decorView.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        call("StatusBarManager", "setHidden", false);
        assertTrue(decorView.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
    }

    @Test
    public void dismissHidesTheKeyboardOfTheFocusedInput() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A second focusable view gives focus somewhere to go other than the input.
        View other = new View(activity);
        other.setFocusable(true);
        content.addView(other);
        EditText input = new EditText(activity);
        content.addView(input);
        InputMethodManager manager = activity.getSystemService(InputMethodManager.class);

        // Animated: the input method manager hides it; keepFocus leaves the input focused.
        input.requestFocus();
        manager.showSoftInput(input, 0);
        // Resolves with no value, and hides the keyboard while the input keeps focus.
        assertNull(call("KeyboardController", "dismiss", true, true));
        assertFalse(shadowOf(manager).isSoftInputVisible());
        assertTrue(input.hasFocus());

        // Not animated (API 30 and above): hidden at once, and the input loses its focus.
        manager.showSoftInput(input, 0);
        call("KeyboardController", "dismiss", false, false);
        assertFalse(shadowOf(manager).isSoftInputVisible());
        assertFalse(input.hasFocus());

        // With no focused input there is nothing to dismiss.
        other.requestFocus();
        // The keyboard is shown for the input while the other view holds focus. dismiss acts on
        // the focused view only, so the keyboard stays visible.
        manager.showSoftInput(input, 0);
        call("KeyboardController", "dismiss", false, true);
        assertTrue(shadowOf(manager).isSoftInputVisible());
    }
}
