// Stand-in for react-native-screens' sheet controller: the content view it manages.
package sheets;

import views.ContentView;

public class SheetController {
    public ContentView view;
}
