// Stand-in for Compose UI's Modifier (minified J1.r_2).
package J1;

public interface r_2 {
}
