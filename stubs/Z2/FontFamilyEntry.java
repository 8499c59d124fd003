// Stand-in for AndroidX FontResourcesParserCompat's FamilyResourceEntry (minified Z2).
package Z2;

public interface FontFamilyEntry {
}
