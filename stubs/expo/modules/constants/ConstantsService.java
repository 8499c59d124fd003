// Stand-in for expo-constants' ConstantsService, an Expo service listed beside the modules.
package expo.modules.constants;

import expo.modules.kotlin.services.Service;

public final class ConstantsService implements Service {
}
