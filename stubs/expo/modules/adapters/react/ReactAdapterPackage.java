// Stand-in for Expo's React adapter package.
package expo.modules.adapters.react;

import packagebase.PackageDefinition;

public final class ReactAdapterPackage implements PackageDefinition {
}
