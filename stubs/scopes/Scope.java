// Stand-in for kotlin-reflect's MemberScope, held by a context receiver.
package scopes;

public interface Scope {
}
