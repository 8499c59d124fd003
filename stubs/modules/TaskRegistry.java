// Stand-in for Expo's legacy SingletonModule under the code's name (modules.TaskRegistry): a named singleton.
package modules;

public interface TaskRegistry {
    String getName();
}
