// Stand-in for kotlin-reflect's module class-loader context (a kotlin-reflect internal under a renamed class).
package app.module;

public class ModuleContext {
    public Object classLoader;
}
