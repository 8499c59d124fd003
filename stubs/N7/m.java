// Stand-in for Fresco's QualityInfo (minified N7.m).
package N7;

public interface m {
}
