// Stand-in for a Compose bring-into-view animation target (minified J0.s_2).
package J0;

public class s_2 {
}
