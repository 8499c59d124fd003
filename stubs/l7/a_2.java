// Stand-in for the Compose runtime's ProvidedValue (minified l7.a_2): a composition local paired with the value it provides.
package l7;

public class a_2 {
}
