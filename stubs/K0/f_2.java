// Stand-in for a Compose continuation type (minified K0.f_2).
package K0;

public interface f_2 {
}
