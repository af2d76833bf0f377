/*
 * Describes the remote API as a Retrofit interface in which every call posts a RequestParam body
 * and returns an RxJava Observable of a typed reply. All methods share one path, so what tells
 * them apart is the interId and method that PopularizeApi puts into the body, while the return
 * type only sets how the reply is decoded.
 */
package app.network;

import com.draveno.apps.model.request.RequestParam;
import com.draveno.apps.model.response.BannerListModel;
import com.draveno.apps.model.response.BaseResponseModel;
import com.draveno.apps.model.response.DoExchangeModel;
import com.draveno.apps.model.response.LoginCodeModel;
import com.draveno.apps.model.response.LoginSubmitModel;
import com.draveno.apps.model.response.MonthExchangeByPageModel;
import com.draveno.apps.model.response.MonthHaveListModel;
import com.draveno.apps.model.response.MyExchangeListModel;
import com.draveno.apps.model.response.MyServiceModel;
import com.draveno.apps.model.response.NavsListModel;
import com.draveno.apps.model.response.RmemsnDataModel;
import com.draveno.apps.model.response.VipExchangeListModel;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Every endpoint posts to this same path, so changing the path here alone would not reach a
     * different action; the body's interId and method must change with it.
     */
    @POST("/interfaceAction")
    Observable<LoginSubmitModel> loginSubmit(@Body RequestParam requestParam);
    /**
     * Decodes the reply only into the common response model, for actions whose reply needs nothing
     * more specific.
     */
    @POST("/interfaceAction")
    Observable<BaseResponseModel> postCommon(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<BannerListModel> fetchBanners(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<NavsListModel> fetchNavs(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<VipExchangeListModel> fetchVipExchangeList(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<MyServiceModel> fetchMyService(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<MonthExchangeByPageModel> fetchMonthExchangeByPage(@Body RequestParam requestParam);
    /**
     * Used by both sendLoginCode and sendLoginCodeWithoutAutoLogin, which differ only in the body
     * they build.
     */
    @POST("/interfaceAction")
    Observable<LoginCodeModel> sendCode(@Body RequestParam requestParam);
    /**
     * Decodes into the same model as fetchBanners; which list comes back depends only on the body
     * the caller builds.
     */
    @POST("/interfaceAction")
    Observable<BannerListModel> fetchBannerList(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<RmemsnDataModel> fetchRmemsnData(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<DoExchangeModel> exchange(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<MonthHaveListModel> fetchCurrentMonth(@Body RequestParam requestParam);
    /**
     * Another banner-shaped reply; the caller picks the action through interId and method in the
     * body.
     */
    @POST("/interfaceAction")
    Observable<BannerListModel> fetchBannerItems(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<BaseResponseModel> logOff(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    Observable<MyExchangeListModel> fetchMyExchangeList(@Body RequestParam requestParam);
    /**
     * Another banner-shaped reply; the caller picks the action through interId and method in the
     * body.
     */
    @POST("/interfaceAction")
    Observable<BannerListModel> fetchBannerSlots(@Body RequestParam requestParam);
}
