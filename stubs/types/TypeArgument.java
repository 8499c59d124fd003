// Stand-in for Expo modules core's type description under an invented name.
package types;

public class TypeArgument {
}
