// Stand-in for OkHttp's Call.Factory under a renamed interface.
package net;

public interface CallFactory {
}
