/*
 * Builds the object graph for DiscountCouponActivity: a DiscountCouponPresenter made from a model,
 * which needs the module and AppComponent's API service, and a view, both supplied by
 * DiscountCouponModule. The Builder must receive both dependencies before build, and only then may
 * iniect be called with an activity. Every iniect call goes through injectDiscountCouponActivity,
 * which creates a fresh model and presenter, because the component stores only the module and
 * AppComponent.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.DiscountCouponModule;
import com.cymevan.ykxck.di.module.DiscountCouponModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.DiscountCouponModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.DiscountCouponContract;
import com.cymevan.ykxck.mvp.presenter.DiscountCouponPresenter;
import com.cymevan.ykxck.ui.activity.DiscountCouponActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerDiscountCouponComponent implements DiscountCouponComponent {
  /**
   * Assigned once in initialize; build has already made sure it is non-null, so later reads need
   * no null check.
   */
  private AppComponent appComponent;

  private DiscountCouponModule discountCouponModule;

  private DaggerDiscountCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The non-null check covers only what AppComponent returns; a null there raises a
   * NullPointerException with this message instead of handing null to the model.
   */
  private DiscountCouponContract.DiscountCouponModel getDiscountCouponModel() {
    return DiscountCouponModule_ProviderModelFactory.proxyProviderModel(
        discountCouponModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The model argument is evaluated first, so a missing API service aborts before the module is
   * asked for the view.
   */
  private DiscountCouponPresenter getDiscountCouponPresenter() {
    return new DiscountCouponPresenter(
        getDiscountCouponModel(), DiscountCouponModule_ProviderViewFactory.proxyProviderView(discountCouponModule));
  }

  /**
   * Copies the references out of the Builder, so setting a new value on that Builder afterwards
   * does not alter this component.
   */
  private void initialize(final Builder builder) {

    this.discountCouponModule = builder.discountCouponModule;
    this.appComponent = builder.appComponent;
  }

  @Override 
  public void iniect(DiscountCouponActivity activity) {
    injectDiscountCouponActivity(activity);
  }

  /**
   * Returns the same activity it received, after the presenter has been set on it through
   * BaseActivity_MembersInjector.
   */
  private DiscountCouponActivity injectDiscountCouponActivity(DiscountCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDiscountCouponPresenter());
    return instance;
  }

  public static final class Builder {
    private DiscountCouponModule discountCouponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each call returns a new component sharing the same module and AppComponent; if
     * discountCouponModule was never set, the IllegalStateException names that module even when
     * AppComponent is also missing.
     */
    public DiscountCouponComponent build() {
      if (discountCouponModule == null) {
        throw new IllegalStateException(DiscountCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscountCouponComponent(this);
    }

    public Builder discountCouponModule(DiscountCouponModule discountCouponModule) {
      this.discountCouponModule = Preconditions.checkNotNull(discountCouponModule);
      return this;
    }

    /**
     * A null argument is refused here, so build's null check only catches a setter that was never
     * called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
