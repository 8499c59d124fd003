/*
 * Drives ExponentImagePicker through RegistryCall.start, whose one-slot outcome stays PENDING
 * until the call settles. No real app answers the picker's intents, so each test takes the started
 * intent from the activity's shadow and plays a result back with receiveResult. started waits for
 * the next intent and removes it, and answer waits for the outcome and casts it to a map. Images
 * are real PNGs written with ImageIO, so the module can read their sizes from the content.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** expo-image-picker through the registry: its intents, and picks, a crop and a cancel played by the activity's shadow. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerModuleTest {
    private MainActivity activity;
    private AppContext appContext;

    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        // Installed before the activity is built, because the tests insert into and open
        // MediaStore URIs through the activity's content resolver.
        MediaStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
    }

    private static void writeImage(OutputStream out, int width, int height) throws Exception {
        // Writes a blank image, since only its width and height are checked.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
    }

    private ShadowActivity.IntentForResult started() {
        // peek waits without removing the intent. get then takes it, so the next call sees the
        // following intent, as in the camera-then-crop test.
        RegistryCall.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private Map<?, ?> answer(Object[] outcome) {
        RegistryCall.waitFor(() -> outcome[0] != RegistryCall.PENDING);
        return (Map<?, ?>) outcome[0];
    }

    @Test
    public void picksAnImageFromTheLibrary() throws Exception {
        ContentValues values = new ContentValues();
        values.put("_display_name", "cat.png");
        // Inserts a row named cat.png, then writes a 3 by 2 image to its URI so the pick has real
        // content.
        Uri picked = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = activity.getContentResolver().openOutputStream(picked)) {
            writeImage(out, 3, 2);
        }
        Object[] outcome = RegistryCall.start(appContext, "ExponentImagePicker", "launchImageLibraryAsync", Map.of("mediaTypes", List.of("images")));
        ShadowActivity.IntentForResult opened = started();
        assertEquals("image/*", opened.intent.getType());
        // The picked item comes back as the result intent's data.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Map<?, ?> asset = (Map<?, ?>) ((List<?>) answer(outcome).get("assets")).get(0);
        // The asset keeps the content URI, takes its file name from the display name, and reads 3
        // by 2 from the bytes.
        assertEquals(List.of(picked.toString(), "cat.png", 3, 2), List.of(asset.get("uri"), asset.get("fileName"), asset.get("width"), asset.get("height")));
    }

    @Test
    public void cropsTheTakenPictureWhenEditingIsAllowed() throws Exception {
        // As on a device, a file:// URI handed to another app throws.
        ReflectionHelpers.callStaticMethod(StrictMode.class, "enableDeathOnFileUriExposure");
        Object[] outcome;
        try {
            outcome = RegistryCall.start(appContext, "ExponentImagePicker", "launchCameraAsync", Map.of("allowsEditing", true));
            // Waits for either the call settling or an intent appearing, so a throw from the
            // StrictMode check would be seen before the check is turned off.
            RegistryCall.waitFor(() -> outcome[0] != RegistryCall.PENDING || shadowOf(activity).peekNextStartedActivityForResult() != null);
        } finally {
            // Turned off in finally so the process-wide StrictMode setting does not reach other
            // tests.
            ReflectionHelpers.callStaticMethod(StrictMode.class, "disableDeathOnFileUriExposure");
        }
        // Still PENDING means launching the camera did not fail the call under StrictMode's check.
        assertEquals(RegistryCall.PENDING, outcome[0]);
        ShadowActivity.IntentForResult camera = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The test writes an 8 by 6 image to the module's EXTRA_OUTPUT URI, as the camera would.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
            writeImage(out, 8, 6);
        }
        // The camera result has no data intent, since the photo is already at the output URI. With
        // editing allowed, the module then starts a crop of that photo.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = started();
        assertEquals(photo.getLastPathSegment(), crop.intent.getData().getLastPathSegment());
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop's output URI is written through a plain file stream on its path, so its path
        // names a local file.
        try (OutputStream out = new java.io.FileOutputStream(cropped.getPath())) {
            writeImage(out, 4, 4);
        }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null);
        Map<?, ?> asset = (Map<?, ?>) ((List<?>) answer(outcome).get("assets")).get(0);
        assertEquals(List.of(cropped.toString(), 4, "image/jpeg"), List.of(asset.get("uri"), asset.get("width"), asset.get("mimeType")));
        // fileSize equals the cropped file's length on disk, as a long.
        assertEquals(new File(cropped.getPath()).length(), asset.get("fileSize"));
    }

    @Test
    public void answersACancelledPick() {
        Object[] outcome = RegistryCall.start(appContext, "ExponentImagePicker", "launchImageLibraryAsync", Map.of("allowsMultipleSelection", true));
        ShadowActivity.IntentForResult opened = started();
        // allowsMultipleSelection set to true becomes EXTRA_ALLOW_MULTIPLE on the library intent.
        assertEquals(true, opened.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        // RESULT_CANCELED settles the call with canceled set to true.
        assertEquals(true, answer(outcome).get("canceled"));
    }
}
