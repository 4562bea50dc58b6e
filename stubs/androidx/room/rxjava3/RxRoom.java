/*
 * Stand-in for androidx.room:room-rxjava3, which Maven Central does not serve: the one member that
 * ChatDao_Impl calls, done with rxjava3.
 */
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    /**
     * A Single that runs the callable on each subscription and emits its result, or fails with
     * what it throws.
     */
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
