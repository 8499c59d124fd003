/*
 * Tests the camera module through the Expo registry with MainActivity running under Robolectric.
 * Before each test an ExpoCameraView is mounted in the activity's content view, and the test waits
 * for its onCameraReady event. A shared listener records every view event as an "event body"
 * string in events, and the tests read those strings back. Calls go through RegistryCall, which
 * returns either the promise's value or an error string of the form "CODE: message".
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ExpoCamera through the module registry: permissions, and pictures taken through a mounted ExpoCameraView. */
@RunWith(RobolectricTestRunner.class)
public class CameraModuleTest {
    private AppContext appContext;
    private MainActivity activity;
    private View camera;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() {
        // The same reset opens every test class here, before its activity is built.
        com.bumptech.glide.c_2.a_3 = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the same app context that the registry calls below are made against.
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        // The listener returns Unit to fit the Kotlin function type; an event with no body is
        // recorded as, for example, "onCameraReady null".
        appContext.addViewEventListener((view, event, body) -> {
            events.add(event + " " + body);
            return kotlin.Unit.INSTANCE;
        });
        camera = appContext.getViewDefinition("ExpoCamera", "ExpoCameraView").createView(activity, appContext);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(camera);
        // Waiting here means that no test calls takePicture on a camera that is not ready yet.
        RegistryCall.waitFor(() -> events.contains("onCameraReady null"));
    }

    private Object takePicture(Map<String, Object> options) {
        return RegistryCall.method(appContext, camera, "takePicture", options);
    }

    @Test
    public void asksForTheCameraPermission() {
        // start does not wait: it returns a one-element array that holds RegistryCall.PENDING
        // until the promise settles.
        Object[] request = RegistryCall.start(appContext, "ExpoCamera", "requestCameraPermissionsAsync");
        RegistryCall.waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // The module's request code must match the code passed back at the next step, or that
        // answer would not be routed to this request.
        assertEquals(13, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(13, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        RegistryCall.waitFor(() -> request[0] != RegistryCall.PENDING);
        assertEquals(Map.of("status", "granted", "granted", true, "canAskAgain", true, "expires", "never"), request[0]);
        // Once permission is granted, the plain get call answers with the same map that the
        // request settled with.
        assertEquals(request[0], RegistryCall.call(appContext, "ExpoCamera", "getCameraPermissionsAsync"));
    }

    @Test
    public void savesAProcessedPictureWithBase64AndExif() throws Exception {
        Map<?, ?> picture = (Map<?, ?>) takePicture(Map.of("quality", 0.5, "base64", true, "exif", true,
                "additionalExif", Map.of("Make", "Psst")));

        // 64 by 48 is the size of the picture that this test environment's camera gives.
        assertEquals(64, picture.get("width"));
        assertEquals(48, picture.get("height"));
        assertEquals("jpg", picture.get("format"));
        Map<?, ?> exif = (Map<?, ?>) picture.get("exif");
        assertEquals("Psst", exif.get("Make"));
        assertEquals(64, exif.get("ImageWidth"));
        File file = new File(Uri.parse((String) picture.get("uri")).getPath());
        // Make is read back from the saved file itself, which shows that additionalExif reaches
        // the file and not only the returned map.
        assertEquals("Psst", new ExifInterface(file.getPath()).getAttribute("Make"));
        byte[] data = Base64.decode((String) picture.get("base64"), 0);
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the base64 field holds the encoded JPEG.
        assertEquals((byte) 0xFF, data[0]);
        assertEquals((byte) 0xD8, data[1]);
    }

    @Test
    public void savesTheBytesAsTakenWhenSkippingProcessing() {
        // With skipProcessing, the file is written as taken, so no base64 or exif key is added.
        Map<?, ?> picture = (Map<?, ?>) takePicture(Map.of("skipProcessing", true));

        assertTrue(new File(Uri.parse((String) picture.get("uri")).getPath()).isFile());
        assertEquals(64, picture.get("width"));
        assertFalse(picture.containsKey("base64"));
        assertFalse(picture.containsKey("exif"));
        // Asking for a picture reference as well still answers the saved file.
        Map<?, ?> withRef = (Map<?, ?>) takePicture(Map.of("skipProcessing", true, "pictureRef", true));
        assertTrue(new File(Uri.parse((String) withRef.get("uri")).getPath()).isFile());
    }

    @Test
    public void answersOutOfMemoryWhenNoDecodeIsAllowed() {
        // A maximum downsampling of 0 leaves no way to decode, so the call answers with the
        // out-of-memory error string instead of a picture.
        assertEquals("ERR_CAMERA_OUT_OF_MEMORY: Cannot allocate enough space to process the taken picture.",
                takePicture(Map.of("maxDownsampling", 0)));
    }

    @Test
    public void sendsPictureSavedInFastMode() {
        // In fast mode the promise is not the result; the saved picture arrives later as an
        // onPictureSaved event that carries the given id.
        RegistryCall.startMethod(appContext, camera, "takePicture", Map.of("fastMode", true, "id", 7));
        // Two events are expected because index 0 already holds onCameraReady from setup.
        RegistryCall.waitFor(() -> events.size() == 2);

        assertTrue(events.get(1), events.get(1).startsWith("onPictureSaved {id=7, data={"));
    }

    @Test
    public void refusesAnOptionOfTheWrongType() {
        // A string where a number is expected is rejected while the options are converted, before
        // any picture is taken.
        assertTrue(String.valueOf(takePicture(Map.of("quality", "high"))).startsWith("ERR_ARGUMENT_CAST: "));
    }
}
