/*
 * Wraps a class declaration so it can serve both as a key and as a type source. Equality and
 * hashing both defer to the wrapped descriptor, and the type it provides is the descriptor's
 * default type.
 */
package app.types;

import af.Intrinsics;

import descriptors.ClassDeclaration;

import typing.SimpleTypeRef;
import typing.TypeRef;

public final class ClassKey implements TypeProvider {
    public final ClassDeclaration descriptor;

    public ClassKey(ClassDeclaration descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        ClassDeclaration classDeclaration = null;
        // Any object that is not a ClassKey is compared as if its descriptor were null.
        ClassKey classKey = obj instanceof ClassKey ? (ClassKey) obj : null;
        if (classKey != null) {
            classDeclaration = classKey.descriptor;
        }
        return Intrinsics.areEqual(this.descriptor, classDeclaration);
    }

    @Override
    public final TypeRef getType() {
        SimpleTypeRef defaultType = this.descriptor.getDefaultType();
        // The default type goes through a not-null check before being returned; toString does the
        // same before wrapping it as Class{...}.
        Intrinsics.checkNotNullExpressionValue("getDefaultType(...)", defaultType);
        return defaultType;
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        SimpleTypeRef defaultType = this.descriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue("getDefaultType(...)", defaultType);
        return "Class{" + defaultType + "}";
    }
}
