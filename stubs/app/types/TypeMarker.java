// Stand-in for kotlin-reflect's KotlinTypeMarker (a kotlin-reflect internal under a renamed class).
package app.types;

public interface TypeMarker {
}
