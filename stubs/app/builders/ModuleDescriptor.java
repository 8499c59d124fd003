// Stand-in for kotlin-reflect's module descriptor (a kotlin-reflect internal under a renamed class).
package app.builders;

public class ModuleDescriptor {
}
