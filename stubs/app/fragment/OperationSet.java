// Stand-in for the set of AndroidX Fragment operations that run one transition.
package app.fragment;

import java.util.ArrayList;

public class OperationSet {
    public final ArrayList<Operation> operations = new ArrayList<>();
}
