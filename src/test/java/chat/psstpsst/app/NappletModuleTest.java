/*
 * Robolectric tests that call the ExpoNapplet module's functions by name through the registry of a
 * freshly started MainActivity. They check results, error strings, started intents, notifications
 * and the events the module emits. Module and view events land in one shared list as "name.event
 * body" strings, which tests compare exactly or search with contains. Host lookups go through a
 * DNS-over-HTTPS property set before the app starts and cleared afterwards, together with two
 * static registries. Task tests play the system's part by building the task activity from the
 * intent the module starts, and view tests create NappletView the way React Native does.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.camera.dns.DohEndpoints;
import app.camera.dns.VariantHolder;
import app.explore.ApplicationTaskRegistry;

import chat.psstpsst.app.napplet.ApplicationTaskActivity;

import com.sun.net.httpserver.HttpServer;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.modules.ViewDefinitionData;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The ExpoNapplet functions, called through the module registry the app builds at start. */
@RunWith(RobolectricTestRunner.class)
public class NappletModuleTest {
    private AppContext appContext;
    private Application application;
    private MainActivity activity;
    /**
     * Every module and view event of the current test, in the order emitted; a new list is made
     * for each test instance.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() {
        // Host names resolve only through a DNS-over-HTTPS endpoint on this machine.
        System.setProperty(DohEndpoints.PROPERTY, "http://127.0.0.1:1/dns-query=127.0.0.1");
        // The app keeps its React host in a static field; each test starts a new app.
        com.bumptech.glide.c_2.a_3 = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        application = activity.getApplication();
        appContext = ((HostApplication) application).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        // Each module event is recorded as module name, event name and body map, for example
        // "ExpoNapplet.onTaskActive {id=t1}".
        appContext.addEventListener((module, event, body) -> {
            events.add(module + "." + event + " " + body);
            return kotlin.Unit.INSTANCE;
        });
        // View events are keyed by the view's simple class name, such as NappletView, instead of a
        // module name.
        appContext.addViewEventListener((view, event, body) -> {
            events.add(view.getClass().getSimpleName() + "." + event + " " + body);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void clear() {
        // The property, finished task ids and listeners are static and would otherwise outlive
        // this test in the same JVM.
        System.clearProperty(DohEndpoints.PROPERTY);
        ApplicationTaskRegistry.finishedIds.clear();
        app.explore.ListenerRegistry.listeners.clear();
    }

    /** The call's result, or "CODE: message" for an error. */
    private Object call(String function, Object... arguments) {
        return RegistryCall.call(appContext, "ExpoNapplet", function, arguments);
    }

    @Test
    public void availability() {
        assertEquals(true, call("isAvailable"));
        assertEquals(true, call("supportsApplicationTasks"));
        assertEquals(true, call("supportsResourceHeaders"));
        assertEquals(true, call("supportsResourceProgress"));
        // Without a Chromium WebView the page features are missing.
        assertEquals(false, call("isExploreAvailable"));
    }

    @Test
    public void writesTextAtomicallyInsideTheFilesDirectoryOnly() throws Exception {
        File target = new File(application.getFilesDir(), "notes/a.txt");
        // The directory is made beforehand, so only the write itself is under test.
        target.getParentFile().mkdirs();

        assertNull(call("writeTextAtomicAsync", target.toURI().toString(), "hi"));
        assertEquals("hi", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // A file URI outside the files directory and a content URI are both refused with
        // invalid-file.
        assertEquals("ERR_UNEXPECTED: invalid-file", call("writeTextAtomicAsync", "file:///tmp/a.txt", "hi"));
        assertEquals("ERR_UNEXPECTED: invalid-file", call("writeTextAtomicAsync", "content://x/a.txt", "hi"));
    }

    @Test
    public void broadcastsLocalRelayEvents() {
        call("broadcastLocalRelayEventAsync", "{\"kind\":1}");

        // The JSON text arrives unparsed as the message entry of the event body.
        assertEquals(Collections.singletonList("ExpoNapplet.onLocalRelayEvent {message={\"kind\":1}}"), events);
    }

    @Test
    public void opensBrowsableLinksOnly() {
        assertEquals(true, call("openBrowserExternalAsync", "https://example.com/a"));
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/a", opened.getDataString());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));

        // A javascript: URL is refused, and it answers with an error rather than false.
        assertEquals("ERR_UNEXPECTED: invalid-url", call("openBrowserExternalAsync", "javascript:alert(1)"));
    }

    @Test
    public void notifiesForAWebsite() {
        assertEquals(true, call("notifyWebsiteAsync", "Title", "thread", "Body"));

        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification title joins title and thread with a middle dot.
        assertEquals("Title · thread", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));
    }

    @Test
    public void opensFocusesAndClosesATask() {
        // The call only starts an intent; Robolectric records it without creating the activity.
        assertNull(call("openTaskAsync", "t1", "Task one"));
        Intent launch = shadowOf(application).getNextStartedActivity();
        assertEquals(ApplicationTaskActivity.class.getName(), launch.getComponent().getClassName());
        // The system's part: the task activity starts from that intent.
        ActivityController<ApplicationTaskActivity> task = Robolectric.buildActivity(ApplicationTaskActivity.class, launch).setup();

        // The task counts as active once its activity exists.
        assertEquals("t1", call("activeTask"));
        assertTrue(events.contains("ExpoNapplet.onTaskActive {id=t1}"));
        assertNull(call("focusTaskAsync", "t1"));
        // t2 was never opened, while a second open of t1 is refused because t1 already is.
        assertEquals("ERR_UNEXPECTED: task-unavailable", call("focusTaskAsync", "t2"));
        assertEquals("ERR_UNEXPECTED: task-already-open", call("openTaskAsync", "t1", "Again"));
        Map<String, Object> options = Map.of("active", true, "expanded", true, "viewTag", 5, "handleTag", 6);
        // The views with tags 5 and 6 do not exist yet, so the drawer cannot be set up.
        assertEquals("ERR_UNEXPECTED: task-drawer-unavailable", call("configureTaskDrawerAsync", "t1", options));
        // JavaScript's views for the drawer: its content (tag 5) and handle (tag 6).
        FrameLayout page = new FrameLayout(task.get());
        View drawerContent = new View(task.get());
        drawerContent.setId(5);
        View handle = new View(task.get());
        handle.setId(6);
        page.addView(drawerContent);
        page.addView(handle);
        task.get().setContentView(page);
        // With views of ids 5 and 6 in the task's content, the same options now succeed.
        assertNull(call("configureTaskDrawerAsync", "t1", options));
        assertTrue(task.get().drawer.expanded);
        assertTrue(events.contains("ExpoNapplet.onTaskDrawerChange {id=t1, expanded=true, offsetY=0.0}"));
        // Releasing the drawer by its content tag clears the activity's drawer field.
        assertNull(call("releaseTaskDrawerAsync", "t1", 5));
        assertNull(task.get().drawer);

        // Closing only finishes the task activity; onTaskClosed is emitted once destroy runs.
        assertNull(call("closeTaskAsync", "t1"));
        assertTrue(task.get().isFinishing());
        task.destroy();
        assertTrue(events.contains("ExpoNapplet.onTaskClosed {id=t1}"));
    }

    @Test
    public void showsTheTaskHost() {
        call("showTaskHostAsync");

        // The intent targets this app's own package.
        assertEquals(application.getPackageName(), shadowOf(application).getNextStartedActivity().getPackage());
    }

    @Test
    public void refusesFetchesThatBreakThePolicy() {
        // Plain http is blocked, and so is https to a loopback address.
        assertEquals("ERR_RESOURCE: blocked-by-policy", call("fetchResourceAsync", "r1", "http://example.com/", 1000, null));
        assertEquals("ERR_RESOURCE: blocked-by-policy", call("fetchResourceAsync", "r2", "https://127.0.0.1/", 1000, null));
        // Accepting text/html is refused as invalid-accept.
        assertEquals("ERR_RESOURCE: invalid-accept", call("fetchResourceAsync", "r3", "https://example.com/", 1000, "text/html"));
        // An id of 129 characters is refused with quota-exceeded before any network step.
        assertEquals("ERR_RESOURCE: quota-exceeded", call("fetchResourceAsync", "x".repeat(129), "https://example.com/", 1000, null));
        // A validator with a line break is refused.
        assertEquals("ERR_RESOURCE: invalid-validator",
                call("fetchResourceResponseAsync", "r4", "https://example.com/", 1000, "a\nb", null));
        // No public DNS answer from the resolver on this machine.
        assertEquals("ERR_RESOURCE: blocked-by-policy: no public DNS answer for example.com",
                call("fetchResourceAsync", "r5", "https://example.com/", 1000, "*/*"));
        // Cancelling an id whose fetch already failed answers null.
        assertNull(call("cancelResourceAsync", "r5"));
    }

    @Test
    public void resolvesPublicAddressesOverHttpsDnsAndRefusesPrivateOnes() throws Exception {
        // Port 0 lets the system pick a free port, read back below for the property.
        HttpServer resolver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        resolver.createContext("/dns-query", exchange -> {
            // Takes the name parameter out of the query, for example "name=public.test&type=A"
            // gives "public.test".
            String name = exchange.getRequestURI().getQuery().replaceAll(".*name=([^&]*).*", "$1");
            String address = name.startsWith("public") ? "93.184.216.34" : "10.0.0.7";
            // A JSON DNS answer with status 0 and one A record (type 1) with a TTL of 30 seconds.
            byte[] answer = ("{\"Status\":0,\"Answer\":[{\"type\":1,\"data\":\"" + address + "\",\"TTL\":30}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        resolver.start();
        try {
            System.setProperty(DohEndpoints.PROPERTY,
                    "http://resolver.test:" + resolver.getAddress().getPort() + "/dns-query=127.0.0.1");
            // A new resolver object built after the property change, so the test resolver is the
            // one it uses.
            VariantHolder dns = new VariantHolder(11);

            assertEquals(Collections.singletonList(InetAddress.getByName("93.184.216.34")), dns.lookupHostAddresses("public.test"));
            try {
                dns.lookupHostAddresses("private.test");
                throw new AssertionError("a private answer was accepted");
            } catch (java.net.UnknownHostException expected) {
                // A private-only answer is refused with the same policy message the fetch error
                // carries.
                assertEquals("blocked-by-policy: no public DNS answer for private.test", expected.getMessage());
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            resolver.stop(0);
        }
    }

    @Test
    public void surfacesWithoutAViewAnswerEmpty() {
        // No NappletView was ever mounted for s1, so each call answers null, false or an empty
        // navigation state.
        assertNull(call("sendAsync", "s1", "hello"));
        assertEquals(false, call("goBackAsync", "s1"));
        assertEquals(false, call("goForwardAsync", "s1"));
        assertEquals(Map.of("canGoBack", false, "canGoForward", false), call("getNavigationStateAsync", "s1"));
        assertNull(call("closeAsync", "s1"));
        assertNull(call("clearPageDataAsync", "storage"));
    }

    @Test
    public void mountedSurfaceExchangesMessagesWithJavaScriptUntilUnmounted() throws Exception {
        // JavaScript renders the view inside the activity's content, as React Native's view manager does.
        ViewDefinitionData definition = appContext.getViewDefinition("ExpoNapplet", "NappletView");
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = definition.createView(activity, appContext);
        content.addView(view);
        // setProps returns the errors it met, so an empty list means surfaceId was accepted.
        assertEquals(Collections.emptyList(), definition.setProps(view, Map.of("surfaceId", "s1")));
        WebView web = (WebView) ((ViewGroup) view).getChildAt(0);
        // The WebView's part: each page it loads calls back as a loaded page does.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        assertEquals(Collections.emptyList(), definition.setProps(view, Map.of("html", "<p>hi</p>")));
        // Runs the work the module posted to the main thread after the html prop, such as loading
        // the page.
        shadowOf(Looper.getMainLooper()).idle();

        // A main-frame GET for the URL the WebView last loaded, as the WebView itself would send.
        WebResourceRequest bootstrap = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(shadowOf(web).getLastLoadedUrl()); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // The module's WebViewClient answers the bootstrap request with the html prop's content.
        byte[] served = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, bootstrap).getData().readAllBytes();
        assertEquals("<p>hi</p>", new String(served, StandardCharsets.UTF_8));
        // Only one event so far: the navigation state after the page load, with no history either
        // way.
        assertEquals(Collections.singletonList("NappletView.onNavigationState {canGoBack=false, canGoForward=false}"), events);

        // The argument is a JSON array of entries with a serial and a message.
        assertNull(call("sendAsync", "s1", "[{\"serial\":1,\"message\":\"{}\"}]"));
        // The message text "{}" is passed to the page as a JSON string literal and parsed there,
        // only if __hostReceive exists.
        assertEquals("window.__hostReceive && window.__hostReceive(JSON.parse(\"{}\"))", shadowOf(web).getLastEvaluatedJavascript());
        assertEquals(Map.of("canGoBack", false, "canGoForward", false), call("getNavigationStateAsync", "s1"));
        // A wrongly typed prop does not throw; it comes back as a CodedException in the list.
        CodedException wrongType = definition.setProps(view, Map.of("html", 5)).get(0);
        assertEquals("ERR_PROP_SET: Cannot set prop 'html' on view 'NappletView': Integer value '5' is not a String",
                wrongType.getCode() + ": " + wrongType.getMessage());

        definition.destroyView(view);
        assertTrue(shadowOf(web).wasDestroyCalled());
        // Once the view is destroyed, s1 answers like a surface that was never mounted.
        assertEquals(false, call("goBackAsync", "s1"));
    }
}
