/*
 * Packs many unrelated callback roles into one object: the int tag picks the role and the single
 * delegate field holds the state that role casts to. Each constructor fixes both. Examples are a
 * fling spline model (tag 4), a segment array (5), a growable long list (15), a crop rectangle
 * (21), resize options (22) and an app context (11). Methods shared by several roles switch on
 * tag. The others assume one delegate type and throw ClassCastException on an instance built for
 * another role.
 */
package app.webview.feature;

import B0.f0_2;
import B0.g0_2;
import B0.h0_2;
import B0.s0_2;

import C0.B_2;
import C0.C_2;
import C0.r_2;

import C3.D_2;
import C3.U_2;
import C3.Z_2;

import Ef.q_2;

import G.P_2;

import G7.p_2;

import J0.R0_2;

import L2.E_2;

import O3.v_2;

import P7.s_2;

import app.explore.HostTag;
import app.explore.ExploreWebView;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.webkit.WebView;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.ResizeOptions;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import rf.M_2;

import z0.A_2;

/** Implements several unrelated callbacks; {@link #tag} selects the behaviour of shared methods. */
public final class TaggedDelegate implements WebMessageListenerBoundaryInterface, C_2, r_2, g.b_2, G7.m, p_2, Nc.a_2, E_2, R6.a_2, Jc.b_2, M_2, K0.b_2, L7.b_2, X.c_2 {
    /**
     * Role selector; it is only read in switch statements, and a value not listed in a switch
     * takes that switch's default branch.
     */
    public final int tag;
    /**
     * Role-specific state, cast at each use. It stays null when the int constructor gets tag 29,
     * and it is not final.
     */
    public Object delegate;

    public TaggedDelegate(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /**
     * A, M and z only perform casts, so an event that is not I6.a_2, or a delegate that is not
     * G7.n_2, surfaces as ClassCastException.
     */
    @Override
    public void A(Object obj) {
        I6.a_2 event = (I6.a_2) obj;
        ((G7.n_2) this.delegate).getClass();
    }

    @Override
    public void M(Object obj) {
        I6.a_2 event = (I6.a_2) obj;
        ((G7.n_2) this.delegate).getClass();
    }

    @Override
    public void z(Object obj) {
        I6.a_2 event = (I6.a_2) obj;
        ((G7.n_2) this.delegate).getClass();
    }

    /**
     * Tag 2 stores the ExtraCroppingQuirk found through z.b_2.a, tag 29 leaves delegate null, and
     * every other tag stores the SmallDisplaySizeQuirk found the same way.
     */
    public TaggedDelegate(int tag) {
        this.tag = tag;
        switch (tag) {
            case 2:
                this.delegate = (ExtraCroppingQuirk) z.b_2.a(ExtraCroppingQuirk.class);
                return;
            case 29:
                return;
            default:
                this.delegate = (SmallDisplaySizeQuirk) z.b_2.a(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    public TaggedDelegate(ResizeOptions resizeOptions) {
        this.tag = 22;
        af.j_2.g("resizeOptions", resizeOptions);
        this.delegate = resizeOptions;
    }

    public TaggedDelegate(CropRect rect) {
        this.tag = 21;
        af.j_2.g("rect", rect);
        this.delegate = rect;
    }

    public TaggedDelegate(Class jClass) {
        this.tag = 19;
        af.j_2.g("jClass", jClass);
        this.delegate = jClass;
    }

    public TaggedDelegate(Rc.a_2 appContext) {
        this.tag = 11;
        af.j_2.g("appContext", appContext);
        this.delegate = appContext;
    }

    /**
     * Builds the spline model that o, j, n and r read. Its x is s0_2.a, and its y is 386.0878 ×
     * density × 160 × 0.84, so a density of 2.0 gives y ≈ 103780.
     */
    public TaggedDelegate(H2.c_2 density) {
        this.tag = 4;
        float coefficient = s0_2.a;
        g0_2 splineModel = new g0_2();
        splineModel.x = coefficient;
        float densityValue = density.a();
        float ignored = h0_2.a;
        splineModel.y = 386.0878f * densityValue * 160.0f * 0.84f;
        this.delegate = splineModel;
    }

    /**
     * Only the codec is kept; d() forwards to it.
     */
    public TaggedDelegate(G7.j_2 config, p_2 codec) {
        this.tag = 13;
        this.delegate = codec;
    }

    /**
     * Fills a new A_2 sized to the array by inserting the copied values at its current count,
     * growing storage when needed. A null array yields an empty A_2 from its no-argument
     * constructor.
     */
    public TaggedDelegate(long[] values) {
        this.tag = 15;
        A_2 longList;
        if (values != null) {
            long[] valuesCopy = Arrays.copyOf(values, values.length);
            longList = new A_2(valuesCopy.length);
            int size = longList.b;
            if (size < 0) {
                A0.a_2.d("");
                throw null;
            }
            if (valuesCopy.length != 0) {
                int length = valuesCopy.length + size;
                long[] content = longList.a;
                if (content.length < length) {
                    // Capacity grows by half again but at least to the needed length; with room
                    // for 4 and 10 needed, the new size is max(10, 6) = 10.
                    long[] grown = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                    af.j_2.f("copyOf(...)", grown);
                    longList.a = grown;
                }
                long[] storage = longList.a;
                int currentSize = longList.b;
                if (size != currentSize) {
                    Me.m.R(storage, storage, valuesCopy.length + size, size, currentSize);
                }
                Me.m.R(valuesCopy, storage, size, 0, valuesCopy.length);
                // The count b is advanced only after the values are written, so it never covers
                // unwritten slots.
                longList.b += valuesCopy.length;
            }
        } else {
            longList = new A_2();
        }
        this.delegate = longList;
    }

    /**
     * Creates one C0.D_2 for each of the segmentSource.b() items, all sharing the two factors;
     * get() under tag 5 returns them by index.
     */
    public TaggedDelegate(C0.q_2 segmentSource, float firstFactor, float secondFactor) {
        this.tag = 5;
        C0.D_2[] segments = new C0.D_2[segmentSource.b()];
        for (int index = 0; index < segments.length; index++) {
            segments[index] = new C0.D_2(firstFactor, secondFactor, segmentSource.a(index));
        }
        this.delegate = segments;
    }

    @Override
    public long b(H2.k_2 bounds, long containerSize, H2.m layoutDirection, long contentSize) {
        long offset = ((H2.j_2) ((Ze.a_2) this.delegate).invoke()).a;
        // Example: an offset of (5 << 32) | 7 with bounds origin (10, 20) passes 15 and 27 as the
        // starting coordinates. The final low mask keeps a negative y from overwriting the high
        // half.
        return ((long) I0.c_2.a(bounds.a + (int) (offset >> 32), (int) (contentSize >> 32), (int) (containerSize >> 32), layoutDirection == H2.m.Ltr) << 32)
                | (I0.c_2.a(bounds.b + (int) (offset & 4294967295L), (int) (contentSize & 4294967295L), (int) (containerSize & 4294967295L), true) & 4294967295L);
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public int d(Object obj) {
        G7.e_2 image = (G7.e_2) obj;
        // Decodes the image's b.n() through the codec given to the two-argument constructor.
        return ((p_2) this.delegate).d(image.b.n());
    }

    @Override
    public float g() {
        return 0.0f;
    }

    /**
     * Under tag 5 the index selects a segment and must lie within the array, else
     * ArrayIndexOutOfBoundsException; every other tag returns the delegate whatever the index.
     */
    @Override
    public B_2 get(int index) {
        switch (this.tag) {
            case 5:
                return ((C0.D_2[]) this.delegate)[index];
            default:
                return (B_2) this.delegate;
        }
    }

    @Override
    public void k(Throwable throwable) {
        // Only tag 27 reacts, by closing its M.U_2 delegate; the throwable is not inspected.
        switch (this.tag) {
            case 27:
                ((M.U_2) this.delegate).close();
                return;
            default:
                return;
        }
    }

    /**
     * Resting position of a fling: exp(e/(e−1) × spline(velocity)) × x × y, where e is h0_2.a,
     * signed like velocity and added to value. A zero velocity gives signum 0, so value is
     * returned unchanged.
     */
    @Override
    public float o(float value, float velocity) {
        g0_2 splineModel = (g0_2) this.delegate;
        double splineValue = splineModel.b(velocity);
        double exponent = h0_2.a;
        return (((float) (Math.exp((exponent / (exponent - 1.0d)) * splineValue) * (splineModel.x * splineModel.y))) * Math.signum(velocity)) + value;
    }

    @Override
    public float j(float initialValue, float initialVelocity, long playTimeNanos) {
        // Nanoseconds are truncated to whole milliseconds before progress is computed.
        long playTimeMillis = playTimeNanos / 1000000L;
        f0_2 flingInfo = ((g0_2) this.delegate).a(initialVelocity);
        long duration = flingInfo.c;
        // A zero or negative duration counts as finished (progress 1); 150 ms into a 300 ms fling
        // gives progress 0.5.
        float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        float distance = flingInfo.b;
        // Position is the curve fraction at that progress times the total distance, signed by the
        // fling's velocity, plus the start value.
        return Math.signum(flingInfo.a) * distance * B0.b_2.a(progress).a + initialValue;
    }

    @Override
    public long n(float velocity) {
        // Duration is exp(spline(velocity)/(e−1)) seconds; it is cast to whole milliseconds first,
        // so sub-millisecond parts are lost, then scaled to nanoseconds.
        return (long) (Math.exp(((g0_2) this.delegate).b(velocity) / (h0_2.a - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float r(long playTimeNanos, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        f0_2 flingInfo = ((g0_2) this.delegate).a(initialVelocity);
        long duration = flingInfo.c;
        // The curve's slope at the current progress, computed with the same progress rule as j().
        float velocityFactor = B0.b_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F).b;
        // Slope times distance per millisecond of duration, times 1000, gives a velocity per
        // second.
        return Math.signum(flingInfo.a) * velocityFactor * flingInfo.b / duration * 1000.0F;
    }

    /**
     * Tag 27 ignores the completion; every other tag runs its c0.j_2 delegate.
     */
    @Override
    public void f(Object obj) {
        switch (this.tag) {
            case 27: {
                Void unused = (Void) obj;
                return;
            }
            default: {
                Void unused2 = (Void) obj;
                ((c0.j_2) this.delegate).run();
                return;
            }
        }
    }

    /**
     * Writes a one-byte type code to the Parcel delegate, then the float part unless the type
     * equals 0. Types 0, 1<<32 and 2<<32 map to codes 0, 1 and 2, and any other type also gets
     * code 0 but still writes its float. For example, a type of 1<<32 writes byte 1 followed by
     * the float.
     */
    public void encodeFlags(long value) {
        int typeCode;
        if (H2.p_2.a(H2.o_2.b(value), 0L)) {
            typeCode = 0;
        } else if (H2.p_2.a(H2.o_2.b(value), 4294967296L)) {
            typeCode = 1;
        } else {
            typeCode = H2.p_2.a(H2.o_2.b(value), 8589934592L) ? 2 : 0;
        }
        writeByteField((byte) typeCode);
        if (H2.p_2.a(H2.o_2.b(value), 0L)) {
            return;
        }
        writeFloatField(H2.o_2.c(value));
    }

    /**
     * Hands K0.k_2.b a spec built from the velocity, the C0.k_2 delegate, and |value| carrying the
     * velocity's sign; value −40 with velocity 300 passes 40. A suspended call returns the
     * suspension marker itself; otherwise the result is cast to K0.a_2.
     */
    @Override
    public Object p(R0_2 scope, Float value, Float velocity, Function1 function1, K0.f_2 continuation) {
        float floatValue = value.floatValue();
        float floatVelocity = velocity.floatValue();
        C0.l animationSpec = C0.d_2.b(0.0f, floatVelocity, 28);
        float abs = Math.abs(floatValue);
        Object result = K0.k_2.b(scope, Math.signum(floatVelocity) * abs, floatValue, animationSpec, (C0.k_2) this.delegate, function1, continuation);
        if (result == Qe.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return (K0.a_2) result;
    }

    /**
     * Logs a reference that was finalized while still open. The message holds the identity hashes
     * of this object and of the reference, the held value's class name (or a placeholder when
     * null), and the stack trace when one was supplied.
     */
    @Override
    public void i(R6.d_2 reference, Throwable throwable) {
        ((s_2) this.delegate).getClass();
        af.j_2.g("reference", reference);
        Object value = reference.a();
        String typeName = value != null ? value.getClass().getName() : "<value is null>";
        O6.a_2.s("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", System.identityHashCode(this), System.identityHashCode(reference), typeName, throwable == null ? "" : Log.getStackTraceString(throwable));
    }

    @Override
    public void a(Object obj) {
        g.a_2 activityResult = (g.a_2) obj;
        Z_2 fragmentManager = (Z_2) this.delegate;
        // pollLast takes the newest pending request, so results pair with requests in last-in
        // order; an empty queue yields null.
        U_2 request = (U_2) fragmentManager.F.pollLast();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = request.x;
        int requestCode = request.y;
        // The fragment is found by the id stored in the request; a missing fragment only logs, and
        // the result is dropped.
        D_2 fragment = fragmentManager.c.x(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.x(requestCode, activityResult.x, activityResult.y);
    }

    @Override
    public void c() {
        ((s_2) this.delegate).getClass();
    }

    /**
     * Turns the raw boundary handlers into typed interfaces with th.b_2.i, wraps each port in a
     * z3.a_2, builds a payload, and forwards qualifying string data to the host's exploreSink. The
     * HostTag index picks the rule used.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) throws JSONException {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) th.b_2.i(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessage.getPorts();
        z3.a_2[] messagePorts = new z3.a_2[ports.length];
        for (int index = 0; index < ports.length; index++) {
            InvocationHandler portHandler = ports[index];
            z3.a_2 messagePort = new z3.a_2();
            messagePort.a = (WebMessagePortBoundaryInterface) th.b_2.i(WebMessagePortBoundaryInterface.class, portHandler);
            messagePorts[index] = messagePort;
        }
        I1.n_2 messagePayload = null;
        // When z5.l.a.b() holds, payload type 0 gives a string payload and 1 an array-buffer
        // payload. Any other type leaves the payload null, so nothing is delivered. Otherwise the
        // plain getData() string is used.
        if (z5.l.a.b()) {
            WebMessagePayloadBoundaryInterface payloadInterface = (WebMessagePayloadBoundaryInterface) th.b_2.i(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = payloadInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    messagePayload = new I1.n_2(payloadInterface.getAsArrayBuffer());
                }
            } else {
                messagePayload = new I1.n_2(payloadInterface.getAsString(), 2);
            }
        } else {
            messagePayload = new I1.n_2(webMessage.getData(), 2);
        }
        if (messagePayload != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) th.b_2.i(JsReplyProxyBoundaryInterface.class, replyHandler);
            z5.f_2 peer = (z5.f_2) replyProxy.getOrCreatePeer(new G7.c_2(3, replyProxy));
            HostTag bridge = (HostTag) this.delegate;
            int mode = bridge.index;
            ExploreWebView host = bridge.host;
            af.j_2.g("<unused var>", webView);
            af.j_2.g("source", uri);
            af.j_2.g("<unused var>", peer);
            switch (mode) {
                // Mode 0 accepts main-frame messages whose source, after tg.m.F0 with '/', equals
                // the fixed web-app origin string, and passes the data through unchanged.
                case 0:
                    if (isMainFrame) {
                        String source = uri.toString();
                        af.j_2.f("toString(...)", source);
                        if (af.j_2.c(tg.m.F0(source, '/'), "https://webapp.example")) {
                            String data = messagePayload.c();
                            if (data != null) {
                                host.exploreSink.invoke(data);
                            }
                        }
                    }
                    break;
                default:
                    // Other modes require a host that is not destroyed, the main frame and an http
                    // or https scheme. The source's origin must then equal the origin of the
                    // host's current URL, where a null URL is treated as empty.
                    if (!host.destroyed && isMainFrame && Me.p_2.q0((Iterable) Me.m.B0(new String[]{"http", "https"}), uri.getScheme())) {
                        String source = uri.toString();
                        af.j_2.f("toString(...)", source);
                        String normalizedSource = ExploreWebView.originOf(source);
                        String currentUrl = host.getUrl();
                        if (af.j_2.c(normalizedSource, ExploreWebView.originOf(currentUrl == null ? "" : currentUrl))) {
                            String data = messagePayload.c();
                            if (data != null) {
                                Object tokenMatches;
                                try {
                                    // The payload must be a JSON object whose documentToken equals
                                    // the host's token. optString returns an empty string for a
                                    // missing key, so a missing token is compared as "".
                                    tokenMatches = af.j_2.c(new JSONObject(data).optString("documentToken"), host.documentToken);
                                } catch (Throwable e) {
                                    tokenMatches = com.facebook.imagepipeline.nativecode.c_2.o(e);
                                }
                                Boolean fallback = Boolean.FALSE;
                                // a failed parse counts as a token mismatch
                                if ((Boolean) (tokenMatches instanceof kotlin.Result.Failure ? fallback : tokenMatches)) {
                                    // Matching data is wrapped by buildEnvelope under the
                                    // "explore.request" name before it reaches the sink.
                                    host.exploreSink.invoke(host.buildEnvelope("explore.request", data));
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void t(Exception exc) {
        // Fails the shared Hc.b_2 result with the exception wrapped in ExecutionException. The
        // latch admits one completion, so a second call to t or h throws.
        Hc.b_2 result = (Hc.b_2) this.delegate;
        ExecutionException executionException = new ExecutionException(exc);
        CountDownLatch latch = result.x;
        if (latch.getCount() == 0L) {
            throw new RuntimeException("Result has already been set!");
        }
        result.X = executionException;
        latch.countDown();
    }

    @Override
    public void h(Bitmap bitmap) {
        // Success counterpart of t: stores the bitmap, then counts the latch down so that waiters
        // see it.
        Hc.b_2 result = (Hc.b_2) this.delegate;
        CountDownLatch latch = result.x;
        if (latch.getCount() == 0L) {
            throw new RuntimeException("Result has already been set!");
        }
        result.y = bitmap;
        latch.countDown();
    }

    @Override
    public Bitmap x(Bitmap bitmap) {
        try {
            // Tag 21 crops and every other tag resizes; any throwable, checked or not, leaves
            // through rethrow unchanged.
            switch (this.tag) {
                case 21: {
                    af.j_2.g("bitmap", bitmap);
                    CropRect cropRect = (CropRect) this.delegate;
                    // On each axis the origin, and the truncated origin plus the truncated size, are
                    // compared against the bitmap's size; any failing check throws Cd.b_2(19).
                    if (!(cropRect.getOriginX() <= bitmap.getWidth()) || !(cropRect.getOriginY() <= bitmap.getHeight())
                            || !((int) cropRect.getOriginX() + (int) cropRect.getWidth() <= bitmap.getWidth())
                            || !((int) cropRect.getOriginY() + (int) cropRect.getHeight() <= bitmap.getHeight())) {
                        throw new Cd.b_2(19);
                    }
                    // Example: origin (10, 20) and size 100×50 on a 200×100 bitmap passes the
                    // checks, since 10+100 ≤ 200 and 20+50 ≤ 100.
                    Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, (int) cropRect.getOriginX(), (int) cropRect.getOriginY(), (int) cropRect.getWidth(), (int) cropRect.getHeight());
                    af.j_2.f("createBitmap(...)", croppedBitmap);
                    return croppedBitmap;
                }
                default: {
                    af.j_2.g("bitmap", bitmap);
                    // Width over height as a double; a 400×200 bitmap gives 2.0.
                    double aspectRatio = (double) bitmap.getWidth() / bitmap.getHeight();
                    ResizeOptions resizeOptions = (ResizeOptions) this.delegate;
                    int width;
                    int height;
                    // A given width sets the height by the ratio: width 100 at ratio 2.0 gives
                    // height 50. A given height then replaces the height, and it sets the width
                    // only when no width was given: height 50 gives width 100.
                    if (resizeOptions.getWidth() != null) {
                        width = resizeOptions.getWidth().intValue();
                        height = (int) (resizeOptions.getWidth().intValue() / aspectRatio);
                    } else {
                        width = 0;
                        height = 0;
                    }
                    if (resizeOptions.getHeight() != null) {
                        height = resizeOptions.getHeight().intValue();
                        if (width == 0) {
                            width = (int) (resizeOptions.getHeight().intValue() * aspectRatio);
                        }
                    }
                    // With neither option set, both dimensions stay 0 and are passed to
                    // createScaledBitmap as 0.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    af.j_2.f("createScaledBitmap(...)", scaledBitmap);
                    return scaledBitmap;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Both write helpers require a Parcel delegate; encodeFlags writes through them.
     */
    public void writeByteField(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    public void writeFloatField(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    /**
     * Chooses a decoder by the detected format. One format decodes to a bitmap reference and wraps
     * it with the source's angle and orientation. Other formats go to an optional specific decoder
     * or fall back to decoders.k. The unknown format throws.
     */
    @Override
    public N7.c_2 q(N7.i_2 encodedSource, int length, N7.m qualityInfo, H7.b_2 decodeContext) {
        encodedSource.z();
        z7.c_2 format = encodedSource.y;
        e7.b_2 decoders = (e7.b_2) this.delegate;
        Boolean flag = Boolean.FALSE;
        ColorSpace colorSpace;
        if (flag) {
            decodeContext.getClass();
            encodedSource.z();
            colorSpace = encodedSource.u0;
        } else {
            decodeContext.getClass();
            colorSpace = null;
        }
        if (format == z7.b_2.a) {
            R6.b_2 bitmapReference = ((Q7.b_2) decoders.Y).a(encodedSource, decodeContext.a, length, colorSpace);
            N7.a_2 image;
            try {
                bitmapReference.getClass();
                encodedSource.z();
                int angle = encodedSource.X;
                encodedSource.z();
                int orientation = encodedSource.Y;
                int ignored = N7.g_2.t0;
                image = new N7.g_2(bitmapReference, qualityInfo, angle, orientation);
                if (N7.a_2.X.contains("is_rounded")) {
                    image.x.put("is_rounded", flag);
                }
            } catch (Throwable throwable) {
                R6.b_2.i(bitmapReference);
                throw throwable;
            }
            bitmapReference.close();
            return image;
        }
        if (format == z7.b_2.c) {
            encodedSource.z();
            // This format needs both dimensions Z and q0 to be known (not −1); otherwise L7.a_2 is
            // thrown.
            if (encodedSource.Z != -1) {
                encodedSource.z();
                if (encodedSource.q0 != -1) {
                    decodeContext.getClass();
                    L7.b_2 decoder = (L7.b_2) decoders.x;
                    return decoder != null ? decoder.q(encodedSource, length, qualityInfo, decodeContext) : decoders.k(encodedSource, decodeContext);
                }
            }
            throw new L7.a_2("image width or height is incorrect", encodedSource);
        }
        if (format == z7.b_2.j) {
            decodeContext.getClass();
            L7.b_2 decoder = (L7.b_2) decoders.y;
            return decoder != null ? decoder.q(encodedSource, length, qualityInfo, decodeContext) : decoders.k(encodedSource, decodeContext);
        }
        if (format == z7.b_2.m) {
            // Unlike the other branches, this format has no fallback to decoders.k: without a
            // decoder in X the result is null.
            L7.b_2 decoder = (L7.b_2) decoders.X;
            if (decoder != null) {
                return decoder.q(encodedSource, length, qualityInfo, decodeContext);
            }
            return null;
        }
        if (format == z7.c_2.c) {
            throw new L7.a_2("unknown image format", encodedSource);
        }
        return decoders.k(encodedSource, decodeContext);
    }

    /**
     * Lists the packages whose activities resolve the v_2-built intent with a fixed https URI as
     * data. The LinkedHashSet drops duplicates and keeps PackageManager's order. A null
     * PackageManager throws Ee.e_2.
     */
    public ArrayList queryBrowserPackages() throws Ee.e_2 {
        Intent intent = (Intent) new v_2().c().x;
        intent.setData(Uri.parse("https://expo.dev"));
        PackageManager packageManager = ((Rc.a_2) this.delegate).h().getPackageManager();
        if (packageManager == null) {
            throw new Ee.e_2();
        }
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        af.j_2.f("queryIntentActivities(...)", activities);
        LinkedHashSet packageNames = new LinkedHashSet();
        for (ResolveInfo resolveInfo : activities) {
            af.j_2.f("packageName", resolveInfo.activityInfo.packageName);
            packageNames.add(resolveInfo.activityInfo.packageName);
        }
        return new ArrayList(packageNames);
    }

    /**
     * Returns the first package that resolves the Custom Tabs service action, or null when none
     * does. A null list is filled by queryBrowserPackages. The default browser is prepended even
     * if it already appears in the list.
     */
    public String findCustomTabsPackage(ArrayList packages) throws Ee.e_2 {
        if (packages == null) {
            packages = queryBrowserPackages();
        }
        PackageManager packageManager = ((Rc.a_2) this.delegate).h().getPackageManager();
        ResolveInfo defaultBrowser = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (defaultBrowser != null) {
            // the default browser is tried first
            String packageName = defaultBrowser.activityInfo.packageName;
            ArrayList orderedPackages = new ArrayList<>(packages.size() + 1);
            orderedPackages.add(packageName);
            orderedPackages.addAll(packages);
            packages = orderedPackages;
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String packageName : (ArrayList<String>) packages) {
            // One intent is reused, and setPackage limits each resolveService call to the current
            // package.
            serviceIntent.setPackage(packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                return packageName;
            }
        }
        // The warning is logged only on API 30 and above.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient",
                    "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    @Override
    public String toString() {
        // Tag 23 prints the q_2 delegate followed by the key set of the map that Fb.h_2.B reads
        // from its t0; other tags fall back to Object's form.
        switch (this.tag) {
            case 23: {
                q_2 stateHolder = (q_2) this.delegate;
                return stateHolder + ": " + ((Map) Fb.h_2.B(stateHolder.t0, q_2.x0[0])).keySet();
            }
            default:
                return super.toString();
        }
    }

    public void dispatchPendingUpdates() {
        ((C3.H_2) this.delegate).Z.T();
    }

    /**
     * Only a registration whose b flag is false is removed. The removal locks the owner's Z list,
     * so it cannot interleave with other code that synchronizes on that same list.
     */
    public void removeRegistration(P_2 registration) {
        if (!registration.b) {
            Df.e_2 owner = (Df.e_2) this.delegate;
            synchronized ((ArrayList) owner.Z) {
                ((ArrayList) owner.Z).remove(registration);
            }
            return;
        }
    }

    private final void ignoreError(Throwable ignore) {
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged. The RuntimeException
        // return type lets callers write throw rethrow(...), yet the method never returns
        // normally.
        throw (T) thrown;
    }
}
