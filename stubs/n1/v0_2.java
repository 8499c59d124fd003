// Stand-in for a Material3 modifier node (minified n1.v0_2) that reacts to a press position.
package n1;

public class v0_2 extends J1.q_2 {
}
