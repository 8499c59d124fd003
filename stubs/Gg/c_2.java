// Stand-in for ShortcutBadger under its minified name: a(context, count) is applyCountOrThrow, through the badger that serves the default launcher (the one badger the tree holds, for the ZUI launcher).
package Gg;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import launcher.BadgeSetter;
import launcher.badge.ZuiLauncherBadgeProvider;

/**
 * Sets the launcher badge count through the ZUI provider alone.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(Context context, int count) throws b_2 {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            throw new b_2("Unable to execute badge: no launch intent for " + context.getPackageName());
        }
        ComponentName component = launch.getComponent();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo launcher = context.getPackageManager().resolveActivity(home, 0);
        String launcherPackage = launcher == null || launcher.activityInfo == null ? null : launcher.activityInfo.packageName;
        BadgeSetter badger = new ZuiLauncherBadgeProvider();
        // Other launchers throw here; ShortcutBadger itself falls back to a default badger.
        if (launcherPackage == null || !badger.supportedLaunchers().contains(launcherPackage)) {
            throw new b_2("No badger for the launcher " + launcherPackage);
        }
        try {
            badger.setBadge(context, component, count);
        } catch (RuntimeException e) {
            throw new b_2("Unable to execute badge", e);
        }
    }
}
