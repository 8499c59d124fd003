/*
 * No-argument action whose index picks the work: 0 returns the owner's host provider value, and
 * any other index searches the owner's hostExtensions.
 */
package app.coroutines;

import callbacks.NoArgAction;

import collections.CollectionQueries;

import sequences.SequenceQueries;

public final class CyviRixSupplier implements NoArgAction {
  public final int index;
  public final CyviRixController owner;

  public CyviRixSupplier(CyviRixController owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return this.owner.hostProvider.getCyviRix();
      default:
        final CyviRixController host = this.owner;
        // Maps each extension through HostFilter and keeps the first non-null result; with no
        // match, invoke returns null.
        Object result = SequenceQueries.firstOrNull(SequenceQueries.mapNotNull(CollectionQueries.asSequence(host.hostExtensions), new app.functions.HostFilter(16, host)));
        if (result != null) {
          throw new ClassCastException();
        } else {
          return null;
        }
    }
  }
}
