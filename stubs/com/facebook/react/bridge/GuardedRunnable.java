// Stand-in for React Native's GuardedRunnable: a runnable whose work (runGuarded) fails into the React context's exception handler; with no JavaScript here, a failure is thrown on.
package com.facebook.react.bridge;

public abstract class GuardedRunnable implements Runnable {
    private final ReactContext context;

    public GuardedRunnable(ReactContext context) {
        this.context = context;
    }

    public abstract void runGuarded();

    @Override
    public final void run() {
        runGuarded();
    }
}
