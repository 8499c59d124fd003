// Stand-in for media3's MediaMetadata (minified L3.J_2).
package L3;

public class J_2 {
}
