// Stand-in for a kotlin-reflect lazy holder chain (minified uf.a_2): y.y.y is the computation CallbackLambda kind 3 runs.
package uf;

import kotlin.jvm.functions.Function0;

public class a_2 {
    public First y;

    public static final class First {
        public Second y;
    }

    public static final class Second {
        public Function0<?> y;
    }
}
