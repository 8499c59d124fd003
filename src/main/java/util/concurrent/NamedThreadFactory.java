/*
 * renames each thread made by a delegate factory to the prefix plus text built from the counter's
 * next value.
 */
package util.concurrent;

import atomic.AtomicCounter;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final ThreadFactory delegate;
	public final String namePrefix;
	public final AtomicCounter counter;
	
	public NamedThreadFactory(ThreadFactory threadFactory, String string, AtomicCounter counter) {
		super();
		delegate = threadFactory;
		namePrefix = string;
		this.counter = counter;
	}
	
	@Override
	public final Thread newThread(Runnable runnable) {
		Thread thread = delegate.newThread(runnable);
		af.j_2.f("newThread(...)", thread);
		// factories given the same counter draw from one shared sequence.
		thread.setName(namePrefix + tg.m.m0(2, String.valueOf(AtomicCounter.updater.incrementAndGet(counter))));
		return thread;
	}
}
