/*
 * Lets FileObjectStore hand either its delete step or its get step to an executor as a Callable,
 * chosen by the selector given at construction: 0 deletes and any other value gets.
 */
package com.parse;

import java.util.concurrent.Callable;

public final class FileStoreCallable implements Callable {
    // Selects which body call() runs.
    public final int kind;
    public final FileObjectStore store;

    public FileStoreCallable(FileObjectStore fileObjectStore, int i) {
        this.kind = i;
        this.store = fileObjectStore;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FileObjectStore.deleteFile(this.store);
            default:
                return FileObjectStore.getFile(this.store);
        }
    }
}
