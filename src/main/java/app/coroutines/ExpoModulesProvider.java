/*
 * Supplies a fixed set of native modules, services and packages to the Expo modules runtime. The
 * module map and package list are built once in the static initializer when the class loads. The
 * instance methods return or wrap these shared static values, so every provider instance sees the
 * same data. getServices builds a new list on each call.
 */
package app.coroutines;

import collections.MapUtils;

import common.CollectionUtils;

import expo.modules.kotlin.modules.Module;

import expo.modules.kotlin.ModulesProvider;

import packagebase.PackageDefinition;

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule;
import chat.psstpsst.app.noise.ExpoNoiseModule;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.backgroundtask.BackgroundTaskModule;
import expo.modules.constants.ConstantsService;
import expo.modules.core.BasePackage;
import expo.modules.imageloader.ImageLoaderService;
import expo.modules.kotlin.edgeToEdge.EdgeToEdgePackage;
import expo.modules.kotlin.services.Service;
import expo.modules.linking.ExpoLinkingPackage;
import expo.modules.localization.LocalizationPackage;
import expo.modules.logbox.ExpoLogBoxPackage;
import expo.modules.sharing.SharingPackage;
import expo.modules.statusbar.StatusBarPackage;
import expo.modules.systemui.SystemUIPackage;
import expo.modules.taskManager.TaskManagerModule;
import expo.modules.taskManager.TaskManagerPackage;
import expo.modules.webbrowser.WebBrowserPackage;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ExpoModulesProvider implements ModulesProvider {
  @Override
  public Map<Class<? extends Module>, String> getModulesMap() {
    // The field is declared as Object, so it is cast back to a Map here; the cast is unchecked,
    // and each key is a module class.
    return (Map) modulesMap;
  }

  @Override
  public List<Class<? extends Service>> getServices() {
    // Exactly two service classes are registered, in this order.
    return CollectionUtils.listOf(new Class[]{
        ConstantsService.class,
        ImageLoaderService.class,
    });
  }

  public static final ModulesProviderCompanion Companion;

  /**
   * Keys are module classes, and every value is null because each pair is built with a null second
   * element.
   */
  public static final Object modulesMap;

  /**
   * Holds the eleven package instances created in the static block, in their creation order.
   */
  public static final List packageList;

  static {
    // Created first in the static block, before the module map and package list are built.
    Companion = new ModulesProviderCompanion();
    // The pairs reach mapOf in this order. Adding a module means adding a Pair of its class and a
    // name, which is null for every entry here.
    Pair[] pairs = new Pair[]{new Pair<>(webview.bridge.WebViewBridgeModule.class, null), new Pair<>(ui.props.PropertyHolder.class, null), new Pair<>(bridgecore.BridgeCoreModule.class, null), 
        new Pair<>(tasks.TaskRegistry.class, null), new Pair<>(cropview.CropViewHolder.class, null), new Pair<>(cropping.CropCallback.class, null), 
        new Pair<>(scheduling.TaskRegistry.class, null), new Pair<>(BackgroundTaskModule.class, null), new Pair<>(cropregion.CropRegionResult.class, null), 
        new Pair<>(app.camera.bridge.CameraBridgeModule.class, null), new Pair<>(nativeview.NativeViewModule.class, null), new Pair<>(appcontext.AppContextModule.class, null), 
        new Pair<>(expo.modules.crypto.b_2.class, null), new Pair<>(imagecrop.CropViewHolder.class, null), new Pair<>(ExpoCryptoAcceleratorModule.class, null), 
        new Pair<>(app.device.DeviceModule.class, null), new Pair<>(documentpicker.CropRegionResult.class, null), new Pair<>(viewhost.ViewHostModule.class, null), 
        new Pair<>(app.filesystem.internal.FileSystemModule.class, null), new Pair<>(storage.StorageModule.class, null), new Pair<>(viewrefs.ViewRef.class, null), 
        new Pair<>(viewrefs.CropRegionResult.class, null), new Pair<>(cropholder.CropViewHolder.class, null), new Pair<>(settings.SettingsModule.class, null), 
        new Pair<>(imagerequest.ImageRequestContext.class, null), new Pair<>(app.insets.InsetsModule.class, null), new Pair<>(taskqueue.TaskRegistry.class, null), 
        new Pair<>(cameraconfig.CameraConfig.class, null), new Pair<>(hostevents.HostEventsModule.class, null), new Pair<>(app.notify.NotificationModule.class, null), 
        new Pair<>(app.compat.CropViewHolder.class, null), new Pair<>(app.medialibrary.assets.MediaRepository.class, null), new Pair<>(permissions.PermissionScope.class, null), 
        new Pair<>(app.explore.NappletModule.class, null), new Pair<>(app.network.CropRegionResult.class, null), new Pair<>(ExpoNoiseModule.class, null), 
        new Pair<>(app.ble.gatt.ProximityModule.class, null), new Pair<>(components.ViewRef.class, null), new Pair<>(dialogs.DialogModule.class, null), 
        new Pair<>(cryptoconfig.CryptoConfig.class, null), new Pair<>(handlers.HandlerModule.class, null), new Pair<>(intents.IntentModule.class, null), 
        new Pair<>(jsbridge.JsBridgeModule.class, null), new Pair<>(layout.ViewRef.class, null), new Pair<>(TaskManagerModule.class, null), 
        new Pair<>(extensions.ExtensionModule.class, null), new Pair<>(cropoptions.CropOptions.class, null), new Pair<>(events.EventsModule.class, null),
        new Pair<>(host.MediaModuleHost.class, null),
        new Pair<>(expo.modules.image.ExpoImageModule.class, null), new Pair<>(expo.modules.video.VideoModule.class, null)};
    modulesMap = MapUtils.mapOf(pairs);
    // Each package is constructed once, at class load, and shared by every caller of
    // getPackageList.
    Object[] packages = new Object[]{new ExpoLogBoxPackage(), new ExpoLinkingPackage(), new LocalizationPackage(), 
        new ReactAdapterPackage(), new BasePackage(), new EdgeToEdgePackage(), 
        new SharingPackage(), new StatusBarPackage(), new SystemUIPackage(), new TaskManagerPackage(), 
        new WebBrowserPackage()};
    // Each element is cast to PackageDefinition, so a package class that does not implement it
    // throws ClassCastException here and the class fails to initialize.
    packageList = CollectionUtils.listOf(new PackageDefinition[]{(PackageDefinition) packages[0], (PackageDefinition) packages[1],
        (PackageDefinition) packages[2], (PackageDefinition) packages[3], (PackageDefinition) packages[4],
        (PackageDefinition) packages[5], (PackageDefinition) packages[6], (PackageDefinition) packages[7],
        (PackageDefinition) packages[8], (PackageDefinition) packages[9], (PackageDefinition) packages[10]});
  }

  /**
   * Returns the shared static list built at class load; no copy is made on this call.
   */
  public static final List<PackageDefinition> getPackageList() {
    return packageList;
  }
}
