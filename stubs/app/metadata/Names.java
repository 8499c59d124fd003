// Stand-in for Kotlin metadata's QualifiedNameTable under a renamed class.
package app.metadata;

import java.util.List;

public class Names {
    public List values;
}
