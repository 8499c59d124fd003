package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** expo-media-library's legacy module, ExpoMediaLibrary, through the registry on the host's MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryModuleTest {
    private AppContext appContext;
    private File dir;

    @Before
    public void launch() throws Exception {
        MediaStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        dir = Files.createTempDirectory("media").toFile();
    }

    /** A local image file (the bytes stand for a PNG; MediaStore goes by the name). */
    private String image(String name) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return "file://" + file.getPath();
    }

    private Object call(String function, Object... arguments) {
        return RegistryCall.call(appContext, "ExpoMediaLibrary", function, arguments);
    }

    private Map<?, ?> album(String name, String file) throws Exception {
        return (Map<?, ?>) call("createAlbumAsync", name, null, true, image(file));
    }

    private File pictures(String path) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), path);
    }

    @Test
    public void savesTwoImagesToANewAlbumAndListsIt() throws Exception {
        album("Trip", "a.png");
        Map<?, ?> trip = album("Trip", "b.png");
        assertEquals("Trip", trip.get("title"));
        assertEquals(2, trip.get("assetCount"));
        assertTrue(pictures("Trip/a.png").isFile() && pictures("Trip/b.png").isFile());
        assertEquals(List.of(trip), call("getAlbumsAsync", Map.of()));
    }

    @Test
    public void movesAnAssetToAnotherAlbum() throws Exception {
        album("Trip", "a.png");
        Map<?, ?> other = album("Other", "c.png");
        assertEquals(true, call("addAssetsToAlbumAsync", List.of("1"), other.get("id"), false));
        List<?> albums = (List<?>) call("getAlbumsAsync", Map.of());
        assertEquals(1, albums.size());
        assertEquals(2, ((Map<?, ?>) albums.get(0)).get("assetCount"));
        assertTrue(pictures("Other/a.png").isFile());
        assertFalse(pictures("Trip/a.png").exists());
    }

    @Test
    public void deletesAnAssetOfAnAlbum() throws Exception {
        album("Trip", "a.png");
        Map<?, ?> trip = album("Trip", "b.png");
        assertEquals(true, call("removeAssetsFromAlbumAsync", List.of("2"), trip.get("id")));
        assertEquals(1, ((Map<?, ?>) ((List<?>) call("getAlbumsAsync", Map.of())).get(0)).get("assetCount"));
        assertFalse(pictures("Trip/b.png").exists());
    }

    @Test
    public void answersAnAssetsContentUriOrTheUnknownIdError() throws Exception {
        album("Trip", "a.png");
        assertEquals("content://media/external/images/media/1", call("getAssetContentUriAsync", "1"));
        assertEquals("ERR_UNEXPECTED: Couldn't find asset with id: 999", call("getAssetContentUriAsync", "999"));
    }

    @Test
    public void refusesAnAlbumWithoutALocalFile() {
        assertEquals("ERR_UNEXPECTED: Failed to create album: the local media file with uri: `file:///nowhere/x.png` does not exist.",
                call("createAlbumAsync", "Trip", null, true, "file:///nowhere/x.png"));
        assertTrue(((String) call("createAlbumAsync", "Trip", "1", true, null)).startsWith("ERR_UNAVAILABLE"));
        assertEquals(Arrays.asList(), call("getAlbumsAsync", Map.of()));
    }
}
