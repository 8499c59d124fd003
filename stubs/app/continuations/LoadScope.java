// Stand-in for Compose foundation's ScrollScope (LoadScope, under the name the code uses); no member is called.
package app.continuations;

public interface LoadScope {
}
