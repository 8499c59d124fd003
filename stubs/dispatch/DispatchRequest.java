// Stand-in for a request that a ComponentHost forwards to its executor.
package dispatch;

public class DispatchRequest {
}
