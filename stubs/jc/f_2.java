// Stand-in for an Expo coded error (minified jc.f_2): a is its code; message and cause are the exception's.
package jc;

public abstract class f_2 extends Exception {
    public abstract String a();
}
