// Stand-in for Kotlin metadata's StringTable under a renamed class.
package app.metadata;

import java.util.List;

public class Strings {
    public List values;
}
