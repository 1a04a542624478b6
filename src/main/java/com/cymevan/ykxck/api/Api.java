/*
 * Declares the passenger endpoints as a Retrofit service: each of the forty-six methods maps to
 * one POST and returns an RxJava Observable of BaseRetrofitResponse, whose type argument is the
 * shape of that call's data: a String, one entity or a List of entities. No request is sent until
 * the Observable is subscribed, and each subscription sends it again. The caller computes the
 * timestamp, sign and token values; this interface only places them in headers and, where
 * declared, the body.
 */
package com.cymevan.ykxck.api;

import com.cymevan.ykxck.entity.result.AddTmpOrderEntity;
import com.cymevan.ykxck.entity.result.AdvertisingListEntity;
import com.cymevan.ykxck.entity.result.CancelReasonEntity;
import com.cymevan.ykxck.entity.result.ChangePassengerListEntity;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.FeedBackListResult;
import com.cymevan.ykxck.entity.result.GetAssessInfoEntity;
import com.cymevan.ykxck.entity.result.GetCouponListEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.GetIntegrationEntity;
import com.cymevan.ykxck.entity.result.GetInvoiceEntity;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;
import com.cymevan.ykxck.entity.result.GetTempOrderInfoEntity;
import com.cymevan.ykxck.entity.result.GetUserInfoEntity;
import com.cymevan.ykxck.entity.result.HelpDetailsEntity;
import com.cymevan.ykxck.entity.result.HelpListEntity;
import com.cymevan.ykxck.entity.result.LoginEntity;
import com.cymevan.ykxck.entity.result.MsgInfoResult;
import com.cymevan.ykxck.entity.result.MsgListResult;
import com.cymevan.ykxck.entity.result.MyIntegrationEntity;
import com.cymevan.ykxck.entity.result.MyTripEntity;
import com.cymevan.ykxck.entity.result.NewVersionEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.entity.result.OrderPriceEntity;
import com.cymevan.ykxck.entity.result.OrderTakingEntity;
import com.cymevan.ykxck.entity.result.QRCodeMsg;
import com.cymevan.ykxck.entity.result.RemoteDriverCountEntity;
import com.cymevan.ykxck.entity.result.SafetyCenterEntity;
import com.cymevan.ykxck.entity.result.UpDataImgResult;
import com.cymevan.ykxck.entity.result.WxPayEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Ride-hailing back end. Every call is POST "passenger/<methodName>" relative to the base URL.
 * Headers: "timestamp" (long, ms), "sign" (md5(timestamp + salt)) on every call, plus "token"
 * (SPUtils "user_token") on every call except getIdentifyingCode and getLogin. The body, when
 * present, is the AES-encrypted JSON of a post entity, or the plain JSON when encryption failed;
 * uploadPhotos takes the caller's RequestBody as is. Replies are BaseRetrofitResponse JSON.
 */
public interface Api {
    /**
     * This call and getLogin are the only two without a token parameter, so they are the ones
     * usable before a token exists; the data in this reply is a bare String.
     */
    @POST("passenger/getIdentifyingCode")
    Observable<BaseRetrofitResponse<String>> getIdentifyingCode(@Header("timestamp") long timestamp, @Header("sign") String sign, @Body RequestBody body);

    @POST("passenger/getLogin")
    Observable<BaseRetrofitResponse<LoginEntity>> getLogin(@Header("timestamp") long timestamp, @Header("sign") String sign, @Body RequestBody body);

    @POST("passenger/getUserInfo")
    Observable<BaseRetrofitResponse<GetUserInfoEntity>> getUserInfo(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getServicePhone")
    Observable<BaseRetrofitResponse<String>> getServicePhone(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token);

    /**
     * A List type argument is decoded from a JSON array in the reply's data; Retrofit gives the
     * converter the full generic type from this signature, so the element type is kept.
     */
    @POST("passenger/getAdvertisingList")
    Observable<BaseRetrofitResponse<List<AdvertisingListEntity>>> getAdvertisingList(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token);

    @POST("passenger/getTempOrderInfo")
    Observable<BaseRetrofitResponse<GetTempOrderInfoEntity>> getTempOrderInfo(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getNewVersion")
    Observable<BaseRetrofitResponse<NewVersionEntity>> getNewVersion(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/udpToKafuka")
    Observable<BaseRetrofitResponse<String>> udpToKafuka(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getRemoteDriverCount")
    Observable<BaseRetrofitResponse<RemoteDriverCountEntity>> getRemoteDriverCount(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getOrderPrice")
    Observable<BaseRetrofitResponse<OrderPriceEntity>> getOrderPrice(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/addTmpOrder")
    Observable<BaseRetrofitResponse<AddTmpOrderEntity>> addTmpOrder(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/orderTaking")
    Observable<BaseRetrofitResponse<OrderTakingEntity>> orderTaking(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    /**
     * String is the data type for the calls whose reply is not decoded into an entity, such as
     * cancelTrip, orderPay and aliPay.
     */
    @POST("passenger/cancelTrip")
    Observable<BaseRetrofitResponse<String>> cancelTrip(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    /**
     * Sends no body and decodes a List; getChangePassengerList and getCouponList are the only List
     * calls that send a body.
     */
    @POST("passenger/getCancelReasonList")
    Observable<BaseRetrofitResponse<List<CancelReasonEntity>>> getCancelReasonList(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token);

    @POST("passenger/putCancelReason")
    Observable<BaseRetrofitResponse<String>> putCancelReason(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getDriverInfo")
    Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getOrderDetails")
    Observable<BaseRetrofitResponse<OrderDetailsEntity>> getOrderDetails(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getDriverLocation")
    Observable<BaseRetrofitResponse<GetDriverLocationEntity>> getDriverLocation(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getOrderTotalCost")
    Observable<BaseRetrofitResponse<GetOrderTotalCost>> getOrderTotalCost(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/orderPay")
    Observable<BaseRetrofitResponse<String>> orderPay(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    /**
     * wxPay is the only payment call with an entity result; aliPay, just below, returns its data
     * as a String.
     */
    @POST("passenger/wxPay")
    Observable<BaseRetrofitResponse<WxPayEntity>> wxPay(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/aliPay")
    Observable<BaseRetrofitResponse<String>> aliPay(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    /**
     * getIntegration and integrationPay declare the same GetIntegrationEntity result, so one reply
     * type and one handler shape serve both calls.
     */
    @POST("passenger/getIntegration")
    Observable<BaseRetrofitResponse<GetIntegrationEntity>> getIntegration(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/integrationPay")
    Observable<BaseRetrofitResponse<GetIntegrationEntity>> integrationPay(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    /**
     * Unlike commitComment below, this sends no body, so only the headers go with the request.
     */
    @POST("passenger/getAssessInfo")
    Observable<BaseRetrofitResponse<GetAssessInfoEntity>> getAssessInfo(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token);

    @POST("passenger/commitComment")
    Observable<BaseRetrofitResponse<String>> commitComment(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/addBlacklist")
    Observable<BaseRetrofitResponse<String>> addBlacklist(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getChangePassengerList")
    Observable<BaseRetrofitResponse<List<ChangePassengerListEntity>>> getChangePassengerList(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/addPassenger")
    Observable<BaseRetrofitResponse<String>> addPassenger(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/setEmergencyContact")
    Observable<BaseRetrofitResponse<String>> setEmergencyContact(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getSafetyCenter")
    Observable<BaseRetrofitResponse<SafetyCenterEntity>> getSafetyCenter(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getCouponList")
    Observable<BaseRetrofitResponse<List<GetCouponListEntity>>> getCouponList(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    /**
     * The MyIntegrationEntity parsed here carries the TabIntegrationVosBean records that
     * MyIntegrationAdapter lists, each shown with its change time and amount.
     */
    @POST("passenger/getWalletInfo")
    Observable<BaseRetrofitResponse<MyIntegrationEntity>> getWalletInfo(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    /**
     * MyTripEntity's DataBean rows are what MyTripAdapter shows; their orderStatus codes become
     * labels there, and codes it does not list show as blank.
     */
    @POST("passenger/getAllStrokes")
    Observable<BaseRetrofitResponse<MyTripEntity>> getAllStrokes(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    /**
     * Returns one MsgListResult object rather than a List, so the records sit inside that type.
     */
    @POST("passenger/messageCenterList")
    Observable<BaseRetrofitResponse<MsgListResult>> messageCenterList(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/messageDetail")
    Observable<BaseRetrofitResponse<MsgInfoResult>> messageDetail(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getFeedbackResonList")
    Observable<BaseRetrofitResponse<List<FeedBackListResult>>> getFeedbackResonList(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token);

    @POST("passenger/feedBackSave")
    Observable<BaseRetrofitResponse<String>> feedBackSave(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getHelpList")
    Observable<BaseRetrofitResponse<List<HelpListEntity>>> getHelpList(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token);

    @POST("passenger/getHelpInfoDetail")
    Observable<BaseRetrofitResponse<HelpDetailsEntity>> getHelpInfoDetail(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getInvoice")
    Observable<BaseRetrofitResponse<GetInvoiceEntity>> getInvoice(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/invoiceSave")
    Observable<BaseRetrofitResponse<String>> invoiceSave(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/getQRCodeMsg")
    Observable<BaseRetrofitResponse<QRCodeMsg>> getQRCodeMsg(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/updateUserNormalInfo")
    Observable<BaseRetrofitResponse<String>> updateUserNormalInfo(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    /**
     * Because the RequestBody is used directly, its own content type is what the request carries,
     * for example a multipart body built by the caller.
     */
    @POST("passenger/uploadPhotos")
    Observable<BaseRetrofitResponse<UpDataImgResult>> uploadPhotos(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);

    @POST("passenger/canceLogin")
    Observable<BaseRetrofitResponse<String>> canceLogin(@Header("timestamp") long timestamp, @Header("sign") String sign, @Header("token") String token, @Body RequestBody body);
}
