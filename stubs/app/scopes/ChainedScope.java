// Stand-in for kotlin-reflect's ChainedMemberScope: several scopes searched in order.
package app.scopes;

public final class ChainedScope implements MemberScope {
    public ChainedScope(MemberScope[] scopes) {
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
