// Stand-in for a WorkManager start-stop token (minified E5.l).
package E5;

public class l {
}
