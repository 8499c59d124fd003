/*
 * Sets defaultValue to 0 and runs w_2.a.b(ViewHost.class).m() on class load.
 */
package app.input;

import af.w_2;

public abstract class ViewDefaults {

    public static final int defaultValue;

    static {

        defaultValue = 0;

        w_2.a.b(ViewHost.class).m();

    }

}
