// Stand-in for expo-fetch's shared OkHttp interceptor (instance): added to the client's interceptors; the HTTP stand-in runs no interceptors.
package app.fetch;

public final class SharedInterceptor {
    public static final SharedInterceptor instance = new SharedInterceptor();

    private SharedInterceptor() {
    }
}
