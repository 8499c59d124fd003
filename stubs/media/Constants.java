// Stand-in for media3's C constants under a renamed class.
package media;

import java.util.UUID;

public final class Constants {
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    private Constants() {
    }
}
