// Stand-in for kotlin-reflect's class lookup result: no answer yet (a kotlin-reflect internal under a renamed class).
package app.lazyjava;

public class ResolutionResult extends app.results.LookupOutcome {
    public static final ResolutionResult DEFAULT = new ResolutionResult();
}
