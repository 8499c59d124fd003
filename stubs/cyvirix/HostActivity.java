// Stand-in for React Native's ReactActivity: an Activity that hands its lifecycle to a HostActivityDelegate.
package cyvirix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import backnav.BackNavigator;

public abstract class HostActivity extends Activity {
    private final BackNavigator backNavigator = new BackNavigator(this::invokeDefaultOnBackPressed);
    private HostActivityDelegate delegate;

    protected abstract HostActivityDelegate createActivityDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = createActivityDelegate();
        delegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        delegate.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        delegate.onActivityResult(requestCode, resultCode, data);
    }

    /** As in AppCompatActivity, the view found carries no nullability annotation. */
    @Override
    public <T extends View> @org.jetbrains.annotations.NotNull T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void onBackPressed() {
        backNavigator.goBack();
    }

    /** The platform's own back handling, used when no back callback takes the press. */
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }

    public BackNavigator getOnBackPressedDispatcher() {
        return backNavigator;
    }

    public BackNavigator navigator() {
        return backNavigator;
    }
}
