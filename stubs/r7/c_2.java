// Stand-in for a minified cached part (r7.c_2): a is the resource it holds open.
package r7;

import app.resources.ResourceHandle;

public class c_2 {
    public ResourceHandle a;
}
