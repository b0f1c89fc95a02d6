package com.selrelor.peipeilive.common.base;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment whose destroy ends the requests bound to it (see ToolRx.processDefault).
 */
public abstract class FragmentRx extends FragmentBase {
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    /** Emits once, when the fragment is destroyed. */
    public Observable<Boolean> destroyEvent() {
        // BehaviorSubject replays the last value, so a subscriber added after destroy still gets
        // true at once.
        return mDestroyed.filter(destroyed -> destroyed).take(1);
    }

    @Override
    public void onDestroy() {
        // Emitted before super.onDestroy, so bound requests end while the fragment is still being
        // destroyed.
        mDestroyed.onNext(true);
        super.onDestroy();
    }
}
