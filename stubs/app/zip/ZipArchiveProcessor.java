// Stand-in for a merged class under the name ZipArchiveProcessor; here it only holds the SharedPreferences TaskDispatcher kind 28 reads.
package app.zip;

public class ZipArchiveProcessor {
    public Object preferences;
}
