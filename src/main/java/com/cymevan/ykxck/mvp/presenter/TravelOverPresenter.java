/*
 * Presenter for the finished-trip screen that loads three things through the model: driver info,
 * order details and the order's total cost. Each method follows the same path: show progress, then
 * call the matching model method with the caller's timestamp, sign, token and body, then pass the
 * observable through RetrofitThirdChange. In the subscriber it either hands the entity to the
 * matching view method and dismisses progress, or runs base error handling and dismisses progress.
 * The three methods share no state in this class, and each one shows and hides progress on its
 * own.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.TravelOverContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class TravelOverPresenter extends BasePresenter<TravelOverContract.TravelOverModel, TravelOverContract.TravelOverView> {

    @Inject
    public TravelOverPresenter(TravelOverContract.TravelOverModel model, TravelOverContract.TravelOverView view) {
        super(model, view);
    }

    /**
     * The result goes to showDriverInfo, and progress is dismissed only after the view has the
     * data.
     */
    public void getDriverInfo(long timestamp, String sign, String token, RequestBody body) {
        mView.showProgress();
        mModel.getDriverInfo(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<DriverInfoEntity>() {
                    @Override
                    public void onSuccess(DriverInfoEntity driverInfoEntity) {
                        mView.showDriverInfo(driverInfoEntity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    /**
     * Same flow as getDriverInfo, delivering the entity to showOrderDetails.
     */
    public void getOrderDetails(long timestamp, String sign, String token, RequestBody body) {
        mView.showProgress();
        mModel.getOrderDetails(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<OrderDetailsEntity>() {
                    @Override
                    public void onSuccess(OrderDetailsEntity orderDetailsEntity) {
                        mView.showOrderDetails(orderDetailsEntity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    /**
     * Same flow again, delivering the total-cost entity to showOrderTotalCost.
     */
    public void getOrderTotalCost(long timestamp, String sign, String token, RequestBody body) {
        mView.showProgress();
        mModel.getOrderTotalCost(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<GetOrderTotalCost>() {
                    @Override
                    public void onSuccess(GetOrderTotalCost getOrderTotalCost) {
                        mView.showOrderTotalCost(getOrderTotalCost);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // The error path skips the view's result method entirely; only base
                        // handling and dismissal run.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
}
