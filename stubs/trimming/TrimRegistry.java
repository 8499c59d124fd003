// Stand-in for Fresco's MemoryTrimmableRegistry.
package trimming;

public interface TrimRegistry {
}
