package com.selrelor.peipeilive.common.base;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Activity whose destroy ends the requests bound to it (see ToolRx.processDefault).
 */
public abstract class ActivityRx extends ActivityBase {
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    /** Emits once, when the activity is destroyed. */
    public Observable<Boolean> destroyEvent() {
        // BehaviorSubject replays true to a late subscriber, so a request bound after destroy ends
        // at once.
        return mDestroyed.filter(destroyed -> destroyed).take(1);
    }

    @Override
    protected void onDestroy() {
        // Emitted before super.onDestroy, so bound requests end before the rest of the teardown
        // runs.
        mDestroyed.onNext(true);
        super.onDestroy();
    }
}
