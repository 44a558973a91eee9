package com.google.android.gms.tasks;

// Stand-in for Play services' OnFailureListener: what a failed Task gives its exception to.
public interface OnFailureListener {
    void onFailure(Exception e);
}
