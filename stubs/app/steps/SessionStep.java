// Stand-in for an R8-merged media3 AsyncFunction (app.steps.SessionStep) made with a session, a token, an option and a kind.
package app.steps;

public class SessionStep {
    public SessionStep(Object session, Object token, Object option, int kind) {
    }
}
