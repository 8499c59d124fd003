// Stand-in for a Compose value (invented name holders.ViewHolder) that a restart lambda captures and passes to a composable.
package holders;

public class ViewHolder {
}
