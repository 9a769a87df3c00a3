/*
 * A Bolts continuation that stores a ParseFile, a name, a progress callback and a task. When
 * called, it passes these together with the incoming task to one of two static ParseFile helpers,
 * chosen by mode.
 */
package renvavan;

import com.parse.ParseFile;
import com.parse.ProgressCallback;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class FileContinuation implements Continuation {
    /**
     * This variable is 0 for constructor 1 (mode 0), 1 for constructor 2 (mode 1).
     */
    public final int mode;
    public final ParseFile file;
    public final String fileName;
    public final ProgressCallback progressCallback;
    public final Task task;

    /**
     * Overloads are told apart only by parameter order: this order (file, name, callback, task)
     * sets mode 0, so swapping argument positions selects the other constructor and the other
     * helper.
     */
    public FileContinuation(final ParseFile file,
                            final String fileName,
                            final ProgressCallback progressCallback,
                            final Task task) {
        mode = 0;
        this.file = file;
        this.fileName = fileName;
        this.progressCallback = progressCallback;
        this.task = task;
    }

    /**
     * The (file, task, name, callback) order sets mode 1, which routes then() to ParseFile.m.
     */
    public FileContinuation(final ParseFile file,
                            final Task task,
                            final String fileName,
                            final ProgressCallback progressCallback) {
        mode = 1;
        this.file = file;
        this.task = task;
        this.fileName = fileName;
        this.progressCallback = progressCallback;
    }

    /**
     * The parameter shadows the field, so this.task is the stored task and task is the one passed
     * in, and both go to the helper. Mode 0 calls a, and any other value calls m.
     */
    @Override
    public Object then(Task task) {
        return mode == 0
                ? ParseFile.a(file, progressCallback, this.task, task, fileName)
                : ParseFile.m(file, progressCallback, this.task, task, fileName);
    }
}
