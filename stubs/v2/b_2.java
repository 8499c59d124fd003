// Stand-in for Compose text's annotation base (minified v2.b_2).
package v2;

public class b_2 {
}
