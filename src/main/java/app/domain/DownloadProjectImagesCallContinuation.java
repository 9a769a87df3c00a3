/*
 * Holds the resume state for DownloadProjectImagesUseCase.call, the suspend method named in the
 * DebugMetadata annotation. The use case reads and writes the public fields; this class sets only
 * useCase when built, and result and label on resume.
 */
package app.domain;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import zh.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.evtanor.housebook.core.data.domain.DownloadProjectImagesUseCase",
        f = "DownloadProjectImagesUseCase.kt",
        l = {19, 20},
        m = "call"
)
public final class DownloadProjectImagesCallContinuation extends ContinuationImpl {
    public DownloadProjectImagesUseCase previousUseCase;
    public final DownloadProjectImagesUseCase useCase;
    public Iterator iterator;
    public Object result;
    public int label;

    public DownloadProjectImagesCallContinuation(final DownloadProjectImagesUseCase useCase, final Continuation<? super DownloadProjectImagesCallContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        // call gets null for its first parameter and this object as its continuation.
        return useCase.call(null, this);
    }
}
