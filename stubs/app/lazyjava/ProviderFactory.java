// Stand-in for an R8-merged kotlin-reflect Function0 (a kotlin-reflect internal under a renamed class) made with a scope and a kind.
package app.lazyjava;

public class ProviderFactory {
    public ProviderFactory(Object scope, int kind) {
    }
}
