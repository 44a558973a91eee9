package com.google.android.gms.tasks;

// Stand-in for Play services' OnSuccessListener: what a Task gives its result to.
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
