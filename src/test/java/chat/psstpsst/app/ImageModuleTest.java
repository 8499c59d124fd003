/*
 * Launches MainActivity, writes the 4 by 3 PNG to a temporary file, and calls ExpoImage's
 * loadAsync with that file's URI and a maxWidth of 2. The result is a shared object, so its class
 * definition from appContext.classOf supplies the name and the width and height getters that are
 * invoked on it.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.modules.ClassDefinitionData;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** expo-image's module, ExpoImage, through the registry. */
@RunWith(RobolectricTestRunner.class)
public class ImageModuleTest {
    /** A PNG image of 4 x 3 pixels. */
    private static final String PNG_4X3 = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGP4z8AARww4OQD1MQv1NXv7ggAAAABJRU5ErkJggg==";

    @Test
    public void loadsAnImageCroppedToItsMaxWidth() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppContext appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        File file = Files.createTempFile("image", ".png").toFile();
        // The Base64 text is decoded to the PNG's bytes before being written.
        Files.write(file.toPath(), Base64.getDecoder().decode(PNG_4X3));
        Object image = RegistryCall.call(appContext, "ExpoImage", "loadAsync", Map.of("uri", "file://" + file.getPath()), Map.of("maxWidth", 2));
        // The definition belongs to the class of the returned object, and its property getters
        // take that object as their argument.
        ClassDefinitionData shared = appContext.classOf(image);
        assertEquals("Image", shared.getName());
        // Cropped to the given width, the height the file's own.
        assertEquals(2, shared.getProperties().get("width").invoke(image));
        assertEquals(3, shared.getProperties().get("height").invoke(image));
    }
}
