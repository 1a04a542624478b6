/*
 * Dagger module that binds the InvoiceDetailView given to its constructor and builds an
 * InvoiceDetailModel from the component's Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.InvoiceDetailContract;
import com.cymevan.ykxck.mvp.model.InvoiceDetailModel;

import dagger.Provides;

@dagger.Module
public class InvoiceDetailModule {

    /**
     * Returned as the same reference by every providerView call.
     */
    private InvoiceDetailContract.InvoiceDetailView mView;

    public InvoiceDetailModule(InvoiceDetailContract.InvoiceDetailView view) {
        mView = view;
    }

    @Provides
    public InvoiceDetailContract.InvoiceDetailView providerView () {
        return mView;
    }

    @Provides
    public InvoiceDetailContract.InvoiceDetailModel providerModel(Api api){
        return new InvoiceDetailModel(api);
    }


}
