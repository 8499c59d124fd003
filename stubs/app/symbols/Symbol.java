// Stand-in for a Material3 drawn symbol under an invented name (app.symbols.Symbol).
package app.symbols;

public class Symbol {
}
