// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name.
package Fg;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
