/*
 * A receiver holding nothing but a type, printed with a {Transient} label ahead of that type.
 */
package app.types;

import receivers.BaseReceiver;

import typing.TypeRef;

public final class TransientType extends BaseReceiver {
    public TransientType(TypeRef type) {
        super(type);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
