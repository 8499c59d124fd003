// Stand-in for a linear gradient given by direction (minified a9.s_2); d is the direction constant.
package a9;

import W.h_2;

public class s_2 implements h_2 {
    public Enum<?> d;
}
