/*
 * guards one release, either of a coroutine mutex or of a camera state holder, behind an
 * AtomicFlag. tryUnlock releases only when the flag's trySet returns true and reports whether it
 * did; isLocked returns the flag's current value in both modes.
 */
package util.concurrent;

import atomic.AtomicFlag;

import app.camera2.StateMachineCoroutine;

import sync.MutexLocks;

public final class ScopedMutexLock {
	public final AtomicFlag semaphore;
	public final int mode;
	public final Object target;
	
	public ScopedMutexLock(Fg.a_2 mutex) {
		super();
		mode = 0;
		af.j_2.g("mutex", mutex);
		target = mutex;
		semaphore = com.bumptech.glide.f_2.h(false);
	}
	/**
	 * in mode 1 a release gives up one use of this holder instead of unlocking a mutex.
	 */
	public ScopedMutexLock(CameraStateHolder cameraStateHolder) {
		super();
		mode = 1;
		target = cameraStateHolder;
		semaphore = com.bumptech.glide.f_2.h(false);
	}
	
	public final boolean isLocked() {
		switch(mode) {
			case 0: {
				return semaphore.get();
			}
			case 1:
			default: {
				return semaphore.get();
			}
		}
	}
	
	public final boolean tryUnlock() {
		switch(mode) {
			case 0: {
				boolean released;
				if (semaphore.trySet()) {
					MutexLocks.release((Fg.a_2) target);
					released = true;
				}
				else {
					released = false;
				}
				return released;
			}
			case 1:
			default: {
				boolean released;
				if (semaphore.trySet()) {
					CameraStateHolder cameraStateHolder = (CameraStateHolder) target;
					// the decrement and the zero and closed checks happen under the holder's lock,
					// so concurrent releases see one consistent count: useCount 2 becomes 1 and
					// nothing starts, while 1 becomes 0 on an open holder and a new job is stored.
					synchronized (cameraStateHolder.lock) {
						int count = cameraStateHolder.useCount;
						released = true;
						// the last release of an open holder starts its coroutine
						if ((cameraStateHolder.useCount = count - 1) == 0 && !cameraStateHolder.closed) {
							cameraStateHolder.job = wg.D_2.y((wg.B_2) cameraStateHolder.scope, null, null, new StateMachineCoroutine(cameraStateHolder, null, 14), 3);
						}
					}
				}
				else {
					released = false;
				}
				return released;
			}
		}
	}
}
