// Stand-in for media3's SessionCommand (minified c5.n0_2).
package c5;

public class n0_2 {
}
