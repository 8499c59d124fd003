// Stand-in for kotlin.reflect.KProperty under its minified name (hf.v_2), as Java code holds one: the property it stands for.
package hf;

import kotlin.reflect.KProperty;

public final class v_2 {
    public final KProperty<?> property;

    public v_2(KProperty<?> property) {
        this.property = property;
    }

    public String getName() {
        return property.getName();
    }
}
