// Stand-in for Expo modules core's ModuleHolder under a renamed class: a registered module.
package registry;

import expo.modules.kotlin.modules.Module;

public class ModuleEntry {
    public final Module module;

    public ModuleEntry(Module module) {
        this.module = module;
    }
}
