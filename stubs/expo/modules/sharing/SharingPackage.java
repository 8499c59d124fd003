// Stand-in for expo-sharing's package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.sharing;

import packagebase.PackageDefinition;

public final class SharingPackage implements PackageDefinition {
}
