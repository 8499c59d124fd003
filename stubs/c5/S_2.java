// Stand-in for a minified merged class (c5.S_2): SessionTask casts its media3 session value to it and reads it as a video encoder session's field c.
package c5;

public class S_2 {
}
