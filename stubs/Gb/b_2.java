// Stand-in for javax.inject/Dagger's Provider (minified Gb.b_2): get gives the bound object.
package Gb;

public interface b_2 {
    Object get();
}
