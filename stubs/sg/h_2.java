// Stand-in for Kotlin's Sequence under its minified name (sg.h_2).
package sg;

public interface h_2 extends kotlin.sequences.Sequence {
}
