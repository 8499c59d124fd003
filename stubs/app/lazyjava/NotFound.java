// Stand-in for kotlin-reflect's class lookup result: not found (a kotlin-reflect internal under a renamed class).
package app.lazyjava;

public class NotFound extends app.results.LookupOutcome {
    public static final NotFound DEFAULT = new NotFound();
}
