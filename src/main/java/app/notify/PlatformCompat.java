/*
 * Static one-call wrappers around framework APIs. Each method except noop calls an API added in
 * level 26, so calling it on an older device fails.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Window;

public abstract class PlatformCompat {
  public static void enableWideColor(Window window) {
    window.setColorMode(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT);
  }

  public static NotificationChannel createWebsitesChannel(String name) {
    return new NotificationChannel(
        "psstpsst-websites", name, NotificationManager.IMPORTANCE_DEFAULT);
  }

  /**
   * High importance lets notifications on this channel appear as heads-up notifications; the id is
   * the one NotificationModuleFunction builds with.
   */
  public static NotificationChannel createMessagesChannel(String name) {
    return new NotificationChannel(
        "messages", name, NotificationManager.IMPORTANCE_HIGH);
  }

  /**
   * Request code 0 means that calls with an equal intent share one PendingIntent, and the flags
   * decide how an existing one is handled; the started service has to call startForeground.
   */
  public static PendingIntent foregroundServicePendingIntent(
      Context context, Intent intent, int flags) {
    return PendingIntent.getForegroundService(context, 0, intent, flags);
  }

  public static Typeface.Builder newTypefaceBuilder(AssetManager assets, String assetPath) {
    return new Typeface.Builder(assets, assetPath);
  }

  public static void noop() {
    return;
  }

  public static void clipOutRect(Canvas canvas, Rect rect) {
    canvas.clipOutRect(rect);
  }

  public static void setPaintFontVariation(Paint paint, String variationSettings) {
    paint.setFontVariationSettings(variationSettings);
  }

  /**
   * These setters change the builder in place and affect only typefaces built afterwards.
   */
  public static void setBuilderWeight(Typeface.Builder builder, int weight) {
    builder.setWeight(weight);
  }

  public static void setBuilderFontVariation(Typeface.Builder builder, String variationSettings) {
    builder.setFontVariationSettings(variationSettings);
  }

  public static void setBuilderItalic(Typeface.Builder builder, boolean italic) {
    builder.setItalic(italic);
  }
}
