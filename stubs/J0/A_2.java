// Stand-in for a Compose foundation pointer value (minified J0.A_2).
package J0;

public class A_2 {
}
