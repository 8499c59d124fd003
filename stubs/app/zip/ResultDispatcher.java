// Stand-in for AndroidX activity's ActivityResultRegistry as SwitchRunnable kind 4 names it; it is registry.ActivityResultRegistry under another name (kind 4 is the same body as kind 11).
package app.zip;

import registry.ActivityResultRegistry;

public class ResultDispatcher extends ActivityResultRegistry {
}
