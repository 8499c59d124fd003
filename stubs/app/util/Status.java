// Stand-in for the state of a subscription to a library's RxJava-like subject.
package app.util;

public enum Status {
    ACTIVE
}
