// Stand-in for a Compose composition group (minified w1.g_2).
package w1;

public class g_2 {
}
