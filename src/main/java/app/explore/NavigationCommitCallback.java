package app.explore;

import android.webkit.ValueCallback;

import helpers.SqlHelper;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Receives the document marker read from the page. If it still names [previousDocument] and the
 * host is still on [documentToken], a fresh document token is issued, a "resume" navigation event
 * is reported and [callback] gets true; otherwise [callback] gets false.
 */
public final class NavigationCommitCallback implements ValueCallback {

	public final ExploreWebView host;
	public final String documentToken;
	public final String previousDocument;
	public final Function1 callback;
	public final String url;

	public NavigationCommitCallback(ExploreWebView exploreWebView, String documentToken, String previousDocument, Function1 callback, String url) {
		this.host = exploreWebView;
		this.documentToken = documentToken;
		this.previousDocument = previousDocument;
		this.callback = callback;
		this.url = url;
	}

	@Override
	public final void onReceiveValue(Object obj) {
		try {
			String document = (String) obj;
			ExploreWebView host = this.host;
			// Each condition rejects a stale reply: a pending download, an already lifted policy,
			// a newer token or a destroyed host all lead to false. evaluateJavascript returns its
			// result JSON-encoded, so the marker is compared with the quoted previous document.
			if (host.pendingDownloads.isEmpty() && host.documentPolicyEnabled && Objects.equals(host.documentToken, this.documentToken) && !host.destroyed && Objects.equals(document, JSONObject.quote(this.previousDocument))) {
				host.documentPolicyEnabled = false;
				// A fresh token makes any reply that captured the old one fail the token check
				// above. policyOverride tracks it the same way onPageCommitVisible does.
				host.policyOverride = host.documentToken = SqlHelper.newToken("toString(...)");
				host.cancelPendingCallbacks();
				host.chromeClient.releasePending();
				NappletCallback exploreSink = host.exploreSink;
				JSONObject event = new JSONObject(host.buildEnvelope("explore.navigation", null)).put("phase", "resume");
				String previous = this.previousDocument;
				String string = event.put("previousDocument", previous).put("origin", ExploreWebView.originOf(this.url)).put("url", this.url).toString();
				exploreSink.invoke(string);
				// The page receives the new token before the callback reports true. `?.()` turns a
				// missing commit hook into a no-op.
				String script = "window.__exploreNativeDocumentToken=" + JSONObject.quote(host.documentToken) + ";window.__exploreDocumentCommitted=true;window.__exploreCommit?.()";
				host.evaluateJavascript(script, null);
				this.callback.invoke(Boolean.TRUE);
				return;
			}
			this.callback.invoke(Boolean.FALSE);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
