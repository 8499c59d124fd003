// Stand-in for Kotlin metadata's ClassData under a renamed class.
package app.deserialization;

public class ClassResult {
}
