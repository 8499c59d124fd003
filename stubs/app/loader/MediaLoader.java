// Stand-in for a media source loader under a renamed interface.
package app.loader;

import android.net.Uri;

import app.load.LoadException;
import app.options.Options;

public interface MediaLoader {
    Object loadSource(Uri uri, Options options) throws LoadException;
}
