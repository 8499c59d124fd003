// Stand-in for kotlin-reflect's CapturedTypeConstructorMarker (minified kg.h_2).
package kg;

public interface h_2 {
}
