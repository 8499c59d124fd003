/*
 * builds threads through a NamedThreadFactory, sets each thread's Java priority from this
 * factory's priority, and wraps the task with that raw value in an IntRunnable.
 */
package util.concurrent;

import app.camera2.IntRunnable;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
	public final NamedThreadFactory factory;
	public final int priority;
	
	public PriorityThreadFactory (int i, NamedThreadFactory factory) {
		super();
		priority = i;
		this.factory = factory;
	}
	
	@Override
	public final Thread newThread(Runnable runnable) {
		// thread priority is 1 + index of the first threshold the value reaches, 10 if none
		int i = 0;
		// the result stays within 1 to 10, the range Thread.setPriority accepts; at most ten
		// entries of thresholds are read.
		int j = 10;
		do {
			if(i >= 10) { break; }
			if(priority >= ThreadPriorities.thresholds[i]) {
				j = i + 1;
				break;
			}
			++i;
		} while(true);
		
		runnable = new IntRunnable(priority, runnable);
		Thread thread = factory.newThread(runnable);
		thread.setPriority(j);
		return thread;
	}
}
