/*
 * Dagger module returning its constructor's InvoiceView and creating an InvoiceModel from the Api
 * that the component provides.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.InvoiceContract;
import com.cymevan.ykxck.mvp.model.InvoiceModel;

import dagger.Provides;

@dagger.Module
public class InvoiceModule {

    private InvoiceContract.InvoiceView mView;

    public InvoiceModule(InvoiceContract.InvoiceView view) {
        mView = view;
    }

    @Provides
    public InvoiceContract.InvoiceView providerView () {
        return mView;
    }

    @Provides
    public InvoiceContract.InvoiceModel providerModel(Api api){
        return new InvoiceModel(api);
    }


}
