// Stand-in for an R8-merged class (minified N1.i_2); as savePicture builds it over a camera view, it is the delegate that reports a saved picture (emit hands the event to the view's onPictureSaved); built from a JavaScript executor factory and a bundle loader, it is React Native's ReactContextInitParams.
package N1;

import expo.modules.camera.ExpoCameraView;

public class i_2 implements picture.PictureTask.Emitter {
    private ExpoCameraView view;

    /** media3's PlayerId.LogSessionIdApi31: x is the LogSessionId. */
    public Object x;

    public i_2() {
    }

    public i_2(ExpoCameraView view) {
        this.view = view;
    }

    @Override
    public void emit(android.os.Bundle event) {
        view.onPictureSaved(event);
    }

    public i_2(com.facebook.react.bridge.JavaScriptExecutorFactory executorFactory, com.facebook.react.bridge.JSBundleLoader bundleLoader) {
    }
}
