/*
 * Each test sets the state a module reads, either the default LocaleList or the
 * ConnectivityManager's shadow, and then launches MainActivity, optionally with an intent. It
 * calls ExpoLocalization, ExpoLinking or ExpoNetwork through RegistryCall. launch also records
 * every event as a module, name and body triple in events, and each call builds a new activity
 * with its own listener. The default LocaleList is saved at construction and restored after each
 * test because setDefault affects the whole process.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Looper;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** expo-localization, expo-linking's launch URL and expo-network through the registry. */
@RunWith(RobolectricTestRunner.class)
public class LocalizationNetworkTest {
    /**
     * Captured before any test changes the default.
     */
    private final LocaleList defaultLocales = LocaleList.getDefault();
    private final List<Object[]> events = new ArrayList<>();

    @After
    public void restoreLocales() {
        LocaleList.setDefault(defaultLocales);
    }

    /**
     * The intent may be null, as launch() passes, which gives an activity started without launch
     * data.
     */
    private AppContext launch(Intent intent) {
        com.bumptech.glide.c_2.a_3 = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppContext appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        // Every event is kept unfiltered, so tests can check which module sent it and under what
        // name.
        appContext.addEventListener((module, name, body) -> {
            events.add(new Object[]{module, name, body});
            return kotlin.Unit.INSTANCE;
        });
        return appContext;
    }

    private AppContext launch() {
        return launch(null);
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** A reachable Wi-Fi network's capabilities. */
    private static NetworkCapabilities wifi() {
        // Wi-Fi transport with the INTERNET, VALIDATED and NOT_SUSPENDED capabilities is the case
        // the module reports as WIFI, connected and reachable.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
        return capabilities;
    }

    @Test
    public void listsTheLocalesWithTheirRegionAndCurrency() {
        // Two locales, German first and Arabic second, and the module's list keeps that order.
        LocaleList.setDefault(LocaleList.forLanguageTags("de-DE,ar-EG"));
        List<?> locales = (List<?>) RegistryCall.call(launch(), "ExpoLocalization", "getLocales");
        assertEquals(2, locales.size());
        Map<?, ?> german = (Map<?, ?>) locales.get(0);
        // Each locale map has 14 keys, some of them holding null.
        assertEquals(14, german.size());
        assertEquals("de-DE", german.get("languageTag"));
        assertEquals("DE", german.get("regionCode"));
        assertEquals("DE", german.get("languageRegionCode"));
        assertEquals("de", german.get("languageCode"));
        // "de-DE" has no script subtag.
        assertNull(german.get("languageScriptCode"));
        assertEquals(",", german.get("decimalSeparator"));
        assertEquals(".", german.get("digitGroupingSeparator"));
        assertEquals("metric", german.get("measurementSystem"));
        assertEquals("celsius", german.get("temperatureUnit"));
        assertEquals("EUR", german.get("currencyCode"));
        assertEquals("€", german.get("currencySymbol"));
        assertEquals("EUR", german.get("languageCurrencyCode"));
        assertEquals("rtl", ((Map<?, ?>) locales.get(1)).get("textDirection"));
        assertEquals("ltr", german.get("textDirection"));
    }

    @Test
    public void aLocaleWithoutRegionHasNoRegionUnitOrCurrency() {
        // A bare "en" with no region comes first, followed by en-US.
        LocaleList.setDefault(new LocaleList(Locale.forLanguageTag("en"), Locale.forLanguageTag("en-US")));
        List<?> locales = (List<?>) RegistryCall.call(launch(), "ExpoLocalization", "getLocales");
        Map<?, ?> english = (Map<?, ?>) locales.get(0);
        assertEquals("en", english.get("languageTag"));
        // The values that depend on a region are all null for a tag without one.
        assertNull(english.get("regionCode"));
        assertNull(english.get("languageRegionCode"));
        assertNull(english.get("temperatureUnit"));
        assertNull(english.get("currencyCode"));
        assertNull(english.get("languageCurrencySymbol"));
        Map<?, ?> american = (Map<?, ?>) locales.get(1);
        // en-US gives "us" and "fahrenheit", where German gave "metric" and "celsius".
        assertEquals("us", american.get("measurementSystem"));
        assertEquals("fahrenheit", american.get("temperatureUnit"));
    }

    @Test
    public void hasNoCalendarsBecauseTheTreeComputesNone() {
        // An unknown function answers with an ERR_FUNCTION_NOT_FOUND string rather than throwing.
        assertEquals("ERR_FUNCTION_NOT_FOUND: Function 'getCalendars' not found in module 'ExpoLocalization'",
                RegistryCall.call(launch(), "ExpoLocalization", "getCalendars"));
    }

    @Test
    public void answersTheUrlThatLaunchedTheApp() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("psstpsst://chat/abc?x=1"));
        // Each launch builds its own activity, so the first sees the VIEW intent's URI verbatim
        // and the second, with no intent, gets null.
        assertEquals("psstpsst://chat/abc?x=1", RegistryCall.call(launch(view), "ExpoLinking", "getLinkingURL"));
        assertNull(RegistryCall.call(launch(), "ExpoLinking", "getLinkingURL"));
    }

    @Test
    public void answersTheActiveNetworkState() {
        ConnectivityManager manager = connectivity();
        // The Wi-Fi capabilities are set on the active network before launch, since the state is
        // read when the call runs.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi());
        assertEquals(Map.of("type", "WIFI", "isConnected", true, "isInternetReachable", true),
                RegistryCall.call(launch(), "ExpoNetwork", "getNetworkStateAsync"));
        // With no active network info, a fresh launch reports NONE, not connected and not
        // reachable.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(Map.of("type", "NONE", "isConnected", false, "isInternetReachable", false),
                RegistryCall.call(launch(), "ExpoNetwork", "getNetworkStateAsync"));
    }

    @Test
    public void sendsTheStateWhenTheDefaultNetworkChangesOrIsLost() {
        launch();
        ConnectivityManager manager = connectivity();
        Network active = manager.getActiveNetwork();
        // Launching registered exactly one network callback, which the test then calls directly.
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();

        shadowOf(manager).setNetworkCapabilities(active, wifi());
        callback.onCapabilitiesChanged(active, wifi());
        callback.onCapabilitiesChanged(active, wifi());
        // Another network lost while this one stays active: its state again.
        callback.onLost(ShadowNetwork.newInstance(77));
        // Runs what the callbacks left on the main looper before the events are counted.
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, Object> reachable = Map.of("type", "WIFI", "isConnected", true, "isInternetReachable", true);
        // The two capability changes and the loss of another network give two events, both the
        // reachable Wi-Fi state.
        assertEquals(2, events.size());
        assertEquals("ExpoNetwork", events.get(0)[0]);
        assertEquals("onNetworkStateChanged", events.get(0)[1]);
        assertEquals(reachable, events.get(0)[2]);
        assertEquals(reachable, events.get(1)[2]);

        // The active network itself lost: disconnected.
        callback.onLost(active);
        shadowOf(Looper.getMainLooper()).idle();
        // Losing the active network sends the NONE state as a third event.
        assertEquals(Map.of("type", "NONE", "isConnected", false, "isInternetReachable", false), events.get(2)[2]);
        assertEquals(3, events.size());
    }
}
