// Stand-in for a minified pair holder whose tag tells what it holds (tag 9: grid cell sizes and positions).
package holders;

public class TaggedPair {
    public TaggedPair(int tag, Object first, Object second) {
    }
}
