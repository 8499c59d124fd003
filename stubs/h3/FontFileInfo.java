// Stand-in for an AndroidX font file entry (minified h3): its weight and whether it is italic.
package h3;

public class FontFileInfo {
    public int weight;
    public boolean italic;
}
