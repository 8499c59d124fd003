// Stand-in for expo-fetch's NativeRequest shared object: X its response holder, whose s0 is the stored error.
package expo.modules.fetch;

public class NativeRequest {
    public final Response X = new Response();

    public static class Response {
        public Exception s0;
    }
}
