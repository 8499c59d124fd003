// Stand-in for Fresco's ImageTranscodeResult (minified p7.d_2): the status a transcode ends with.
package p7;

public class d_2 {
    public final int status;

    public d_2(int status) {
        this.status = status;
    }
}
