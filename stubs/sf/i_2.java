// Stand-in for kotlin-reflect's AnnotationsImpl (minified sf.i_2): a list of annotations.
package sf;

import java.util.List;

public final class i_2 {
    public final List<?> list;

    public i_2(List<?> list, int variant) {
        this.list = list;
    }
}
