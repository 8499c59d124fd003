// Stand-in for an R8-merged CallbackToFutureAdapter.Resolver (kind 17: LiveDataObservable's fetchData); it resolves nothing here.
package compat;

public class DeferredResolver {
    public DeferredResolver(int kind, Object target) {
    }
}
