// Stand-in for a minified native-library loader interface (SoLoader side): g loads the named library.
package Kg;

public interface c_2 {
    boolean g(String libraryName);
}
