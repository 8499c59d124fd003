// Stand-in for image decode options (minified e6.i_2).
package e6;

public class i_2 {
}
