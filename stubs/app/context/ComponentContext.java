// Stand-in for kotlin-reflect's JavaResolverComponents (a kotlin-reflect internal under a renamed class) as the lookups read it.
package app.context;

public class ComponentContext {
    public app.module.ModuleContext loaderContext;
    public Object tracker;
    public Object generator;
    public app.storage.LockingStorage storage;
    public final SourceFactory sourceFactory = new SourceFactory();
    public app.resolve.Resolver resolver;
    public app.deserialization.Deserializer deserializer;
    public Object settings;
    public Object annotationSettings;

    public static class SourceFactory {
        public Object sourceOf(Object element) {
            return null;
        }
    }
}
