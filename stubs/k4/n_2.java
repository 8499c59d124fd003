// Stand-in for a minified media3 factory interface (k4.n_2): t builds from a configuration and parameters, x builds the default.
package k4;

public interface n_2 {
    n4.p_2 t(c4.o_2 config, c4.l params);

    n4.p_2 x();
}
