// Stand-in for a minified media3 parameters class (c4.l).
package c4;

public class l {
}
