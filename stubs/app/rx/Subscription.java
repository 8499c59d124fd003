// Stand-in for a subscription of a library's RxJava-like subject: a value of (subscriber, status), equal when both are.
package app.rx;

import app.requests.Request;
import app.util.Status;

public record Subscription(Request subscriber, Status status) {
}
