// Stand-in for a Compose text field value (minified Z1.a_2).
package Z1;

public class a_2 {
}
