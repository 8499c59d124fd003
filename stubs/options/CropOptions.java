// Stand-in for a Compose value (invented name options.CropOptions) that the Expo UI restart lambdas capture and pass on to composables unread.
package options;

public class CropOptions {
}
