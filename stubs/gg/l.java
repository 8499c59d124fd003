// Stand-in for kotlin-reflect's StorageManager (minified gg.l).
package gg;

public class l {
}
