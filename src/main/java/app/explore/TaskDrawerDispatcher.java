/*
 * A single Function1 whose behaviour is chosen by the kind given at construction, bridging calls
 * into task activities and message listeners. Kinds 1 and 2 look up an activity by id in
 * ApplicationTaskRegistry.activitiesById and follow its weak reference. They then attach,
 * reconfigure or remove its SwipeDrawerController, returning null when the id is unknown or the
 * activity is gone. Kind 3 fans a message out to registered listeners, and the remaining kinds
 * answer capability queries with a Boolean or the last task id.
 */
package app.explore;

import android.view.View;

import app.camera.capture.DispatchingFunction2;

import chat.psstpsst.app.napplet.ApplicationTaskActivity;
import chat.psstpsst.app.napplet.ApplicationTaskDrawerOptions;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

public final class TaskDrawerDispatcher implements Function1 {
    /**
     * Shared instance of kind 0, the byte-to-hex formatter.
     */
    public static final TaskDrawerDispatcher INSTANCE = new TaskDrawerDispatcher(0);

    public final int kind;
    public TaskDrawerDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        String hex;
        switch (this.kind) {
            case 0:
                byte b;
                b = ((Number)value).byteValue();
                String str = "%02x";
                // Produces two lowercase hex digits per byte; a negative byte is formatted
                // unsigned, so -1 gives "ff" and 10 gives "0a".
                hex = String.format(str, Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                return hex;
            case 1:
                Object[] array = (Object[])value;
                af.j_2.g("<destruct>", array);
                Object taskId = array[0];
                ApplicationTaskDrawerOptions opts = (ApplicationTaskDrawerOptions)array[1];
                WeakReference taskReference = (WeakReference)ApplicationTaskRegistry.activitiesById.get((String)taskId);
                if (taskReference != null) {
                    ApplicationTaskActivity host = (ApplicationTaskActivity)taskReference.get();
                    if (host != null) {
                        af.j_2.g("options", opts);
                        View drawerContent = host.getWindow().getDecorView().findViewById(opts.getViewTag());
                        if (drawerContent == null) {
                            // Both views must already be in the activity's window, found by the
                            // tags in the options; a missing view fails with an exception rather
                            // than a null result.
                            throw new IllegalStateException("task-drawer-unavailable");
                        }
                        View drawerHandle = host.getWindow().getDecorView().findViewById(opts.getHandleTag());
                        if (drawerHandle == null) {
                            throw new IllegalStateException("task-handle-unavailable");
                        }
                        // A new controller is built only when none exists or the content view has
                        // changed; the old controller is reset before it is replaced.
                        if (host.drawer == null || host.drawer.contentView != drawerContent) {
                            if (host.drawer != null) {
                                host.drawer.reset();
                            }
                            DispatchingFunction2 callback = new DispatchingFunction2(11, host);
                            host.drawer = new SwipeDrawerController(drawerContent, drawerHandle, callback);
                        }
                        SwipeDrawerController drawer = host.drawer;
                        if (drawer != null) {
                            int offThePage = 0;
                            // opening is 1 while slideOffset is still 0; offThePage becomes 1 when
                            // opening is 1 or when the requested expanded state differs from the
                            // current one.
                            int opening = drawer.slideOffset == 0f ? 1 : offThePage;
                            offThePage = opening == 0 && drawer.expanded == opts.getExpanded() ? 0 : 1;
                            // Travel and margin are scaled by the controller's density; a travel
                            // of 300 at density 2.5 gives an offset of 750.
                            drawer.slideOffset = (float) opts.getTravel() * drawer.density;
                            drawer.edgeMargin = (float) opts.getMargin() * drawer.density;
                            drawer.activeColor = opts.getFeedbackColor();
                            drawer.tracking = opts.getActive();
                            // Making the drawer inactive drops any drag in progress and its
                            // velocity tracker.
                            if (!drawer.tracking) {
                                drawer.dragging = false;
                                drawer.pressed = false;
                                drawer.recycleVelocityTracker();
                            }
                            // An inactive drawer is never left expanded.
                            drawer.expanded = (drawer.tracking && opts.getExpanded());
                            // On first configuration, or when the drawer is inactive, it jumps
                            // straight to its final position with no animation. Otherwise a
                            // changed expanded state animates via settle unless the user is
                            // dragging. Example: slideOffset 120, expanded false, options expanded
                            // and active gives opening 0 and offThePage 1, so settle(true) runs.
                            if (opening != 0 || !drawer.tracking) {
                                drawer.cancelAnimation();
                                drawer.contentView.setTranslationX(
                                        drawer.expanded ? 0f : drawer.slideOffset
                                );
                            } else if (offThePage != 0 && !drawer.dragging) {
                                drawer.settle(true);
                            }
                            // Inactive content stays laid out but is fully transparent.
                            drawer.contentView.setAlpha(drawer.tracking ? 1.0f : 0f);
                            drawer.layoutContent();
                            drawer.updateScrim();
                        }
                        return Le.u_2.a;
                    }
                }
                // Reached when the task id is unknown or the activity has been collected.
                return null;
            case 2:
                Object[] removeArgs = (Object[])value;
                af.j_2.g("<destruct>", removeArgs);
                Object removedTaskId = removeArgs[0];
                int contentViewId = ((Number)removeArgs[1]).intValue();
                WeakReference removeReference = (WeakReference)ApplicationTaskRegistry.activitiesById.get((String)removedTaskId);
                if (removeReference == null) {
                    return null;
                }
                ApplicationTaskActivity activity = (ApplicationTaskActivity)removeReference.get();
                if (activity == null) {
                    return null;
                }
                // The drawer is cleared only if its content view has the given id, so removing an
                // older view leaves a newer drawer in place.
                if (activity.drawer != null && activity.drawer.contentView.getId() == contentViewId) {
                    if (activity.drawer != null) {
                        activity.drawer.reset();
                    }
                    activity.drawer = null;
                }
                return Le.u_2.a;
            case 3:
                Object[] messageArgs = (Object[])value;
                af.j_2.g("<destruct>", messageArgs);
                String data = (String)messageArgs[0];
                CopyOnWriteArraySet hostListeners = ListenerRegistry.listeners;
                af.j_2.g("message", data);
                // CopyOnWriteArraySet iterates over a snapshot, so listeners may register or
                // unregister while the message is being dispatched.
                Iterator it = ListenerRegistry.listeners.iterator();
                while (it.hasNext()) {
                    ((Function1)it.next()).invoke(data);
                }
                return Le.u_2.a;
            case 4:
                af.j_2.g("it", (Object[])value);
                return Boolean.TRUE;
            case 5:
                af.j_2.g("it", (Object[])value);
                return ApplicationTaskRegistry.lastTaskId;
            case 6:
                af.j_2.g("it", (Object[])value);
                // Reports whether c_2.J accepts the given name.
                return Boolean.valueOf(com.facebook.imagepipeline.nativecode.c_2.J("WEB_MESSAGE_LISTENER"));
            case 7:
                af.j_2.g("it", (Object[])value);
                return Boolean.TRUE;
            case 8:
                af.j_2.g("it", (Object[])value);
                // True only when c_2.J accepts all three names.
                return com.facebook.imagepipeline.nativecode.c_2.J("WEB_MESSAGE_LISTENER")
                        && com.facebook.imagepipeline.nativecode.c_2.J("DOCUMENT_START_SCRIPT")
                        && com.facebook.imagepipeline.nativecode.c_2.J("MULTI_PROFILE") ? Boolean.TRUE : Boolean.FALSE;
            default:
                af.j_2.g("it", (Object[])value);
                return Boolean.TRUE;
        }
    }
}
