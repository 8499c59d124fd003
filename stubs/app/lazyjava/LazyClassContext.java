// Stand-in for kotlin-reflect's lazy Java/deserialized class member scope (a kotlin-reflect internal under a renamed class): the owner descriptor, name providers, and primary/secondary lookups (nothing found here).
package app.lazyjava;

import kotlin.jvm.functions.Function0;

public class LazyClassContext {
    public app.descriptors.ClassDescriptor thisDescriptor;
    public Function0<Object> nameSetProvider = java.util.Collections::emptySet;
    public Function0<Object> nestedNameProvider = java.util.Collections::emptySet;
    public Function0<Object> classMapProvider = java.util.Collections::emptyMap;

    public java.util.List<Object> findPrimary(app.names.Name name) {
        return java.util.Collections.emptyList();
    }

    public java.util.List<Object> findSecondary(app.names.Name name) {
        return java.util.Collections.emptyList();
    }
}
