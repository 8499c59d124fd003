// Stand-in for the OkHttp interceptor that carries a React context: added to the client's interceptors; the HTTP stand-in runs no interceptors.
package interceptor;

import com.facebook.react.bridge.ReactContext;

public final class ReactContextInterceptor {
    public final ReactContext reactContext;

    public ReactContextInterceptor(ReactContext reactContext) {
        this.reactContext = reactContext;
    }
}
