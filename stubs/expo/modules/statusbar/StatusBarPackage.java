// Stand-in for expo-status-bar's package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.statusbar;

import packagebase.PackageDefinition;

public final class StatusBarPackage implements PackageDefinition {
}
