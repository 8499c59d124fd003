// Stand-in for a Compose State holding a number.
package app.state;

import androidx.compose.runtime.State;

public interface NumberState extends State<Object> {
}
