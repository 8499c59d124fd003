// Stand-in for Expo modules core's Module under its minified name (ed.a_2).
package ed;

import expo.modules.kotlin.modules.Module;

public abstract class a_2 extends Module {
}
