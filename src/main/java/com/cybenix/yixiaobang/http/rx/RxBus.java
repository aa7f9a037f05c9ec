/*
 * Process-wide event bus: post wraps a code and an event in an Object array and emits it to the
 * subscribers present at that moment; toSerialized lets post be called from several threads.
 */
package com.cybenix.yixiaobang.http.rx;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return INSTANCE;
    }

    public void post(int code, Object event) {
        bus.onNext(new Object[]{code, event});
    }
}
