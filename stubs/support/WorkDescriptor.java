// Stand-in for WorkManager's WorkSpec: the description of one piece of work.
package support;

public class WorkDescriptor {
}
