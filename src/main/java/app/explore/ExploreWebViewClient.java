/*
 * Drives an ExploreWebView from WebView callbacks: a page start issues a fresh random document
 * token and reports a "start" navigation event, and a page commit pushes that same token into the
 * page and reports "commit". Finish and history updates publish the navigation state whenever it
 * differs from the last map sent. Requests are either answered from the host's bundled resource
 * table with a Content-Security-Policy, blocked, or left to the WebView, and navigations are
 * filtered by scheme and origin. All per-document state (appConfig, documentToken,
 * documentPolicyEnabled, payload) lives on the host and is carried between callbacks.
 */
package app.explore;

import android.graphics.Bitmap;
import android.util.Base64;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.camera2.SwitchingLambda;
import app.functions2.MultiFunction;

import collections.CollectionQueries;
import collections.CollectionUtils;
import collections.EmptyMapping;
import collections.MapUtils;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;

import org.json.JSONObject;

import support.MapFactory;

import text.Encodings;
import text.StringSearch;
import text.StringUtils;

/**
 * Client of an [ExploreWebView]: serves bundled app files, restricts navigation and network
 * access, and reports the document lifecycle to the host.
 */
public final class ExploreWebViewClient extends WebViewClient {

	/**
	 * Owning view; every callback reads and mutates its per-document fields.
	 */
	public final ExploreWebView host;

	public ExploreWebViewClient(ExploreWebView exploreWebView) {
		this.host = exploreWebView;
	}

	@Override
	public final void doUpdateVisitedHistory(WebView view, String url, boolean z) {
		// Publish the navigation state only when it changed.
		ExploreWebView exploreWebView = this.host;
		Map currentState = exploreWebView.getNavigationState();
		// payload holds the last published state, so an unchanged map is never sent twice.
		boolean z2 = !currentState.equals(exploreWebView.payload);
		if (z2) {
			exploreWebView.payload = currentState;
			exploreWebView.hostSink.invoke(currentState);
		}
		return;
	}

	@Override
	public final void onPageCommitVisible(WebView view, String url) {
		try {
			ExploreWebView host = this.host;
			if (host.appConfig != null) {
				String origin = view.getUrl();
				// Acts only when the committed URL is the view's current URL, so commits for any
				// other URL are ignored.
				if (Objects.equals(origin, url)) {
					host.pendingUrl = url;
					// policyOverride takes the token created in onPageStarted, and clearing
					// documentPolicyEnabled makes onPageFinished skip its token query for this
					// load.
					host.policyOverride = host.documentToken;
					host.documentPolicyEnabled = false;
					NappletCallback exploreSink = host.exploreSink;
					String jSONObject = new JSONObject(host.buildEnvelope("explore.navigation", null)).put("phase", "commit").toString();
					exploreSink.invoke(jSONObject);
					// The optional call invokes __exploreCommit only if the page defined it, so
					// pages without the hook do not throw.
					String script = "window.__exploreNativeDocumentToken=" + JSONObject.quote(host.documentToken) + ";window.__exploreDocumentCommitted=true;window.__exploreCommit?.()";
					host.evaluateJavascript(script, null);
				}
			}
			return;
		} catch (Throwable thrown) {
			// Lets checked JSON exceptions escape a callback that cannot declare them.
			throw rethrow(thrown);
		}
	}

	/**
	 * Uses the same publication check as doUpdateVisitedHistory, so a state already sent by either
	 * callback is not sent again.
	 */
	@Override
	public final void onPageFinished(WebView view, String url) {
		ExploreWebView exploreWebView = this.host;
		Map currentState = exploreWebView.getNavigationState();
		boolean changed = !currentState.equals(exploreWebView.payload);
		if (changed) {
			exploreWebView.payload = currentState;
			exploreWebView.hostSink.invoke(currentState);
		}
		// The token is queried only when no commit cleared documentPolicyEnabled for this load.
		if (exploreWebView.appConfig != null && exploreWebView.documentPolicyEnabled) {
			exploreWebView.queryDocumentToken(new MultiFunction(16));
		}
		return;
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		try {
			ExploreWebView host = this.host;
			if (host.appConfig != null) {
				// Re-arms the policy flag for the new load and drops callbacks still pending from
				// the previous document.
				host.documentPolicyEnabled = true;
				host.cancelPendingCallbacks();
				host.chromeClient.releasePending();
				// A random UUID identifies this load, so deferred callbacks that captured an
				// earlier token can tell that the document has changed.
				String token = UUID.randomUUID().toString();
				host.documentToken = token;
				NappletCallback exploreSink = host.exploreSink;
				String event = new JSONObject(host.buildEnvelope("explore.navigation", null)).put("phase", "start").toString();
				exploreSink.invoke(event);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		ExploreWebView host = this.host;
		// Handles only main-frame failures in app-config mode while no downloads are pending; the
		// current token is passed along with the request and error to the query callback.
		if (host.appConfig != null && request.isForMainFrame() && host.pendingDownloads.isEmpty()) {
			String token = host.documentToken;
			host.queryDocumentToken(new SwitchingLambda(host, token, request, error, 8));
		}
	}

	/**
	 * With an app config, files of the bundle are served from memory (404 when missing) and,
	 * unless network access is allowed, other schemes than data/blob/about are blocked. Without
	 * one, only the host document itself is served and everything but data/about subresources
	 * is blocked. Returns null to let the WebView load the request.
	 */
	@Override
	public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		try {
			Map noHeaders = EmptyMapping.INSTANCE;
			ExploreWebView host = this.host;
			JSONObject bundle = host.appConfig;
			JSONObject file = null;
			if (bundle != null) {
				// A bundle with a "url" key skips all interception and falls through to the final
				// null.
				if (!bundle.has("url")) {
					Pair bundleFiles = host.resourceTable;
					String url = request.getUrl().toString();
					// resourceTable pairs the bundle origin with a map from path to file entry;
					// only requests on that origin are looked up in it.
					if (Objects.equals(ExploreWebView.originOf(url), bundleFiles.getFirst())) {
						String path = request.getUrl().getPath();
						if (path == null) {
							path = "/";
						}
						JSONObject entry = (JSONObject) ((Map) bundleFiles.getSecond()).get(path);
						if (entry == null) {
							// Directory paths fall back to their index file; for example "/docs/"
							// tries "/docs/index.html".
							if (StringSearch.endsWith(path, "/", false)) {
								file = (JSONObject) ((Map) bundleFiles.getSecond()).get(path.concat("index.html"));
							}
						} else {
							file = entry;
						}
						if (file != null) {
							// Entry bodies are Base64 text decoded with flags 0 (DEFAULT).
							byte[] body = Base64.decode(file.getString("body"), 0);
							String networkSources;
							// With network allowed, http, https, ws and wss sources join the
							// default, script and style directives; otherwise only 'self' plus the
							// listed data:, blob: or inline sources remain.
							if (bundle.optBoolean("network")) {
								networkSources = "https: http: wss: ws:";
							} else {
								networkSources = "";
							}
							String mime = file.getString("mime");
							Map headers = MapFactory.singleEntry("Content-Security-Policy",
									"default-src 'self' data: blob: " + networkSources
									+ "; script-src 'self' 'unsafe-inline' 'unsafe-eval' blob: " + networkSources
									+ "; style-src 'self' 'unsafe-inline' " + networkSources
									+ "; worker-src 'none'; frame-src 'none'; object-src 'none'; base-uri 'self'");
							ByteArrayInputStream stream = new ByteArrayInputStream(body);
							return new WebResourceResponse(mime, "UTF-8", 200, "OK", headers, stream);
						}
						// A same-origin path missing from the table gets an empty 404 instead of
						// reaching the network.
						ByteArrayInputStream stream = new ByteArrayInputStream(new byte[0]);
						return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", noHeaders, stream);
					}
					// A request to another origin in a no-network bundle is refused with 403
					// unless its scheme is data, blob or about; for example, an https image is
					// blocked.
					if (!bundle.optBoolean("network") && !CollectionQueries.contains((Iterable) CollectionUtils.setOf(new String[]{"data", "blob", "about"}),
							request.getUrl().getScheme())) {
						ByteArrayInputStream stream = new ByteArrayInputStream(new byte[0]);
						return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", noHeaders, stream);
					}
				}
			} else {
				// Without a config, only a main-frame GET of documentUrl is served, with
				// requestedUrl's text as the HTML body, not cached and sent without a referrer.
				if (request.isForMainFrame() && Objects.equals(request.getMethod(), "GET") && Objects.equals(request.getUrl().toString(), host.documentUrl)) {
					Map headers = MapUtils.mapOf(new Pair<>("Cache-Control", "no-store"), new Pair<>("Referrer-Policy", "no-referrer"));
					byte[] bytes = host.requestedUrl.getBytes(Encodings.UTF_8);
					ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
					return new WebResourceResponse("text/html", "UTF-8", 200, "OK", headers, stream);
				}
				// Any other main-frame load, and any subresource whose scheme is not data or
				// about, gets an empty 403.
				if (request.isForMainFrame()
						|| !CollectionQueries.contains((Iterable) CollectionUtils.setOf(new String[]{"data", "about"}), request.getUrl().getScheme())) {
					ByteArrayInputStream stream = new ByteArrayInputStream(new byte[0]);
					return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", noHeaders, stream);
				}
			}
			return null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		ExploreWebView host = this.host;
		JSONObject bundle = host.appConfig;
		// Returning true cancels the navigation; it starts out blocked and is released only by the
		// cases below.
		boolean blocked = true;
		if (bundle != null) {
			String scheme = request.getUrl().getScheme();
			if (CollectionQueries.contains((Iterable) CollectionUtils.setOf(new String[]{"http", "https"}), scheme)) {
				// Bundles without "url" may navigate over http(s) only within exploreOrigin;
				// bundles with it may go to any http(s) URL.
				if (!bundle.has("url")) {
					String url = request.getUrl().toString();
					if (Objects.equals(ExploreWebView.originOf(url), host.exploreOrigin)) {
						blocked = false;
					}
				} else {
					blocked = false;
				}
			}
			// Blocked main-frame navigations are handed to the host to open elsewhere.
			if (blocked && request.isForMainFrame()) {
				// http(s) targets are opened in mode "window", and any other scheme in mode
				// "external".
				ExploreWebView.openBrowser(host, CollectionQueries.contains((Iterable) CollectionUtils.setOf(new String[]{"http", "https"}), scheme) ? "window" : "external",
						request.getUrl().toString(), null, null, null, 28);
			}
			return blocked;
		}
		if (request.isForMainFrame()) {
			// Without a config, the main frame may only stay on the host document.
			return !Objects.equals(request.getUrl().toString(), host.documentUrl);
		}
		Set allowed = CollectionUtils.setOf(new String[]{"about:blank", "about:srcdoc"});
		String url = request.getUrl().toString();
		// Subframes may load only about:blank or about:srcdoc; the fragment is stripped first, so
		// "about:blank#x" is allowed.
		return !allowed.contains(StringUtils.substringBefore(url, '#'));
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
