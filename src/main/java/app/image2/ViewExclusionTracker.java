/*
 * On API 29 and later, keeps a view's visible area in its root view's system gesture exclusion
 * rects. The area is widened left by maxSize and stretched to the root's right edge, and is passed
 * to Me.p_2.K0 together with copies of the rects the root had when tracking began. registerRoot
 * adopts the root and adds a pre-draw listener. updateExclusionRects recomputes the area.
 * clearRoot writes the saved rects back and detaches from the root. A second constructor reuses
 * the same fields to hold pool settings instead.
 */
package app.image2;

import callbacks.AttachStateListener;

import Me.x_2;

import android.graphics.Rect;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewExclusionTracker {
    public final Object attachListener;
    public Object exclusionRects;
    public final Object layoutListener;
    public final Object location;
    public final int maxSize;
    public Object lastRect;
    public final Object preDrawListener;
    public Object rootView;
    public final Object view;
    public final Object visibleRect;

    /**
     * The listeners are registered on the view first. registerRoot then succeeds at once only if
     * the view is already attached on API 29 or later.
     */
    public ViewExclusionTracker(View view, int maxSize) {
        this.view = view;
        this.maxSize = maxSize;
        this.exclusionRects = x_2.x;
        this.visibleRect = new Rect();
        this.location = new int[2];
        this.preDrawListener = new Hb.f_2(1, this);
        this.layoutListener = new listeners.LayoutListener(1, this);
        this.attachListener = new AttachStateListener(4, this);
        view.addOnLayoutChangeListener((View.OnLayoutChangeListener) this.layoutListener);
        view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.attachListener);
        registerRoot();
    }

    /**
     * Does nothing below API 29 or while detached. On a root change, it releases the old root,
     * snapshots the new root's rects and adds the pre-draw listener. It recomputes in every case
     * that gets past that check.
     */
    public void registerRoot() {
        View view = (View) this.view;
        if (Build.VERSION.SDK_INT < 29 || !view.isAttachedToWindow()) {
            return;
        }
        View rootView = view.getRootView();
        if ((View) this.rootView != rootView) {
            clearRoot();
            this.rootView = rootView;
            Iterable<Rect> systemGestureExclusionRects = rootView.getSystemGestureExclusionRects();
            af.j_2.f("getSystemGestureExclusionRects(...)", systemGestureExclusionRects);
            ArrayList arrayList = new ArrayList(Me.q_2.Z(systemGestureExclusionRects, 10));
            for (Rect rect : systemGestureExclusionRects) {
                // The saved list holds new Rect copies, not the objects the root returned.
                arrayList.add(new Rect(rect));
            }
            this.exclusionRects = arrayList;
            rootView.getViewTreeObserver().addOnPreDrawListener((Hb.f_2) this.preDrawListener);
        }
        updateExclusionRects();
    }

    /**
     * The pre-draw listener is only removed from a live ViewTreeObserver, since removing from a
     * dead one throws IllegalStateException. The saved rects are then written back, which drops
     * the tracked area.
     */
    public void clearRoot() {
        View view = (View) this.rootView;
        if (view == null) {
            return;
        }
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnPreDrawListener((Hb.f_2) this.preDrawListener);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            view.setSystemGestureExclusionRects((List) this.exclusionRects);
        }
        // Clearing lastRect and the saved list lets the next root start with no history.
        this.rootView = null;
        this.lastRect = null;
        this.exclusionRects = x_2.x;
    }

    public void updateExclusionRects() {
        View rootView;
        int[] screenLocation = (int[]) this.location;
        View view = (View) this.view;
        Rect rect = (Rect) this.visibleRect;
        if (Build.VERSION.SDK_INT < 29 || (rootView = (View) this.rootView) == null) {
            return;
        }
        boolean visible = false;
        if (view.isShown() && view.getGlobalVisibleRect(rect)) {
            visible = true;
        }
        if (visible) {
            // Visible area in root coordinates, widened by maxSize on the left and stretched to the root's right edge
            rootView.getLocationOnScreen(screenLocation);
            // Take a root at screen (0,100), a visible rect (50,300,250,400) and maxSize 40. The
            // offset gives (50,200,250,300), the left edge becomes 10, the right edge becomes the
            // root width, and the result is then clipped to the root.
            rect.offset(-screenLocation[0], -screenLocation[1]);
            rect.left -= this.maxSize;
            rect.right = rootView.getWidth();
            rect.intersect(0, 0, rootView.getWidth(), rootView.getHeight());
        }
        // A hidden view, or a rect left empty after clipping, becomes null.
        Rect rect2 = visible && !rect.isEmpty() ? rect : null;
        if (af.j_2.c(rect2, (Rect) this.lastRect)) {
            return;
        }
        // A copy is needed because visibleRect is reused and overwritten on every pass.
        this.lastRect = rect2 != null ? new Rect(rect2) : null;
        rootView.setSystemGestureExclusionRects(Me.p_2.K0((Collection) this.exclusionRects, T7.a_2.K((Rect) this.lastRect)));
    }

    /**
     * Fills the fields with pool settings rather than view state; maxSize here is 4194304.
     */
    public ViewExclusionTracker(K6.a_2 options) {
        T7.a_2.F();
        this.view = DefaultPoolParams.create();
        this.visibleRect = StubProcessor.getInstance();
        int i = PoolLimits.maxCount;
        // The total cap is maxCount buffers of 4 MiB; maxCount 4 gives 16777216.
        int i2 = i * 4194304;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Buckets double from 131072 to 4194304, which is six sizes, and each allows maxCount
        // entries.
        for (int i3 = 131072; i3 <= 4194304; i3 *= 2) {
            sparseIntArray.put(i3, i);
        }
        this.rootView = new PoolParams(4194304, i2, sparseIntArray, PoolLimits.maxCount);
        this.layoutListener = Q6.d_2.n();
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray2.put(1024, 5);
        sparseIntArray2.put(2048, 5);
        sparseIntArray2.put(4096, 5);
        sparseIntArray2.put(8192, 5);
        sparseIntArray2.put(16384, 5);
        sparseIntArray2.put(32768, 5);
        sparseIntArray2.put(65536, 5);
        sparseIntArray2.put(131072, 5);
        sparseIntArray2.put(262144, 2);
        sparseIntArray2.put(524288, 2);
        sparseIntArray2.put(1048576, 2);
        // The heap limit is clamped to the int range. The minimum is 3 MiB below 16 MiB of heap, 6
        // MiB below 32 MiB, and 12 MiB otherwise.
        int min = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        int i4 = min < 16777216 ? 3145728 : min < 33554432 ? 6291456 : 12582912;
        int min2 = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // The maximum is half the heap below 16 MiB and three quarters otherwise; a heap of
        // 268435456 gives 201326592.
        this.exclusionRects = new PoolParams(i4, min2 < 16777216 ? min2 / 2 : (min2 / 4) * 3, sparseIntArray2, -1);
        this.location = StubProcessor.getInstance();
        SparseIntArray sparseIntArray3 = new SparseIntArray();
        sparseIntArray3.put(16384, 5);
        // Defines a single 16 KiB bucket holding 5 entries, within a size range of 81920 to
        // 1048576.
        this.lastRect = new PoolParams(81920, 1048576, sparseIntArray3, -1);
        this.preDrawListener = StubProcessor.getInstance();
        this.attachListener = "legacy";
        this.maxSize = 4194304;
        T7.a_2.F();
    }
}
