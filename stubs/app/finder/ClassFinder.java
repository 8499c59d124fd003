// Stand-in for kotlin-reflect's KotlinClassFinder under a renamed class.
package app.finder;

public class ClassFinder {
}
