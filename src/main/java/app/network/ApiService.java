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

import io.reactivex.rxjava3.core.n0_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every endpoint posts to the same path; the server routes by the interId and method fields in the
 * body, so the return type must match what that pair returns.
 */
public interface ApiService {
    /**
     * Shared by login; the response type here decides how the reply is parsed.
     */
    @POST("/interfaceAction")
    n0_2<LoginSubmitModel> loginSubmit(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<BaseResponseModel> postCommon(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<BannerListModel> fetchBanners(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<NavsListModel> fetchNavs(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<VipExchangeListModel> fetchVipExchangeList(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<MyServiceModel> fetchMyService(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<MonthExchangeByPageModel> fetchMonthExchangeByPage(@Body RequestParam requestParam);
    /**
     * Used by both code senders; the body alone tells normal and no-auto-login requests apart.
     */
    @POST("/interfaceAction")
    n0_2<LoginCodeModel> sendCode(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<BannerListModel> fetchBannerList(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<RmemsnDataModel> fetchRmemsnData(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<DoExchangeModel> exchange(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<MonthHaveListModel> fetchCurrentMonth(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<BannerListModel> fetchBannerItems(@Body RequestParam requestParam);
    /**
     * Returns only the base response, as the call carries no payload.
     */
    @POST("/interfaceAction")
    n0_2<BaseResponseModel> logOff(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<MyExchangeListModel> fetchMyExchangeList(@Body RequestParam requestParam);
    @POST("/interfaceAction")
    n0_2<BannerListModel> fetchBannerSlots(@Body RequestParam requestParam);
}
