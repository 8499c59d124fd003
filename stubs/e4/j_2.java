// Stand-in for media3's MediaCodecAdapter (minified e4.j_2).
package e4;

public interface j_2 {
}
