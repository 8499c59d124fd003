// Stand-in for Kotlin metadata's ClassId under a renamed class.
package app.names;

public class ClassKey {
}
