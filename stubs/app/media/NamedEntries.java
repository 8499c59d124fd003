// Stand-in for kotlin-reflect's enum entries of a deserialized class (a kotlin-reflect internal under a renamed class): entries by name and their provider.
package app.media;

public class NamedEntries {
    public Object entries = new java.util.LinkedHashMap<Object, Object>();
    public Object provider;
}
