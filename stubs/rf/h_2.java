// Stand-in for kotlin-reflect's ClassifierDescriptor (minified rf.h_2).
package rf;

public interface h_2 {
}
