// Stand-in for kotlin-reflect's base callable descriptor implementation.
package impl;

public abstract class CallableDeclarationImpl implements descriptors.CallableDeclaration {
}
