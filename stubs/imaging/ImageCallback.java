// Stand-in for an outside image callback type that a no-op callback (SingleArgFunction 28) checks its argument against; no member is called.
package imaging;

public interface ImageCallback {
}
