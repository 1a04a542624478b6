/*
 * Observer that sorts each decoded response into success, empty success or status error, and sends
 * transport failures to the shared handler. Subclasses supply onSuccess and may override the three
 * no-op hooks. haveError is called on both failure paths.
 */
package com.cymevan.ykxck.mvp.base;

import com.cymevan.ykxck.utils.LogUtils;

import rx.Observer;

/**
 * 根据返回的flag对服务器返回的数据进行逻辑上的分发，然后使用了模板方法模式，让具体的业务实现者只需要关心具体的业务实现即可
 */

public abstract class BaseSubscriber<T> implements Observer<BaseRetrofitResponse<T>> {





    @Override

    public void onCompleted() {



    }



    @Override

    public void onError(Throwable e) {
        ResponseStatuErrorMangae.exceptionHandler(e);
        LogUtils.e("onError",e.getMessage());
        haveError();

    }



    @Override

    public void onNext(BaseRetrofitResponse<T> response) {

        if (response.isFlag()) {

            if (response.getResult() != null) {

                onSuccess(response.getResult());

            } else {

                onSuccessWithoutData();

            }

        } else {
            // A false flag with a non-null result still goes to onSuccess, so only a false flag
            // with no result reaches the error branch.
            if (response.getResult() != null) {

                onSuccess(response.getResult());

            } else {
                // Appending "" turns a null message into the text "null" before it is toasted and
                // passed to statusError.
                ResponseStatuErrorMangae.excute(response.getMsg()+"",response.getLabel());
                statusError(response.getMsg()+"");
                haveError();

            }
        }

    }



    protected void haveError(){}

    protected void onSuccessWithoutData(){}

    protected void statusError(String msg){}



    /**

     * 服务器返回的数据解析正常
     *
     * @param data
     */

    public abstract void onSuccess(T data);

}
