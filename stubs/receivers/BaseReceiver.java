// Stand-in for kotlin-reflect's AbstractReceiverValue: a receiver that carries its type.
package receivers;

import typing.TypeRef;

public abstract class BaseReceiver {
    private final TypeRef type;

    public BaseReceiver(TypeRef type) {
        this.type = type;
    }

    public TypeRef getType() {
        return type;
    }
}
