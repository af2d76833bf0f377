/*
 * Builds each request for the remote API and sends it through one shared Retrofit client. Every
 * public call method fills a RequestParam envelope with an interId and a method name, then passes
 * it to the matching ApiService method and returns that Observable to the caller. Some calls
 * (sending a code, logging in, banners) put the app key, a fresh timestamp and a signature over
 * both into the inner params. Others (exchange, monthly queries, navs, logOff) put the AuthHelper
 * auth key on the envelope instead, and getMyService does both.
 */
package app.network;

import android.content.Context;

import com.draveno.apps.model.request.BannerListParams;
import com.draveno.apps.model.request.DoExchangeParam;
import com.draveno.apps.model.request.LoginCodeParams;
import com.draveno.apps.model.request.MyServiceParam;
import com.draveno.apps.model.request.NavsListParam;
import com.draveno.apps.model.request.RequestParam;
import com.draveno.apps.model.response.BannerListModel;
import com.draveno.apps.model.response.BaseResponseModel;
import com.draveno.apps.model.response.DoExchangeModel;
import com.draveno.apps.model.response.LoginCodeModel;
import com.draveno.apps.model.response.LoginSubmitModel;
import com.draveno.apps.model.response.MonthExchangeByPageModel;
import com.draveno.apps.model.response.MonthHaveListModel;
import com.draveno.apps.model.response.MyServiceModel;
import com.draveno.apps.model.response.NavsListModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.Date;

import auth.AuthHelper;
import http.RetrofitClient;
import util.SignUtil;

public class PopularizeApi {
    /**
     * Built once from the base address and shared by every call in this class.
     */
    public static RetrofitClient apiClient = RetrofitClient.forBaseUrl(ApiConstants.baseUrl);

    public static Observable<LoginSubmitModel> loginByCode(String phone, String code) {
        RequestParam requestParam = new RequestParam();
        LoginCodeParams params = new LoginCodeParams();
        // The timestamp is taken once and used both as a field and as the signing input, so that
        // the sent timestamp matches the one inside the signature.
        String timestamp = currentTimestamp();
        params.setAppKey(ApiConstants.appKey);
        params.setTimestamp(timestamp);
        params.setSign(signRequest(timestamp));
        params.setPhone(phone);
        params.setPageId(ApiConstants.pageId);
        params.setCode(code);

        // The same interId serves several actions here (login, sendCode, myService, logOff); the
        // method string is what separates them.
        requestParam.setInterId("10001");
        requestParam.setMethod("login");
        requestParam.setParams(params);
        return apiClient.create(ApiService.class).loginSubmit(requestParam);
    }

    /**
     * Sends no timestamp or signature and relies on the auth key for the user; the page id goes
     * both into the params and onto the envelope.
     */
    public static Observable<DoExchangeModel> exchange(Context ctx, String rid) {
        RequestParam requestParam = new RequestParam();
        DoExchangeParam params = new DoExchangeParam();
        params.setRid(rid);
        params.setPageId(ApiConstants.pageId);
        requestParam.setInterId("10002");
        requestParam.setMethod("doExchange");
        requestParam.setAuthKey(AuthHelper.getAuthKey(ctx));
        requestParam.setPageId(ApiConstants.pageId);
        requestParam.setParams(params);
        return apiClient.create(ApiService.class).exchange(requestParam);
    }
    /**
     * posId selects which banner position to load; the call is signed like the login calls but
     * carries no auth key.
     */
    public static Observable<BannerListModel> getBanners(int posId) {
        RequestParam requestParam = new RequestParam();
        BannerListParams params = new BannerListParams();
        String timestamp = currentTimestamp();
        params.setAppKey(ApiConstants.appKey);
        params.setTimestamp(timestamp);
        params.setSign(signRequest(timestamp));
        params.setPageId(ApiConstants.pageId);
        params.setPosId(posId);
        requestParam.setInterId("10012");
        requestParam.setMethod("items");
        requestParam.setParams(params);
        return apiClient.create(ApiService.class).fetchBanners(requestParam);
    }
    public static Observable<LoginCodeModel> sendLoginCode(String phone) {
        RequestParam requestParam = new RequestParam();
        LoginCodeParams params = new LoginCodeParams();
        String timestamp = currentTimestamp();
        params.setAppKey(ApiConstants.appKey);
        params.setTimestamp(timestamp);
        params.setSign(signRequest(timestamp));
        params.setPhone(phone);
        params.setPageId(ApiConstants.pageId);
        requestParam.setInterId("10001");
        requestParam.setMethod("sendCode");
        requestParam.setParams(params);
        return apiClient.create(ApiService.class).sendCode(requestParam);
    }

    /**
     * Sends only the envelope with interId, method, auth key and page id, and no inner params
     * object.
     */
    public static Observable<MonthExchangeByPageModel> getMonthExchangeByPage(Context ctx) {
        RequestParam requestParam = new RequestParam();
        requestParam.setInterId("10002");
        requestParam.setMethod("curMonthExchangeByPage");
        requestParam.setAuthKey(AuthHelper.getAuthKey(ctx));
        requestParam.setPageId(ApiConstants.pageId);
        return apiClient.create(ApiService.class).fetchMonthExchangeByPage(requestParam);
    }

    /**
     * Same envelope-only shape as getMonthExchangeByPage, differing only in the method name and
     * the reply type.
     */
    public static Observable<MonthHaveListModel> getCurrentMonth(Context ctx) {
        RequestParam requestParam = new RequestParam();
        requestParam.setInterId("10002");
        requestParam.setMethod("curMonth");
        requestParam.setAuthKey(AuthHelper.getAuthKey(ctx));
        requestParam.setPageId(ApiConstants.pageId);
        return apiClient.create(ApiService.class).fetchCurrentMonth(requestParam);
    }

    /**
     * Carries both a signed params object and the auth key on the envelope.
     */
    public static Observable<MyServiceModel> getMyService(Context ctx) {
        RequestParam requestParam = new RequestParam();
        MyServiceParam params = new MyServiceParam();
        String timestamp = currentTimestamp();
        params.setAppKey(ApiConstants.appKey);
        params.setTimestamp(timestamp);
        params.setSign(signRequest(timestamp));
        params.setPageId(ApiConstants.pageId);
        requestParam.setInterId("10001");
        requestParam.setMethod("myService");
        requestParam.setAuthKey(AuthHelper.getAuthKey(ctx));
        requestParam.setPageId(ApiConstants.pageId);
        requestParam.setParams(params);
        return apiClient.create(ApiService.class).fetchMyService(requestParam);
    }

    public static Observable<NavsListModel> getNavs(Context ctx, String pos) {
        RequestParam requestParam = new RequestParam();
        NavsListParam params = new NavsListParam();
        params.setPos(pos);
        // NavsListParam takes the page id as text, so the number is turned into its decimal
        // string, for example 79 becomes "79".
        params.setPageId("" + ApiConstants.pageId);
        requestParam.setInterId("10015");
        requestParam.setMethod("navs");
        requestParam.setAuthKey(AuthHelper.getAuthKey(ctx));
        requestParam.setPageId(ApiConstants.pageId);
        requestParam.setParams(params);
        return apiClient.create(ApiService.class).fetchNavs(requestParam);
    }

    // Signs the app key and timestamp together with the app secret
    public static String signRequest(String timestamp) {
        // The pieces are joined with no separators; for a timestamp "123" the input is
        // "PIPappKey", then the app key, then "timestamp123", then the app secret, and SignUtil
        // turns that string into the sign value.
        String params = "PIP" + "appKey" + ApiConstants.appKey + "timestamp" + timestamp + ApiConstants.appSecret;
        return SignUtil.sign(params);
    }

    /**
     * Milliseconds since the Unix epoch as a decimal string, taken fresh on each call.
     */
    public static String currentTimestamp() {
        return "" + new Date().getTime();
    }

    /**
     * Envelope-only call identified by the auth key; no params object is sent.
     */
    public static Observable<BaseResponseModel> logOff(Context ctx) {
        RequestParam requestParam = new RequestParam();
        requestParam.setInterId("10001");
        requestParam.setMethod("logOff");
        requestParam.setAuthKey(AuthHelper.getAuthKey(ctx));
        requestParam.setPageId(ApiConstants.pageId);
        return apiClient.create(ApiService.class).logOff(requestParam);
    }

    public static Observable<LoginCodeModel> sendLoginCodeWithoutAutoLogin(String phone) {
        RequestParam requestParam = new RequestParam();
        LoginCodeParams params = new LoginCodeParams();
        String timestamp = currentTimestamp();
        params.setAppKey(ApiConstants.appKey);
        params.setTimestamp(timestamp);
        params.setSign(signRequest(timestamp));
        params.setPhone(phone);
        params.setPageId(ApiConstants.pageId);
        // The only difference from sendLoginCode: the disAuto flag is set to 1 in the params.
        params.setDisAuto(1);
        requestParam.setInterId("10001");
        requestParam.setMethod("sendCode");
        requestParam.setParams(params);
        return apiClient.create(ApiService.class).sendCode(requestParam);
    }
}
