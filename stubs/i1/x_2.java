// Stand-in for a Compose foundation text field state (minified i1.x_2); only its type is used so far.
package i1;

public class x_2 {
}
