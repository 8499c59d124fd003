/*
 * sets a launcher badge count through a content provider call, reusing the URI parsed once in the
 * constructor; supportedLaunchers names the one launcher package it targets.
 */
package launcher.badge;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import launcher.BadgeSetter;

import java.util.Collections;
import java.util.List;

public final class ZuiLauncherBadgeProvider implements BadgeSetter {
	public final Uri badgeUri;
	
	public ZuiLauncherBadgeProvider() {
		super();
		badgeUri = Uri.parse("content://com.android.badge/badge");
	}
	
	@Override
	public final List supportedLaunchers() {
		return Collections.singletonList("com.zui.launcher");
	}
	
	@Override
	public final void setBadge(Context context, ComponentName componentName, int count) {
		Bundle bundle = new Bundle();
		// the count goes in unchanged, so zero and negative values reach the provider as given.
		bundle.putInt("app_badge_count", count);
		context.getContentResolver().call(badgeUri, "setAppBadgeCount", null, bundle);
	}
}
