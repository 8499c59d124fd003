// Stand-in for kotlin-reflect's MemberScope: the members visible in a class or package.
package app.scopes;

public interface MemberScope {
    boolean isEmpty();
}
