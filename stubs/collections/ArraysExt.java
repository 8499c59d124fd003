// Stand-in for Kotlin's ByteArray.joinToString("") under a renamed class: hands on to collections.CollectionUtils.
package collections;

import kotlin.jvm.functions.Function1;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static String joinToString(byte[] bytes, Function1<? super Byte, ?> transform) {
        return CollectionUtils.joinToString(bytes, transform);
    }
}
