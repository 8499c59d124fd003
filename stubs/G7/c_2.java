// Stand-in for an R8-merged Callable (minified G7.c_2) that makes a JS reply proxy's peer; its body is AndroidX WebKit's and is not rebuilt here.
package G7;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Object> {
    public c_2(int kind, Object target) {
    }

    @Override
    public Object call() {
        return null;
    }
}
