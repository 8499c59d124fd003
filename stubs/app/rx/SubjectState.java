// Stand-in for the state of a library's RxJava-like subject: listeners are its subscriptions, none here.
package app.rx;

import java.util.ArrayList;
import java.util.List;

public class SubjectState {
    public final List<Subscription> listeners = new ArrayList<>();
}
