// Stand-in for media3 session's IMediaController proxy, which sends calls through the remote binder.
package session;

import android.os.IBinder;

public class MediaControllerStub implements MediaControllerRef {
    public final IBinder remote;

    public MediaControllerStub(IBinder remote) {
        this.remote = remote;
    }
}
