// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry (a kotlin-reflect internal under a renamed class).
package app.proto;

public class EnumEntry {
}
