// Stand-in for Compose foundation's UndoManager (minified j1.e_2): capacity a, undo stack b, redo stack c.
package j1;

import java.util.List;

public class e_2 {
    public int a;
    public List<d_2> b;
    public List<d_2> c;
}
