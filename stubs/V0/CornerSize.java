// Stand-in for Compose Foundation's CornerSize: a gives the corner's size in pixels for a shape size (packed Size) and density.
package V0;

import androidx.compose.ui.unit.Density;

public interface CornerSize {
    float a(long shapeSize, Density density);
}
