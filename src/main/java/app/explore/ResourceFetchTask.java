package app.explore;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;

import network.AddressPolicy;

public final class ResourceFetchTask implements Runnable {
    public final String accept;
    public final DocumentSlot cancelSignal;
    public final String url;
    public final String etag;
    public final String lastModified;
    public final int maxBytes;
    public final boolean conditional;
    public final NappletModule client;
    public final expo.modules.kotlin.Promise promise;
    public final String key;

    public ResourceFetchTask(
            String accept,
            DocumentSlot cancelSignal,
            String url,
            String etag,
            String lastModified,
            int maxBytes,
            boolean conditional,
            NappletModule client,
            expo.modules.kotlin.Promise promise,
            String key
    ) {
        this.accept = accept;
        this.cancelSignal = cancelSignal;
        this.url = url;
        this.etag = etag;
        this.lastModified = lastModified;
        this.maxBytes = maxBytes;
        this.conditional = conditional;
        this.client = client;
        this.promise = promise;
        this.key = key;
    }

    @Override
    public final void run() {
        try {
            {
                if (accept != null) {
                    if (T7.a_2.J(new String[]{
                            "*/*",
                            "application/json",
                            "application/nostr+json"
                    }).contains(accept)) {
                    } else {
                        throw new IllegalArgumentException("invalid-accept");
                    }
                }
                if (cancelSignal.loaded.get()) {
                    throw new IllegalArgumentException("cancelled");
                }
                String source = url;
                af.j_2.g("<this>", source);
                Wg.u_2 builder = new Wg.u_2(0);
                builder.f(null, source);
                Wg.v_2 target = builder.c();
                boolean base64;
                for (final String validator : (List<String>) T7.a_2.J(new String[]{etag, lastModified})) {
                    if (validator != null && (validator.length() > 2048
                            || Pattern.compile("[\\r\\n\\u0000]").matcher(validator).find())) {
                        throw new IllegalArgumentException("invalid-validator");
                    }
                }
                Map result2 = Me.C_2.I(new Pair[] {
                        new Pair<>("status", 200)
                });
                int redirects = 0;
                String bytes = null;
                for (;;) {
                    if (bytes != null) {
                        if (conditional) {
                            result2.put("bytes", bytes);
                            promise.resolve(result2);
                        } else {
                            promise.resolve(bytes);
                        }
                        break;
                    }
                    if (cancelSignal.loaded.get()) {
                        throw new IllegalArgumentException("cancelled");
                    }
                    String host = target.d;
                    Pattern pattern = Pattern.compile("[0-9.]+");
                    base64 = pattern.matcher(host).matches();
                    if (!(base64) && !(tg.m.V(target.d, ":", false))) {
                        base64 = false;
                    } else {
                        base64 = true;
                    }
                    if (target.h.length() > 4096) {
                        throw new IllegalArgumentException("blocked-by-policy");
                    }
                    if (!(base64)) {
                    } else {
                        InetAddress address = InetAddress.getByName(target.d);
                        af.j_2.f("getByName(...)", address);
                        if (!AddressPolicy.isAllowed(address)) {
                            throw new IllegalArgumentException("blocked-by-policy");
                        }
                    }
                    if (target.i) {
                    } else {
                        throw new IllegalArgumentException("blocked-by-policy");
                    }
                    String str = target.b;
                    if (str.length() != 0 || target.c.length() != 0 || target.e != 443) {
                        throw new IllegalArgumentException("blocked-by-policy");
                    }
                    if (maxBytes < 1 || maxBytes >= 26214401) {
                        throw new IllegalArgumentException("blocked-by-policy");
                    }
                    e7.b_2 request = new e7.b_2(5);
                    request.x = target;
                    String header = "Accept";
                    String value = accept;
                    if (value == null) {
                        value = "*/*";
                    }
                    request.o(header, value);
                    request.o("Accept-Encoding", "identity");
                    if (conditional && redirects == 0) {
                        if (etag != null) {
                            request.o("If-None-Match", etag);
                        }
                        if (lastModified != null) {
                            request.o("If-Modified-Since", lastModified);
                        }
                    }
                    Wg.C_2 httpClient = client.httpClient;
                    F6.E0_2 built = request.e();
                    httpClient.getClass();
                    ah.h_2 call = new ah.h_2(httpClient, built, false);
                    cancelSignal.document = call;
                    if (cancelSignal.loaded.get()) {
                        call.d();
                    }
                    Wg.I_2 response = call.f();
                    Throwable responseError = null;
                    try {
                        if (conditional) {
                            result2.remove("etag");
                            result2.remove("lastModified");
                            result2.put("status", response.Y);
                            String value2 = response.q0.b("ETag");
                            if (value2 != null && value2.length() <= 2048) {
                                result2.put("etag", value2);
                            }
                            String value3 = response.q0.b("Last-Modified");
                            if (value3 != null && value3.length() <= 2048) {
                                result2.put("lastModified", value3);
                            }
                        }
                        if (response.Y == 304 && conditional && redirects == 0 && (etag != null || lastModified != null)) {
                            bytes = "";
                        } else if (T7.a_2.J(new Integer[]{301, 302, 303, 307, 308}).contains(response.Y)) {
                            redirects += 1;
                            if (redirects >= 6) {
                                throw new IllegalArgumentException("redirect-limit");
                            }
                            String next = response.q0.b("Location");
                            if (next == null) {
                                throw new IllegalStateException("resource-unavailable");
                            }
                            if (next.length() > 4096) {
                                throw new IllegalArgumentException("blocked-by-policy");
                            }
                            Wg.v_2 resolveFragment = target.h(next);
                            if (resolveFragment == null) {
                                throw new IllegalStateException("resource-unavailable");
                            }
                            target = resolveFragment;
                            continue;
                        } else {
                            if (!(response.Y == 200) || response.q0.b("Content-Encoding") != null && !af.j_2.c(response.q0.b("Content-Encoding"), "identity")) {
                                throw new IllegalArgumentException("resource-unavailable");
                            }
                            Wg.K_2 body = response.r0;
                            if (body == null) {
                                throw new IllegalStateException("resource-unavailable");
                            }
                            if (body.h() > maxBytes) {
                                throw new IllegalArgumentException("too-large");
                            }
                            long length = body.h();
                            Long expectedBytes = length;
                            if (length <= 0L) {
                                expectedBytes = null;
                            }
                            kotlin.jvm.internal.Ref.LongRef delivered = new kotlin.jvm.internal.Ref.LongRef();
                            NappletModule.emitResourceProgress(
                                    delivered,
                                    key,
                                    expectedBytes,
                                    client,
                                    0,
                                    true
                            );
                            ByteArrayOutputStream collected = new ByteArrayOutputStream();
                            InputStream it = body.b();
                            Throwable inner = null;
                            try {
                                byte[] buffer = new byte[16 * 1024];
                                for (;;) {
                                    int read = it.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    if (collected.size() + read > maxBytes) {
                                        throw new IllegalArgumentException("too-large");
                                    }
                                    collected.write(buffer, 0, read);
                                    NappletModule.emitResourceProgress(
                                            delivered,
                                            key,
                                            expectedBytes,
                                            client,
                                            collected.size(),
                                            false
                                    );
                                }
                            } catch (Throwable throwable) {
                                inner = throwable;
                                throw throwable;
                            } finally {
                                x5.a_2.j(it, inner);
                            }
                            NappletModule.emitResourceProgress(
                                    delivered,
                                    key,
                                    expectedBytes,
                                    client,
                                    collected.size(),
                                    true
                            );
                            bytes = Base64.encodeToString(collected.toByteArray(), 2);
                        }
                    } catch (Throwable failure) {
                        responseError = failure;
                        throw failure;
                    } finally {
                        x5.a_2.j(response, responseError);
                    }
                }
                return;
            }
        } catch (Exception error) {
            String message = error.getMessage();
            promise.reject("ERR_RESOURCE", (message == null ? "network-error" : message), error);
        } finally {
            client.resources.remove(key);
        }
    }
}
