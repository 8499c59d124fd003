// Stand-in for kotlin-reflect's class finder lookups under a renamed class.
package app.lookup;

import app.binary.BinaryClass;
import app.finder.ClassFinder;
import app.nameresolve.MetadataVersions;
import app.names.ClassKey;

public class FinderLookup {
    public static BinaryClass findKotlinClass(ClassFinder finder, ClassKey classKey, MetadataVersions version) {
        return null;
    }
}
