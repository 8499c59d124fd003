// Stand-in for expo-system-ui's package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.systemui;

import packagebase.PackageDefinition;

public final class SystemUIPackage implements PackageDefinition {
}
