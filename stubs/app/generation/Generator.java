// Stand-in for kotlin-reflect's synthetic class generator (a kotlin-reflect internal under a renamed class).
package app.generation;

public class Generator {
}
