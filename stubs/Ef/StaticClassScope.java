// Stand-in for kotlin-reflect's static member scope of a Java class (minified Ef).
package Ef;

public class StaticClassScope {
}
