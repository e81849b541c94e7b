/*
 * A central table of server endpoint strings for shop, cart, order, address, coupon, cinema,
 * wallet and travel requests, plus an image prefix and two app-launch strings. Each constant built
 * on BASE_URL is that base followed by a path that starts with "/" and ends in "?", so a caller
 * appends its query string directly, with no extra separator. All fields are static final, so the
 * class holds no mutable state and needs no instance or call order. ORDER_PAY_BALANCE and
 * ORDER_BALANCE_GOODS resolve to the same text, ending in /lorder/balancePay?, yet each is
 * declared on its own, so changing one path does not change the other.
 */
package com.obvoro.honeymei.url;

/**
 * The class contains only static constants; its implicit public constructor creates instances that
 * carry nothing. Each field is a compile-time constant expression, so under Java rules its value
 * is inlined into every class that reads it. This means an edited path or BASE_URL only takes
 * effect in classes that are rebuilt afterwards. Callers build a request by string concatenation,
 * for example GOODS_DETAIL + "goodsId=5", which yields .../api/lgoods/goodsDetail?goodsId=5.
 */
public class MyUrl {

    /**
     * This field is private, so other classes reach the server only through the prefixed constants
     * below, never by building their own paths from it. It holds scheme, host and the /api segment
     * with no trailing slash, and every suffix begins with "/", so each join has exactly one
     * slash. For example, the base plus "/login/login?" gives .../api/login/login?. A trailing
     * slash added here would double the slash in every endpoint at once.
     */
    private static final String BASE_URL="https://www.mall-host.example/api";


    /**
     * This prefix uses the same scheme and host as BASE_URL but has neither /api nor a trailing
     * slash. An image path must therefore carry its own leading slash: "/img/a.jpg" joins
     * correctly, while "img/a.jpg" would run into the host name. The host text is written out
     * separately here and in BASE_URL, so pointing the app at another server means editing both
     * lines.
     */
    public static final String PREFIX_PIC="https://www.mall-host.example";      //图片前缀

    /**
     * Although the name matches MeConstant.APP_ID_WX, the value differs, so which id a caller gets
     * depends on which class it references. The same id text is also typed literally inside
     * APP_OPEN_WX rather than built from this field. Changing this field therefore leaves that
     * launch string unchanged, and the two must be edited together to stay consistent.
     */
    public static final String APP_ID_WX="YOUR_WX_APP_ID";  //微信 appid

    /**
     * 注册登录
     */
    public static final String TO_LOGIN = BASE_URL + "/login/login?";
    /**
     * 发送验证码
     */
    public static final String GET_CODE = BASE_URL + "/login/sendCode?";
    /**
     * 删除账号
     */
    public static final String DELETE_ACCONT = BASE_URL + "/login/logout?";
    /**
     * 微信登录
     */
    public static final String CHECK_WECHAT_LOGIN = BASE_URL + "/login/weixin?";
    /**
     * 绑定登录(手机)
     */
    public static final String ATTCH_LOGIN = BASE_URL + "/login/bangding?";

    /**
     * APP页面广告图
     */
    public static final String APP_AD_IMG = BASE_URL + "/index/appimg?";
    /**
     * 首页总页面
     */
    public static final String HOME_HOME = BASE_URL + "/index/index?";
    /**
     *首页或影院 电影轮播banner
     */
    public static final String BANNER_PLATE = BASE_URL + "/store/getBanner?";

    /**
     * 首页搜索
     */
    public static final String HOME_SEARCH = BASE_URL + "/common_wxl/search_list?";
    /**
     * 判断是否申请成为商户
     */
    public static final String APPLY_STATE = BASE_URL + "/luser/authentication?";
    /**
     * 货物分页3级 左组件  CATE_PLATE
     */
    public static final String CATE_PLATE = BASE_URL + "/store/getCategorys?";

    /**
     * 商品列表 GOODS_LIST
     */
    public static final String GOODS_LIST = BASE_URL + "/lgoods/goodsList?";

    /**
     * 写入购物车
     */
    public static final String ADD_TOCART = BASE_URL + "/lgoods/addCar?";
    /**
     * 购物车分页  CART_LIST
     */
    public static final String CART_LIST = BASE_URL + "/lgoods/goodsCar?";

    /**
     *   购物车修改数量    CART_CHANGE_NUM
     */
    public static final String CART_CHANGE_NUM = BASE_URL + "/lgoods/updateNumber?";

    /**
     *   购物车结算        ORDER_CARTE_GOODS
     */
    public static final String ORDER_CARTE_GOODS = BASE_URL + "/lgoods/closeGoodsCar?";
    /**
     *   购物车商品支付订单             PAY_CART_GOODS
     */
    public static final String PAY_CART_GOODS = BASE_URL + "/lgoods/payGoodsCar?";

    /**
     *   商品立即购买支付订单             PAY_NOW_GOODS
     */
    public static final String PAY_NOW_GOODS = BASE_URL + "/lgoods/payGoodsDetail?";

    /**
     *   购物车商品刪除      CART_DELETE
     */
    public static final String CART_DELETE = BASE_URL + "/lgoods/deleteGoodsCar?";

    /**
     * 商品分类  GOODS_CARE
     */
    public static final String GOODS_CARE = BASE_URL + "/lgoods/goodsCategory?";

    /**
     * 商品详情 GOODS_DETAIL
     */
    public static final String GOODS_DETAIL = BASE_URL + "/lgoods/goodsDetail?";

    /**
     * 商城订单分页   MALL_ORDER_LIST
     */
    public static final String MALL_ORDER_LIST= BASE_URL + "/lorder/order?";

    /**
     * 商城订单详情   MALL_ORDER_DETAIL
     */
    public static final String MALL_ORDER_DETAIL= BASE_URL + "/lorder/orderDetail?";


    /**
     * 添加地址   ADD_ADDRESS
     */
    public static final String ADD_ADDRESS= BASE_URL + "/luser/addAddress?";


    /**
     * 地址列表  ADDRESS_LIST
     */
    public static final String ADDRESS_LIST= BASE_URL + "/luser/getAddressList?";

    /**
     * 地区列表   GET_AREA_LIST
     */
    public static final String GET_AREA_LIST= BASE_URL + "/luser/getAreaList?";

    /**
     * 获取默认地址   GET_NORMAL_ADDRESS
     */
    public static final String GET_NORMAL_ADDRESS= BASE_URL + "/luser/getSelectAddressDetail?";


    /**
     * 删除地址   DELETE_ADDRESS
     */
    public static final String DELETE_ADDRESS= BASE_URL + "/luser/delAddress?";
    /**
     * 编辑地址 EDIT_ADDERSS
     */
    public static final String EDIT_ADDERSS= BASE_URL + "/luser/editAddress?";

    /**
     * 选择默认地址  SELECT_ADDRESS
     */
    public static final String SELECT_ADDRESS= BASE_URL + "/luser/selectAddress?";

    /**
     * 余额支付     ORDER_PAY_BALANCE
     */
    public static final String ORDER_PAY_BALANCE= BASE_URL + "/lorder/balancePay?";

    /**
     * 订单立即购买 生成订单      ORDER_PAY_ORDER
     */
    public static final String ORDER_PAY_ORDER= BASE_URL + "/lorder/orderNowPay?";

    /**
     * 商品余额支付
     */
    public static final String ORDER_BALANCE_GOODS= BASE_URL + "/lorder/balancePay?";

    /**
     * 普通商品部分     订单确认收货  MALL_ORDER_SURE
     */
    public static final String MALL_ORDER_SURE= BASE_URL + "/lorder/confirmationOrder?";
    /**
     * 普通商品部分     订单删除  MALL_ORDER_DELETE
     */
    public static final String MALL_ORDER_DELETE= BASE_URL + "/lorder/delOrder?";
    /**
     * 商家列表 SHOP_LIST
     */
    public static final String SHOP_LIST= BASE_URL + "/store/lists?";

    /**
     * 商家热门商品 STORE_HOT_GOODS
     */
    public static final String STORE_HOT_GOODS= BASE_URL + "/store/hotGoods?";
    /**
     * 商家详情页 SHOP_DETAIL
     */
    public static final String SHOP_DETAIL= BASE_URL + "/store/detail?";
    /**
     * 商家商品列表 SHOP_GOODS_LIST
     */
    public static final String SHOP_GOODS_LIST= BASE_URL + "/store/goods?";

    /**
     * 店铺优惠券列表 SHOP_COUPON_LIST
     */
    public static final String SHOP_COUPON_LIST= BASE_URL + "/store/vouchersList?";
    /**
     * 店铺优惠券领取  SHOP_COUPON_GOT
     */
    public static final String SHOP_COUPON_GOT= BASE_URL + "/store/getVoucher?";

    /**
     * 个人店铺优惠券 SHOP_COUPON_ME
     */
    public static final String SHOP_COUPON_ME= BASE_URL + "/store/myShopCoupon?";
    /**
     * 商家评论 SHOP_EVALUATE
     */
    public static final String SHOP_EVALUATE= BASE_URL + "/store/evaluate?";

    /**
     * 单选上传图片接口 SINGLE_IMGUP
     */
    public static final String SINGLE_IMGUP= BASE_URL + "/upload/uploadImg?";
    /**
     * 多选上传图片接口 MULTI_IMGUP
     */
    public static final String MULTI_IMGUP= BASE_URL + "/upload/uploadImgs?";


    /**
     * 个人资料  PERSON_DATE
     */
    public static final String PERSON_DATE= BASE_URL + "/luser/personal?";
    /**
     * 修改个人资料  PERSON_EDIT
     */
    public static final String PERSON_EDIT= BASE_URL + "/luser/personalEdit?";


    /**
     * 搜锁分类   MALL_SEARCH_CATE
     */
    public static final String MALL_SEARCH_CATE= BASE_URL + "/lgoods/search?";
    /**
     * 搜锁分类列表   MALL_SEARCH_CATE_LIST
     */
    public static final String MALL_SEARCH_CATE_LIST= BASE_URL + "/lgoods/searchCategory?";

    /**
     * 用户我的优惠券   COUPON_LIST_ME
     */
    public static final String COUPON_LIST_ME = BASE_URL + "/common_wxl/user_coupon_list?";
    /**
     * 优惠券列表   COUPON_LIST
     */
    public static final String COUPON_LIST = BASE_URL + "/common_wxl/coupon_list?";
    /**
     * 优惠券领取   COUPON_GET
     */
    public static final String COUPON_GET = BASE_URL + "/common_wxl/receive_coupon?";
    /**
     * 评论图片 COMMENT_IMG
     */
    public static final String COMMENT_IMG = BASE_URL + "/common_wxl/get_image?";
    /**
     * 电影票务相关
     */
    /**
     * 电影列表 FILM_LIST0
     */
    public static final String FILM_LIST0 = BASE_URL + "/movie/movie_lists_new?";
    /**
     * This is a variant of FILM_LIST0 whose path lacks the _new suffix, ending in
     * /movie/movie_lists? instead of /movie/movie_lists_new?. It has no doc comment of its own,
     * and its lower-case "_old" departs from the all-caps naming used elsewhere, so searches for
     * the uppercase name will not find it. Both are public, so a caller picks one by name, and any
     * response parsing must match the path chosen.
     */
    public static final String FILM_LIST0_old = BASE_URL + "/movie/movie_lists?";
    /**
     * 电影列表 FILM_LIST
     */
    public static final String FILM_LIST = BASE_URL + "/movie/movies?";
    /**
     * 电影详情 FILM_DETAIL
     */
    public static final String FILM_DETAIL = BASE_URL + "/movie/movie_detail_new?";
    /**
     * This is the counterpart of FILM_DETAIL without the _new suffix, targeting
     * /movie/movie_detail? instead of /movie/movie_detail_new?. Like FILM_LIST0_old, it breaks the
     * all-caps pattern with "OLD" only at the end, and it is separate from MOVIE_DETAIL_TOP, which
     * lives under /cinema. Three different detail paths exist for films, so check which one a
     * screen uses before changing any of them.
     */
    public static final String FILM_DETAIL_OLD = BASE_URL + "/movie/movie_detail?";

    /**
     * 电影详情顶部 MOVIE_DETAIL_TOP
     */
    public static final String MOVIE_DETAIL_TOP = BASE_URL + "/cinema/movie_detail?";
    /**
     *电影票列表 FILM_TICKET_LIST
     */
    public static final String FILM_TICKET_LIST = BASE_URL + "/movie/lists?";
    /**
     * 电影票赠送接口 FILM_TICKET_SEND
     */
    public static final String FILM_TICKET_SEND = BASE_URL + "/cinema/giving?";

    /**
     * 电影日期 FILM_DATE
     */
    public static final String FILM_DATE = BASE_URL + "/movie/movie_date?";

    /**
     * 电影创建订单 MOVIE_CREATEORDER
     */
    public static final String MOVIE_CREATEORDER = BASE_URL + "/cinema/movie_pay?";

    /**
     * This is a variant of MOVIE_CREATEORDER that points at /cinema/movie_pay_new?. The doc
     * comment above belongs to MOVIE_CREATEORDER alone, and this field has none. Both
     * order-creation paths sit under /cinema, while film lists, dates and order records sit under
     * /movie, so a path change in one group does not carry over to the other. MOVIE_TOBUY, also
     * under /cinema, is a separate call from either create-order path.
     */
    public static final String MOVIE_NEW_CREATEORDER = BASE_URL + "/cinema/movie_pay_new?";

    /**
     * 电影票调起订单(用于修改状态)   MOVIE_TOBUY
     */
    public static final String MOVIE_TOBUY = BASE_URL + "/cinema/movie_buy?";
    /**
     * 电影票票务订单记录 FIIM_ORDER_LIST
     */
    public static final String FIIM_ORDER_LIST = BASE_URL + "/movie/order?";
    /**
     * 电影票票务订单记录 FIIM_ORDER_LISTS
     */
    public static final String FIIM_ORDER_LISTS = BASE_URL + "/movie/orderlists?";
    /**
     * 电影票票务订单详情 FIIM_ORDER_DETAIL
     */
    public static final String FIIM_ORDER_DETAIL = BASE_URL + "/movie/order_detail?";
    /**
     * 电影票票务订单打印 FIIM_ORDER_DY
     */
    public static final String FIIM_ORDER_DY = BASE_URL + "/movie/order_dayin?";
    /**
     * 电影票票务订单退票 FIIM_ORDER_TUI
     */
    public static final String FIIM_ORDER_TUI = BASE_URL + "/movie/order_tui?";
    /**
     * 电影票票务订单删除 DELETE_ORDER
     */
    public static final String DELETE_ORDER = BASE_URL + "/movie/order_del?";
    /**
     * 电影会员购买 BUY_FILMCOUNPON_BUY
     */
    public static final String BUY_FILMCOUNPON_BUY = BASE_URL + "/movie/movie_user_pay?";
    /**
     * 电影会员卡 MOVIE_VIP_ME
     */
    public static final String MOVIE_VIP_ME = BASE_URL + "/movie/movie_user?";
    /**
     * 充值记录 MOVIE_RECORD
     */
    public static final String MOVIE_RECORD = BASE_URL + "/movie/movie_user_record?";

    /**
     * 会员日
     */
    /**
     * 影院列表 CINEMA_LIST
     */
    public static final String CINEMA_LIST = BASE_URL + "/cinema/cinemaList?";
    /**
     * 影片列表CINEMA_FILM_LIST
     */
    public static final String CINEMA_FILM_LIST = BASE_URL + "/cinema/movieList?";
    /**
     * 影院片单时段列表 FILM_TIMESHOW_LIST
     */
    public static final String FILM_TIMESHOW_LIST = BASE_URL + "/cinema/movies?";

    /**
     *影院引导页图片 CINAME_GUIDE_SHOW
     */
    public static final String CINAME_GUIDE_SHOW = BASE_URL + "/movie/movieGuideIamge?";

    /**
     * 我的账户   WALLET_ME
     */
    public static final String WALLET_ME = BASE_URL + "/luser/myAccount?";
    /**
     * 提现页面  WITHDRAW_PAGE
     */
    public static final String WITHDRAW_PAGE = BASE_URL + "/luser/withdraw?";
    /**
     * 提现 WITHDRAW_NOW
     */
    public static final String WITHDRAW_NOW = BASE_URL + "/luser/submitWithdraw?";
    /**
     * 申请成为商家  AUTHEN_TOAPPLY
     */
    public static final String AUTHEN_TOAPPLY = BASE_URL + "/luser/submitAuthentication?";
    /**
     *联系客服 CONTACT_PHONE
     */
    public static final String CONTACT_PHONE = BASE_URL + "/customer/cistomerList?";

    /**
     * 小程序支付宝支付
     */
    public static final String APP_OPEN_ALIPAY = "alipays://platformapi/startapp?appId=20000067&url=";

    /**
     * 小程序微信支付
     */
    public static final String APP_OPEN_WX = "weixin://dl/businessWebview/link/?appId=YOUR_WX_APP_ID&url=";

    /**
     * 旅游类
     */
    /**
     * 最新旅游界面 TRIP_LIST
     */
    public static final String TRIP_LIST = BASE_URL + "/travel_wxl/travel_list?";
    /**
     * 旅游日历 TRAVEL_CALENDAR
     */
    public static final String TRAVEL_CALENDAR = BASE_URL + "/attractions_wxl/attraction_prices?";
    /**
     * 旅游时间校验 TRAVEL_CHECK_TIME
     */
    public static final String TRAVEL_CHECK_TIME = BASE_URL + "/attractions_wxl/check_time?";
    /**
     * 旅游立即购买   TRAVEL_BUY_NOW
     */
    public static final String TRAVEL_BUY_NOW = BASE_URL + "/attractions_wxl/buy_now?";
    /**
     * 预定待消费  TRAVELBOOK_ORDER_LIST
     */
    public static final String TRAVELBOOK_ORDER_LIST = BASE_URL + "/order_wxl/pre_order_list?";
    /**
     * 预定待消费  TRAVELBOOK_ORDER_DETAIL
     */
    public static final String TRAVELBOOK_ORDER_DETAIL = BASE_URL + "/order_wxl/pre_order_detail?";
    /**
     * 交通待出行订单列表    TRIPPRE_ORDER_LIST
     */
    public static final String TRIPPRE_ORDER_LIST = BASE_URL + "/order_wxl/travel_wait_list?";
    /**
     * 交通已出行订单列表    TRIPEND_ORDER_LIST
     */
    public static final String TRIPEND_ORDER_LIST = BASE_URL + "/order_wxl/travel_pass_list?";
    /**
     * 交通票务订单发车电话 TRIP_PHONE
     */
    public static final String TRIP_PHONE = BASE_URL + "/common_wxl/dispatch_phone?";

    /**
     * 购票页面  TRAVEL_TOPAY
     */
    public static final String TRAVEL_TOPAY = BASE_URL + "/attractions_wxl/settlement?";

    /**
     * 普通旅游界面  TRAVEL_LIST
     */
    public static final String TRAVEL_LIST = BASE_URL + "/attractions_wxl/attraction_list?";
    /**
     * 普通旅游类型     TRAVEL_TYPE
     */
    public static final String TRAVEL_TYPE = BASE_URL + "/attractions_wxl/attraction_type?";
    /**
     * 普通旅游标签     TRAVEL_SIGN
     */
    public static final String TRAVEL_SIGN = BASE_URL + "/attractions_wxl/attraction_tag?";
    /**
     * 预定待消费   TRAVEL_BOOK 直接提交预约
     */
    public static final String TRAVEL_BOOK = BASE_URL + "/attractions_wxl/reservation?";
    /**
     * 普通旅游详情  TRAVEL_DETAIL
     */
    public static final String TRAVEL_DETAIL = BASE_URL + "/attractions_wxl/attraction_detail?";
    /**
     * 交通票务订単详情  TRIP_ORDER_DETAIL
     */
    public static final String TRIP_ORDER_DETAIL = BASE_URL + "/order_wxl/travel_order_detail?";

    /**
     * 交通转运 交通日历 TRIP_DATE
     */
    public static final String TRIP_DATE = BASE_URL + "/travel_wxl/travel_date?";

    /**
     * 交通票务订单状态修改 TRIP_TOBUY
     */
    public static final String TRIP_TOBUY = BASE_URL + "/travel_wxl/buy_now?";
    /**
     * 交通票务订單列表  TRAVELBUY_ORDER_LIST
     */
    public static final String TRAVELBUY_ORDER_LIST = BASE_URL + "/order_wxl/order_list?";
    /**
     * 交通票务订單详情 TRAVELBUY_ORDER_DETAIL
     */
    public static final String TRAVELBUY_ORDER_DETAIL = BASE_URL + "/order_wxl/order_detail?";

    /**
     * 交通结算    TRIP_SETTLE
     */
    public static final String TRIP_SETTLE = BASE_URL + "/travel_wxl/settlement?";
    /**
     * 交通list   TRIP0_LIST
     */
    public static final String TRIP0_LIST = BASE_URL + "/travel_wxl/travel_same_list?";
    /**
     * This is the last travel entry and is built like the rest: BASE_URL plus
     * /travel_wxl/travel_detail?, with the query appended by the caller. For example, adding "a=1"
     * yields .../api/travel_wxl/travel_detail?a=1. It has no doc comment. Unlike TRAVEL_DETAIL,
     * which lives under /attractions_wxl, this path sits with TRIP0_LIST, TRIP_DATE and
     * TRIP_SETTLE under /travel_wxl.
     */
    public static final String TRIP_DETAIL = BASE_URL + "/travel_wxl/travel_detail?";

}
