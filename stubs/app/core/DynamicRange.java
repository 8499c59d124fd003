// Stand-in for CameraX's DynamicRange as app.core.DynamicRange; it is app.core.Request (the value DispatchRunnable's sinks are initialised with): isHdr, its encoding and bit depth (equal by both), and the UNSPECIFIED, SDR and HDR10_10_BIT constants.
package app.core;

public class DynamicRange extends Request {
    public static final DynamicRange UNSPECIFIED = new DynamicRange(0, 0);
    public static final DynamicRange SDR = new DynamicRange(1, 8);
    public static final DynamicRange HDR10_10_BIT = new DynamicRange(4, 10);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange() {
        this(0, 0);
    }

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public boolean isHdr() {
        return false;
    }

    /** Neither the encoding (0 unspecified, 2 HDR unspecified) nor the bit depth (0) is left open. */
    public boolean isFullySpecified() {
        return encoding != 0 && encoding != 2 && bitDepth != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRange && ((DynamicRange) other).encoding == encoding && ((DynamicRange) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
