// Stand-in for Compose's Shape (minified Q1.T_2).
package Q1;

public interface T_2 {
}
