// Stand-in for expo-linking's package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.linking;

import packagebase.PackageDefinition;

public final class ExpoLinkingPackage implements PackageDefinition {
}
