// Stand-in for a minified media3 track event (M5.j_2).
package M5;

public class j_2 {
}
