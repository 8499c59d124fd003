// Stand-in for media3's MediaMetadata: the texts, types, artwork URI, extras and supported commands of one item.
package app.mediaitem;

import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractCollection;

public class MediaMetadata {
    public Bundle extras;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence displayTitle;
    public CharSequence description;
    public CharSequence artist;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public AbstractCollection<String> supportedCommands;
    public Integer mediaType;
    public Integer folderType;
    public Uri artworkUri;
}
