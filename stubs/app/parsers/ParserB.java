// Stand-in for a date-part parser of a library (plain).
package app.parsers;

public final class ParserB {
}
