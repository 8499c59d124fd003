/*
 * Exercises the "ExpoNotification" module from the JavaScript side. Each test launches
 * MainActivity under Robolectric and takes the Expo AppContext from the React host. It then calls
 * module functions through RegistryCall and checks the result in the shadow NotificationManager,
 * the shadow package manager, the BadgeProvider stub or the started service. The activity
 * controller is the switch between foreground and background, and message posts only appear once
 * it has been paused and stopped. The permission test also uses the controller to read the request
 * and hand the result back.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import chat.psstpsst.app.backgroundmessaging.BackgroundMessagingService;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The notification module through the registry: the message notification, the badge, the permission. */
@RunWith(RobolectricTestRunner.class)
public class NotificationModuleTest {
    /**
     * Id under which every lookup in this class finds the message notification, so posting and
     * clearing are both checked against this single id.
     */
    private static final int MESSAGES = 1347638101;

    /**
     * Kept so tests can pause and stop the activity, which sends the app to the background, and so
     * the permission test can read the last request and deliver its result.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Entry point for registry calls; launch reads it from the current React context's
     * ExpoBridgeModule once setup has brought the host up.
     */
    private AppContext appContext;
    /**
     * Shadowed by Robolectric, so tests read back posted notifications, channels and the enabled
     * flag, and can switch that flag.
     */
    private NotificationManager manager;

    /** The ZUI launcher's badge provider. */
    public static final class BadgeProvider extends ContentProvider {
        /**
         * Static because Robolectric, not the test, creates the provider instance. It holds the
         * extras of the latest call with the method name added, and is null until the first call.
         */
        static Bundle last;

        /**
         * Stores the extras bundle itself and writes the method name into it under "method", so a
         * test reads the name and the count from one place. Returning null gives the caller no
         * result bundle.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            last = extras;
            last.putString("method", method);
            return null;
        }

        /**
         * Returning true marks the provider as loaded. The remaining overrides are inert because
         * only call is reached.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * setup drives create, start, resume and visible, which brings up the React host. The
     * AppContext lookup depends on that host already having a current React context.
     */
    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        appContext = ((HostApplication) controller.get().getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /**
     * Runs one module function and blocks until its promise settles. A rejection comes back as a
     * "CODE: message" string, not as an exception.
     */
    private Object call(String function, Object... arguments) {
        return RegistryCall.call(appContext, "ExpoNotification", function, arguments);
    }

    @Test
    public void postsTheMessageNotificationOnlyInTheBackground() throws Exception {
        // With the activity resumed the call still resolves true, yet nothing is posted: message
        // notifications are for the background only.
        assertEquals(true, call("showMessageAsync", "Alice", "group", "hi", null, 3));
        assertNull(shadowOf(manager).getNotification(MESSAGES));

        // Pausing and then stopping puts the activity in the background, so the following posts go
        // through.
        controller.pause().stop();
        // The asserts below show that a blank group " " leaves the sub-text unset and that the
        // count -2 ends up as number 0.
        assertEquals(true, call("showMessageAsync", "Alice", " ", "hi", null, -2));
        Notification posted = shadowOf(manager).getNotification(MESSAGES);
        assertEquals("messages", posted.getChannelId());
        assertEquals("Alice", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("hi", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(posted.extras.getCharSequence(Notification.EXTRA_SUB_TEXT));
        assertEquals(0, posted.number);

        File image = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(true, call("showMessageAsync", "Bob", "group", "photo", "file://" + image.getPath(), 1));
        posted = shadowOf(manager).getNotification(MESSAGES);
        assertEquals(Notification.MessagingStyle.class.getName(), posted.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("group", posted.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());

        // Clearing resolves with no value and removes the notification under MESSAGES.
        assertEquals(null, call("clearNotifications"));
        assertNull(shadowOf(manager).getNotification(MESSAGES));
        assertEquals(true, call("areNotificationsEnabled"));
        // The answer follows the manager's flag, so switching the flag off on the shadow turns the
        // next call's result to false.
        shadowOf(manager).setNotificationsEnabled(false);
        assertEquals(false, call("areNotificationsEnabled"));
    }

    @Test
    public void dropsAPostThatAClearOvertook() throws Exception {
        // Background first, so the post is not skipped for being in the foreground.
        controller.pause().stop();
        // The image is a pipe: the post waits on it after it noted the generation.
        File pipe = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slow.png");
        // mkfifo creates a named pipe, so the post's read of the image blocks until a writer opens
        // the other end. This needs a mkfifo command on the machine that runs the tests.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        // Started without waiting: element 0 stays PENDING while the post is held on the pipe.
        Object[] outcome = RegistryCall.start(appContext, "ExpoNotification", "showMessageAsync", "Alice", "g", "hi", pipe.getPath(), 1);
        // Opening a FIFO for writing blocks until a reader opens it. This open therefore completes
        // only once the post has begun reading the image, and waiting up to 10 seconds for it
        // shows the post is inside that read.
        java.util.concurrent.Future<FileOutputStream> writer =
                java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> new FileOutputStream(pipe));
        FileOutputStream out = writer.get(10, java.util.concurrent.TimeUnit.SECONDS);
        // The clear runs while the post is still stuck, so it lands between the start of the post
        // and its notify.
        assertEquals(null, call("clearNotifications"));
        // Closing the writer gives the blocked reader end of file with no bytes.
        out.close();
        // Each later read of the pipe finds it empty.
        Thread feeder = new Thread(() -> {
            // Opening and closing the pipe again and again lets any further read by the post
            // return at once instead of blocking. The loop ends when the call settles or an open
            // fails.
            while (outcome[0] == RegistryCall.PENDING) {
                try {
                    new FileOutputStream(pipe).close();
                } catch (java.io.IOException e) {
                    return;
                }
            }
        });
        // Daemon, so a feeder that is still looping cannot keep the JVM alive after the test.
        feeder.setDaemon(true);
        feeder.start();
        // The post still resolves true, but nothing is shown because the clear overtook it.
        RegistryCall.waitFor(() -> outcome[0] != RegistryCall.PENDING);
        assertEquals(true, outcome[0]);
        assertNull(shadowOf(manager).getNotification(MESSAGES));
    }

    @Test
    public void setsTheBadgeThroughTheLauncher() {
        // No launcher that a badger serves: the badge is refused.
        assertEquals(false, call("setBadgeCount", 4));

        // Registers a home activity with the MAIN, HOME and DEFAULT categories, so resolving the
        // home intent finds this launcher package.
        Application application = RuntimeEnvironment.getApplication();
        ComponentName home = new ComponentName("com.zui.launcher", "com.zui.launcher.Home");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(home, filter);
        // Installs BadgeProvider under the authority "com.android.badge", which is where the badge
        // call is asserted to land.
        Robolectric.setupContentProvider(BadgeProvider.class, "com.android.badge");

        // The count 4 reaches the provider through call, with method "setAppBadgeCount" and key
        // "app_badge_count".
        assertEquals(true, call("setBadgeCount", 4));
        assertEquals("setAppBadgeCount", BadgeProvider.last.getString("method"));
        assertEquals(4, BadgeProvider.last.getInt("app_badge_count"));
        // The async variant resolves with no value, and the negative count -3 reaches the provider
        // as 0.
        assertEquals(null, call("setBadgeCountAsync", -3));
        assertEquals(0, BadgeProvider.last.getInt("app_badge_count"));
    }

    @Test
    public void asksForTheNotificationPermission() {
        // Denying the permission and disabling notifications leaves the module no choice but to
        // ask at runtime.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(manager).setNotificationsEnabled(false);
        // Started without waiting, because it settles only after the permission result comes back.
        Object[] outcome = RegistryCall.start(appContext, "ExpoNotification", "requestPermissionAsync", "Messages");
        // Waits until the activity has recorded a request. By then the "messages" channel already
        // exists under the name passed in.
        RegistryCall.waitFor(() -> shadowOf(controller.get()).getLastRequestedPermission() != null);
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("Messages", manager.getNotificationChannel("messages").getName().toString());

        // The user allows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(manager).setNotificationsEnabled(true);
        // Delivering the granted result to the activity lets the waiting call resolve true.
        controller.get().onRequestPermissionsResult(13, new String[] {android.Manifest.permission.POST_NOTIFICATIONS},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        RegistryCall.waitFor(() -> outcome[0] != RegistryCall.PENDING);
        assertEquals(true, outcome[0]);
    }
    @Test
    public void runsBackgroundMessagingInTheForeground() {
        com.facebook.react.bridge.ReactApplicationContext reactContext = appContext.b.f();
        // Starting resolves with no value and launches BackgroundMessagingService. The blank " "
        // message is the case the service later replaces with the application label.
        assertEquals(null, call("startBackgroundMessagingAsync", "Chats", " "));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
        assertEquals(BackgroundMessagingService.class.getName(), started.getComponent().getClassName());
        // Once started, the React context's headless task context must hold exactly one active
        // key, "PsstPsstBackgroundMessaging".
        com.facebook.react.jstasks.HeadlessJsTaskContext tasks = th.b_2.q(reactContext);
        assertEquals(java.util.List.of("PsstPsstBackgroundMessaging"), tasks.getActiveTaskKeys());

        // A blank message falls back to the application's label; the channel takes the given name.
        org.robolectric.android.controller.ServiceController<BackgroundMessagingService> service =
                Robolectric.buildService(BackgroundMessagingService.class, started).create().startCommand(0, 1);
        // Created and given the start intent, the service must have moved to the foreground with
        // an ongoing notification.
        Notification ongoing = shadowOf(service.get()).getLastForegroundNotification();
        String label = RuntimeEnvironment.getApplication().getApplicationInfo().loadLabel(RuntimeEnvironment.getApplication().getPackageManager()).toString();
        assertEquals(label, ongoing.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Masking the flags keeps only the FLAG_ONGOING_EVENT bit, so other flags don't affect the
        // check.
        assertEquals((Notification.FLAG_ONGOING_EVENT), ongoing.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals("Chats", manager.getNotificationChannel(notifications.NotificationApi.CHANNEL_ID).getName().toString());
        // A second start with a null intent returns START_NOT_STICKY and, lacking a channel name,
        // renames the channel to the application label.
        assertEquals(android.app.Service.START_NOT_STICKY, service.get().onStartCommand(null, 0, 2));
        assertEquals(label, manager.getNotificationChannel(notifications.NotificationApi.CHANNEL_ID).getName().toString());

        // Stop resolves true. Destroying the service and idling the main looper then lets the
        // headless task finish, so none remain active.
        assertEquals(true, call("stopBackgroundMessagingAsync"));
        service.destroy();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(false, tasks.hasActiveTasks());
    }
}
