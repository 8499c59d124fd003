// Stand-in for a Compose value (invented name options.OptionsFactory) that a restart lambda captures and passes to a composable unread.
package options;

public interface OptionsFactory {
}
