// Stand-in for Compose animation's SpringSpec under a renamed class; no member is called.
package animation;

public class CacheConfig {
}
