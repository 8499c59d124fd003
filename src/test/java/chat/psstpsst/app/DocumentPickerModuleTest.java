/*
 * Runs the ExpoDocumentPicker module end to end in a Robolectric-launched MainActivity. The pick
 * helper starts getDocumentAsync and waits for the document-open intent. It then feeds a result
 * back through the activity's shadow and waits for the call to settle. A MediaStore provider is
 * installed before launch, so the success test can insert a file whose name, size and bytes the
 * module then reads.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** expo-document-picker through the registry: the picker's intent, then a pick and a cancel played by the activity's shadow. */
@RunWith(RobolectricTestRunner.class)
public class DocumentPickerModuleTest {
    private MainActivity activity;
    private AppContext appContext;

    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        // Installed before the activity is built so that the content resolver used by both the
        // test and the module can serve MediaStore file URIs.
        MediaStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
    }

    private Object[] pick(Map<String, Object> options, int resultCode, Intent data) {
        // start returns at once with a one-slot array; its entry stays PENDING until the async
        // function resolves.
        Object[] outcome = RegistryCall.start(appContext, "ExpoDocumentPicker", "getDocumentAsync", options);
        // The picker launches its intent asynchronously, so the test waits until the intent is
        // visible before taking it.
        RegistryCall.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, opened.getAction());
        shadowOf(activity).receiveResult(opened, resultCode, data);
        RegistryCall.waitFor(() -> outcome[0] != RegistryCall.PENDING);
        // The slot is overwritten with the opened intent and the result, so a test can inspect
        // both from one value.
        outcome[0] = List.of(opened, outcome[0]);
        return outcome;
    }

    @Test
    public void picksADocumentAndCopiesItToTheCache() throws Exception {
        ContentValues values = new ContentValues();
        values.put("_display_name", "notes.txt");
        values.put("_size", 5);
        Uri picked = activity.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        try (OutputStream out = activity.getContentResolver().openOutputStream(picked)) {
            out.write("hello".getBytes());
        }
        // copyToCacheDirectory makes the module copy the picked content, so the asset's uri points
        // at a local file holding "hello".
        List<?> outcome = (List<?>) pick(Map.of("type", List.of("text/plain", "image/png"), "multiple", false, "copyToCacheDirectory", true),
                Activity.RESULT_OK, new Intent().setData(picked))[0];
        Intent opened = (Intent) outcome.get(0);
        assertArrayEquals(new String[] {"text/plain", "image/png"}, opened.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Map<?, ?> asset = (Map<?, ?>) ((List<?>) ((Map<?, ?>) outcome.get(1)).get("assets")).get(0);
        assertEquals("notes.txt", asset.get("name"));
        // The size inserted as an int comes back as a long.
        assertEquals(5L, asset.get("size"));
        File copy = new File(Uri.parse((String) asset.get("uri")).getPath());
        assertEquals("hello", new String(Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void answersACancelledPick() {
        List<?> outcome = (List<?>) pick(Map.of("type", List.of("*/*")), Activity.RESULT_CANCELED, null)[0];
        assertEquals("*/*", ((Intent) outcome.get(0)).getType());
        assertEquals(true, ((Map<?, ?>) outcome.get(1)).get("canceled"));
    }
}
