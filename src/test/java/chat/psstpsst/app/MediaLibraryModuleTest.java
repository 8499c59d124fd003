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
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** expo-media-library's modules, ExpoMediaLibrary (legacy) and ExpoMediaLibraryNext, through the registry on the host's MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryModuleTest {
    /**
     * App context of the started app, through which every module call goes.
     */
    private AppContext appContext;
    /**
     * Fresh temporary directory per test that holds the source files before the modules copy or
     * move them.
     */
    private File dir;

    @Before
    public void launch() throws Exception {
        // Installed before the activity is built, so the modules start with the provider in place.
        MediaStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        dir = Files.createTempDirectory("media").toFile();
    }

    /** A local PNG image file of 2 x 2 pixels. */
    private String image(String name) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), Base64.getDecoder().decode(PNG_2X2));
        return "file://" + file.getPath();
    }

    private Object call(String function, Object... arguments) {
        return RegistryCall.call(appContext, "ExpoMediaLibrary", function, arguments);
    }

    private Map<?, ?> album(String name, String file) throws Exception {
        // Positional arguments: album name, no asset id, true, and the URI of a new image file.
        // Creating an existing album name adds the image to that album.
        return (Map<?, ?>) call("createAlbumAsync", name, null, true, image(file));
    }

    private File pictures(String path) {
        // Where saved assets land: an album's files under Pictures/<album>/, assets without an
        // album directly under Pictures.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), path);
    }

    @Test
    public void savesTwoImagesToANewAlbumAndListsAlbumsByName() throws Exception {
        Map<?, ?> zoo = album("Zoo", "c.png");
        album("Trip", "a.png");
        // The second "Trip" call reuses the album, so it now holds a.png and b.png.
        Map<?, ?> trip = album("Trip", "b.png");
        assertEquals("Trip", trip.get("title"));
        assertEquals(2, trip.get("assetCount"));
        assertTrue(pictures("Trip/a.png").isFile() && pictures("Trip/b.png").isFile());
        // Albums come back sorted by title, Trip before Zoo, even though Zoo was created first.
        assertEquals(List.of(trip, zoo), call("getAlbumsAsync", Map.of()));
    }

    @Test
    public void movesAnAssetToAnotherAlbum() throws Exception {
        album("Trip", "a.png");
        Map<?, ?> other = album("Other", "c.png");
        // Asset "1" is a.png, the first asset created; the false argument moves it instead of
        // copying, so its file leaves Trip.
        assertEquals(true, call("addAssetsToAlbumAsync", List.of("1"), other.get("id"), false));
        // An empty id list still answers true.
        assertEquals(true, call("addAssetsToAlbumAsync", List.of(), other.get("id"), false));
        List<?> albums = (List<?>) call("getAlbumsAsync", Map.of());
        // Trip held only a.png, so after the move it is no longer listed and Other, with c.png and
        // a.png, is the only album.
        assertEquals(1, albums.size());
        assertEquals(2, ((Map<?, ?>) albums.get(0)).get("assetCount"));
        assertTrue(pictures("Other/a.png").isFile());
        assertFalse(pictures("Trip/a.png").exists());
    }

    @Test
    public void deletesAnAssetOfAnAlbum() throws Exception {
        album("Trip", "a.png");
        Map<?, ?> trip = album("Trip", "b.png");
        // Asset "2" is b.png; removing it from the album also deletes its file.
        assertEquals(true, call("removeAssetsFromAlbumAsync", List.of("2"), trip.get("id")));
        assertEquals(1, ((Map<?, ?>) ((List<?>) call("getAlbumsAsync", Map.of())).get(0)).get("assetCount"));
        assertFalse(pictures("Trip/b.png").exists());
    }

    @Test
    public void answersAnAssetsContentUriOrTheUnknownIdError() throws Exception {
        album("Trip", "a.png");
        assertEquals("content://media/external/images/media/1", call("getAssetContentUriAsync", "1"));
        // Unknown ids come back as an error string, not as null.
        assertEquals("ERR_UNEXPECTED: Couldn't find asset with id: 999", call("getAssetContentUriAsync", "999"));
    }

    @Test
    public void refusesAnAlbumWithoutALocalFile() {
        assertEquals("ERR_UNEXPECTED: Failed to create album: the local media file with uri: `file:///nowhere/x.png` does not exist.",
                call("createAlbumAsync", "Trip", null, true, "file:///nowhere/x.png"));
        // With an asset id in place of a URI the call fails with an ERR_UNAVAILABLE code.
        assertTrue(((String) call("createAlbumAsync", "Trip", "1", true, null)).startsWith("ERR_UNAVAILABLE"));
        // Neither failed call leaves an album behind.
        assertEquals(Arrays.asList(), call("getAlbumsAsync", Map.of()));
    }

    /** PNG images of 2 x 2, 4 x 3 and 5 x 2 pixels. */
    private static final String PNG_2X2 = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==";
    private static final String PNG_4X3 = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGP4z8AARww4OQD1MQv1NXv7ggAAAABJRU5ErkJggg==";
    private static final String PNG_5X2 = "iVBORw0KGgoAAAANSUhEUgAAAAUAAAACCAIAAAAfCIEKAAAAEElEQVR4nGP4z8CAjBjQ+ACpdgn309BdVwAAAABJRU5ErkJggg==";

    /**
     * Same registry call as call(), but on the newer module, whose results are objects rather than
     * plain maps.
     */
    private Object next(String function, Object... arguments) {
        return RegistryCall.call(appContext, "ExpoMediaLibraryNext", function, arguments);
    }

    private Object method(Object owner, String function, Object... arguments) {
        // Calls a function on an object the newer module returned, such as an asset, album or
        // query.
        return RegistryCall.method(appContext, owner, function, arguments);
    }

    /** Asset.create of a local file with these bytes, in the album when one is given. */
    private Object asset(String name, byte[] bytes, Object album) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        // A null album leaves the asset directly under Pictures.
        return next("Asset.create", "file://" + file.getPath(), album);
    }

    private List<?> filenames(Object query) {
        // Runs the query and keeps only each row's filename, in the order the rows come back.
        return ((List<?>) method(query, "exeForMetadata")).stream().map(row -> ((Map<?, ?>) row).get("filename")).toList();
    }

    @Test
    public void createsAnAssetAndReadsItsInfo() throws Exception {
        // Album wraps the legacy album's id as an object of the newer module.
        Object trip = next("Album", album("Trip", "b.png").get("id"));
        Object asset = asset("a.png", Base64.getDecoder().decode(PNG_4X3), trip);
        assertTrue(pictures("Trip/a.png").isFile());
        assertEquals("a.png", method(asset, "getFilename"));
        assertEquals("image", method(asset, "getMediaType"));
        // The shape is read from the 4 x 3 image's own bytes.
        assertEquals(Map.of("width", 4, "height", 3), method(asset, "getShape"));
        assertEquals("file://" + pictures("Trip/a.png").getPath(), method(asset, "getUri"));
        assertEquals("Trip", method(((List<?>) method(asset, "getAlbums")).get(0), "getTitle"));
        // Building an Asset for an unknown content URI succeeds; the error only shows once a
        // property such as the width is read.
        assertEquals("ERR_UNEXPECTED: Could not find the asset content://media/external/images/media/9",
                method(next("Asset", "content://media/external/images/media/9"), "getWidth"));
    }

    @Test
    public void queriesAssetsSortedByAlbumAndByMediaType() throws Exception {
        asset("a.png", Base64.getDecoder().decode(PNG_4X3), null);
        Object trip = next("Album", album("Trip", "c.png").get("id"));
        asset("b.png", Base64.getDecoder().decode(PNG_5X2), trip);
        asset("v.mp4", new byte[] {0, 0, 0, 24}, null);
        Object images = method(next("Query"), "eq", "mediaType", "image");
        // Of the three images, widths 5, 4 and 2, descending width gives b, a, c.
        assertEquals(List.of("b.png", "a.png", "c.png"), filenames(method(images, "orderBy", Map.of("key", "width", "ascending", false))));
        // The album query lists c.png, added when the album was made, before b.png.
        assertEquals(List.of("c.png", "b.png"), filenames(method(next("Query"), "album", trip)));
        // The four bytes saved as v.mp4 are the only asset that matches video or audio.
        assertEquals(List.of("v.mp4"), filenames(method(next("Query"), "within", "mediaType", List.of("video", "audio"))));
        // b.png is the only image wider than 4, so limit 1 keeps just it.
        assertEquals(List.of("b.png"), filenames(method(method(next("Query"), "gt", "width", 4), "limit", 1)));
    }

    @Test
    public void movesAssetsIntoAnAlbumUnderAFreeName() throws Exception {
        Object trip = next("Album", album("Trip", "a.png").get("id"));
        Object a = asset("a.png", new byte[] {1}, null);
        assertEquals(null, method(trip, "add", List.of(a)));
        // Trip already holds a.png, so the moved file is renamed a (1).png instead of overwriting
        // it.
        assertEquals(List.of("a.png", "a (1).png"), filenames(method(next("Query"), "album", trip)));
        // The add moves the asset out of the Pictures root rather than copying it.
        assertFalse(pictures("a.png").exists());
    }

    @Test
    public void deletesAssetsWithTheirFiles() throws Exception {
        Object a = asset("a.png", new byte[] {1}, null);
        Object b = asset("b.png", new byte[] {2}, null);
        Object c = asset("c.png", new byte[] {3}, null);
        assertEquals(null, method(a, "delete"));
        assertFalse(pictures("a.png").exists());
        // Asset.delete takes a list of assets and, like delete on one asset, answers null.
        assertEquals(null, next("Asset.delete", List.of(b, c)));
        // All three assets are gone, so a query with no filters finds nothing.
        assertEquals(List.of(), method(next("Query"), "exe"));
    }
}
