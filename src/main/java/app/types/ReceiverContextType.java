/*
 * A receiver that carries a type plus the declaration and scope it belongs to, built either from a
 * class declaration (mode 0) or from a callable (mode 1). The constructor chosen fixes the mode,
 * which changes only how toString prints it; getScope returns the same stored scope in both modes.
 */
package app.types;

import af.Intrinsics;

import descriptors.CallableDeclaration;
import descriptors.ClassDeclaration;
import descriptors.Declaration;

import impl.CallableDeclarationImpl;

import receivers.BaseReceiver;

import scopes.Scope;

import typing.TypeRef;

/**
 * Context receiver of a class (mode 0) or of a callable (mode 1).
 */
public final class ReceiverContextType extends BaseReceiver implements TypeProvider {
    public final int mode;
    public final Declaration context;
    public final Scope scope;

    public ReceiverContextType(CallableDeclaration callableDeclaration, TypeRef receiverType, Scope scope) {
        super(receiverType);
        Intrinsics.checkNotNullParameter("receiverType", receiverType);
        this.mode = 1;
        // The cast means a callable declaration of any other implementation throws
        // ClassCastException here.
        this.context = (CallableDeclarationImpl) callableDeclaration;
        this.scope = scope;
    }

    public final Scope getScope() {
        switch (this.mode) {
            case 0:
                return this.scope;
            default:
                return this.scope;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                // Only the class form puts the receiver type first, so a class context prints as
                // the type, then Ctx, then the declaration in braces.
                return getType() + ": Ctx { " + this.context + " }";
            default:
                return "Cxt { " + this.context + " }";
        }
    }

    public ReceiverContextType(ClassDeclaration classDeclaration, TypeRef receiverType, Scope scope) {
        super(receiverType);
        Intrinsics.checkNotNullParameter("receiverType", receiverType);
        this.mode = 0;
        this.context = classDeclaration;
        this.scope = scope;
    }
}
