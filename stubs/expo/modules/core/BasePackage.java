// Stand-in for Expo modules core's base package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.core;

import packagebase.PackageDefinition;

public final class BasePackage implements PackageDefinition {
}
