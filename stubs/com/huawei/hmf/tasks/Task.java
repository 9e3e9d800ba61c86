// Stand-in for HMS's Task: complete, it runs a listener of its outcome at once.
package com.huawei.hmf.tasks;

import java.util.function.Consumer;

public class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<T> addOnSuccessListener(Consumer<T> listener) {
        if (exception == null) listener.accept(result);
        return this;
    }

    public Task<T> addOnFailureListener(Consumer<Exception> listener) {
        if (exception != null) listener.accept(exception);
        return this;
    }
}
