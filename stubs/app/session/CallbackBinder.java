package app.session;

import session.MediaControllerRef;

/**
 * media3's IMediaController binder interface as DispatchTask kind 5 names the caller of a
 * connection request. It is MediaControllerRef under another name, so AppUtils can tell it the
 * connection ended.
 */
public interface CallbackBinder extends MediaControllerRef {
}
