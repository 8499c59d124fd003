// Stand-in for kotlin-reflect's KPropertyImpl.Accessor: a property's getter or setter.
package app.reflect;

import app.descriptors.Declaration;

public interface PropertyAccessor {
    PropertyImpl getProperty();

    boolean isBound();

    /** The accessor's own descriptor. */
    Declaration getDescriptor();
}
