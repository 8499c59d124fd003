// Stand-in for an R8-merged expo-media-library suspend block (minified Kc.s_2) built from a file, a URI, a content resolver and a kind (kind 1 copies the source's EXIF into the file); it is not rebuilt here and ends at once.
package Kc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    public s_2(Object file, Object uri, Object resolver, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
