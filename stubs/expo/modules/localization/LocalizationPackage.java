// Stand-in for expo-localization's package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.localization;

import packagebase.PackageDefinition;

public final class LocalizationPackage implements PackageDefinition {
}
