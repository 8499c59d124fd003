// Stand-in for Compose UI's Alignment (minified J1.j_2).
package J1;

public class j_2 {
}
