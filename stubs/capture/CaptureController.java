// Stand-in for the outside controller whose capture a continuation re-enters; nothing is captured here, so it returns null; codecInfo, holder (loudness controller), surface, mediaFormat and crypto are media3's codec adapter configuration, merged here.
package capture;

import kotlin.coroutines.Continuation;

public class CaptureController {
    public Object capture(Object request, Continuation continuation) {
        return null;
    }

    /** As media3's MediaCodecAdapter.Configuration, which R8 merged here. */
    public Object codecInfo;
    public Object holder;
    public Object surface;
    public Object mediaFormat;
    public Object crypto;
}
