// Stand-in for a keyed cache under a renamed class.
package caching;

public class KeyedCache {
}
