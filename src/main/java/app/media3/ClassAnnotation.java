package app.media3;

import com.facebook.react.common.LifecycleState;

/**
 * A class merged by R8 that several unrelated callers share. Only the React host's lifecycle
 * parts that camera4 TaskDispatcher kind 3 reads are declared here: the state of the React context
 * and the logger of its steps.
 */
public class ClassAnnotation {
    public LifecycleState state;
    public Object logger;
}
