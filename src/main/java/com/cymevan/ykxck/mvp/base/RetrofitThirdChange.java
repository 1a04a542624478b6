package com.cymevan.ykxck.mvp.base;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its answer on the main thread.
 */
public class RetrofitThirdChange<T> implements Observable.Transformer<BaseRetrofitResponse<T>, BaseRetrofitResponse<T>> {
    @Override
    public Observable<BaseRetrofitResponse<T>> call(Observable<BaseRetrofitResponse<T>> observable) {
        // Without observeOn, callbacks would run on an io thread, and touching views there throws.
        // Operators composed after this also run on the main thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
