/*
 * Checks what ClientProvider supplies to the fetch module, after an AppModule is attached to the
 * running app's Expo context. The module's lazy client has a ReactContextInterceptor first and the
 * shared interceptor second. ClientProvider's index argument picks what invoke returns: 2 gives
 * that client's cookie jar, 1 gives a ForwardingCookieHandler, and 3 gives a named coroutine
 * scope.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.fetch.AppModule;
import app.fetch.ClientProvider;
import app.fetch.SharedInterceptor;

import com.facebook.react.modules.network.ForwardingCookieHandler;

import cyvirix.HostApplication;

import expo.modules.kotlin.ExpoBridgeModule;

import http.OkHttpClient;

import interceptor.ReactContextInterceptor;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** expo-fetch's dependencies as ClientProvider supplies them to its module. */
@RunWith(RobolectricTestRunner.class)
public class ClientProviderTest {
    @Test
    public void suppliesClientCookiesAndScope() {
        com.bumptech.glide.c_2.a_3 = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModule module = new AppModule();
        module.setAppContext(((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext());
        // getValue builds the client the first time it is asked for; the assertions then check its
        // interceptor order and its read timeout of 0.
        OkHttpClient client = (OkHttpClient) module.getLazyClient().getValue();
        assertTrue(client.interceptors.get(0) instanceof ReactContextInterceptor);
        assertSame(SharedInterceptor.instance, client.interceptors.get(1));
        assertEquals(0, client.readTimeoutMillis);
        // assertSame shows that index 2 hands out the client's own cookie jar object, not a second
        // jar.
        assertSame(client.cookieJar, new ClientProvider(module, 2).invoke());
        assertTrue(new ClientProvider(module, 1).invoke() instanceof ForwardingCookieHandler);
        CoroutineScope scope = (CoroutineScope) new ClientProvider(module, 3).invoke();
        // The scope is identified by its CoroutineName element, which is looked up with
        // CoroutineName.Key.
        assertEquals("expo.modules.fetch.CoroutineScope", scope.getCoroutineContext().get(CoroutineName.Key).getName());
    }
}
