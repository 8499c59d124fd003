// Stand-in for a lock object (minified P7.s_2).
package P7;

public class s_2 {
}
