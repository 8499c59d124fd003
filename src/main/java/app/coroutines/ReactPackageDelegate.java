/*
 * Native package that forwards module and view manager creation to a PackageAdapter built in its
 * constructor, which is fed the package list from PackageCatalog.
 */
package app.coroutines;

import lazy.LazyValue;

import app.media3.PackageListHolder;

import adapters.PackageAdapter;

import catalog.PackageCatalog;

import cyvirix.NativePackage;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.ReactAdapterPackage;

import java.util.List;

public final class ReactPackageDelegate implements NativePackage {
  public final PackageAdapter delegate;

  /**
   * Static, so one LazyValue is shared by every instance.
   */
  public static final LazyValue lazyDelegate = com.facebook.imagepipeline.nativecode.b_2.B(new app.compat.ModuleFactory(17));

  /**
   * Each instance builds its own adapter with a new ReactAdapterPackage, no modules provider, and
   * the list from PackageCatalog.list().
   */
  public ReactPackageDelegate() {
    final List packages = PackageCatalog.list();
    PackageAdapter adapter = new PackageAdapter();
    adapter.reactAdapterPackage = new ReactAdapterPackage();
    adapter.modulesProvider = null;
    PackageListHolder holder = new PackageListHolder();
    holder.packages = packages;
    adapter.packageListHolder = holder;
    this.delegate = adapter;
  }

  @Override
  public final List createNativeModules(final ReactApplicationContext reactContext) {
    // Both create methods pass the context straight to the same adapter, so modules and view
    // managers come from one package list.
    return this.delegate.createNativeModules(reactContext);
  }

  @Override
  public final List createViewManagers(final ReactApplicationContext reactContext) {
    return this.delegate.createViewManagers(reactContext);
  }
}
