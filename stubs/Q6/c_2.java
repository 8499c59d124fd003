// Stand-in for Fresco's MemoryTrimmableRegistry (minified Q6.c_2).
package Q6;

public interface c_2 {
}
