// Stand-in for Compose's ProduceStateScope (minified t1.o0).
package t1;

public interface o0 {
}
