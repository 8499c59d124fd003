// Stand-in for kotlin-reflect's class lookup result (a kotlin-reflect internal under a renamed class).
package app.results;

public class LookupOutcome {
}
