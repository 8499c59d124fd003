// Stand-in for the receiver DispatchTask's kind-8 constructor takes (its message and colour arguments match React Native's DevLoadingModule call); it is not stored.
package app.request;

public interface RequestHandler {
}
