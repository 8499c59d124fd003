package chat.psstpsst.app;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.JSValues;
import expo.modules.kotlin.ModuleHolder;
import expo.modules.kotlin.Promise;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.modules.ViewDefinitionData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: launches the app under Robolectric as Android would (the Application from the
 * manifest, then MainActivity to resumed) and then plays JavaScript's part. Each call such as
 * {@code ExpoNapplet.isAvailable()} (arguments as JSON), from the command line or one per line on
 * standard input, goes through the Expo module registry that the app built, and so does each read
 * of a module's constant such as {@code ExpoDevice.brand}; results, errors and
 * every event the modules send are printed; a call that opens a dialog prints it and stays pending,
 * since the user answers it. As Android would, it runs the services that the app starts and stops,
 * and prints the notifications that appear or go, and the status bar when a call changed it. {@code mount v1 ExpoNapplet.NappletView {props}},
 * {@code props v1 {props}} and {@code unmount v1} play JavaScript's views: the module's view is
 * created inside MainActivity's content, its props set through the module's setters, and each
 * event it sends printed as {@code event v1.name}.
 */
public final class Run {
    private static final Pattern CALL = Pattern.compile("\\s*(?:new\\s+)?(\\w+(?:\\[\\d+])?)\\.(\\w+(?:\\.\\w+)?)\\((.*)\\)\\s*;?\\s*");
    private static final Pattern BIND = Pattern.compile("\\s*(\\w+)\\s*=\\s*(.+)");
    /** x.name = JSON value sets a property of a bound shared object. */
    private static final Pattern SET = Pattern.compile("\\s*(\\w+)\\.(\\w+)\\s*=\\s*(.+)");
    private static final Pattern REF = Pattern.compile("\\$(\\w+)(?:\\[(\\d+)])?");
    /** Results that a line bound to a name (name = call), as JavaScript keeps shared objects in variables. */
    private static final Map<String, Object> bound = new LinkedHashMap<>();
    private static AppContext context;
    private static final Pattern PROPERTY = Pattern.compile("\\s*(\\w+)\\.(\\w+)\\s*;?\\s*");
    private static final Pattern VIEW = Pattern.compile("\\s*(mount|props|unmount)\\s+(\\S+)(?:\\s+(\\w+)\\.(\\w+))?\\s*(\\{.*\\})?\\s*");
    private static final long CALL_TIMEOUT_MILLIS = 60_000;
    /** The mounted views by the id JavaScript gave them. */
    private static final Map<String, View> views = new LinkedHashMap<>();
    private static final Map<String, ViewDefinitionData> definitions = new LinkedHashMap<>();
    /** The services that Android runs for the app, by class name, and the notifications it shows. */
    private static final Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new LinkedHashMap<>();
    private static final Map<Integer, android.app.Notification> shownNotifications = new LinkedHashMap<>();
    private static int startId;
    /** What the status bar showed when last printed. */
    private static String shownStatusBar;
    private static final java.util.Set<android.content.Intent> playedStarts = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public static void main(String[] args) {
        System.setProperty("psst.run.calls", new JSONArray(java.util.Arrays.asList(args)).toString());
        boolean ok = new JUnitCore().run(Request.method(Host.class, "start")).wasSuccessful();
        System.out.flush();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void start() throws Exception {
            Application application = RuntimeEnvironment.getApplication();
            // The device has Bluetooth on, as a phone that meets peers nearby does.
            shadowOf(application.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter()).setEnabled(true);
            // It declares the Bluetooth features it has (Robolectric's device declares none).
            for (String name : new String[] {android.content.pm.PackageManager.FEATURE_BLUETOOTH, android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE}) {
                android.content.pm.FeatureInfo feature = new android.content.pm.FeatureInfo();
                feature.name = name;
                shadowOf(application.getPackageManager()).addSystemAvailableFeature(feature);
                shadowOf(application.getPackageManager()).setSystemFeature(name, true);
            }
            // The device's MediaStore, which Robolectric does not have.
            MediaStoreProvider.install();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            String orientation = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    ? "portrait" : "any";
            System.out.println("started " + application.getClass().getSimpleName() + ", "
                    + activity.getClass().getSimpleName() + " resumed, orientation " + orientation);

            ReactContext reactContext = ((HostApplication) application).getReactHost().getCurrentReactContext();
            AppContext appContext = reactContext.getNativeModule(ExpoBridgeModule.class).getAppContext();
            List<String> names = new ArrayList<>();
            for (ModuleHolder holder : appContext.registry) {
                names.add(holder.getName());
            }
            System.out.println("modules " + new JSONArray(names));
            // The legacy module registry: each exported interface and the internal module under it.
            java.util.TreeMap<String, String> legacy = new java.util.TreeMap<>();
            appContext.legacyModuleRegistry.modulesByInterface.forEach((exported, module) ->
                    legacy.put(((Class<?>) exported).getSimpleName(), module.getClass().getSimpleName()));
            System.out.println("legacy modules " + new JSONObject(legacy));
            // JavaScript's listener of the legacy device events.
            reactContext.addDeviceEventListener((event, body) -> {
                System.out.println("event RCTDeviceEventEmitter." + event + " " + json(body));
                eventsSent.incrementAndGet();
            });
            appContext.addEventListener((module, event, body) -> {
                System.out.println("event " + module + "." + event + " " + json(body));
                eventsSent.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            });
            appContext.addViewEventListener((view, event, body) -> {
                views.forEach((id, mounted) -> {
                    if (mounted == view) {
                        System.out.println("event " + id + "." + event + " " + json(body));
                        eventsSent.incrementAndGet();
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
            ViewGroup content = activity.findViewById(android.R.id.content);
            shownStatusBar = statusBar(activity);

            JSONArray given = new JSONArray(System.getProperty("psst.run.calls"));
            if (given.length() > 0) {
                for (int i = 0; i < given.length(); i++) {
                    line(appContext, content, given.getString(i));
                }
            } else {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    if (!line.isBlank()) {
                        line(appContext, content, line);
                    }
                }
            }
            // Background calls may settle after the last line; they get the same time as a call.
            long deadline = System.currentTimeMillis() + CALL_TIMEOUT_MILLIS;
            while (unsettled.get() > 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** MainActivity as Android drives it; the user leaving the app and coming back pause and resume it. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private static void line(AppContext appContext, ViewGroup content, String line) {
        System.out.println("> " + line.trim());
        Matcher matcher = VIEW.matcher(line);
        Matcher property = PROPERTY.matcher(line);
        Matcher set = SET.matcher(line);
        if (matcher.matches()) {
            view(appContext, content, matcher);
        } else if (property.matches()) {
            constant(appContext, property.group(1), property.group(2));
        } else if (line.trim().matches("wait \\d+")) {
            // JavaScript awaiting a timer: events that come meanwhile are printed.
            long until = System.currentTimeMillis() + Long.parseLong(line.trim().substring(5));
            while (System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
        } else if (line.trim().equals("pause") || line.trim().equals("resume")) {
            // The user leaves the app, or comes back to it: Android pauses or resumes MainActivity.
            if (line.trim().equals("pause")) {
                controller.pause();
            } else {
                controller.resume();
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("MainActivity " + (controller.get().isResumed() ? "resumed" : "paused"));
        } else if (line.trim().startsWith("async ")) {
            call(appContext, line.trim().substring(6), true, null);
        } else if (set.matches() && bound.containsKey(set.group(1))) {
            try {
                appContext.setProperty(bound.get(set.group(1)), set.group(2), JSValues.INSTANCE.fromJSON(new JSONArray("[" + set.group(3) + "]").opt(0)));
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("result null");
            } catch (Exception e) {
                System.out.println(e instanceof CodedException coded ? "error " + coded.getCode() + ": " + coded.getMessage() : "error ERR_UNEXPECTED: " + e);
            }
        } else if (BIND.matcher(line).matches()) {
            Matcher bind = BIND.matcher(line);
            bind.matches();
            call(appContext, bind.group(2), false, bind.group(1));
        } else {
            call(appContext, line, false, null);
        }
    }

    /** Mounts, updates or unmounts a module's view as React Native's view manager would. */
    private static void view(AppContext appContext, ViewGroup content, Matcher matcher) {
        String action = matcher.group(1);
        String id = matcher.group(2);
        boolean mount = action.equals("mount");
        ViewDefinitionData definition = mount
                ? (matcher.group(3) == null ? null : appContext.getViewDefinition(matcher.group(3), matcher.group(4)))
                : definitions.get(id);
        if (definition == null || mount == views.containsKey(id)) {
            System.out.println("error ERR_VIEW: " + (mount ? "no such view, or " + id + " is mounted" : "no view " + id + " is mounted"));
            return;
        }
        if (mount) {
            views.put(id, definition.createView(content.getContext(), appContext));
            definitions.put(id, definition);
            content.addView(views.get(id));
            // JavaScript calls a view's functions through its ref: id.fn(args).
            bound.put(id, views.get(id));
        }
        View view = views.get(id);
        if (matcher.group(5) != null) {
            try {
                Map<String, Object> props = (Map<String, Object>) JSValues.INSTANCE.fromJSON(new JSONObject(matcher.group(5)));
                for (CodedException error : definition.setProps(view, props)) {
                    System.out.println("error " + error.getCode() + ": " + error.getMessage());
                }
            } catch (org.json.JSONException e) {
                System.out.println("error ERR_SYNTAX: props are not a JSON object: " + e.getMessage());
            }
        }
        if (action.equals("unmount")) {
            definition.destroyView(view);
            content.removeView(view);
            views.remove(id);
            bound.remove(id);
            definitions.remove(id);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("done " + action + " " + id);
    }

    /** Reads a module's constant as JavaScript reads a property of the module. */
    private static void constant(AppContext appContext, String module, String name) {
        try {
            Map<String, Object> constants = appContext.getConstants(module);
            System.out.println(constants == null ? "error ERR_MODULE_NOT_FOUND: Cannot find native module '" + module + "'"
                    : constants.containsKey(name) ? "result " + json(constants.get(name))
                    : "error ERR_CONSTANT_NOT_FOUND: Constant '" + name + "' not found in module '" + module + "'");
        } catch (RuntimeException e) {
            System.out.println("error ERR_UNEXPECTED: " + e);
        }
    }

    /** Events the modules have sent so far. */
    private static final java.util.concurrent.atomic.AtomicInteger eventsSent = new java.util.concurrent.atomic.AtomicInteger();
    /** Calls started with "async" that have not settled yet. */
    private static final java.util.concurrent.atomic.AtomicInteger unsettled = new java.util.concurrent.atomic.AtomicInteger();

    /** A background call (async) is not awaited: the next line runs once the call has sent an event or settled, and its outcome is printed when it settles. */
    private static void call(AppContext appContext, String line, boolean background, String bindTo) {
        context = appContext;
        Matcher matcher = CALL.matcher(line);
        if (!matcher.matches()) {
            System.out.println("error ERR_SYNTAX: expected Module.function(JSON arguments)");
            return;
        }
        List<Object> arguments = new ArrayList<>();
        Object owner;
        try {
            // $name and $name[i] in the arguments stand for bound shared objects.
            List<Object> refs = new ArrayList<>();
            Matcher ref = REF.matcher(matcher.group(3));
            StringBuilder json = new StringBuilder();
            while (ref.find()) {
                refs.add(lookup(ref.group(1), ref.group(2)));
                ref.appendReplacement(json, "{\"\\$ref\": " + (refs.size() - 1) + "}");
            }
            ref.appendTail(json);
            owner = bound.containsKey(matcher.group(1).replaceAll("\\[.*", "")) ? lookup(matcher.group(1).replaceAll("\\[.*", ""), matcher.group(1).contains("[") ? matcher.group(1).replaceAll(".*\\[|]", "") : null) : null;
            JSONArray parsed = new JSONArray("[" + json + "]");
            for (int i = 0; i < parsed.length(); i++) {
                arguments.add(resolveRefs(JSValues.INSTANCE.fromJSON(parsed.opt(i)), refs));
            }
        } catch (Exception e) {
            System.out.println("error ERR_SYNTAX: arguments are not JSON: " + e.getMessage());
            return;
        }
        AtomicReference<String> outcome = new AtomicReference<>();
        android.app.Dialog shownBefore = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int eventsBefore = eventsSent.get();
        if (background) {
            unsettled.incrementAndGet();
            System.out.println("started");
        }
        Promise answer = new Promise() {
            @Override
            public void resolve(Object value) {
                if (bindTo != null) {
                    bound.put(bindTo, value);
                }
                settle("result " + json(value));
            }

            private void settle(String text) {
                if (outcome.compareAndSet(null, text) && background) {
                    System.out.println("settled " + matcher.group(1) + "." + matcher.group(2) + ": " + text);
                    unsettled.decrementAndGet();
                }
            }

            @Override
            public void resolve() {
                resolve(null);
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                settle("error " + code + ": " + message);
            }
        };
        if (owner != null) {
            appContext.callMethod(owner, matcher.group(2), arguments, answer);
        } else {
            appContext.callFunction(matcher.group(1), matcher.group(2), arguments, answer);
        }
        if (background) {
            long deadline = System.currentTimeMillis() + CALL_TIMEOUT_MILLIS;
            while (outcome.get() == null && eventsSent.get() == eventsBefore && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            return;
        }
        long deadline = System.currentTimeMillis() + CALL_TIMEOUT_MILLIS;
        while (outcome.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (outcome.get() == null && shown != shownBefore && shown != null && shown.isShowing()) {
                // The user answers a dialog, not JavaScript: show what opened and leave the call pending.
                printDialog(shown);
                return;
            }
            android.app.Activity current = appContext.getCurrentActivity();
            org.robolectric.shadows.ShadowActivity.IntentForResult started = current == null ? null : shadowOf(current).getNextStartedActivityForResult();
            if (outcome.get() == null && started != null) {
                // So does the user a picker that the call opened.
                System.out.println("intent " + started.intent.toUri(0) + " for result " + started.requestCode
                        + "\npending: the activity waits for the user's answer");
                return;
            }
            if (outcome.get() == null) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(outcome.get() != null ? outcome.get() : "error ERR_TIMEOUT: no answer within " + CALL_TIMEOUT_MILLIS + " ms");
        playServices();
        printNotifications();
        printStatusBar(appContext.getCurrentActivity());
    }

    /** The status bar as the current activity's window shows it: its colour, its icons and whether it is visible. */
    private static String statusBar(android.app.Activity activity) {
        android.view.Window window = activity.getWindow();
        android.view.WindowInsets insets = window.getDecorView().getRootWindowInsets();
        boolean darkIcons = (window.getInsetsController().getSystemBarsAppearance()
                & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        return new JSONObject(Map.of(
                "color", String.format("#%08x", window.getStatusBarColor()),
                "icons", darkIcons ? "dark" : "light",
                "visible", insets == null || insets.isVisible(android.view.WindowInsets.Type.statusBars()))).toString();
    }

    /** The status bar when a call changed it. */
    private static void printStatusBar(android.app.Activity activity) {
        if (activity == null) {
            return;
        }
        String now = statusBar(activity);
        if (!now.equals(shownStatusBar)) {
            System.out.println("status bar " + now);
            shownStatusBar = now;
        }
    }

    /** Android's part: runs the services that the app started and destroys those it stopped. */
    private static void playServices() {
        org.robolectric.shadows.ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        for (android.content.Intent intent : application.getAllStartedServices()) {
            if (!playedStarts.add(intent)) {
                continue;
            }
            try {
                Class<? extends android.app.Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                org.robolectric.android.controller.ServiceController<? extends android.app.Service> service =
                        services.computeIfAbsent(intent.getComponent().getClassName(), name -> Robolectric.buildService(type).create());
                service.withIntent(intent).startCommand(0, ++startId);
                System.out.println("service started " + type.getSimpleName());
            } catch (ClassNotFoundException e) {
                System.out.println("error ERR_SERVICE: no service " + intent.getComponent().getClassName());
            }
        }
        for (android.content.Intent intent; (intent = application.getNextStoppedService()) != null; ) {
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                System.out.println("service stopped " + service.get().getClass().getSimpleName());
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The notifications that the app shows now and did not show before, and those it took away. */
    private static void printNotifications() {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        Map<Integer, android.app.Notification> now = new LinkedHashMap<>();
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            now.put(shown.getId(), shown.getNotification());
        }
        for (Map.Entry<Integer, android.app.Notification> entry : now.entrySet()) {
            if (shownNotifications.get(entry.getKey()) != entry.getValue()) {
                android.os.Bundle extras = entry.getValue().extras;
                System.out.println("notification " + entry.getKey() + " " + new JSONObject(Map.of(
                        "channel", String.valueOf(entry.getValue().getChannelId()),
                        "title", String.valueOf(extras.getCharSequence(android.app.Notification.EXTRA_TITLE)),
                        "text", String.valueOf(extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))));
            }
        }
        for (Integer id : shownNotifications.keySet()) {
            if (!now.containsKey(id)) {
                System.out.println("notification " + id + " removed");
            }
        }
        shownNotifications.clear();
        shownNotifications.putAll(now);
    }

    private static void printDialog(android.app.Dialog dialog) {
        StringBuilder line = new StringBuilder("dialog");
        if (dialog instanceof android.app.AlertDialog alert) {
            line.append(' ').append(json(String.valueOf(shadowOf(alert).getTitle())))
                    .append(' ').append(json(String.valueOf(shadowOf(alert).getMessage())));
            for (int which : new int[] {android.app.AlertDialog.BUTTON_NEGATIVE, android.app.AlertDialog.BUTTON_POSITIVE}) {
                android.widget.Button button = alert.getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    line.append(" [").append(button.getText()).append(']');
                }
            }
        }
        System.out.println(line + "\npending: the dialog waits for the user's answer");
    }

    /** A bound value, or the element i of a bound list. */
    private static Object lookup(String name, String index) {
        Object value = bound.get(name);
        return index == null ? value : ((List<?>) value).get(Integer.parseInt(index));
    }

    private static Object resolveRefs(Object value, List<Object> refs) {
        if (value instanceof Map<?, ?> map) {
            if (map.size() == 1 && map.containsKey("$ref")) {
                return refs.get(((Number) map.get("$ref")).intValue());
            }
            Map<Object, Object> resolved = new LinkedHashMap<>();
            map.forEach((key, element) -> resolved.put(key, resolveRefs(element, refs)));
            return resolved;
        }
        if (value instanceof List<?> list) {
            List<Object> resolved = new ArrayList<>();
            list.forEach(element -> resolved.add(resolveRefs(element, refs)));
            return resolved;
        }
        return value;
    }

    /** Shared objects are shown as their class and properties, as JavaScript's console shows them. */
    private static Object shown(Object value) {
        if (value instanceof Map<?, ?> map) {
            Map<Object, Object> shown = new LinkedHashMap<>();
            map.forEach((key, element) -> shown.put(key, shown(element)));
            return shown;
        }
        if (value instanceof List<?> list) {
            List<Object> shown = new ArrayList<>();
            list.forEach(element -> shown.add(shown(element)));
            return shown;
        }
        expo.modules.kotlin.modules.ClassDefinitionData shared = value == null || context == null ? null : context.classOf(value);
        if (shared == null) {
            return value;
        }
        StringBuilder text = new StringBuilder(shared.getName());
        shared.getProperties().forEach((name, getter) -> text.append(' ').append(name).append('=').append(getter.invoke(value)));
        return text.toString();
    }

    private static String json(Object value) {
        Object wrapped = JSONObject.wrap(shown(value));
        return wrapped == null ? "null" : wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString();
    }
}
