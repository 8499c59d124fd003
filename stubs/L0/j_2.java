// Stand-in for a Compose foundation interaction (minified L0.j_2).
package L0;

public class j_2 {
}
