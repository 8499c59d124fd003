/*
 * Drives the ExpoDevice module through the module registry inside a Robolectric-launched
 * MainActivity. Each test changes device state through Robolectric shadows, such as ShadowBuild
 * fields, UI mode, package manager features or screen qualifiers, and then reads the module again.
 * Constants are read with getConstants. Functions go through the call helper, which returns the
 * function's value, or an error string when an argument is bad.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** expo-device's constants and queries through the registry. */
@RunWith(RobolectricTestRunner.class)
public class DeviceModuleTest {
    private Application application;
    private AppContext appContext;

    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        // Setting up the activity starts the React host, so the current React context and its
        // ExpoBridgeModule exist when the next lines read them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        application = activity.getApplication();
        appContext = ((HostApplication) application).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
    }

    private Object call(String function, Object... arguments) {
        // Resolves the function by name on the "ExpoDevice" module and returns its result at once,
        // so each assertion compares a plain value.
        return RegistryCall.call(appContext, "ExpoDevice", function, arguments);
    }

    @Test
    public void readsTheBuildAsConstants() {
        ShadowBuild.setBrand("psst");
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a", "armeabi-v7a"});
        // Constants are read after the ShadowBuild changes above, so they show the brand and ABIs
        // set here and not Robolectric's defaults.
        Map<String, Object> constants = appContext.getConstants("ExpoDevice");
        assertEquals("psst", constants.get("brand"));
        assertEquals(Build.MODEL, constants.get("modelName"));
        assertEquals(Build.DEVICE, constants.get("designName"));
        assertEquals(Build.DISPLAY, constants.get("osBuildId"));
        assertEquals(Build.VERSION.SDK_INT, constants.get("platformApiLevel"));
        assertEquals(List.of("arm64-v8a", "armeabi-v7a"), constants.get("supportedCpuArchitectures"));
        assertEquals(true, constants.get("isDevice"));
        // An empty ABI list is reported as null, not as an empty list; the constants are fetched
        // again so that the new array is seen.
        ShadowBuild.setSupportedAbis(new String[0]);
        assertEquals(null, appContext.getConstants("ExpoDevice").get("supportedCpuArchitectures"));
    }

    @Test
    public void anEmulatorIsNoDeviceAndItsTestKeysDoNotCount() {
        // A fingerprint starting with "generic" marks an emulator, which makes isDevice false and
        // keeps the test-keys tag from counting as root.
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:15/test-keys");
        ShadowBuild.setTags("test-keys");
        assertEquals(false, appContext.getConstants("ExpoDevice").get("isDevice"));
        assertEquals(false, call("isRootedExperimentalAsync"));
    }

    @Test
    public void testKeysMeanRooted() {
        // Robolectric's default tags give false; only after the tags become "test-keys" on a
        // non-emulator build does the check answer true.
        assertEquals(false, call("isRootedExperimentalAsync"));
        ShadowBuild.setTags("test-keys");
        assertEquals(true, call("isRootedExperimentalAsync"));
    }

    @Test
    public void answersUptimeAndHeapLimit() {
        assertTrue((Double) call("getUptimeAsync") >= 0);
        assertEquals((double) Runtime.getRuntime().maxMemory(), call("getMaxMemoryAsync"));
    }

    @Test
    public void aNormalScreenIsAPhone() {
        assertEquals(1, call("getDeviceTypeAsync"));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void aSmallestWidthOf600dpIsATablet() {
        assertEquals(2, call("getDeviceTypeAsync"));
    }

    @Test
    public void televisionModeOrFireTvIsATv() {
        UiModeManager uiModes = application.getSystemService(UiModeManager.class);
        shadowOf(uiModes).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        // Television mode yields 4; the mode is then reset to normal so that the Fire TV feature
        // alone must give the same answer.
        assertEquals(4, call("getDeviceTypeAsync"));
        shadowOf(uiModes).setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL);
        shadowOf(application.getPackageManager()).setSystemFeature("amazon.hardware.fire_tv", true);
        assertEquals(4, call("getDeviceTypeAsync"));
    }

    /**
     * At mdpi 160 pixels make an inch, so the window is 10 by 16 inches with a diagonal of the
     * square root of 356; once the smallest width is cleared, the module judges by that diagonal
     * and answers 0.
     */
    @Test
    @Config(qualifiers = "w1600dp-h2560dp-mdpi")
    public void withoutASmallestWidthTheWindowsDiagonalDecides() {
        // A device that reports no smallest width (updateConfiguration keeps the old one for "undefined").
        application.getResources().getConfiguration().smallestScreenWidthDp = Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED;
        // 1600 by 2560 pixels at 160 dpi: a diagonal of about 18.9 inches, beyond a tablet's.
        assertEquals(0, call("getDeviceTypeAsync"));
    }

    @Test
    public void sideLoadingIsThisAppsRightToInstall() {
        // Robolectric's package manager starts with install requests disallowed, so the first
        // answer is false.
        assertEquals(false, call("isSideLoadingEnabledAsync"));
        shadowOf(application.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(true, call("isSideLoadingEnabledAsync"));
    }

    @Test
    public void listsAndChecksPlatformFeatures() {
        FeatureInfo nfc = new FeatureInfo();
        nfc.name = PackageManager.FEATURE_NFC;
        // The feature must be both added to the available list, which getPlatformFeaturesAsync
        // returns, and marked present, which hasPlatformFeatureAsync checks.
        shadowOf(application.getPackageManager()).addSystemAvailableFeature(nfc);
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        assertEquals(List.of(PackageManager.FEATURE_NFC), call("getPlatformFeaturesAsync"));
        assertEquals(true, call("hasPlatformFeatureAsync", PackageManager.FEATURE_NFC));
        assertEquals(false, call("hasPlatformFeatureAsync", "com.example.unknown"));
        // A number passed where a feature name is expected is not coerced; the call returns an
        // error string starting with ERR_ARGUMENT_CAST.
        assertTrue(((String) call("hasPlatformFeatureAsync", 3)).startsWith("ERR_ARGUMENT_CAST"));
    }
}
