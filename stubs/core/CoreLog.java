// Stand-in for Expo modules core's core logger holder.
package core;

import logging.Logger;

public final class CoreLog {
    private CoreLog() {
    }

    public static final Logger logger = new Logger("ExpoModulesCore");
}
