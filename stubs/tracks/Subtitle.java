// Stand-in for media3's Subtitle under a renamed interface.
package tracks;

import java.util.List;

public interface Subtitle {
    int size();

    int findIndex(long timeUs);

    long getSampleOffset(int index);

    List getCues(long timeUs);
}
