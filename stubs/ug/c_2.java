// Joins the minified name ug.c_2 to Kotlin's DurationUnit for Java callers, which read its constants through this class.
package ug;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private c_2() {
    }
}
