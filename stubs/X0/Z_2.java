// Stand-in for a Compose text context-menu item enum (minified X0.Z_2); only its ordinal is read.
package X0;

public enum Z_2 {
}
