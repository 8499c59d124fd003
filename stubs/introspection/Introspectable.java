// Stand-in for the hook through which a record hands out its own descriptor.
package introspection;

import descriptors.ClassDescriptor;

public interface Introspectable {
    ClassDescriptor getIntrospectionData();
}
