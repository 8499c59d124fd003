// Stand-in for Expo modules core's ModuleHolder under its minified name (a = the module).
package Rc;

import expo.modules.kotlin.modules.Module;
import registry.ModuleEntry;

public class i_2 extends ModuleEntry {
    public i_2(Module module) {
        super(module);
    }

    public final Module getA() {
        return module;
    }
}
