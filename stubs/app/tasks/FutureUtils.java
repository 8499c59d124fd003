// Stand-in for CameraX's Futures.getDone, while the first-commit src/main/java/app/tasks/FutureUtils.java is listed in excluded-sources.txt; delete this file when that one compiles. getDone hands on to the tree's own getDone (app.medialibrary.ModalBottomSheetKt).
package app.tasks;

import app.medialibrary.ModalBottomSheetKt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static Object getDone(Future future) throws ExecutionException {
        return ModalBottomSheetKt.getDone(future);
    }
}
