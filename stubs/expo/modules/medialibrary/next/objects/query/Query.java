// Stand-in for expo-media-library's (next) asset query.
package expo.modules.medialibrary.next.objects.query;

public class Query {
    public Object Y;
}
