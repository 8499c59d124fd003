// Stand-in for expo-dev-menu's LogBox package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.logbox;

import packagebase.PackageDefinition;

public final class ExpoLogBoxPackage implements PackageDefinition {
}
