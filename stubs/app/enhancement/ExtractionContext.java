// Stand-in for kotlin-reflect's type enhancement context (a kotlin-reflect internal under a renamed class): its type.
package app.enhancement;

public class ExtractionContext {
    public app.types.TypeMarker type;
}
