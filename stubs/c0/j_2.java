// Stand-in for a minified Runnable (c0.j_2).
package c0;

public interface j_2 extends Runnable {
}
