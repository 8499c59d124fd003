/*
 * Gathers many unrelated interface callbacks in one class, and the int type chooses behaviour
 * where it matters. Type 21 turns the appear event names into disappear names, and type 3 gives
 * toString a fixed label. Most byte-array methods throw IllegalStateException or report nothing.
 * Others load a library, build a p5.f_2 from a config or create a c4.r_2. createImageInfo turns a
 * camera image and its request into image info, reading EXIF for the formats jd.a_2.y accepts and
 * rotating size, crop rect and matrix by the leftover rotation unless the rotation quirk is
 * present. getInstance shares one type-0 instance.
 */
package app.image2;

import M.b0_2;
import M.h0_2;

import S.S_2;

import Wg.C_2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaDrmException;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class StubProcessor implements CropResultListener, Pe.g_2, Kg.c_2, a4.s_2, c4.s_2, k4.n_2, o5.b_2, t6.f_2, hb.a_2, x9.b_2, z2.p_2 {
    public static StubProcessor instance;
    public final int type;

    public StubProcessor(int type) {
        this.type = type;
    }

    /**
     * Only direct children are scanned. It returns the first TextView whose text equals the
     * toolbar title under TextUtils.equals, where two nulls count as equal, or null if none
     * matches.
     */
    public static TextView findTitleView(Toolbar toolbar) {
        af.j_2.g("toolbar", toolbar);
        int childCount = toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), toolbar.getTitle())) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * Lazily creates the shared type-0 instance. The inner block takes the class lock the
     * synchronized method already holds, which is reentrant.
     */
    public static synchronized StubProcessor getInstance() {
        StubProcessor stubProcessor;
        synchronized (StubProcessor.class) {
            if (instance == null) {
                instance = new StubProcessor(0);
            }
            stubProcessor = instance;
        }
        return stubProcessor;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(k.i_2 value) {
    }

    @Override
    public Map c(byte[] bArr) {
        throw new IllegalStateException();
    }

    /**
     * The config fields c and d become the Context and the name. They are followed by e, a and b,
     * in that order.
     */
    @Override
    public o5.c_2 d(If.q_2 databaseConfig) {
        return new p5.f_2((Context) databaseConfig.c, (String) databaseConfig.d, (B.d_2) databaseConfig.e, databaseConfig.a, databaseConfig.b);
    }

    @Override
    public a4.r_2 e() {
        throw new IllegalStateException();
    }

    @Override
    public long f() {
        throw new NoSuchElementException();
    }

    /**
     * A load failure surfaces as the error thrown by System.loadLibrary, never as false.
     */
    @Override
    public boolean g(String str) {
        System.loadLibrary(str);
        return true;
    }

    /**
     * Only type 21 maps to topWillDisappear; every other type, including the shared type 0, gives
     * topWillAppear.
     */
    @Override
    public String getEventName() {
        switch (this.type) {
            default:
                return "topWillAppear";
            case 21:
                return "topWillDisappear";
        }
    }

    /**
     * Uses the same type 21 switch as getEventName, applied to the on-prefixed names.
     */
    @Override
    public String h() {
        switch (this.type) {
            default:
                return "onWillAppear";
            case 21:
                return "onWillDisappear";
        }
    }

    @Override
    public U3.a_2 i(byte[] bArr) {
        throw new IllegalStateException();
    }

    /**
     * Opening a session always fails with MediaDrmException.
     */
    @Override
    public byte[] j() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public long k() {
        throw new NoSuchElementException();
    }

    @Override
    public void l(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void m(byte[] bArr) {
    }

    @Override
    public byte[] n(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    /**
     * Reports no further element, in line with f and k, which throw NoSuchElementException.
     */
    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void p(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public a4.q_2 q(byte[] bArr, List list, int i, HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public int r() {
        return 1;
    }

    @Override
    public void s(M0.a_2 value) {
    }

    @Override
    public n4.p_2 t(c4.o_2 config, c4.l params) {
        return new c4.r_2(config, params);
    }

    /**
     * Only type 3 has a fixed label; other types fall back to Object's default.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean u(String str, byte[] bArr) {
        throw new IllegalStateException();
    }

    /**
     * obj must be an R.d_2, where b is the image and a is the request. A failure to parse EXIF is
     * rethrown as b0_2 with code 1.
     */
    public Object createImageInfo(Object obj) throws b0_2 {
        V.i_2 exif;
        R.d_2 imageRequestPair = (R.d_2) obj;
        h0_2 cameraImage = imageRequestPair.b;
        R.p_2 captureRequest = imageRequestPair.a;
        if (jd.a_2.y(cameraImage.getFormat())) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                Q6.a_2 ignored = V.i_2.b;
                ByteBuffer buffer = cameraImage.g()[0].a();
                // Rewinding first copies the whole first plane, position 0 up to its capacity,
                // into the array that is parsed as EXIF.
                buffer.rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                exif = new V.i_2(new A3.h_2(new ByteArrayInputStream(bytes)));
                // Leave the plane buffer at its start for later readers
                cameraImage.g()[0].a().rewind();
            } catch (IOException e) {
                throw new b0_2(1, "Failed to extract EXIF data.", e);
            }
        } else {
            exif = null;
        }
        // With the quirk present, even EXIF-bearing images skip rotation and take the unrotated
        // path below.
        if (((ImageCaptureRotationOptionQuirk) Z.a_2.a.b(ImageCaptureRotationOptionQuirk.class)) != null) {
            S.g_2 ignoredDefault = S_2.f;
        } else if (jd.a_2.y(cameraImage.getFormat())) {
            T7.a_2.p("JPEG image must have exif.", exif);
            Size size = new Size(cameraImage.getWidth(), cameraImage.getHeight());
            int i = captureRequest.d;
            // The leftover rotation is the requested rotation minus the one EXIF records; a
            // request of 90 with EXIF 90 leaves 0.
            int rotation = i - exif.a();
            Size rotatedSize = size;
            // Width and height swap when V.r_2.c accepts V.r_2.j(rotation); for example, 4000x3000
            // becomes 3000x4000.
            if (V.r_2.c(V.r_2.j(rotation))) {
                rotatedSize = new Size(size.getHeight(), size.getWidth());
            }
            Matrix transform = V.r_2.a(new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight()), rotation, false);
            Rect rect = captureRequest.c;
            RectF rectF = new RectF(rect);
            // The crop rect goes through the same transform. sort restores left <= right and top
            // <= bottom where the rotation flipped edges, and round snaps the rect to whole
            // pixels.
            transform.mapRect(rectF);
            rectF.sort();
            Rect rect2 = new Rect();
            rectF.round(rect2);
            // The info records the EXIF rotation, not the request's. Its matrix is the request's
            // matrix followed by the transform.
            int exifRotation = exif.a();
            Matrix matrix = new Matrix(captureRequest.f);
            matrix.postConcat(transform);
            // Metadata comes from X() when that is a Y.b_2; otherwise it is a new G7.h_2.
            S.u_2 metadata = cameraImage.X() instanceof Y.b_2 ? ((Y.b_2) cameraImage.X()).a : new G7.h_2();
            cameraImage.getFormat();
            return new c0.b_2(cameraImage, exif, cameraImage.getFormat(), rotatedSize, rect2, exifRotation, matrix, metadata);
        }
        // On this path, crop rect, rotation and matrix come from the request unchanged, and the
        // size is the image's own.
        Rect rect3 = captureRequest.c;
        int i2 = captureRequest.d;
        Matrix matrix2 = captureRequest.f;
        S.u_2 metadata = cameraImage.X() instanceof Y.b_2 ? ((Y.b_2) cameraImage.X()).a : new G7.h_2();
        Size size2 = new Size(cameraImage.getWidth(), cameraImage.getHeight());
        // The same EXIF presence check still applies when the format needs EXIF.
        if (jd.a_2.y(cameraImage.getFormat())) {
            T7.a_2.p("JPEG image must have Exif.", exif);
        }
        return new c0.b_2(cameraImage, exif, cameraImage.getFormat(), size2, rect3, i2, matrix2, metadata);
    }

    /**
     * Builds a c4.r_2 from c4.o_2.n with null params, unlike t, which passes both.
     */
    @Override
    public n4.p_2 x() {
        return new c4.r_2(c4.o_2.n, null);
    }

    @Override
    public int y(byte[] bArr, int i, int i2) {
        // Returns the requested count i2 without touching bArr or the offset.
        return i2;
    }

    public StubProcessor() {
        this.type = 2;
        new LinkedHashSet(20);
    }

    /**
     * The client is only handed to af.j_2.g along with its label; it is not kept.
     */
    public StubProcessor(C_2 client) {
        this.type = 13;
        af.j_2.g("client", client);
    }

    /**
     * The RecyclerView is not kept; only type 15 is set.
     */
    public StubProcessor(RecyclerView recyclerView) {
        this.type = 15;
    }
}
