// Stand-in for Expo modules core's edge-to-edge package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.kotlin.edgeToEdge;

import packagebase.PackageDefinition;

public final class EdgeToEdgePackage implements PackageDefinition {
}
