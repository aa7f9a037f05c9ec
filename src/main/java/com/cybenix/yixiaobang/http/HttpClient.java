/*
 * Describes the app's server API as a Retrofit service interface. Every method is an HTTP POST to
 * a relative path; methods that take arguments send them as URL-encoded form fields, and methods
 * with none send no fields. Each method returns an RxJava Observable carrying the decoded reply.
 * All but two methods wrap that reply in the generic BaseResponse envelope, either bare or typed
 * with a bean or a ListBean of beans. Callers get an implementation from the nested Builder, which
 * passes this interface type and a base URL to BuildFactory. The file keeps no state of its own.
 */
package com.cybenix.yixiaobang.http;

import com.cybenix.yixiaobang.bean.AddressBean;
import com.cybenix.yixiaobang.bean.BalanceBean;
import com.cybenix.yixiaobang.bean.BankCardBean;
import com.cybenix.yixiaobang.bean.BuildingBean;
import com.cybenix.yixiaobang.bean.CatBean;
import com.cybenix.yixiaobang.bean.CityListBean;
import com.cybenix.yixiaobang.bean.CollectBean;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.CommonBean;
import com.cybenix.yixiaobang.bean.CommunityBean;
import com.cybenix.yixiaobang.bean.CommunityNoticeBean;
import com.cybenix.yixiaobang.bean.CommunityPersonnelBean;
import com.cybenix.yixiaobang.bean.CompanyBean;
import com.cybenix.yixiaobang.bean.CouponBean;
import com.cybenix.yixiaobang.bean.GetVersionListYBean;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.bean.GoodsConfirmBean;
import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.bean.GroupChatBean;
import com.cybenix.yixiaobang.bean.HomePageBean;
import com.cybenix.yixiaobang.bean.IndexBean;
import com.cybenix.yixiaobang.bean.InterestBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.LoginUserBean;
import com.cybenix.yixiaobang.bean.MoodBean;
import com.cybenix.yixiaobang.bean.MoodRecordBean;
import com.cybenix.yixiaobang.bean.NeedPublishOrderBean;
import com.cybenix.yixiaobang.bean.OssStsBean;
import com.cybenix.yixiaobang.bean.OwnerBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.bean.PlatformBean;
import com.cybenix.yixiaobang.bean.PropertyAndPersonnelBean;
import com.cybenix.yixiaobang.bean.PropertyAskBean;
import com.cybenix.yixiaobang.bean.PropertyBean;
import com.cybenix.yixiaobang.bean.RegionsBean;
import com.cybenix.yixiaobang.bean.ServiceBean;
import com.cybenix.yixiaobang.bean.ServiceConfirmBean;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.bean.ServiceProviderBean;
import com.cybenix.yixiaobang.bean.ServiceStatisticsBean;
import com.cybenix.yixiaobang.bean.ShopBean;
import com.cybenix.yixiaobang.bean.UserAccountBean;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.http.httputils.BuildFactory;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpClient {
    /**
     * This class is nested in an interface, so it is implicitly public and static, and callers
     * write HttpClient.Builder.getCommonServer() without an instance. It has no fields. Each call
     * asks the object from BuildFactory.getInstance() to create a client. Whether a later call
     * returns the same client depends on BuildFactory, not on this class.
     */
    class Builder {
        /**
         * Returns an HttpClient whose relative paths resolve under the api base path. The base URL
         * ends in a slash, which Retrofit requires of a base URL. That slash also lets a path such
         * as user/login append beneath the api segment instead of replacing it. Every path below
         * is written without a leading slash for the same reason.
         */
        public static HttpClient getCommonServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://app.example/api/");
        }

        /**
         * Returns a second client of the same interface type, bound to the sns base path instead
         * of api. Because the type is shared, every method declared in this interface can be
         * called on it, and each relative path then resolves under sns. The interface itself does
         * not mark which methods go with which base path.
         */
        public static HttpClient getWeChatServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://app.example/sns/");
        }
    }

    //发送短信验证码
    @FormUrlEncoded
    @POST("user/sendSmsCode")
    Observable<BaseResponse> sendSmsCode(@Field("mobile") String mobile,
                                         @Field("type") String type);

    //用户注册
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse> register(@Field("mobile") String mobile,
                                      @Field("password") String password,
                                      @Field("code") String code);

    //用户登录
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<LoginUserBean>> login(@Field("mobile") String mobile,
                                                  @Field("password") String password,
                                                  @Field("rid") String rid);

    @POST("home/getCityList")
    Observable<CityListBean> getCityList();

    //微信登录
    @FormUrlEncoded
    @POST("user/wxLogin")
    Observable<BaseResponse<LoginUserBean>> wxLogin(@Field("code") String code,
                                                    @Field("rid") String rid);

    //微信绑定手机号
    @FormUrlEncoded
    @POST("user/wxBinding")
    Observable<BaseResponse<LoginUserBean>> wxBinding(@Field("mobile") String mobile,
                                                      @Field("code") String code,
                                                      @Field("openid") String openid,
                                                      @Field("unionid") String unionid,
                                                      @Field("access_token") String access_token,
                                                      @Field("rid") String rid);

    //获取用户信息
    @POST("user/getUserInfo")
    Observable<BaseResponse<UserBean>> getUserInfo();

    //获取用户简要信息
    @POST("user/getSimpleUserInfo")
    Observable<BaseResponse<UserBean>> getSimpleUserInfo();

    //修改用户信息
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("type") int type,
                                            @Field("nick_name") String nick_name,
                                            @Field("avatar") String avatar,
                                            @Field("gender") int gender);

    //用户实名认证
    @FormUrlEncoded
    @POST("user/submitAuthentication")
    Observable<BaseResponse> submitAuthentication(@Field("community_id") int id,
                                                  @Field("truename") String truename,
                                                  @Field("mobile") String mobile,
                                                  @Field("room") String room);

    //获取用户地址列表
    @FormUrlEncoded
    @POST("user/getUserAddressList")
    Observable<BaseResponse<ListBean<AddressBean>>> getUserAddressList(@Field("page") int page);

    //获取用户地址详情
    @FormUrlEncoded
    @POST("user/getUserAddressDetail")
    Observable<BaseResponse<AddressBean>> getUserAddressDetail(@Field("id") int id);

    //删除用户地址
    @FormUrlEncoded
    @POST("user/delUserAddress")
    Observable<BaseResponse> delUserAddress(@Field("id") int id);

    //设置默认地址
    @FormUrlEncoded
    @POST("user/updateUserAddressDefault")
    Observable<BaseResponse> updateUserAddressDefault(@Field("id") int id);

    //用户添加或编辑地址
    @FormUrlEncoded
    @POST("user/editUserAddress")
    Observable<BaseResponse> editUserAddress(@Field("id") int id,
                                             @Field("name") String name,
                                             @Field("mobile") String mobile,
                                             @Field("is_default") int is_default,
                                             @Field("address") String address,
                                             @Field("room") String room,
                                             @Field("longitude") String longitude,
                                             @Field("latitude") String latitude,
                                             @Field("province_id") int province_id,
                                             @Field("city_id") int city_id,
                                             @Field("area_id") int area_id);

    //加入组织群聊
    @FormUrlEncoded
    @POST("user/joinGroupChat")
    Observable<BaseResponse> joinGroupChat(@Field("group_id") String group_id);

    //获取用户的组织群聊列表
    @POST("user/getUserGroupChatList")
    Observable<BaseResponse<ListBean<GroupChatBean>>> getUserGroupChatList();

    //用户评论
    @FormUrlEncoded
    @POST("user/submitComment")
    Observable<BaseResponse> submitComment(@Field("order_sn") String order_sn,
                                           @Field("score") int score,
                                           @Field("remark") String remark,
                                           @Field("pic") String pic);

    //获取用户评论列表
    @FormUrlEncoded
    @POST("user/getMineCommentList")
    Observable<BaseResponse<ListBean<CommentBean>>> getMineCommentList(@Field("page") int page);

    //获取评论详情
    @FormUrlEncoded
    @POST("user/getCommentDetail")
    Observable<BaseResponse<CommentBean>> getCommentDetail(@Field("id") int id);

    //删除评论
    @FormUrlEncoded
    @POST("user/delComment")
    Observable<BaseResponse> delComment(@Field("id") int id);

    //举报用户信息
    @FormUrlEncoded
    @POST("user/report")
    Observable<BaseResponse> report(@Field("target_id") String target_id,
                                    @Field("type") int type);

    /**
     * Sends only the other user's id, as a String under target_id. It returns a BaseResponse with
     * no type argument, so no payload bean is decoded and the caller reads only the envelope.
     * report, checkInterestUser, submitInterest and getHomePage also send target_id as a String,
     * so the same value can be passed to each.
     */
    @FormUrlEncoded
    @POST("user/addFriends")
    Observable<BaseResponse> addFriends(@Field("target_id") String target_id);

    /**
     * Posts a String target_id and gets a HomePageBean inside the envelope. It shares the home/
     * path prefix with index, but index keys its request by the int community_id instead. So the
     * two calls take different argument types and different form keys.
     */
    @FormUrlEncoded
    @POST("home/getHomePage")
    Observable<BaseResponse<HomePageBean>> getHomePage(@Field("target_id") String target_id);

    //首页调用接口
    //获取首页信息
    @FormUrlEncoded
    @POST("home/index")
    Observable<BaseResponse<IndexBean>> index(@Field("community_id") int community_id);

    //获取同城小区
    @FormUrlEncoded
    @POST("community/getCityOfCommunityList")
    Observable<BaseResponse<ListBean<CommunityBean>>> getCityOfCommunityList(
            @Field("city_id") String city_id,
            @Field("page") int page,
            @Field("keywords") String keywords,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude);
    //获取社区详情
    @FormUrlEncoded
    @POST("community/getCommunityDetail")
    Observable<BaseResponse<CommunityBean>> getCommunityDetail(@Field("cid") int cid);

    //获取所有业主服务
    @POST("service/getServiceCats")
    Observable<BaseResponse<ListBean<CatBean>>> getServiceCats();

    //获取所有商家
    @FormUrlEncoded
    @POST("home/getShopList")
    Observable<BaseResponse<ListBean<ShopBean>>> getShopList(
            @Field("city_id") String city_id,
            @Field("page") int page,
            @Field("keywords") String keywords,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude);

    //获取同城业主提供的服务
    @FormUrlEncoded
    @POST("home/getCityServiceList")
    Observable<BaseResponse<ListBean<ServiceBean>>> getCityServiceList(
            @Field("page") int page,
            @Field("community_id") int community_id,
            @Field("cityCode") String cityCode,
            @Field("cat_id") int cat_id,
            @Field("sex_type") int sex_type,
            @Field("distance_type") int distance_type,
            @Field("order") int order,
            @Field("keywords") String keywords);

    //用户点击业主服务后的详情
    @FormUrlEncoded
    @POST("home/getServiceDetail")
    Observable<BaseResponse<ServiceBean>> getServiceDetail(@Field("id") int id);

    //获取首页的服务人员列表
    @FormUrlEncoded
    @POST("home/getHomeServiceManList")
    Observable<BaseResponse<ListBean<ServiceProviderBean>>> getHomeServiceManList(
            @Field("community_id") int community_id,
            @Field("page") int page);

    //业主服务发布订单
    //获取业主需求列表
    @FormUrlEncoded
    @POST("home/getNeedPublishList")
    Observable<BaseResponse<ListBean<ServiceOrderBean>>> getNeedPublishList(
            @Field("page") int page,
            @Field("community_id") int community_id,
            @Field("cat_id") int cat_id,
            @Field("sex_type") int sex_type,
            @Field("order") int order,
            @Field("keywords") String keywords);

    //获取发布需求的确认单
    @FormUrlEncoded
    @POST("serviceOrder/getNeedPublishConfirm")
    Observable<BaseResponse<ServiceConfirmBean>> getNeedPublishConfirm(@Field("community_id") int community_id);

    //提交发布需求的确认单
    @FormUrlEncoded
    @POST("serviceOrder/submitNeedPublishConfirm")
    Observable<BaseResponse<PayBean>> submitNeedPublishConfirm(
            @Field("community_id") int community_id,
            @Field("coupon_id") int coupon_id,
            @Field("pic") String pic,
            @Field("payment_id") int payment_id,
            @Field("remake") String remake,
            @Field("service_price") String service_price,
            @Field("cat_id") int cat_id,
            @Field("sex_id") int sex_id);

    //获取所有的商家分类列表
    @POST("shop/getShopCats")
    Observable<BaseResponse<ListBean<CatBean>>> getShopCats();

    //商家认证
    @FormUrlEncoded
    @POST("shop/submitAuthentication")
    Observable<BaseResponse> submitShopAuthentication(
            @Field("name") String name,
            @Field("cat_id") int cat_id,
            @Field("address") String address,
            @Field("longitude") String longitude,
            @Field("latitude") String latitude,
            @Field("business_img") String business_img,
            @Field("province_id") int province_id,
            @Field("city_id") int city_id,
            @Field("area_id") int area_id);

    //修改商家信息
    @FormUrlEncoded
    @POST("shop/updateShopInfo")
    Observable<BaseResponse> updateShopInfo(@Field("type") int type,
                                             @Field("cover_pic") String cover_pic,
                                             @Field("is_open") int is_open,
                                             @Field("distance") int distance,
                                             @Field("delivery_fee") String delivery_fee,
                                             @Field("min_order_fee") String min_order_fee
                                             );

    //添加商家收藏
    @FormUrlEncoded
    @POST("collect/submitCollect")
    Observable<BaseResponse> submitCollect(@Field("shop_id") int shop_id);

    //获取我的商家收藏列表
    @FormUrlEncoded
    @POST("collect/getMineCollectList")
    Observable<BaseResponse<ListBean<CollectBean>>> getMineCollectList(@Field("page") int page);

    //查询商家是否被收藏
    @FormUrlEncoded
    @POST("collect/checkCollect")
    Observable<BaseResponse<CommonBean>> checkCollect(@Field("shop_id") int shop_id);

    //获取商家详情信息
    @FormUrlEncoded
    @POST("shop/getShopDetail")
    Observable<BaseResponse<ShopBean>> getShopDetail(@Field("id") int id);

    //获取商家下所有的商品列表
    @FormUrlEncoded
    @POST("goods/getShopGoodsList")
    Observable<BaseResponse<ListBean<GoodsBean>>> getShopGoodsList(
            @Field("shop_id") int shop_id,
            @Field("keywords") String keywords);

    //获取商品订单的确认单
    @FormUrlEncoded
    @POST("goodsOrder/getGoodsOrderConfirm")
    Observable<BaseResponse<GoodsConfirmBean>> getGoodsOrderConfirm(@Field("shop_id") int shop_id);

    //添加更新购物车内的商品信息
    @FormUrlEncoded
    @POST("goodsOrder/updateCart")
    Observable<BaseResponse> updateCart(
            @Field("shop_id") int shop_id,
            @Field("goods_ids") String goods_ids,
            @Field("nums") String nums
            );

    //提交购物车和外卖,到店,送货上门 业务。
    @FormUrlEncoded
    @POST("goodsOrder/submitGoodsOrderConfirm")
    Observable<BaseResponse<PayBean>> submitGoodsOrderConfirm(
            @Field("shop_id")int shop_id,
            @Field("community_id")int community_id,
            @Field("address_id")int address_id,
            @Field("payment_id")int payment_id,
            @Field("remake")String remake);

    //获取当前用户商家的信息。
    @POST("shop/getUserShopDetail")
    Observable<BaseResponse<ShopBean>> getUserShopDetail();

    //删除商品订单
    @FormUrlEncoded
    @POST("goodsOrder/delGoodsOrder")
    Observable<BaseResponse> delGoodsOrder(@Field("id") int id);

    //取消商品订单
    @FormUrlEncoded
    @POST("goodsOrder/cancelGoodsOrder")
    Observable<BaseResponse> cancelGoodsOrder(@Field("id") int id);

    //获取商品订单详情
    @FormUrlEncoded
    @POST("goodsOrder/getGoodsOrderDetail")
    Observable<BaseResponse<GoodsOrderBean>> getGoodsOrderDetail(@Field("id") int id);

    //获取订单列表
    @FormUrlEncoded
    @POST("goodsOrder/getGoodsOrderList")
    Observable<BaseResponse<ListBean<GoodsOrderBean>>> getGoodsOrderList(
            @Field("type")int type,
            @Field("page")int page);
    //订单提交支付
    @FormUrlEncoded
    @POST("goodsOrder/submiGoodsOrderPay")
    Observable<BaseResponse<PayBean>> submiGoodsOrderPay(
            @Field("order_id")int order_id);

    //商家确认订单。
    @FormUrlEncoded
    @POST("shop/agreeGoodsManageOrder")
    Observable<BaseResponse> agreeGoodsManageOrder(@Field("order_id")int order_id);

    //取消订单
    @FormUrlEncoded
    @POST("shop/cancelGoodsManageOrder")
    Observable<BaseResponse> cancelGoodsManageOrder(@Field("order_id")int order_id);

    //获取商家订单列表
    @FormUrlEncoded
    @POST("shop/getGoodsManageOrderList")
    Observable<BaseResponse<ListBean<GoodsOrderBean>>> getGoodsManageOrderList(
            @Field("type")int type,
            @Field("page")int page);
    //获取商家订单详情
    @FormUrlEncoded
    @POST("shop/getGoodsManageOrderDetail")
    Observable<BaseResponse<GoodsOrderBean>> getGoodsManageOrderDetail(
            @Field("order_id")int order_id);

    /*获取商家的商品列表
     * */
    @FormUrlEncoded
    @POST("goods/getMyGoodsManageList")
    Observable<BaseResponse<ListBean<GoodsBean>>> getMyGoodsManageList(
            @Field("type")int type,
            @Field("page")int page,
            @Field("keywords")String keywords);
    /*
    * 商家发布商品
    * */
    @FormUrlEncoded
    @POST("goods/submitGoods")
    Observable<BaseResponse> submitGoods(@Field("id")int id,
                                          @Field("title")String title,
                                          @Field("cover_pic")String cover_pic,
                                          @Field("price")String price);
    /*商家删除商品*/
    @FormUrlEncoded
    @POST("goods/delManageGoods")
    Observable<BaseResponse> delManageGoods(@Field("id")int id);
    /*
    * 商家显示商品
    * */
    @FormUrlEncoded
    @POST("goods/showGoods")
    Observable<BaseResponse> showGoods(@Field("id")int id);

    /*
    * 获取用户的账户余额
    * */
    @POST("account/getMyBalance")
    Observable<BaseResponse<BalanceBean>> getMyBalance();


    /*增加银行*/
    @FormUrlEncoded
    @POST("account/editUserBank")
    Observable<BaseResponse> editUserBank(@Field("id")int id,
                                           @Field("name")String name,
                                           @Field("card_no")String card_no,
                                           @Field("bank_name")String bank_name,
                                           @Field("bank_sub")String bank_sub);
    /*删除银行*/
    @FormUrlEncoded
    @POST("account/delUserBank")
    Observable<BaseResponse> delUserBank(@Field("id")int id);
    /*
    * 获取银行详情和支付宝
    * */
    @FormUrlEncoded
    @POST("account/getUserBankDetail")
    Observable<BaseResponse<BankCardBean>> getUserBankDetail(@Field("id")int id);
    /*
    * 获取银行卡列表
    * */
    @FormUrlEncoded
    @POST("account/getUserBankList")
    Observable<BaseResponse<ListBean<BankCardBean>>> getUserBankList(@Field("page")int page);


    /*获取提现方式列表*/
    @POST("account/getWithdrawalCatList")
    Observable<BaseResponse<ListBean<BankCardBean>>> getWithdrawalCatList();

    /*业主获取业主的服务情况统计*/
    @POST("service/getServiceStatistics")
    Observable<BaseResponse<ServiceStatisticsBean>> getServiceStatistics();
    /*
    * 获取业主服务列表
    * */
    @FormUrlEncoded
    @POST("service/getMyServiceManageList")
    Observable<BaseResponse<ListBean<ServiceBean>>> getMyServiceManageList(@Field("type")int type,
                                                                           @Field("page")int page);
    /*
    * 获取业主提供的服务详情
    * */
    @FormUrlEncoded
    @POST("service/getMyServiceManageInfo")
    Observable<BaseResponse<ServiceBean>> getMyServiceManageInfo(@Field("id")int id);
    /*
    * 业主对业主服务进行显示
    * */
    @FormUrlEncoded
    @POST("service/showManageService")
    Observable<BaseResponse> showManageService(@Field("id")int id);
    /*
    * 业主对业主服务进行删除
    * */
    @FormUrlEncoded
    @POST("service/delManageService")
    Observable<BaseResponse> delManageService(@Field("id")int id);

    /*业主提交服务*/
    @FormUrlEncoded
    @POST("service/submitAuthentication")
    Observable<BaseResponse> submitServiceAuthentication(@Field("id")int id,
                                                          @Field("title")String title,
                                                          @Field("cat_id")int cat_id,
                                                          @Field("info")String info,
                                                          @Field("unit")int unit,
                                                          @Field("unit_str")String unit_str,
                                                          @Field("tags")String tags,
                                                          @Field("price")String price,
                                                          @Field("pic")String pic
    );

    /* 获取我的订单列表 */

    @FormUrlEncoded
    @POST("serviceOrder/getServiceOrderList")
    Observable<BaseResponse<ListBean<ServiceOrderBean>>> getServiceOrderList(
            @Field("type")int type,
            @Field("page")int page);

    /**
     * Sends a single int under the key order_id and returns a PayBean inside the envelope.
     * submiGoodsOrderPay and submitPublishOrderPay have the same shape on their own paths. The
     * neighbouring serviceOrder calls cancelServiceOrder, delServiceOrder, getServiceOrderDetail
     * and finishServiceOrder send their int under id instead. So the key name must stay exactly as
     * written for each method.
     */
    @FormUrlEncoded
    @POST("serviceOrder/submitServiceOrderPay")
    Observable<BaseResponse<PayBean>> submitServiceOrderPay(@Field("order_id")int order_id);

    /**
     * Posts an int under the key id and returns a BaseResponse with no type argument, so only the
     * envelope is decoded. The separate service/cancelServiceManageOrder path sends its int under
     * order_id instead. The two cancel calls therefore build different form bodies even when given
     * the same number.
     */
    @FormUrlEncoded
    @POST("serviceOrder/cancelServiceOrder")
    Observable<BaseResponse> cancelServiceOrder(
            @Field("id")int id
    );
    /*提交服务订单确认单*/
    @FormUrlEncoded
    @POST("serviceOrder/submitServiceConfirm")
    Observable<BaseResponse<PayBean>> submitServiceConfirm(
            @Field("id")int id,
            @Field("community_id")int community_id,
            @Field("num")int num,
            @Field("coupon_id")int coupon_id,
            @Field("payment_id")int payment_id,
            @Field("remake")String remake,
            @Field("total_price")String total_price

    );
    /*删除订单*/
    @FormUrlEncoded
    @POST("serviceOrder/delServiceOrder")
    Observable<BaseResponse> delServiceOrder(
            @Field("id")int id
    );
    /*获取订单详情*/
    @FormUrlEncoded
    @POST("serviceOrder/getServiceOrderDetail")
    Observable<BaseResponse<ServiceOrderBean>>getServiceOrderDetail(
            @Field("id")int id
    );
    /*服务已成交*/
    @FormUrlEncoded
    @POST("serviceOrder/finishServiceOrder")
    Observable<BaseResponse>finishServiceOrder(
            @Field("id")int id
    );
    /*获取服务订单的确认详情*/
    @FormUrlEncoded
    @POST("serviceOrder/getServiceConfirmDetail")
    Observable<BaseResponse<ServiceConfirmBean>>getServiceConfirmDetail(
            @Field("id")int id,
            @Field("community_id")int community_id
    );

    /*用户获取发布的业主需求的列表*/
    @FormUrlEncoded
    @POST("serviceOrder/getNeedPublishOrderList")
    Observable<BaseResponse<ListBean<NeedPublishOrderBean>>> getNeedPublishOrderList(
            @Field("type")int type,
            @Field("page")int page
    );
    /*获取业主需求订单详情*/
    @FormUrlEncoded
    @POST("serviceOrder/getNeedPublishOrderDetail")
    Observable<BaseResponse<ServiceOrderBean>>getNeedPublishOrderDetail(
            @Field("id")int id
    );
    /*删除我的业主需求信息*/
    @FormUrlEncoded
    @POST("serviceOrder/delNeedPublishOrder")
    Observable<BaseResponse>delNeedPublishOrder(
            @Field("id")int id
    );
    /*取消我的业主需求*/
    @FormUrlEncoded
    @POST("serviceOrder/cancelNeedPublishOrder")
    Observable<BaseResponse>cancelNeedPublishOrder(
            @Field("id")int id
    );

    /*同意业主需求*/
    @FormUrlEncoded
    @POST("serviceOrder/agreeNeedPublishOrder")
    Observable<BaseResponse>agreeNeedPublishOrder(
            @Field("id")int id
    );

    /*取消订单*/
    @FormUrlEncoded
    @POST("service/cancelServiceManageOrder")
    Observable<BaseResponse>cancelServiceManageOrder(
            @Field("order_id")int order_id
    );

    /*确认完成商品订单*/
    @FormUrlEncoded
    @POST("goodsOrder/finishOrderOrder")
    Observable<BaseResponse>finishOrderOrder(
            @Field("id")int id
    );

    /*获取我的优惠卷*/
    @FormUrlEncoded
    @POST("coupon/getCouponList")
    Observable<BaseResponse<ListBean<CouponBean>>> getCouponList(@Field("page")int page);

    /*获取用户的优惠卷列表*/
    @FormUrlEncoded
    @POST("coupon/getUserCouponList")
    Observable<BaseResponse<ListBean<CouponBean>>> getUserCouponList(
            @Field("page")int page,
            @Field("status")int status,
            @Field("order_type")int order_type,
            @Field("price")String price
    );


    /*查询是否已关注该用户*/
    @FormUrlEncoded
    @POST("interest/checkInterestUser")
    Observable<BaseResponse<CommonBean>>checkInterestUser(
            @Field("target_id")String target_id
    );
    /*添加关注业主*/
    @FormUrlEncoded
    @POST("interest/submitInterest")
    Observable<BaseResponse>submitInterest(
            @Field("target_id")String target_id
    );
    /*获取关注列表帖子*/
    @FormUrlEncoded
    @POST("interest/getMineInterestList")
    Observable<BaseResponse<ListBean<InterestBean>>>getMineInterestList(
            @Field("page")int page
    );

    /*获取我的社区的列表*/
    @POST("community/getMyOwnerCommunityList")
    Observable<BaseResponse<ListBean<CommunityBean>>>getMyOwnerCommunityList();

    /*获取心情详情*/
    @FormUrlEncoded
    @POST("mood/getMoodDetail")
    Observable<BaseResponse<MoodBean>>getMoodDetail(
            @Field("id")int id, @Field("community_id")int community_id
    );
    /*获取心情的评论记录列表*/
    @FormUrlEncoded
    @POST("mood/getMoodRecordsList")
    Observable<BaseResponse<ListBean<MoodRecordBean>>>getMoodRecordsList(
            @Field("page")int page,
            @Field("id")int id,
            @Field("community_id")int community_id

    );

    /*点赞or取消点赞*/
    @FormUrlEncoded
    @POST("mood/submitPraise")
    Observable<BaseResponse>submitPraise(
            @Field("id")int id,
            @Field("community_id")int community_id
    );
    /*提交心情评论*/
    @FormUrlEncoded
    @POST("mood/submitMoodRecord")
    Observable<BaseResponse>submitMoodRecord(
            @Field("id")int id,
            @Field("community_id")int community_id,
            @Field("title")String title,
            @Field("parent_id")int parent_id
    );
    /*获取社区心情列表*/
    @FormUrlEncoded
    @POST("mood/getCommunityMoodList")
    Observable<BaseResponse<ListBean<MoodBean>>>getCommunityMoodList(
            @Field("page")int page,
            @Field("community_id")int community_id
    );

    /*提交心情*/
    @FormUrlEncoded
    @POST("mood/submitMood")
    Observable<BaseResponse>submitMood(
            @Field("community_id")int community_id,
            @Field("info")String info,
            @Field("pic")String pic
    );

    /*获取发布订单的确认信息*/
    @FormUrlEncoded
    @POST("serviceOrder/getPublishOrderConfirm")
    Observable<BaseResponse<ServiceOrderBean>>getPublishOrderConfirm(
            @Field("id")int id
    );

    /*发布订单提交支付*/
    @FormUrlEncoded
    @POST("serviceOrder/submitPublishOrderPay")
    Observable<BaseResponse<PayBean>>submitPublishOrderPay(
            @Field("order_id")int order_id
    );

    /*获取区域的区县列表*/
    @FormUrlEncoded
    @POST("home/getPCADetail")
    Observable<BaseResponse<RegionsBean>> getPCADetail(
            @Field("id")int id);

    /*查询物业信息*/
    @POST("property/getPropertyDetail")
    Observable<BaseResponse<PropertyBean>>getPropertyDetail();
    /*获取社区的物业列表*/
    @FormUrlEncoded
    @POST("settle/getPropertyList")
    Observable<BaseResponse<ListBean<PropertyBean>>> getPropertyList(
            @Field("page")int page
    );
    /*获取服务订单详情*/
    @FormUrlEncoded
    @POST("service/getServiceManageOrderDetail")
    Observable<BaseResponse<ServiceOrderBean>>getServiceManageOrderDetail(
            @Field("order_id")int order_id
    );
    /*获取业主提供的服务的订单列表*/
    @FormUrlEncoded
    @POST("service/getServiceManageOrderList")
    Observable<BaseResponse<ListBean<ServiceOrderBean>>>getServiceManageOrderList(
            @Field("type")int type,
            @Field("page")int page
    );
    /*同意服务订单*/
    @FormUrlEncoded
    @POST("service/agreeServiceManageOrder")
    Observable<BaseResponse>agreeServiceManageOrder(
            @Field("order_id")int order_id);

    /*领取优惠卷*/
    @FormUrlEncoded
    @POST("coupon/submitCoupon")
    Observable<BaseResponse>submitCoupon(
            @Field("coupon_id")int coupon_id
    );

    /**
     * Posts to version/getVersionList with a String client and an int code. The reply is decoded
     * directly into GetVersionListYBean with no BaseResponse wrapper; getCityList is the only
     * other method that does this. Because code is an int it is always sent, while a null client
     * is left out of the form.
     */
    @FormUrlEncoded
    @POST("version/getVersionList")
    Observable<GetVersionListYBean> getAppointmentList(
            @Field("client") String client,
            @Field("code") int code
    );

    /*统计个数*/
    @POST("common/getPlatform")
    Observable<BaseResponse<PlatformBean>> getPlatform();

    /*获取OSS临时凭证*/
    @POST("common/getOssSTS")
    Observable<BaseResponse<OssStsBean>> getOssSTS();

    /*获取物业的通知列表*/
    @FormUrlEncoded
    @POST("property/getCommunityNoticeList")
    Observable<BaseResponse<ListBean<CommunityNoticeBean>>> getCommunityNoticeList(
            @Field("community_id") int community_id,
            @Field("page") int page);

    /*获取物业的通知详情*/
    @FormUrlEncoded
    @POST("property/getCommunityNoticeDetail")
    Observable<BaseResponse<CommunityNoticeBean>> getCommunityNoticeDetail(@Field("id") int id);

    /*获取物业的提案列表*/
    @FormUrlEncoded
    @POST("property/getCommunityPropertyAskList")
    Observable<BaseResponse<ListBean<PropertyAskBean>>> getCommunityPropertyAskList(
            @Field("id") int id,
            @Field("type") int type,
            @Field("page") int page
    );

    /*获取社区的物业信息*/
    @FormUrlEncoded
    @POST("property/getCommunityPropertyInfo")
    Observable<BaseResponse<PropertyAndPersonnelBean>> getCommunityPropertyInfo(@Field("community_id") int id);

    /*获取社区的业主列表*/
    @FormUrlEncoded
    @POST("property/getCommunityPropertyOwnersList")
    Observable<BaseResponse<ListBean<OwnerBean>>> getCommunityPropertyOwnersList(
            @Field("id") int id,
            @Field("type") int type,
            @Field("page") int page
    );

    /*查看提案*/
    @FormUrlEncoded
    @POST("property/lookPropertyAsk")
    Observable<BaseResponse> lookPropertyAsk(@Field("id") int id);

    /*处理申请*/
    @FormUrlEncoded
    @POST("property/agreePropertyOwners")
    Observable<BaseResponse> agreePropertyOwners(
            @Field("id") int id,
            @Field("type") int type
    );

    /*获取物业管理人员列表*/
    @FormUrlEncoded
    @POST("property/getPropertyCommunityPersonnelList")
    Observable<BaseResponse<ListBean<CommunityPersonnelBean>>> getPropertyCommunityPersonnelList(@Field("page") int page);

    /**
     * Fetches one record by its int id, returned as a CommunityPersonnelBean inside the envelope.
     * delPropertyCommunityPersonnel and submitCommunityPersonnel use the same form key id. The
     * list call getPropertyCommunityPersonnelList takes only a page number and no id.
     */
    @FormUrlEncoded
    @POST("property/getPropertyCommunityPersonnelInfo")
    Observable<BaseResponse<CommunityPersonnelBean>> getPropertyCommunityPersonnelInfo(@Field("id") int id);

    /*删除物业管理人员*/
    @FormUrlEncoded
    @POST("property/delPropertyCommunityPersonnel")
    Observable<BaseResponse> delPropertyCommunityPersonnel(@Field("id") int id);

    /*提交添加物业管理人员*/
    @FormUrlEncoded
    @POST("property/submitCommunityPersonnel")
    Observable<BaseResponse> submitCommunityPersonnel(
            @Field("id") int id,
            @Field("title") String title,
            @Field("mobile") String mobile,
            @Field("cover_pic") String cover_pic
    );
    /*获取物业通知列表*/

        @FormUrlEncoded
        @POST("property/getPropertyCommunityNoticeList")
    Observable<BaseResponse<ListBean<CommunityNoticeBean>>> getPropertyCommunityNoticeList(@Field("page") int page);


    /**
     * Returns one notice as a CommunityNoticeBean, looked up by an int id.
     * getCommunityNoticeDetail decodes into the same bean type but posts to a different property/
     * path. Likewise, the list counterpart getPropertyCommunityNoticeList sends only a page, while
     * getCommunityNoticeList also sends community_id.
     */
    @FormUrlEncoded
    @POST("property/getPropertyCommunityNoticeInfo")
    Observable<BaseResponse<CommunityNoticeBean>> getPropertyCommunityNoticeInfo(@Field("id") int id);

    /*删除物业通知*/
    @FormUrlEncoded
    @POST("property/delPropertyCommunityNotice")
    Observable<BaseResponse> delPropertyCommunityNotice(@Field("id") int id);

    /*物业公司提出物业公告*/
    @FormUrlEncoded
    @POST("property/submitCommunityNotice")
    Observable<BaseResponse> submitCommunityNotice(
            @Field("id") int id,
            @Field("title") String title,
            @Field("info") String info,
            @Field("pic") String pic
    );
    /*删除物业提案*/
    @FormUrlEncoded
    @POST("property/delPropertyAsk")
    Observable<BaseResponse> delPropertyAsk(@Field("id") int id);

    /*添加提案*/
    @FormUrlEncoded
    @POST("property/submitPropertyAsk")
    Observable<BaseResponse> submitPropertyAsk(
            @Field("community_id") int id,
            @Field("info") String title,
            @Field("mobile") String mobile
    );
    /*获取可绑定的社区列表*/
    @FormUrlEncoded
    @POST("settle/getBindCommunityList")
    Observable<BaseResponse<ListBean<CommunityBean>>> getBindCommunityList(
            @Field("area_id") int area_id,
            @Field("keyword") String keyword
    );
    /*新增物业*/
    @FormUrlEncoded
    @POST("settle/addPeoperty")
    Observable<BaseResponse> addPeoperty(
            @Field("mobile")String mobile,
            @Field("code")String code,
            @Field("password")String password,
            @Field("province_id")String province_id,
            @Field("city_id")String city_id,
            @Field("area_id")String area_id,
            @Field("longitude")String longitude,
            @Field("latitude")String latitude,
            @Field("address")String address,
            @Field("title")String title
    );

    /*绑定已有的物业*/
    @FormUrlEncoded
    @POST("settle/bindPeoperty")
    Observable<BaseResponse> bindPeoperty(
            @Field("mobile")String mobile,
            @Field("code")String code,
            @Field("password")String password,
            @Field("community_id")int community_id
            );
    /*获取楼栋列表*/
    @FormUrlEncoded
    @POST("home/getBuildingListForCommunityID")
    Observable<BaseResponse<ListBean<BuildingBean>>>getBuildingListForCommunityID(
            @Field("community_id")int community_id
    );

    /*提交企业认证
    * */
    @FormUrlEncoded
    @POST("company/submitAuthentication")
    Observable<BaseResponse>submitCompanyAuthentication(
            @Field("code")String code,
            @Field("full_name")String full_name,
            @Field("address")String address,
            @Field("tel")String tel,
            @Field("business_img")String business_img
    );

    /*获取用户企业信息
    * */
    @POST("company/getUserCompanyDetail")
    Observable<BaseResponse<CompanyBean>>getUserCompanyDetail();

    /*获取用户账号流
    * */
    @FormUrlEncoded
    @POST("account/getUserAccountList")
    Observable<BaseResponse<ListBean<UserAccountBean>>>getUserAccountList(
            @Field("page")int page,
            @Field("type")int type,
            @Field("start")String start,
            @Field("end")String end

    );
    /*获取账号流的详情
    * */
    @FormUrlEncoded
    @POST("account/getUserAccountDetail")
    Observable<BaseResponse<UserAccountBean>>getUserAccountDetail(
            @Field("id")int id
    );
    /*
    * 用户提款
    * */
    @FormUrlEncoded
    @POST("account/sumbitWithdrawal")
    Observable<BaseResponse>sumbitWithdrawal(
            @Field("money")String money,
            @Field("cid")int cid
    );
}
