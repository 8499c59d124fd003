// Stand-in for a minified outside client class (X5.o_2) as ComposeLambda 1 reads it: l tells it is closed, i is its executor.
package X5;

import java.util.concurrent.Executor;

public class o_2 {
    public boolean l;
    public Executor i;
}
