package com.google.android.play.core.tasks;

/** Stand-in for Play Core's Task: already complete with its result; listeners run at once. */
public class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public Task<ResultT> addOnSuccessListener(d.d.b.d.a.h.b<? super ResultT> listener) {
        listener.a(result);
        return this;
    }
}
