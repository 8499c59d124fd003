// Stand-in for Compose Foundation's RowScopeInstance, the scope row content runs in.
package layout;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
