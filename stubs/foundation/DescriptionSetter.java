// Stand-in for a Compose semantics block that sets a content description.
package foundation;

import kotlin.jvm.functions.Function1;

public class DescriptionSetter implements Function1<Object, Object> {
    public DescriptionSetter(String description, int variant) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
