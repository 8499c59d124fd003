// Stand-in for expo-media-library's (next) media item of a video, holding what its MediaStore row gave.
package mediainfo;

public final class VideoMedia {
    public final VideoInfo info;

    public VideoMedia(VideoInfo info) {
        this.info = info;
    }
}
