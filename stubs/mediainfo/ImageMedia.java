// Stand-in for expo-media-library's (next) media item of an image, holding what its MediaStore row gave.
package mediainfo;

public final class ImageMedia {
    public final ImageInfo info;

    public ImageMedia(ImageInfo info) {
        this.info = info;
    }
}
