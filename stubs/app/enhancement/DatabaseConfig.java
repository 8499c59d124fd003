// Stand-in for kotlin-reflect's annotation qualifier resolver (a kotlin-reflect internal under a renamed class): its context and type qualifier position.
package app.enhancement;

public class DatabaseConfig {
    public Object context;
    public Object position;
}
