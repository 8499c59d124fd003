/*
 * Declares getType, which ClassKey and ReceiverContextType implement to expose their TypeRef.
 */
package app.types;

import typing.TypeRef;

public interface TypeProvider {
    TypeRef getType();
}
