// Stand-in for expo-video's VideoPlayerSubtitles under a renamed class: the text track groups by format (each to its group and track index), the player it belongs to, the text override it applied, and whether subtitles are on.
package expo.modules.video.player;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.Pair;
import media.TrackFormat;
import media.TrackGroupData;
import media.TrackOverride;

public class SubtitleController {
    public final LinkedHashMap<TrackFormat, Pair<TrackGroupData, Integer>> trackGroups = new LinkedHashMap<>();
    public WeakReference<VideoPlayer> playerRef;
    public TrackOverride activeOverride;

    public void setSubtitlesActive(boolean active) {
    }
}
