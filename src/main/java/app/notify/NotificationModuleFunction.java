/*
 * Implements four NotificationModule operations that take an argument array and return a value
 * directly, selected by kind: 0 builds and posts the app's single notification, 1 clears it on a
 * zero count and reports whether c_2.a succeeded, 2 reports whether notifications are enabled, and
 * any other kind clears it. All of them read the React context from module.getAppContext().b.f().
 * Clearing increments module.generation under module.lock, and posting compares that counter with
 * a snapshot taken before building, so a clear that lands mid-build stops the post. Every post and
 * cancel uses the same id, 1347638101.
 */
package app.notify;

import Gg.b_2;
import Gg.c_2;

import Le.u_2;

import W2.g_2;
import W2.h_2;
import W2.n_2;
import W2.o_2;
import W2.t_2;

import af.j_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import tg.m;

public final class NotificationModuleFunction implements Function1 {
  public final int kind;
  public final NotificationModule module;

  public NotificationModuleFunction(NotificationModule module, int kind) {
    this.kind = kind;
    this.module = module;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        Object[] objArr = (Object[]) obj;
        j_2.g("<destruct>", objArr);
        // result stays false without a React context or when notifications are disabled;
        // notifySucceeded turns false only on a SecurityException.
        boolean result = false;
        // Arguments are [0] subText, [1] silent, [2] body and [3] imageUri, each a String or null,
        // and [4] a Number badge.
        Object subText = objArr[0];
        boolean notifySucceeded = true;
        Object silent = objArr[1];
        Object body = objArr[2];
        Object imageUri = objArr[3];
        int badge = ((Number) objArr[4]).intValue();
        String imageUri2 = (String) imageUri;
        String body2 = (String) body;
        String silent2 = (String) silent;
        String subText2 = (String) subText;
        ReactApplicationContext reactApplicationContext =
            this.module.getAppContext().b.f();
        if (reactApplicationContext != null) {
          long j;
          synchronized (this.module.lock) {
            // The snapshot is taken before the slow building and image decoding, and it is checked
            // again just before notify.
            j = this.module.generation;
          }
          // The application label names the channel here and names the user t_2 of the messaging
          // style below.
          String appName = reactApplicationContext.getApplicationInfo()
              .loadLabel(reactApplicationContext.getPackageManager())
              .toString();
          NotificationModule.updateChannel(reactApplicationContext, appName, false);
          if (NotificationModule.areNotificationsEnabled(this.module, reactApplicationContext)) {
            Intent intent = reactApplicationContext.getPackageManager()
                .getLaunchIntentForPackage(reactApplicationContext.getPackageName());
            // Without a launch intent for the package, pendingIntent is null.
            PendingIntent pendingIntent = intent != null
                ? PendingIntent.getActivity(
                    reactApplicationContext, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : null;
            Integer id = Integer.valueOf(
                reactApplicationContext.getResources().getIdentifier(
                    "notification_icon", "drawable", reactApplicationContext.getPackageName()));
            // getIdentifier returns 0 when no notification_icon drawable exists, and that falls
            // back to the application icon.
            if (id.intValue() == 0) {
              id = null;
            }
            int resolvedSmallIconResId = id != null
                ? id.intValue()
                : reactApplicationContext.getApplicationInfo().icon;
            // The channel id matches the one made by PlatformCompat.createMessagesChannel.
            h_2 notificationBuilder = new h_2(reactApplicationContext, "messages");
            notificationBuilder.q.icon = resolvedSmallIconResId;
            notificationBuilder.e = h_2.b(subText2);
            notificationBuilder.g = pendingIntent;
            Notification notification = notificationBuilder.q;
            notification.flags = notification.flags | 16;
            notificationBuilder.m = Notification.CATEGORY_MESSAGE;
            notificationBuilder.i = 1;
            notification.defaults = -1;
            notification.flags = notification.flags | 1;
            if (badge < 0) {
              badge = 0;
            }
            notificationBuilder.h = badge;
            // silent2 goes into l only when m.h0 returns false for it; null or an h0-true value
            // leaves l unset.
            if (silent2 != null) {
              String normalizedGroupName = silent2;
              if (m.h0(normalizedGroupName)) {
                normalizedGroupName = null;
              }
              if (normalizedGroupName != null) {
                notificationBuilder.l = h_2.b(normalizedGroupName);
              }
            }
            // body2 passes the same test before it fills f and a g_2 style.
            if (body2 != null) {
              String normalizedSubText = body2;
              if (!m.h0(normalizedSubText)) {
                notificationBuilder.f = h_2.b(normalizedSubText);
                g_2 bigTextStyle = new g_2();
                bigTextStyle.y = h_2.b(normalizedSubText);
                notificationBuilder.c(bigTextStyle);
              }
            }
            Bitmap bitmap = null;
            try {
              if (imageUri2 != null) {
                // getPath turns a file URI into its path and leaves a plain path as it is, so both
                // forms reach decodeFile as file paths.
                String friendlyName = Uri.parse(imageUri2).getPath();
                if (friendlyName != null) {
                  imageUri2 = friendlyName;
                }
                BitmapFactory.Options optionsJustBounds = new BitmapFactory.Options();
                optionsJustBounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imageUri2, optionsJustBounds);
                int threshold = 1;
                // A missing or unreadable file leaves the bounds non-positive, so no decode is
                // tried and bitmap stays null.
                if (optionsJustBounds.outWidth > 0 && optionsJustBounds.outHeight > 0) {
                  // Double the sample size until both sides fit within 512 px.
                  boolean tooLarge;
                  do {
                    // For a 2000x1000 image, 1 fails on 2000, 2 fails on 1000, and 4 gives 500x250
                    // and stops, so inSampleSize is 4; the value is always a power of two, as
                    // BitmapFactory expects.
                    tooLarge = (optionsJustBounds.outWidth / threshold > 512 || optionsJustBounds.outHeight / threshold > 512);
                    if (tooLarge) {
                      threshold *= 2;
                    }
                  } while (tooLarge);
                  BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                  decodeOptions.inSampleSize = threshold;
                  bitmap = BitmapFactory.decodeFile(imageUri2, decodeOptions);
                }
              }
            } catch (Exception exc) {
              // Any decoding error just drops the image; the notification is still built and
              // posted without it.
              bitmap = null;
            }
            // Only a decoded bitmap adds the o_2 messagingStyle, whose sender t_2 carries subText2
            // with the bitmap icon and whose user t_2 carries appName; it is passed to c after the
            // g_2 style.
            if (bitmap != null) {
              IconCompat createWithBitmap = new IconCompat(0);
              createWithBitmap.c = null;
              createWithBitmap.d = null;
              createWithBitmap.e = 0;
              createWithBitmap.f = 0;
              createWithBitmap.g = null;
              createWithBitmap.h = IconCompat.k;
              createWithBitmap.i = null;
              createWithBitmap.a = 1;
              createWithBitmap.b = bitmap;
              t_2 senderPerson = new t_2();
              senderPerson.a = subText2;
              senderPerson.b = createWithBitmap;
              t_2 userPerson = new t_2();
              userPerson.a = appName;
              userPerson.b = null;
              o_2 messagingStyle = new o_2(userPerson);
              messagingStyle.Z = Boolean.FALSE;
              String messageText = body2;
              // A null body becomes empty message text.
              if (body2 == null) {
                messageText = "";
              }
              n_2 message = new n_2(messageText, System.currentTimeMillis(), senderPerson);
              ArrayList messages = messagingStyle.y;
              messages.add(message);
              if (messages.size() > 25) {
                messages.remove(0);
              }
              notificationBuilder.c(messagingStyle);
            }
            synchronized (this.module.lock) {
              // Not posted if cleared meanwhile or while the app is in the foreground.
              if (this.module.generation == j
                  && reactApplicationContext.getLifecycleState() != LifecycleState.RESUMED) {
                try {
                  NotificationModule.notificationManager(reactApplicationContext).notify(
                      1347638101, notificationBuilder.a());
                } catch (SecurityException exc2) {
                  notifySucceeded = false;
                }
              }
              // A post skipped by the generation or lifecycle check still returns true; only a
              // SecurityException from notify returns false.
              result = notifySucceeded;
            }
          }
        }
        return Boolean.valueOf(result);
      case 1:
        Object[] objArr2 = (Object[]) obj;
        j_2.g("<destruct>", objArr2);
        int badge2 = ((Number) objArr2[0]).intValue();
        ReactApplicationContext reactApplicationContext2 =
            this.module.getAppContext().b.f();
        // obj3 stays null only when no React context exists, and it is then turned into FALSE
        // below.
        Object obj3 = null;
        if (reactApplicationContext2 != null) {
          obj3 = Boolean.FALSE;
          if (badge2 < 0) {
            badge2 = 0;
          }
          if (badge2 == 0) {
            // This is the same clear as the last kind, so a zero count also stops a kind 0 post in
            // progress.
            synchronized (this.module.lock) {
              this.module.generation = this.module.generation + 1;
              NotificationModule.notificationManager(reactApplicationContext2).cancel(1347638101);
            }
          }
          Context context2 = reactApplicationContext2.getApplicationContext();
          try {
            c_2.a(context2, badge2);
            // TRUE only when c_2.a returns without throwing b_2; other exceptions propagate.
            obj3 = Boolean.TRUE;
          } catch (b_2 e) {
            if (Log.isLoggable("ShortcutBadger", 3)) {
              Log.d("ShortcutBadger", "Unable to execute badge", e);
            }
            obj3 = Boolean.FALSE;
          }
        }
        if (obj3 == null) {
          obj3 = Boolean.FALSE;
        }
        return obj3;
      case 2:
        j_2.g("it", (Object[]) obj);
        NotificationModule notificationModule = this.module;
        ReactApplicationContext reactApplicationContext3 =
            notificationModule.getAppContext().b.f();
        if (reactApplicationContext3 != null) {
          return Boolean.valueOf(NotificationModule.areNotificationsEnabled(notificationModule, reactApplicationContext3));
        }
        // No React context gives FALSE rather than an error.
        return Boolean.FALSE;
      default:
        j_2.g("it", (Object[]) obj);
        synchronized (this.module.lock) {
          // generation is incremented even without a React context, so a post in progress is
          // dropped either way; only the cancel needs the context.
          this.module.generation += 1;
          ReactApplicationContext reactApplicationContext4 =
              this.module.getAppContext().b.f();
          if (reactApplicationContext4 != null) {
            NotificationModule.notificationManager(reactApplicationContext4).cancel(1347638101);
            return u_2.a;
          }
          // Returns null instead of u_2.a when no React context exists.
          return null;
        }
    }
  }
}
