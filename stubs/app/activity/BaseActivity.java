// Stand-in for the app activity base that LambdaDispatcher kind 10 runs a task on (app.activity.BaseActivity).
package app.activity;

public class BaseActivity extends android.app.Activity {
}
