// Stand-in for a four-argument Kotlin function type under its minified name; g is invoke.
package Ze;

public interface n_2 {
    Object g(Object first, Object second, Object third, Object fourth);
}
