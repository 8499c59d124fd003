// Stand-in for React Native's default host scope.
package hostscope;

import cyvirix.HostScope;

public final class DefaultHostScope implements HostScope {
}
