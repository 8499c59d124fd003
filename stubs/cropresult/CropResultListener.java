// Stand-in for AndroidX SplashScreen's exit-animation listener (invented name cropresult.CropResultListener): told the splash view provider when the splash screen exits.
package cropresult;

import androidx.core.view.y_2;

public interface CropResultListener {
    void onResult(y_2 splashView);
}
