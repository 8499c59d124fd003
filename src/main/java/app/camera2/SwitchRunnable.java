/*
 * Packs a target, a payload object and one int into a Runnable whose kind selects what run() does.
 * The cases cover result delivery, observer notification, activity-result dispatch, drop events,
 * Bluetooth advertising and connection updates, text updates and attach tracking. Each case casts
 * target and payload to the types its kind expects, so a wrong pairing throws ClassCastException
 * when run. Kinds 0 to 13 have their own cases, and any other kind is treated as an attach check.
 */
package app.camera2;

import core.ResultHolder;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.facebook.react.modules.toast.ToastModule;

import expo.modules.camera.ExpoCameraView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import state.StateHolder;
import app.camera4.ResultSink;
import app.camera4.TaskDispatcher;
import frames.FrameResult;
import observers.ObserverAdapter;
import observers.ObserverEntry;
import capture.CaptureCallback;
import app.zip.ResultDispatcher;
import app.ble.gatt.ProximityModule;
import app.ble.gatt.AdvertiseResultCallback;
import app.ble.gatt.TimerHandle;
import app.modules.tasks.ConnectionTable;
import af.Intrinsics;
import app.session.SessionController;
import permissions.PermissionStatus;
import registry.ActivityResultRegistry;
import results.CallbackRegistration;
import results.ResultCallback;
import activityresult.ActivityResult;
import holders.CallbackHolder;
import receivers.ValueReceiver;
import text.TextTarget;
import attach.AttachTracker;
import drop.DropHandler;
import drop.DroppedFile;
import collections.MapUtils;
import collections.SingleMapUtils;
import collections.CollectionUtils;
import grants.GrantResult;
import grants.ResultReceiver;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int value;

    public SwitchRunnable(Object target, Object payload, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.value = value;
    }

    public SwitchRunnable(int value, StateHolder stateHolder, Object payload, int kind) {
        this.kind = kind;
        this.target = stateHolder;
        this.payload = payload;
        this.value = value;
    }

    public SwitchRunnable(ResultSink sink, ResultMapper mapper, FrameResult frameResult, int value) {
        this.kind = 0;
        this.target = sink;
        this.payload = frameResult;
        this.value = value;
    }

    public SwitchRunnable(Object target, int value, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // The frame result is converted by ResultMapper.map before it reaches the sink
            // together with value.
            case 0:
                ((ResultSink) this.target).accept(ResultMapper.map((FrameResult) this.payload), this.value);
                return;
            case 1:
                Object entries = this.target;
                ObserverAdapter observerAdapter = (ObserverAdapter) this.payload;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so entries added or removed
                // during notification neither throw nor affect this pass.
                Iterator it = ((CopyOnWriteArraySet) entries).iterator();
                while (it.hasNext()) {
                    ObserverEntry observerEntry = (ObserverEntry) it.next();
                    // Entries already marked done are skipped. For the others, a value of -1
                    // suppresses the result callback, but the entry is still marked notified and
                    // its listener is still handed to the adapter.
                    if (!observerEntry.done) {
                        int i = this.value;
                        if (i != -1) {
                            observerEntry.callback.onResult(i);
                        }
                        observerEntry.notified = true;
                        observerAdapter.invoke(observerEntry.listener);
                    }
                }
                return;
            case 2:
                ToastModule.a((ToastModule) this.target, (String) this.payload, this.value);
                return;
            case 3:
                ExpoCameraView.h((ExpoCameraView) this.target, this.value, (CaptureCallback) this.payload);
                return;
            case 4:
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                // The send failure is wrapped in an INTENT_SENDER_REQUEST intent that carries the
                // exception as an extra. It is dispatched for request code value with result code
                // 0, which equals Activity.RESULT_CANCELED.
                Intent requestIntent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                resultDispatcher.dispatch(this.value, 0, requestIntent);
                return;
            case 5:
                ResultHolder resultHolder = (ResultHolder) this.target;
                // The pair's first element must be an Integer and its second a PermissionStatus,
                // or the casts throw.
                Pair pair = (Pair) this.payload;
                ((SessionController) resultHolder.owner.controller).dispatch((Integer) pair.first, (PermissionStatus) pair.second, this.value);
                return;
            case 6:
                DropHandler dropHandler = (DropHandler) this.target;
                ArrayList files = (ArrayList) this.payload;
                // Files are reported only when value still matches the handler's id and the
                // handler has a context; for example, an id of 3 with value 2 takes the else
                // branch.
                if (this.value == dropHandler.id && dropHandler.context != null) {
                    ArrayList fileMaps = new ArrayList(CollectionUtils.sizeOrDefault(files, 10));
                    Iterator fileIterator = files.iterator();
                    while (fileIterator.hasNext()) {
                        DroppedFile droppedFile = (DroppedFile) fileIterator.next();
                        // Each dropped file becomes a map with uri, name, mime and size keys, and
                        // the list is sent as the files entry of an onDrop event.
                        kotlin.Pair uriPair = new kotlin.Pair("uri", droppedFile.uri);
                        kotlin.Pair namePair = new kotlin.Pair("name", droppedFile.name);
                        kotlin.Pair mimePair = new kotlin.Pair("mime", droppedFile.mime);
                        kotlin.Pair sizePair = new kotlin.Pair("size", droppedFile.size);
                        kotlin.Pair[] pairs = {uriPair, namePair, mimePair, sizePair};
                        fileMaps.add(MapUtils.mapOf(pairs));
                    }
                    dropHandler.sendEvent("onDrop", SingleMapUtils.mapOf(new kotlin.Pair("files", fileMaps)));
                } else {
                    // The drop was not delivered, so the copied files are removed
                    Iterator leftoverIterator = files.iterator();
                    while (leftoverIterator.hasNext()) {
                        // A URI whose path is null is skipped.
                        String path = Uri.parse(((DroppedFile) leftoverIterator.next()).uri).getPath();
                        if (path != null) {
                            new File(path).delete();
                        }
                    }
                }
                return;
            case 7:
                ProximityModule proximityModule = (ProximityModule) this.target;
                AdvertiseResultCallback advertiseResultCallback = (AdvertiseResultCallback) this.payload;
                // Only a failure for the advertise callback currently held clears it and logs the
                // error code; a report for an older callback is ignored.
                if (proximityModule.advertiseCallback == advertiseResultCallback) {
                    proximityModule.advertiseCallback = null;
                    Log.w("PsstNearby", "BLE advertising failed (" + this.value + ")");
                    return;
                }
                return;
            case 8:
                ProximityModule deviceModule = (ProximityModule) this.target;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.payload;
                int state = this.value;
                // State 0 removes the device from indication, state 2 acts only when no GATT entry
                // exists for the device's address, and every other state does nothing.
                if (state != 0) {
                    if (state == 2 && deviceModule.gatts.get(bluetoothDevice.getAddress()) == null) {
                        ConnectionTable connectionTable = deviceModule.connections;
                        String address = bluetoothDevice.getAddress();
                        Intrinsics.checkNotNullExpressionValue("getAddress(...)", address);
                        connectionTable.getClass();
                        // The pending timer for the address is taken out of the table. If one
                        // existed, its timer is passed to the dispatcher and a new entry is
                        // scheduled for the address with the same host; otherwise nothing is
                        // scheduled.
                        TimerHandle timerHandle = (TimerHandle) ((LinkedHashMap) connectionTable.timers).remove(address);
                        if (timerHandle != null) {
                            ((TaskDispatcher) connectionTable.dispatcher).invoke(timerHandle.getTimer());
                            connectionTable.schedule(address, 10000L, timerHandle.host);
                            return;
                        }
                        return;
                    }
                    return;
                }
                deviceModule.indicateDevices.remove(bluetoothDevice.getAddress());
                return;
            case 9:
                // The grant's code and status are forwarded to the receiver together with value.
                GrantResult grantResult = (GrantResult) this.target;
                int code = grantResult.code;
                PermissionStatus permissionStatus = grantResult.status;
                ((ResultReceiver) this.payload).deliver(code, permissionStatus, this.value);
                return;
            case 10:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) this.target;
                Object resultData = ((ActivityResult) this.payload).data;
                // value is a request code that maps to a key, and an unknown code drops the
                // result.
                String key = (String) activityResultRegistry.keyByRequestCode.get(this.value);
                if (key != null) {
                    CallbackRegistration callbackRegistration = (CallbackRegistration) activityResultRegistry.registrations.get(key);
                    if ((callbackRegistration != null ? callbackRegistration.callback : null) != null) {
                        ResultCallback resultCallback = callbackRegistration.callback;
                        // A registered callback receives the result only if the key was still in
                        // the dispatchable set, and removing the key here means a second result
                        // for it is not delivered from that set.
                        if (activityResultRegistry.dispatchable.remove(key)) {
                            resultCallback.onResult(resultData);
                            return;
                        }
                        return;
                    }
                    // Without a callback, the key is removed from the unregistered set and the
                    // result is kept in pendingResults under that key.
                    activityResultRegistry.unregisteredKeys.remove(key);
                    activityResultRegistry.pendingResults.put(key, resultData);
                    return;
                }
                return;
            case 11:
                ActivityResultRegistry resultRegistry = (ActivityResultRegistry) this.target;
                IntentSender.SendIntentException sendException = (IntentSender.SendIntentException) this.payload;
                Intent failureIntent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendException);
                // Uses the same wrapping as kind 4: the exception travels in an
                // INTENT_SENDER_REQUEST intent with result code 0.
                resultRegistry.dispatch(this.value, 0, failureIntent);
                return;
            case 12:
                ((ValueReceiver) ((CallbackHolder) this.target).callback).receive(this.value, this.payload);
                return;
            case 13:
                ((TextTarget) this.target).setTextAt(this.value, (CharSequence) this.payload);
                return;
            default:
                AttachTracker attachTracker = (AttachTracker) this.target;
                View view = (View) this.payload;
                // The tracker is marked detached only when its tag still equals value and the view
                // is no longer attached to a window; a changed tag makes this check do nothing.
                if (attachTracker.tag == this.value && !view.isAttachedToWindow()) {
                    attachTracker.detached = true;
                    return;
                }
                return;
        }
    }
}
