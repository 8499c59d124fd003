/*
 * Tests an Expo video module reached through the app's native module registry, with Robolectric's
 * shadow MediaMetadataRetriever supplying frames and metadata. Before each test, launch builds
 * MainActivity, takes the AppContext from the React host's ExpoBridgeModule and creates one player
 * for a.mp4. Each test then calls player methods through RegistryCall or sets properties through
 * the AppContext. The property helper reads the results' fields.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.video.player.VideoPlayer;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** expo-video's module, ExpoVideo, through the registry; Robolectric's MediaMetadataRetriever plays the decoder. */
@RunWith(RobolectricTestRunner.class)
public class VideoModuleTest {
    private AppContext appContext;
    private Object player;

    @Before
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        // The source uri must match the DataSource registered in the thumbnail test, or no frames
        // would be found for this player.
        player = RegistryCall.call(appContext, "ExpoVideo", "VideoPlayer", Map.of("uri", "file:///v/a.mp4"));
    }

    private Object property(Object owner, String name) {
        // Reads a property through the object's class description; an unknown name makes get
        // return null and invoke throw a NullPointerException.
        return appContext.classOf(owner).getProperties().get(name).invoke(owner);
    }

    @Test
    public void replacesTheSource() {
        // The async replace resolves to null, so the check that the source changed rests on
        // reading the uri back.
        assertEquals(null, RegistryCall.method(appContext, player, "replaceAsync", Map.of("uri", "file:///v/b.mp4")));
        assertEquals(Uri.parse("file:///v/b.mp4"), ((VideoPlayer) player).z0.getUri());
        RegistryCall.method(appContext, player, "replace", Map.of("uri", "file:///v/c.mp4"));
        assertEquals(Uri.parse("file:///v/c.mp4"), ((VideoPlayer) player).z0.getUri());
    }

    @Test
    public void setsTheSubtitleTrackOnThePlainPlayer() {
        // The plain media3 stand-in holds no player and so no tracks: the body changes nothing and fails on nothing.
        appContext.setProperty(player, "subtitleTrack", Map.of("id", "en"));
        // Setting null after a track clears the selection, so no override may remain.
        appContext.setProperty(player, "subtitleTrack", null);
        assertEquals(null, ((VideoPlayer) player).r0.activeOverride);
    }

    @Test
    public void generatesThumbnailsFromTheSourcesFrames() {
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("file:///v/a.mp4"));
        // An unscaled 64 by 48 frame at 1_000_000 microseconds, the time that a request for 1
        // second looks up.
        ShadowMediaMetadataRetriever.addFrame(source, 1_000_000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        // 32 wide and no height limit: the decoder's frame scaled to fit.
        ShadowMediaMetadataRetriever.addScaledFrame(source, 1_000_000, 32, Integer.MAX_VALUE, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        // 10 s of 4 frames: 1 s lies nearest to the first frame.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "4");

        Object thumbnail = ((List<?>) RegistryCall.method(appContext, player, "generateThumbnailsAsync", List.of(1), null)).get(0);
        assertEquals(List.of(64, 48, 1.0, 0.0), List.of(property(thumbnail, "width"), property(thumbnail, "height"),
                property(thumbnail, "requestedTime"), property(thumbnail, "actualTime")));
        // maxWidth 32 picks the scaled frame registered for width 32, giving 32 by 24.
        Object scaled = ((List<?>) RegistryCall.method(appContext, player, "generateThumbnailsAsync", List.of(1), Map.of("maxWidth", 32))).get(0);
        assertEquals(List.of(32, 24), List.of(property(scaled, "width"), property(scaled, "height")));
        // No frame is registered at 2_000_000 microseconds, so generation fails and RegistryCall
        // returns the error as a code and message string.
        assertEquals("ERR_UNEXPECTED: Failed to generate thumbnail", RegistryCall.method(appContext, player, "generateThumbnailsAsync", List.of(2), null));
    }
}
