// Stand-in for room-rxjava2 (androidx.room.RxRoom): the query result as a Flowable, again after each change of the tables.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RxRoom {

    /**
     * Runs the query on the subscribing and invalidating threads; Room runs it on the database's
     * query executor.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase db, final String[] tableNames, final Callable<T> callable) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    try {
                        T value = callable.call();
                        if (value != null) emitter.onNext(value);
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }
            };
            db.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> db.getInvalidationTracker().removeObserver(observer));
            T value = callable.call();
            if (value != null) emitter.onNext(value);
        }, BackpressureStrategy.LATEST);
    }
}
