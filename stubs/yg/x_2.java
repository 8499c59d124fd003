// Stand-in for a kotlinx.coroutines subscription (minified yg.x_2).
package yg;

public class x_2 {
}
