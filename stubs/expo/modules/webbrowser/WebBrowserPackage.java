// Stand-in for expo-web-browser's package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.webbrowser;

import packagebase.PackageDefinition;

public final class WebBrowserPackage implements PackageDefinition {
}
