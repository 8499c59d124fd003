/*
 * runs commands either by posting them to a Handler (kinds 0 to 2) or on a fixed two-thread pool
 * from a TaggedThreadFactory (kind 3). kind is set by the constructor and decides both what target
 * holds and how execute uses it.
 */
package util.concurrent;

import android.os.Handler;
import android.os.Looper;

import threads.TaggedThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TaskExecutor implements Executor {
	public static volatile TaskExecutor instance;
	public final int kind;
	public final Object target;
	
	public TaskExecutor(int kind) {
		this.kind = kind;
		
		// with this constructor kind should be 0 to 3, since execute treats any kind other than 0
		// to 2 as an ExecutorService while this branch stores a Handler.
		switch(kind) {
			case 3: {
				ExecutorService exService = Executors.newFixedThreadPool(2, new TaggedThreadFactory(1));
				target = exService;
			} break;
			default: {
				Handler handler = new Handler(Looper.getMainLooper());
				target = handler;
			} break;
		}
	}
	public TaskExecutor(Handler handler, int kind) {
		this.kind = kind;
		
		switch(kind) {
			case 1: {
				target = handler;
			} break;
			default: {
				af.j_2.g("handler", handler);
				target = handler;
			} break;
		}
	}
	
	@Override
	public final void execute(Runnable command) {
		switch(kind) {
			case 0: {
				af.j_2.g("command", command);
				Handler handler = (Handler) target;
				// Handler.post returns false when its looper is exiting; kinds 0 and 1 turn that
				// into RejectedExecutionException, while kind 2 ignores the result.
				if (!handler.post(command)) {
					throw new RejectedExecutionException(handler + " is shutting down");
				}
			}
			break;
			case 1: {
				Handler handler = (Handler) target;
				// getClass on a null command throws NullPointerException before anything is
				// posted.
				command.getClass();
				if (!handler.post(command)) {
					throw new RejectedExecutionException(handler + " is shutting down");
				}
			}
			break;
			case 2: {
				((Handler) target).post(command);
			}
			break;
			case 3:
			default: {
				((ExecutorService) target).execute(command);
			}
			break;
		}
	}
}
