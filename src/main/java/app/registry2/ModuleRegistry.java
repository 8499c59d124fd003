/*
 * Indexes modules by each interface they export and tasks by their name. On initialize it calls
 * onCreate on each indexed module, passing itself, along with every weakly held module that has
 * not been collected.
 */
package app.registry2;

import modules.CameraConfig;
import modules.TaskRegistry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ModuleRegistry {
    public final HashMap modulesByInterface;
    public final HashMap tasksByName;
    public final ArrayList weakModules;
    public volatile boolean initialized;
    public WeakReference contextReference;

    public ModuleRegistry(ArrayList arrayList, List list) {
        this.modulesByInterface = new HashMap();
        this.tasksByName = new HashMap();
        this.weakModules = new ArrayList();
        this.initialized = false;
        this.contextReference = new WeakReference<>(null);
        // Each module is registered under every interface it exports.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            List exportedInterfaces = cameraConfig.getExportedInterfaces();
            HashMap hashMap = this.modulesByInterface;
            Iterator it2 = exportedInterfaces.iterator();
            while (it2.hasNext()) {
                // If two modules export the same interface, the later one stays in the map; a
                // module exporting two interfaces sits under both.
                hashMap.put(it2.next(), cameraConfig);
            }
        }
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            TaskRegistry taskRegistry = (TaskRegistry) it3.next();
            // A repeated task name keeps the later task.
            this.tasksByName.put(taskRegistry.getName(), taskRegistry);
        }
    }

    public final void initialize() {
        // Copying values() means a module stored under several interfaces appears once per
        // interface in this list, and gets onCreate that many times.
        ArrayList arrayList = new ArrayList(this.modulesByInterface.values());
        Iterator it = this.weakModules.iterator();
        while (it.hasNext()) {
            // Cleared references are skipped rather than passed to onCreate.
            CameraConfig cameraConfig = (CameraConfig) ((WeakReference) it.next()).get();
            if (cameraConfig != null) {
                arrayList.add(cameraConfig);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((CameraConfig) it2.next()).onCreate(this);
        }
    }
}
