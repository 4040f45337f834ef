/*
 * Retrofit interface whose methods all send GET requests with their arguments as query parameters
 * and return an Observable of the server's ResponseVo. No request goes out until the Observable is
 * subscribed, normally through Api.handle. Every base address Api builds uses this same interface,
 * so which server answers depends on the ApiService instance a call is made on.
 */
package com.oblania.ordergoods.szx.net;

import com.oblania.ordergoods.szx.module.goods.vo.*;
import com.oblania.ordergoods.szx.vo.*;
import com.oblania.ordergoods.szx.module.main.vo.HomeItemVo;
import com.oblania.ordergoods.szx.module.main.vo.PushMsgPageVo;
import com.oblania.ordergoods.szx.module.main.vo.CartVo;
import com.oblania.ordergoods.szx.module.me.vo.MsgVo;
import com.oblania.ordergoods.szx.module.me.vo.*;
import com.oblania.ordergoods.szx.module.order.vo.OrderVo;
import com.szx.rx.http.ResponseVo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 服务端接口
 */
public interface ApiService {

    // 地址池：按供应商名称查询
    @GET("listSupplier")
    Observable<ResponseVo<List<SupplierVo>>> listSupplier(@Query("name") String name, @Query("version") int version);

    /**
     * The answer carries untyped data, so callers can only tell success from failure.
     */
    @GET("delSupplier")
    Observable<ResponseVo<Object>> delSupplier(@Query("libId") String libId);

    /**
     * Called on the common service with a code typed or scanned in AddSupplierAct, or with a
     * search result's FCode in FindSupplierAct. The answer is the added SupplierVo.
     */
    @GET("addSupplier")
    Observable<ResponseVo<SupplierVo>> addSupplier(@Query("code") String code);

    @GET("trialSupplier")
    Observable<ResponseVo<SupplierVo>> trialSupplier();

    /**
     * sort is SupplierSearchBar's value, 1 or 2. Retrofit leaves out a null query value, so a null
     * keyword sends no keyword parameter.
     */
    @GET("findSupplier")
    Observable<ResponseVo<List<SupplierVo>>> findSupplier(@Query("keyword") String keyword, @Query("sort") int sort);

    // 兵团：按账号查询供应商
    @GET("btegGetsupplier")
    Observable<ResponseVo<List<SupplierVo>>> btegGetsupplier(@Query("account") String account, @Query("appName") String appName);

    @GET("login")
    Observable<ResponseVo<UserVo>> login(@Query("account") String account, @Query("psw") String psw, @Query("remainPwd") int remainPwd);

    // 以下为登录前的调用：地区（parentId 0 为省）、注册、找回密码
    @GET("regions")
    Observable<ResponseVo<List<RegionVo>>> regions(@Query("parentId") String parentId);

    /**
     * Each entry of params becomes its own query parameter next to type, and Retrofit throws on a
     * map with a null key or value.
     */
    @GET("register")
    Observable<ResponseVo<Object>> register(@Query("type") int type, @QueryMap Map<String, String> params);

    @GET("checkAccount")
    Observable<ResponseVo<Object>> checkAccount(@Query("account") String account, @Query("tel") String tel);

    @GET("resetPsw")
    Observable<ResponseVo<Object>> resetPsw(@Query("account") String account, @Query("tel") String tel, @Query("psw") String psw);

    /**
     * All three ints are always sent, 0 included, while a null ydhName is left out of the query.
     */
    @GET("listMain")
    Observable<ResponseVo<List<HomeItemVo>>> listMain(@Query("ydhName") String ydhName, @Query("pageType") int pageType, @Query("pageNo") int pageNo, @Query("rowId") int rowId);

    @GET("getPushMsg")
    Observable<ResponseVo<PushMsgPageVo>> getPushMsg(@Query("guid") String guid);

    @GET("listMsg")
    Observable<ResponseVo<List<MsgVo>>> listMsg();

    /**
     * The filters go out together. String filters left null are omitted, while the ints are always
     * sent, 0 included.
     */
    @GET("listGoods")
    Observable<ResponseVo<List<GoodsVo>>> listGoods(@Query("keyword") String keyword, @Query("classId") String classId, @Query("listType") int listType, @Query("sort") int sort, @Query("asc") int asc, @Query("filter") int filter);

    @GET("listClass")
    Observable<ResponseVo<List<ClassVo>>> listClass(@Query("keyword") String keyword);

    @GET("scanGoods")
    Observable<ResponseVo<List<GoodsVo>>> scanGoods(@Query("code") String code);

    /**
     * The answer is a GoodsSaveVo rather than the whole cart.
     */
    @GET("saveCart")
    Observable<ResponseVo<GoodsSaveVo>> saveCart(@Query("goodsId") int goodsId, @Query("unitEntryId") int unitEntryId, @Query("qty") int qty);

    @GET("goodsDetails")
    Observable<ResponseVo<GoodsDetailsVo>> goodsDetails(@Query("goodsId") int goodsId);

    // 收藏或取消，返回是否已收藏
    @GET("collectGoods")
    Observable<ResponseVo<Boolean>> collectGoods(@Query("goodsId") int goodsId);

    // 购物车：均答以新的购物车；selectCart goodsId 0 为全部，delCart goodsIds 以逗号分隔
    @GET("listCart")
    Observable<ResponseVo<CartVo>> listCart();

    @GET("selectCart")
    Observable<ResponseVo<CartVo>> selectCart(@Query("goodsId") int goodsId, @Query("selected") int selected);

    /**
     * The ids go as a single comma-joined string, such as "3,7,12" for three goods.
     */
    @GET("delCart")
    Observable<ResponseVo<CartVo>> delCart(@Query("goodsIds") String goodsIds);

    @GET("pickGift")
    Observable<ResponseVo<CartVo>> pickGift(@Query("cxId") int cxId, @Query("goodsId") int goodsId);
    // 我的：用户汇总（本人及团队合计）、收货地址（FID 0 为新增）、团队成员（按收益排序，asc 1 升序；日期 yyyy-MM-dd）及其订单
    @GET("userSummary")
    Observable<ResponseVo<TeamVo>> userSummary();

    @GET("listAddress")
    Observable<ResponseVo<List<AddressVo>>> listAddress();

    @GET("saveAddress")
    Observable<ResponseVo<AddressVo>> saveAddress(@Query("FID") int id, @Query("FName") String name, @Query("FTel") String tel, @Query("FAddress") String address, @Query("FDefault") int isDefault);

    /**
     * start and end use the date format given above, and either is left out of the query when
     * null.
     */
    @GET("listMember")
    Observable<ResponseVo<List<TeamVo>>> listMember(@Query("keyword") String keyword, @Query("asc") int asc, @Query("start") String start, @Query("end") String end);

    @GET("listMemberOrder")
    Observable<ResponseVo<List<TeamVo>>> listMemberOrder(@Query("keyword") String keyword, @Query("asc") int asc);

    @GET("getMemberOrder")
    Observable<ResponseVo<TeamVo>> getMemberOrder(@Query("id") int id);

    // 订单：结算购物车选中的行（integral、balance 1 为用积分、余额）、提交、详情、取消；再来一单（cancel 1 为修改：先取消原单）
    @GET("settle")
    Observable<ResponseVo<OrderVo>> settle(@Query("integral") int integral, @Query("balance") int balance);

    @GET("createOrder")
    Observable<ResponseVo<OrderVo>> createOrder(@Query("express") String express, @Query("time") String time, @Query("remark") String remark, @Query("integral") int integral, @Query("balance") int balance);

    @GET("getOrder")
    Observable<ResponseVo<OrderVo>> getOrder(@Query("id") int id);

    @GET("cancelOrder")
    Observable<ResponseVo<OrderVo>> cancelOrder(@Query("id") int id);

    @GET("againOrder")
    Observable<ResponseVo<Object>> againOrder(@Query("id") int id, @Query("cancel") int cancel);
}
