/*
 * Listens for React context initialization and checks the initializer list it was built with; with
 * an empty list the callback returns without doing anything.
 */
package app.coroutines;

import cyvirix.ContextInitializedListener;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContextInitListener implements ContextInitializedListener {
  public final ArrayList initializers;

  public ContextInitListener(ArrayList initializers) {
    this.initializers = initializers;
  }

  @Override public final void onReactContextInitialized(final ReactContext context) {
    final Iterator iterator = this.initializers.iterator();
    if (iterator.hasNext()) {
      throw app.core.Exceptions.failOnNext(iterator);
    }
  }
}
