// Stand-in for kotlin-reflect's deprecation settings holder (minified qf.o_2): a holds the settings whose Y the List member check reads.
package qf;

public class o_2 {
    public Settings a;

    public static final class Settings {
        public Object Y;
    }
}
