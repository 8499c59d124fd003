// Stand-in for a list class (minified qg.f_2) that collects nodes in order.
package qg;

import java.util.ArrayList;

public class f_2<T> extends ArrayList<T> {
}
