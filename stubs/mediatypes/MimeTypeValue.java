// Stand-in for expo-media-library's (next) MIME type value of an asset.
package mediatypes;

public final class MimeTypeValue {
    public final String value;

    public MimeTypeValue(String value) {
        this.value = value;
    }
}
