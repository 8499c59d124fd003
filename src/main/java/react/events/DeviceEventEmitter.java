/*
 * Sends native events to JavaScript through React Native's device event emitter, converting each
 * Bundle payload with Arguments.fromBundle, and exposes itself under the EventEmitter interface.
 * reactContext must be set before emit runs.
 */
package react.events;

import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import app.modules.ExportingModule;

import app.services.EventEmitter;

import java.util.Collections;
import java.util.List;

public final class DeviceEventEmitter implements EventEmitter, ExportingModule {
   public ReactContext reactContext;

   @Override
   public final void emit(String eventName, Bundle payload) {
      this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, Arguments.fromBundle(payload));
   }

   @Override
   public final List getExportedInterfaces() {
      return Collections.singletonList(EventEmitter.class);
   }
}
