// Stand-in for a media3 extractor interface (minified r4.D_2); the code calls none of its members.
package r4;

public interface D_2 {
}
