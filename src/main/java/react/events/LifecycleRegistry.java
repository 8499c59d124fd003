/*
 * Keeps one lifecycle listener per module in a WeakHashMap and registers each with the React
 * context; onDestroy fires onHostDestroy on every tracked listener, unregisters them all from the
 * context, then empties the map. listeners and reactContext must be set before any call.
 */
package react.events;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;

import app.modules.ExportingModule;
import app.modules.ModuleHandle;

import app.services.LifecycleAware;

import app.listeners.WeakModuleListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class LifecycleRegistry implements ExportingModule, LifecycleAware {
   public WeakHashMap listeners;
   public ReactContext reactContext;

   public final void addListener(ModuleHandle module) {
      // The listener reaches its module only through a WeakReference and the map key is weak, so
      // tracking alone does not keep a module reachable.
      WeakModuleListener listener = new WeakModuleListener(1, new WeakReference<>(module));
      this.listeners.put(module, listener);
      // Registers the instance just stored in the map, so the same object can be removed again in
      // onDestroy.
      this.reactContext.addLifecycleEventListener((LifecycleEventListener)this.listeners.get(module));
   }

   @Override
   public final List getExportedInterfaces() {
      return Arrays.asList(LifecycleRegistry.class, LifecycleRegistry.class, LifecycleAware.class);
   }

   @Override
   public final void onDestroy() {
      // Iterates a copy so callbacks that change the map during onHostDestroy cannot break the
      // loop.
      ArrayList snapshot = new ArrayList(this.listeners.values());
      Iterator iterator = snapshot.iterator();

      while(iterator.hasNext()) {
         ((LifecycleEventListener)iterator.next()).onHostDestroy();
      }

      // Unregistering happens only after every listener has received onHostDestroy.
      iterator = this.listeners.values().iterator();

      while(iterator.hasNext()) {
         this.reactContext.removeLifecycleEventListener((LifecycleEventListener)iterator.next());
      }

      this.listeners.clear();
   }
}
