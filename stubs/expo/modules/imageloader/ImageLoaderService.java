// Stand-in for Expo's image loader service, an Expo service listed beside the modules.
package expo.modules.imageloader;

import expo.modules.kotlin.services.Service;

public final class ImageLoaderService implements Service {
}
