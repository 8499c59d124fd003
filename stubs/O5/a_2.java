// Stand-in for WorkManager's cancelled-future state (minified O5.a_2).
package O5;

public class a_2 {
}
