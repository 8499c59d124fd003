/*
 * Packs one of several deferred operations into a Runnable, with kind choosing the branch and five
 * untyped fields carrying its arguments. Kind 0 forwards to DevLoadingModule.a, and kind 1
 * measures text inside a nested snapshot that is applied only on success. Kind 2 downloads a URL
 * into a content URI, following redirects and registering each call so a cancel can reach it. Any
 * other kind schedules a DispatchTask on an executor. Whatever run throws is rethrown unchanged,
 * and checked throwables are not wrapped.
 */
package app.task;

import Ca.s_2;

import F6.E0_2;

import H1.g_2;
import H1.n_2;

import H2.c_2;
import H2.m;

import M5.i_2;

import Me.x_2;

import Wg.C_2;
import Wg.I_2;
import Wg.K_2;
import Wg.u_2;
import Wg.v_2;

import af.j_2;

import ah.h_2;

import android.net.Uri;
import android.os.Trace;
import android.util.Log;

import app.explore.ExploreChromeClient;

import com.facebook.react.modules.devloading.DevLoadingModule;

import app.camera2.DispatchTask;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import v2.E_2;
import v2.N_2;

import work.Executor2;
import work.ExecutorFactory;

import z2.d_2;

public final class BackgroundTask implements Runnable {
   // selects which of the captured operations run() performs
   public final int kind;
   /**
    * The runtime type of each field depends on kind and must match the casts in run, or run fails
    * with ClassCastException.
    */
   public final Object target;
   public final Object text;
   public final Serializable value;
   public final Object option;
   public final Object extra;

   /**
    * General constructor, with kind passed last; the caller must supply field types that fit the
    * chosen branch.
    */
   public BackgroundTask(Object target, Object text, Serializable value, Object option, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.text = text;
      this.value = value;
      this.option = option;
      this.extra = extra;
   }

   @Override
   public final void run() {
      try {
         switch (this.kind) {
            case 0:
               // For kind 0, text must be a String, value and option must be Doubles, and extra
               // must be a Boolean.
               DevLoadingModule.a((DevLoadingModule) this.target, (String) this.text, (Double) this.value, (Double) this.option, (Boolean) this.extra);
               return;
            case 1: {
               N_2 style = (N_2) this.target;
               m mode = (m) this.value;
               String text = (String) this.text;
               c_2 metrics = (c_2) this.option;
               d_2 resolver = (d_2) this.extra;
               // endSection sits in the outer finally, so the trace section is closed even when no
               // snapshot can be created.
               Trace.beginSection("BackgroundTextMeasurement");
               try {
                  g_2 current = n_2.j();
                  H1.c_2 parent = current instanceof H1.c_2 ? (H1.c_2) current : null;
                  H1.c_2 snapshot;
                  // A nested snapshot exists only when the current snapshot is an H1.c_2 and C
                  // returns non-null; any other case throws before measuring.
                  if (parent == null || (snapshot = parent.C(null, null)) == null) {
                     throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                  }
                  // measure inside the nested snapshot, then apply it
                  try {
                     // The value returned here is passed back to g_2.q in the finally, so that
                     // call happens even when measurement throws.
                     g_2 previous = snapshot.j();
                     try {
                        N_2 resolved = E_2.i(style, mode);
                        x_2 none = x_2.x;
                        D2.d_2 measurement = new D2.d_2(text, resolved, none, none, resolver, metrics);
                        measurement.d();
                        measurement.b();
                     } finally {
                        g_2.q(previous);
                     }
                  } catch (Throwable e) {
                     // On failure the nested snapshot gets c() and the error propagates, so
                     // w().d() below runs only after a measurement that succeeded.
                     snapshot.c();
                     throw e;
                  }
                  snapshot.w().d();
                  snapshot.c();
               } finally {
                  Trace.endSection();
               }
               return;
            }
            case 2: {
               ExploreChromeClient browser = (ExploreChromeClient) this.target;
               String url = (String) this.text;
               String userAgent = (String) this.value;
               String cookie = (String) this.option;
               Uri destination = (Uri) this.extra;
               try {
                  u_2 urlBuilder = new u_2(0);
                  // copied stays null unless a body was copied into an opened stream; a null
                  // copied is reported as destination-unavailable.
                  Long copied = null;
                  urlBuilder.f(null, url);
                  v_2 original = urlBuilder.c();
                  v_2 current = original;
                  // follows at most five redirects
                  for (int attempt = 0; attempt < 6; attempt++) {
                     // This check runs before every hop, and the exception it throws reaches the
                     // catch below, where it is logged and swallowed.
                     if (browser.destroyed) {
                        throw new IllegalStateException("download-cancelled");
                     }
                     e7.b_2 requestBuilder = new e7.b_2(5);
                     requestBuilder.x = current;
                     requestBuilder.o("User-Agent", userAgent);
                     // the cookie is only sent to the origin the download started from
                     if (cookie != null && j_2.c(current.a, original.a) && j_2.c(current.d, original.d) && current.e == original.e) {
                        requestBuilder.o("Cookie", cookie);
                     }
                     E0_2 request = requestBuilder.e();
                     C_2 client = browser.okHttpClient;
                     h_2 call = new h_2(client, request, false);
                     // Registering under the lock and re-checking destroyed means a cancel that
                     // arrives between the loop-top check and registration still reaches this
                     // call.
                     synchronized (browser.pendingPrompts) {
                        browser.pendingPrompts.add(call);
                        if (browser.destroyed) {
                           call.d();
                        }
                     }
                     try {
                        I_2 response = call.f();
                        boolean redirect;
                        try {
                           // Only these five codes count as redirects; any other status, such as
                           // 304, takes the download branch and must pass response.d().
                           redirect = T7.a_2.J(new Integer[]{301, 302, 303, 307, 308}).contains(response.Y);
                           if (redirect) {
                              String location = response.q0.b("Location");
                              // A missing Location header, or a null from resolving it against the
                              // current URL, ends the download.
                              if (location == null || (current = current.h(location)) == null) {
                                 throw new IllegalStateException("invalid-redirect");
                              }
                              // Attempts run from 0 to 5, so a redirect returned by the sixth
                              // request throws here and the loop never ends by reaching its bound.
                              if (!T7.a_2.J(new String[]{"http", "https"}).contains(current.a) || attempt == 5) {
                                 throw new IllegalStateException("invalid-redirect");
                              }
                           } else {
                              if (!response.d()) {
                                 throw new IllegalStateException("download-failed");
                              }
                              // A null stream skips the copy, which leaves copied null.
                              OutputStream output = browser.context.getContentResolver().openOutputStream(destination);
                              if (output != null) {
                                 try {
                                    K_2 body = response.r0;
                                    if (body != null) {
                                       InputStream input = body.b();
                                       try {
                                          // The copy uses an 8192-byte buffer, and if the body is
                                          // null, copied stays null and the download fails below.
                                          copied = th.b_2.n(input, output, 8192);
                                       } catch (Throwable e) {
                                          // Each resource goes to x5.a_2.j with the error on
                                          // failure and is closed directly on success, inner
                                          // first: input, then output, then response.
                                          x5.a_2.j(input, e);
                                          throw e;
                                       }
                                       input.close();
                                    }
                                 } catch (Throwable e) {
                                    x5.a_2.j(output, e);
                                    throw e;
                                 }
                                 output.close();
                              }
                              if (copied == null) {
                                 throw new IllegalStateException("destination-unavailable");
                              }
                           }
                        } catch (Throwable e) {
                           x5.a_2.j(response, e);
                           throw e;
                        }
                        response.close();
                        // A redirect response is closed before the next iteration requests the
                        // updated current URL.
                        if (!redirect) {
                           return;
                        }
                     } finally {
                        // Every path, including return and throw, removes the call under the same
                        // lock that registered it.
                        synchronized (browser.pendingPrompts) {
                           browser.pendingPrompts.remove(call);
                        }
                     }
                  }
               } catch (Exception e) {
                  // Every Exception in this branch is logged and swallowed, so cancellation, bad
                  // redirects and failed downloads never leave run; Errors still reach the outer
                  // catch.
                  Log.w("PsstBrowser", "Download failed", e);
               }
               return;
            }
            default: {
               i_2 builder = (i_2) this.target;
               Executor2 executor = (Executor2) this.text;
               AtomicBoolean firstFlag = (AtomicBoolean) this.value;
               ExecutorFactory factory = (ExecutorFactory) this.option;
               AtomicBoolean secondFlag = (AtomicBoolean) this.extra;
               // This branch handles every kind other than 0, 1 and 2, and hands a kind-3
               // DispatchTask built from the same objects to the executor with s_2.INSTANCE.
               executor.run().e(new DispatchTask(builder, firstFlag, factory, secondFlag, 3), s_2.INSTANCE);
               return;
            }
         }
      } catch (Throwable thrown) {
         // Rethrowing through sneakyThrow lets checked throwables leave run, even though
         // Runnable.run declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Shortcut constructor for kind 1; it stores mode in value and text in text, which matches the
    * casts in that branch.
    */
   public BackgroundTask(N_2 style, m mode, String text, c_2 metrics, d_2 resolver) {
      this.kind = 1;
      this.target = style;
      this.value = mode;
      this.text = text;
      this.option = metrics;
      this.extra = resolver;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, and at the call site T is inferred as an unchecked type, so nothing
      // is wrapped; the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
