// Stand-in for WorkManager's constraint listener (minified I5.e_2).
package I5;

public class e_2 {
}
