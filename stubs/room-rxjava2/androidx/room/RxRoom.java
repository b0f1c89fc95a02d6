// Stand-in for androidx.room:room-rxjava2 (2.6.x is not served), written for this project: the one
// entry point the hand-written DAO implementations call.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /** A Single that runs the query on each subscription and emits its result (errors as onError). */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
