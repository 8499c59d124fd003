// Stand-in for expo-media-library's (next) media item of an audio file, holding what its MediaStore row gave.
package mediainfo;

public final class AudioMedia {
    public final AudioInfo info;

    public AudioMedia(AudioInfo info) {
        this.info = info;
    }
}
