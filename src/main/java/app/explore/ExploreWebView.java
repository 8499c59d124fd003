/*
 * Hosts one Explore application in a WebView through three phases: the constructor applies
 * restrictive settings and installs the clients, loadBootstrapUrl loads a per-instance bootstrap
 * document, and applyConfig switches to the application's own profile, origin, file table and
 * document-start script. Messaging uses JSON envelopes stamped with documentToken. openBrowser
 * sends requests through exploreSink and parks callbacks by id, while receiveMessages skips
 * already-seen serials and either resolves those callbacks or forwards replies into the page.
 * Whether appConfig is null selects host or Explore behavior throughout. shutdown is a one-way,
 * repeat-safe teardown after which callbacks report false and the view is destroyed.
 */
package app.explore;

import app.camera2.SwitchingLambda;
import app.flow.UrlStrings;
import app.functions2.MultiFunction;
import app.insets.InsetsPaddingListener;
import app.webview.feature.FeatureFlags;
import app.webview.feature.ScriptRegistration;

import collections.CollectionQueries;
import collections.CollectionUtils;
import collections.MapUtils;
import app.util.Scope;
import concat.Concat;
import handles.DocumentHandle;
import maps.OrderedMapBuilder;
import reflection.ProxyFactory;
import sets.SetBuilder;
import text.TextCharsets;
import textutil.SqlHelper;
import webcompat.WebViewReflection;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.view.J_2;

import com.facebook.imagepipeline.nativecode.c_2;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** WebView that hosts the selected Explore application bundle in its own profile. */
public final class ExploreWebView extends WebView {

    /**
     * Assigned 0 in the static block at the end of the class.
     */
    public static final int DEFAULT_LEVEL;

    public final NappletCallback hostSink;
    /**
     * Receives each browser request envelope as a JSON string from openBrowser.
     */
    public final NappletCallback exploreSink;
    /**
     * Last non-empty URL accepted by loadBootstrapUrl. It is volatile so other threads read the
     * latest value, and shutdown resets it to empty.
     */
    public volatile String requestedUrl = "";
    /** Bootstrap document URL, unique per instance. */
    public final String documentUrl = "https://napplet.host.example/" + UUID.randomUUID();
    /**
     * Origin paired with the path-to-file-JSON map, replaced as one object in applyConfig so a
     * reader never sees an origin from one config with files from another.
     */
    public volatile Pair resourceTable = new Pair<>("", Scope.typeRef);
    /**
     * Null until applyConfig parses a config. While null, openBrowser fails, loadBootstrapUrl may
     * load, and receiveMessages forwards to the host receiver instead of the Explore one.
     */
    public JSONObject appConfig;
    /**
     * Raw text of the last applied config; applyConfig returns early when given identical text.
     */
    public String configJson = "";
    /**
     * Current document-start script registration; applyConfig removes it before registering the
     * next one.
     */
    public ScriptRegistration scriptHandler;
    /**
     * Derived from the source id in applyConfig. Stays empty until then and stands in for the page
     * URL in envelopes while the WebView has none.
     */
    public String exploreOrigin = "";
    public Object payload;

    /**
     * Set once by shutdown and never cleared. Later sends, evaluations and permission grants check
     * it and back off.
     */
    public boolean destroyed;
    /**
     * Maintained by dispatchTouchEvent. onCancelPendingInputEvents reads and clears it to decide
     * whether to inject a cancel event.
     */
    public boolean touchInProgress;
    /**
     * True from a cancelled gesture until the next down event; while set, long-press haptics are
     * suppressed.
     */
    public boolean touchCancelled;
    /**
     * Highest message serial delivered so far; receiveMessages skips anything at or below it.
     */
    public long lastSerial;
    /**
     * Sent as "document" in every outgoing envelope; incoming envelopes must carry the same value
     * to be treated as Explore replies.
     */
    public String documentToken = SqlHelper.createId("toString(...)");
    public boolean documentPolicyEnabled = true;
    /**
     * Ids of outstanding download requests; queryDocumentToken answers false while any remain.
     */
    public final LinkedHashSet<String> pendingDownloads = new LinkedHashSet<>();
    /**
     * Request id to result callback; insertion order is kept, and the size caps outstanding
     * requests at 16.
     */
    public final LinkedHashMap<String, Function1> pendingCallbacks = new LinkedHashMap<>();
    public final ExploreChromeClient chromeClient;
    public String policyOverride;
    public String pendingUrl;

    /**
     * DOM storage, database, file and content access, and caching all start off; applyConfig turns
     * DOM storage on only after the per-application profile is set.
     */
    public ExploreWebView(Context context, NappletCallback hostSink, NappletCallback exploreSink) {
        super(context);
        this.hostSink = hostSink;
        this.exploreSink = exploreSink;
        this.chromeClient = new ExploreChromeClient(this, context);
        this.setBackgroundColor(0);
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        J_2.c(this, new InsetsPaddingListener(1));
        WebSettings s = getWeb().getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(false);
        s.setDatabaseEnabled(false);
        s.setAllowFileAccess(false);
        s.setAllowContentAccess(false);
        s.setJavaScriptCanOpenWindowsAutomatically(false);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setSupportMultipleWindows(true);
        s.setMediaPlaybackRequiresUserGesture(true);
        getWeb().setWebChromeClient(chromeClient);
        getWeb().setDownloadListener(chromeClient);
        getWeb().setWebViewClient(new ExploreWebViewClient(this));
        if (c_2.J("WEB_MESSAGE_LISTENER")) {
            // The bootstrap page's origin gets a listener with HostTag mode 0; applyConfig later
            // adds a mode 1 listener for the Explore origin.
            WebViewReflection.addMessageListener(getWeb(), SetBuilder.of("https://napplet.host.example"), new HostTag(this, 0));
        }
    }

    /**
     * Asks the Explore page to run a browser action; {@code defaults} marks the optional
     * arguments that fall back to their defaults (bit 2 url, 4 resources, 8 filename, 16 callback).
     */
    public static void openBrowser(
            ExploreWebView view, String action, String url, List<String> permissions, String filename,
            Function1 callback, int defaults) {
        try {
            // Each set bit discards the passed value, so with defaults 6 both url and permissions
            // are omitted from the request even if non-null arguments were passed.
            if ((defaults & 2) != 0) {
                url = null;
            }
            if ((defaults & 4) != 0) {
                permissions = null;
            }
            if ((defaults & 8) != 0) {
                filename = null;
            }
            // Bit 16 replaces the caller's callback with a default MultiFunction, so the failure
            // path below always has something to invoke.
            Function1 onResult = (defaults & 0x10) != 0 ? new MultiFunction(16) : callback;
            int handlers = view.pendingCallbacks.size();
            // Fails fast with false, sending nothing, when the view is destroyed, no config is
            // loaded, or 16 requests are already pending; the 17th concurrent call is refused.
            if (view.destroyed || view.appConfig == null || handlers >= 16) {
                onResult.invoke(false);
                return;
            }
            // The random id keys pendingCallbacks and comes back as the reply's "id", which
            // receiveMessages uses to find the callback.
            String id = "browser:" + UUID.randomUUID();
            if (action.equals("download") && view.documentPolicyEnabled) {
                view.pendingDownloads.add(id);
            }
            view.pendingCallbacks.put(id, new SwitchingLambda(view, id, onResult, action, 7));
            NappletCallback sink = view.exploreSink;
            // buildEnvelope returns a string, so it is parsed back into an object here to allow
            // more fields to be added.
            JSONObject envelope = new JSONObject(view.buildEnvelope("explore.browser", null));
            if (action.equals("download") && view.documentPolicyEnabled) {
                String nappletPolicy = view.policyOverride;
                // An explicit policy override takes precedence over the view's document token.
                envelope.put("policyDocument", nappletPolicy != null ? nappletPolicy : view.documentToken);
                String pending = view.pendingUrl;
                // When a navigation is pending, the envelope's origin and url are overwritten to
                // describe that pending URL instead of the current page.
                if (pending != null) {
                    envelope.put("origin", originOf(pending));
                    envelope.put("url", pending);
                }
            }
            JSONObject request = new JSONObject()
                    .put("id", id)
                    .put("action", action);
            if (url != null) {
                request.put("url", url);
            }
            if (permissions != null) {
                request.put("resources", new JSONArray(permissions));
            }
            if (filename != null) {
                request.put("filename", filename);
            }
            sink.invoke(envelope
                    .put("browser", request)
                    .toString());
        } catch (Throwable thrown) {
            // Rethrows JSON and other checked exceptions unwrapped; the throw keyword only tells
            // the compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    public final void cancelPendingCallbacks() {
        LinkedHashMap<String, Function1> linkedHashMap = this.pendingCallbacks;
        // Snapshot the callbacks, then clear both collections before invoking any, so a callback
        // that reenters sees no stale entries and cannot disturb the loop.
        List<Function1> list = CollectionQueries.toList(linkedHashMap.values());
        linkedHashMap.clear();
        this.pendingDownloads.clear();
        for (Function1 function1 : list) {
            function1.invoke(false);
        }
    }

    public final void shutdown() {
        // A second call returns at once, so teardown and the final false callbacks happen only
        // once.
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        cancelPendingCallbacks();
        ExploreChromeClient webChromeClient = this.chromeClient;
        // Once destroyed is set, pending permission continuations deny instead of grant.
        webChromeClient.destroyed = true;
        // Passing null to the file chooser callback completes the pending chooser with no
        // selection.
        ValueCallback<Uri[]> valueCallback = webChromeClient.fileChooserCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        webChromeClient.fileChooserCallback = null;
        // Requests are denied from a copy, and the set is then cleared as a whole.
        List<PermissionRequest> list = CollectionQueries.toList(webChromeClient.pendingPermissionRequests);
        Iterator<PermissionRequest> it = list.iterator();
        while (it.hasNext()) {
            it.next().deny();
        }
        webChromeClient.pendingPermissionRequests.clear();
        ActivityResultRegistry.cancelAll(webChromeClient);
        // Dialogs are cancelled from a copy, so the dismiss listener's removals do not affect this
        // loop; the collection is then cleared.
        List<AlertDialog> list2 = CollectionQueries.toList(webChromeClient.dialogs);
        Iterator<AlertDialog> it2 = list2.iterator();
        while (it2.hasNext()) {
            it2.next().cancel();
        }
        webChromeClient.dialogs.clear();
        webChromeClient.onHideCustomView();
        // Locks the prompt collection because it is guarded by this same monitor wherever it is
        // used concurrently.
        synchronized (webChromeClient.pendingPrompts) {
            Iterator<DocumentHandle> it3 = webChromeClient.pendingPrompts.iterator();
            while (it3.hasNext()) {
                it3.next().close();
            }
            webChromeClient.pendingPrompts.clear();
        }
        // shutdownNow also interrupts tasks already running on the client's executor.
        webChromeClient.executor.shutdownNow();
        // Hides the view (INVISIBLE keeps its layout space) before loading stops and the WebView
        // is destroyed.
        setVisibility(4);
        getWeb().stopLoading();
        getWeb().destroy();
        requestedUrl = "";
    }

    public final String buildEnvelope(String type, String text) throws JSONException {
        // Origin and url fall back to exploreOrigin while the WebView has no URL yet, such as
        // before the first load commits.
        JSONObject envelope = new JSONObject()
                .put("type", type)
                .put("origin", originOf(getWeb().getUrl() != null ? getWeb().getUrl() : exploreOrigin))
                .put("document", this.documentToken)
                .put("url", getWeb().getUrl() != null ? getWeb().getUrl() : exploreOrigin);
        // The raw field is added only when text is given; openBrowser passes null.
        if (text != null) {
            envelope.put("raw", text);
        }
        return envelope.toString();
    }

    public final void loadBootstrapUrl(String url) {
        // Only before any config: empty URLs and a repeat of the last URL are ignored. The page
        // loaded is always the per-instance bootstrap document, and the URL is only remembered.
        if (url.length() != 0 && !url.equals(requestedUrl) && appConfig == null) {
            requestedUrl = url;
            getWeb().loadUrl(documentUrl);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        int actionMasked = ev.getActionMasked();
        // Masked actions 0, 1 and 3 are down, up and cancel; other actions leave the flags
        // unchanged.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 3) { // cancel
                    this.touchInProgress = false;
                    this.touchCancelled = true;
                }
            } else { // up
                this.touchInProgress = false;
            }
        } else { // down
            this.touchInProgress = true;
            this.touchCancelled = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Loads the application described by the JSON config into a profile derived from its
     * storage id and serves it from an origin derived from its source id.
     */
    public final void applyConfig(String json) {
        try {
            // Identical text is a no-op, so repeated pushes of the same config do not reload the
            // page.
            if (json.equals(this.configJson)) {
                return;
            }
            if (!c_2.J("DOCUMENT_START_SCRIPT")) {
                throw new IllegalArgumentException("applications.rebuild_required");
            }
            if (!c_2.J("MULTI_PROFILE")) {
                throw new IllegalArgumentException("applications.rebuild_required");
            }
            this.configJson = json;
            JSONObject config = new JSONObject(json);
            this.appConfig = config;
            Charset charset = TextCharsets.defaultCharset;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The source id is required even when a storage id is present, because the fallback
            // argument is read first and getString throws if it is missing.
            String storageId = config.optString("storageId", config.getString("sourceId"));
            byte[] bytes = storageId.getBytes(charset);
            byte[] digest = messageDigest.digest(bytes);
            String storageHash = CollectionUtils.joinToString(digest, new MultiFunction(14));
            // The profile name is "explore-" plus the formatted digest, so configs sharing a
            // storage id share a profile and its storage.
            String profile = Concat.join("explore-", storageHash);
            if (!FeatureFlags.multiProfile.isSupported()) {
                throw FeatureFlags.unsupported();
            }
            // The profile must be chosen before DOM storage is enabled and before the first page
            // load below.
            WebViewReflection.getProvider(getWeb()).boundary.setProfile(profile);
            MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
            String sourceId = config.getString("sourceId");
            byte[] bytes2 = sourceId.getBytes(charset);
            byte[] digest2 = messageDigest2.digest(bytes2);
            // The host is the formatted source-id digest wrapped in a fixed scheme and suffix, so
            // every config with the same source id gets the same origin.
            this.exploreOrigin = Concat.surround("https://", CollectionUtils.joinToString(digest2, new MultiFunction(15)), ".explore.host.example");
            // A missing "files" array yields an empty table rather than an error.
            JSONArray fileList = config.optJSONArray("files");
            if (fileList == null) {
                fileList = new JSONArray();
            }
            String origin = this.exploreOrigin;
            OrderedMapBuilder files = new OrderedMapBuilder();
            int length = fileList.length();
            for (int i = 0; i < length; i++) {
                JSONObject file = fileList.getJSONObject(i);
                String path = file.getString("path");
                files.put(path, file);
            }
            Pair pair = new Pair(origin, files.build());
            this.resourceTable = pair;
            // Storage is turned on only now that the view uses the per-application profile.
            getWeb().getSettings().setDomStorageEnabled(true);
            if (!FeatureFlags.webMessageListener.isSupported()) {
                throw FeatureFlags.unsupported();
            }
            // Drops the listener registered under this name before adding one restricted to the
            // new Explore origin with HostTag mode 1.
            WebViewReflection.getProvider(getWeb()).boundary.removeWebMessageListener("__nappletHost");
            WebViewReflection.addMessageListener(getWeb(), SetBuilder.of(this.exploreOrigin), new HostTag(this, 1));
            // Removing the old script first keeps only one document-start script registered across
            // repeated configs.
            ScriptRegistration previous = this.scriptHandler;
            if (previous != null) {
                ((ScriptHandlerBoundaryInterface) previous.handler).remove();
            }
            String script = config.getString("script");
            // The "*" origin rule injects the script into documents of every origin.
            Set origins = SetBuilder.of("*");
            if (!FeatureFlags.documentStartScript.isSupported()) {
                throw FeatureFlags.unsupported();
            }
            ScriptHandlerBoundaryInterface handler = (ScriptHandlerBoundaryInterface) ProxyFactory.castTo(
                    ScriptHandlerBoundaryInterface.class,
                    WebViewReflection.getProvider(getWeb()).boundary.addDocumentStartJavaScript(
                            script, (String[]) origins.toArray(new String[0])));
            this.scriptHandler = new ScriptRegistration(handler);
            // Without an explicit "url", loading starts at "/index.html" under the derived origin.
            String startUrl = config.has("url") ? config.getString("url") : UrlStrings.append(this.exploreOrigin, "/index.html");
            loadUrl(startUrl);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Map<String, Boolean> getNavigationState() {
        // A destroyed WebView is not queried; both directions report false.
        if (this.destroyed) {
            return MapUtils.mapOf(
                    new Pair("canGoBack", false),
                    new Pair("canGoForward", false)
            );
        }
        return MapUtils.mapOf(
                new Pair("canGoBack", Boolean.valueOf(canGoBackOrForward(-1))),
                new Pair("canGoForward", Boolean.valueOf(canGoBackOrForward(1)))
        );
    }

    public final void receiveMessages(String json) throws JSONException {
        // An empty string is ignored; any other text must parse as a JSON array of objects with
        // "serial" and "message".
        if (json.length() == 0) {
            return;
        }
        JSONArray messages = new JSONArray(json);
        int length = messages.length();
        for (int i = 0; i < length; i++) {
            JSONObject entry = messages.getJSONObject(i);
            long serial = entry.getLong("serial");
            // Drops duplicates and replays. For example, with lastSerial 5, a batch with serials
            // 4, 6, 6, 7 delivers only the first 6 and the 7.
            if (serial <= this.lastSerial) {
                continue;
            } else {
                this.lastSerial = serial;
            }
            String message = entry.getString("message");
            // With a config loaded, each message is treated as an Explore envelope; without one,
            // it goes unparsed to the host page.
            if (this.appConfig != null) {
                JSONObject envelope = new JSONObject(message);
                if (Objects.equals(envelope.optString("document"), this.documentToken)) {
                    JSONObject reply = envelope.optJSONObject("reply");
                    // A browser.result reply with the matching document token resolves and removes
                    // the pending callback for its id. An unknown id is dropped, and a missing
                    // result counts as false.
                    if (Objects.equals(reply != null ? reply.optString("type") : null, "browser.result")) {
                        JSONObject result = envelope.getJSONObject("reply");
                        String id = result.optString("id");
                        // Removing before invoking makes each callback fire at most once, even if
                        // the same id is replayed.
                        Function1 callback = this.pendingCallbacks.remove(id);
                        if (callback != null) {
                            callback.invoke(result.optBoolean("result"));
                        }
                        continue;
                    }
                }
                if (!this.destroyed && Objects.equals(envelope.optString("document"), this.documentToken)) {
                    // Theme replies bypass the nonce check. Other replies run only when the page's
                    // stored token equals the reply's nonce, which quote escapes into a JavaScript
                    // string literal.
                    boolean theme = Objects.equals(envelope.getJSONObject("reply").optString("type"), "theme");
                    StringBuilder sb = new StringBuilder("if(");
                    sb.append(theme);
                    sb.append(" || window.__exploreDocumentToken === ");
                    sb.append(JSONObject.quote(envelope.getJSONObject("reply").optString("nonce")));
                    sb.append(") { window.__exploreReceive && window.__exploreReceive(");
                    sb.append(envelope.getJSONObject("reply"));
                    sb.append(") }");
                    evaluateJavascript(sb.toString(), null);
                }
            } else if (!this.destroyed) {
                // The message is quoted into a string literal and parsed in the page, so arbitrary
                // JSON text reaches the receiver unchanged.
                getWeb().evaluateJavascript("window.__hostReceive && window.__hostReceive(JSON.parse(" + JSONObject.quote(message) + "))", null);
            }
        }
    }

    public final void queryDocumentToken(Function1 callback) {
        String policy = this.policyOverride;
        String url = this.pendingUrl;
        String token = this.documentToken;
        // Answers false without touching the page unless no download is pending, the policy is on,
        // both an override and a pending URL exist, and the view is alive.
        if (!this.pendingDownloads.isEmpty() || !this.documentPolicyEnabled || policy == null || url == null || this.destroyed) {
            callback.invoke(false);
        } else {
            // Token, policy and URL are captured now, so NavigationCommitCallback compares against
            // the values at call time, not at evaluation time.
            evaluateJavascript("window.__exploreNativeDocumentToken", new NavigationCommitCallback(this, token, policy, callback, url));
        }
    }

    @Override
    public final void onCancelPendingInputEvents() {
        boolean wasTouching = this.touchInProgress;
        this.touchInProgress = false;
        // Only an active touch on a live view gets a synthetic cancel; the flag is cleared either
        // way, so a second call does nothing extra.
        if (wasTouching && !this.destroyed) {
            this.touchCancelled = true;
            long uptimeMillis = SystemClock.uptimeMillis();
            // A cancel event (action 3) at coordinates 0,0 lets the page end its gesture; it is
            // recycled in finally even if handling throws.
            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
            try {
                onTouchEvent(cancelEvent);
            } finally {
                cancelEvent.recycle();
            }
        }
        super.onCancelPendingInputEvents();
    }

    @Override
    public final boolean performHapticFeedback(int feedbackConstant, int flags) {
        // Constant 0 is the long-press feedback, which is suppressed after a cancelled touch until
        // the next down event.
        if (feedbackConstant == 0 && this.touchCancelled) {
            return false;
        }
        return super.performHapticFeedback(feedbackConstant, flags);
    }

    public static String originOf(String url) {
        Uri uri = Uri.parse(url);
        int port = uri.getPort();
        // Builds scheme, "://", host and a port suffix only for a positive, non-default port.
        // Https on 443, http on 80 and an absent port (-1) give no suffix, while https on 8443
        // keeps it.
        return uri.getScheme() + "://" + uri.getHost() + (port > 0 && (!Objects.equals(uri.getScheme(), "https") || port != 443) && (!Objects.equals(uri.getScheme(), "http") || port != 80) ? SqlHelper.withPrefix(port, ":") : "");
    }

    private final ExploreWebView getWeb() {
        return this;
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as an unchecked exception at the call site, so checked
        // throwables pass through without being declared or wrapped.
        throw (T) thrown;
    }

    static {
        DEFAULT_LEVEL = 0;
    }
}
