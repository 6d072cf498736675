/*
 * Declares app-wide constants grouped into static nested classes that only namespace fields:
 * preference and memory-cache keys, broadcast actions, intent extras, activity result codes,
 * payment strings, upload states, share types and a large table of integer request and response
 * type codes. Static final primitives and string literals are compile-time constants that javac
 * copies into each class that uses them, so a changed value only reaches classes that are
 * recompiled. Fields without final, such as INDUSTRY_ID, sdataTime, ebDataTime, the count and flag
 * fields, startCount, scacheStartTime, the ForumConstant strings and TypeLable.SHARE_URL_POST, are
 * mutable process-wide state that any class may reassign, with no synchronization here.
 */
package com.ixlafen.wanzhuannaqu.config;

/**
 * App常量类
 */
public class Constant {

	/**
	 * 行业ID
	 */
	public static int INDUSTRY_ID = Integer.parseInt("1201");
	/**
	 * 数据缓存时间
	 */
	public static long sdataTime;
	/**
	 * 商城数据缓存时间
	 */
	public static long ebDataTime;
	/**
	 * 购物车最大商品数
	 */
	public static final int PRODCT_CART_MAX = 200;
	/**
	 * 商品最大库存
	 */
	public static final int PRODCT_ONHAND_MAX = 9999;

	/**
	 * 外卖商品总数
	 */
	public static int TAKEAWAY_PRODUCTCOUNT = 300;

	/**
	 * 到店时间标记
	 */
	public static final String TOSTORE_FLAG_TIME = "2030-12-30 null 23:59";

	/**
	 * 开启多城市
	 */
	public static boolean isMultCity = false;
	/**
	 * 开启话题投票浏览模式
	 */
	public static boolean isinvote = false;
	/**
	 * 超市商品总数
	 */
	public static int TAKEAWAY_SUPERMART_PRODUCTCOUNT = 1000 * 100;
	/**
	 * 是否开启商品分类层级
	 */
	public static boolean OPEN_HIERARCHY_VIEW = false;
	/**
	 * 是否允许环信登录
	 */
	public static boolean hxLoginFlag = true;
	/**
	 * 启动次数
	 */
	public static int startCount = 0;
	/**
	 * 缓存开始时间
	 */
	public static long scacheStartTime = 0L;

	/**
	 * 内存缓存key
	 */
	public static final class Memcache {
		/**
		 * Each Memcache key is the text of its own field name, so two keys could only collide if
		 * two fields shared a name, which Java rejects.
		 */
		public static final String CACHE_CART_PAY_SUCCESS = "CACHE_CART_PAY_SUCCESS" ;
		/**
		 * As a compile-time String constant, this key can also serve as a case label in a switch
		 * on strings.
		 */
		public static final String CACHE_NO_NET_ISCANCEL = "CACHE_NO_NET_ISCANCEL" ;

	}
	
	/**
	 * 地图
	 */
	public static final class Map {
		/**
		 * 经度
		 */
		public static final String MAP_LNG = "csl.map.lng";
		/**
		 * 纬度
		 */
		public static final String MAP_LAT = "csl.map.lat";
		/**
		 * 地址
		 */
		public static final String MAP_LBS = "csl.map.lbs";
		/**
		 * 轨迹点数组
		 */
		public static final String MAP_POINT_ARR = "csl.map.lbs.point.arr";
	}
	
	/**
	 * 全局广播监听
	 */
	public static final class BrodCast {
		//用户登录退出变更
		public static final String MINE_REFRESH_USER_ACTION = "csl.loginchangstate.broadcast";
		//用户环信登录退出变更
		public static final String MINE_REFRESH_HXUSER_ACTION = "csl.hxloginchangstate.broadcast";
		
		/**
		 * 开启网络的广播
		 */
		public static final String MAIN_NETWORK = "csl.main.receiver.main_network" ;
		//发现-最新的广播
		public static final String FIND_RECEIVE_ACTION = "csl.find.receive.broadcast";
		//发现-店铺微信支付成功后的广播
		public static final String SHOP_WX_PAY_SUCCED = "csl.find.shop.pay.succed.broadcast";
		//论坛申请版主
		public static final String FORUM_BBS_APPLY_ADMIN_ACTION = "csl.apply.forumbbs.action";
		//外卖成功后
		public static final String TAKEAWAY_ORDER_SUCCESS_ACTION = "com.ixlafen.wanzhuannaqu.takeaway.ordersuccess.broadcast";
		/**
		 * Unlike the action strings around it, this is a data key that shares its leading part
		 * with TAKEAWAY_ORDER_SUCCESS_ACTION. The two literals differ only after that shared part,
		 * so passing one where the other is expected matches nothing.
		 */
		public static final String TAKEAWAY_ORDER_SUCCESS_DATA_SHOPID = "com.ixlafen.wanzhuannaqu.takeaway.ordersuccess.data.shopid";
		//计时广播
		public static final String COUNT_TIME_ACTION = "chance.app.count.time.broadcast";
		//商品支付成功后的通知更新
		public static final String PRODUCT_ORDER_SUCCESS_ACTION ="com.ixlafen.wanzhuannaqu.product.order.success.action";
		//商家页面切换
		public static final String MERCHANT_PAGE_CHANGE_ACTION = "csl.merchant.page.change.action";
		//充值成功后的广播
		public static final String RECHARGE_MONEY_SUCCED = "csl.recharge.money.broadcast";
		//配送上报位置
		public static final String DELIVERY_POST_LOCATION_ACTION = "csl.delivery.post.location.action";
	}

	/**
	 * 消息常量
	 */
	public static final class MsgConstant {

		/**
		 * The default uid and both message type values are all 0, so these three cannot be told
		 * apart by value; a switch on one of them cannot rely on the others differing.
		 */
		public static final int MSG_DEFAULT_UID = 0;
		public static final int MSG_SENDER_TYPE = 0;
		public static final int MSG_RECEIVER_TYPE = 0;
		/**
		 * The two chat-object ids are negative, -2 and -1, so they differ from each other and from
		 * the 0 default uid above.
		 */
		public static final int CHATOBJ_SYSTEM_ID = -2;
		public static final int CHATOBJ_PALFORM_ID = -1;
		
		/**
		 * Message actions share one package-style prefix followed by an upper-case suffix. A
		 * sender and a receiver only connect when both use exactly the same literal, so both sides
		 * take it from here.
		 */
		public static final String MSG_ACTION_CLICK = "com.ixlafen.wanzhuannaqu.MSG_ACTION_CLICK";
		public static final String MSG_SERVICE_ACTION_CLICK = "com.ixlafen.wanzhuannaqu.MSG_SERVICE_ACTION_CLICK";
		/**
		 * The literal's suffix runs UPDATESERVICE together without the underscore that the field
		 * name has, so matching must go through this constant rather than through a string built
		 * from the name.
		 */
		public static final String MSG_UPDATE_SERVICE_ACTION_CLICK = "com.ixlafen.wanzhuannaqu.MSG_UPDATESERVICE_ACTION_CLICK";
		public static final String MSG_ACTION_RESP = "com.ixlafen.wanzhuannaqu.MSG_ACTION_RESP";
		public static final String MSG_EXTRAS_DATA = "com.ixlafen.wanzhuannaqu.MSG_EXTRAS_DATA";
		/**
		 * MIPUSH, HWPUSH, JPUSH and EASE_MSG are four separate literals, one for each source named
		 * in its field, so each arrival path has its own action.
		 */
		public static final String MSG_ACTION_MIPUSH_REGISTER = "com.ixlafen.wanzhuannaqu.MSG_ACTION_MIPUSH_REGISTER";
		public static final String MSG_ACTION_HWPUSH_REGISTER = "com.ixlafen.wanzhuannaqu.MSG_ACTION_HWPUSH_REGISTER";
		public static final String MSG_ACTION_JPUSH = "com.ixlafen.wanzhuannaqu.MSG_ACTION_JPUSH";
		public static final String MSG_ACTION_EASE_MSG = "com.ixlafen.wanzhuannaqu.MSG_ACTION_EASE_MSG";

		/**
		 * Both refresh actions reuse the prefix of the message actions above; only the suffix
		 * separates them from MSG_ACTION_CLICK and the rest.
		 */
		public static final String MSG_ACTION_REFRESH_IMLIST = "com.ixlafen.wanzhuannaqu.MSG_ACTION_REFRESH_IMLIST";
		public static final String MSG_ACTION_REFRESH_HOMEBOTTOM = "com.ixlafen.wanzhuannaqu.MSG_ACTION_REFRESH_HOMEBOTTOM";

		/**
		 * The chat count and the push count have distinct keys, so the two numbers are stored as
		 * separate entries and never overwrite each other.
		 */
		public static final String KEY_CHAT_MSGCOUNT = "com.ixlafen.wanzhuannaqu.KEY_CHAT_MSGCOUNT";
		public static final String KEY_PUSH_MSGCOUNT = "com.ixlafen.wanzhuannaqu.KEY_PUSH_MSGCOUNT";
		
	}
	
	/**
	 * activity返回码
	 */
	public static final class ActivityResult {
		//选择优惠券
		public static final int RESULT_COUPON_CODE = 257;
		//维护地址-使用地址
		public static final int RESULT_ADDRESS_BY_SELF_CODE = 258;
		//下单选择地址
		public static final int RESULT_ADDRESS_BY_ORDER_CODE = 259;
		//修改地址
		public static final int RESULT_ADDRESS_UPDATE_CODE = 260;
		//选择到店自提时间
		public static final int RESULT_TOSTORE_BY_ORDER_CODE = 261;
		//stripe支付
		public static final int REQUESTCODE_STRIPE_PAY = 1001;
		//取消订单
		public static final int REQUESTCODE_CANCELORDER = 1002;
	}
	
	/**
	 * 持久化保存数据信息
	 */
	public static final class ShareConstant {
		//是否第一次进入程序
		public static final String APP_INDEX_MESSAGE_KEY = "APP_INDEX_MESSAGE_KEY";
		//是否第一次进入信息组件
		public static final String APP_NEWS_GUIDE_INFO = "APP_NEWS_GUIDE_INFO";
		//是否第一次进入本地组件
		public static final String APP_FIRST_GUIDE_INFO = "APP_FIRST_GUIDE_INFO";
		//是否第一次进入跑腿组件
		public static final String APP_RUNERRANDS_GUIDE_INFO_NEW = "APP_RUNERRANDS_GUIDE_INFO_NEW";
		//是否第一次进入论坛发帖
		public static final String APP_FORUM_POST_GUIDE_INFO = "APP_FORUM_POST_GUIDE_INFO";
		//是否第一次进入登录引导
		public static final String APP_LOGIN_GUIDE_INFO = "APP_LOGIN_GUIDE_INFO";
		//用户信息
		public static final String APP_MEMBER_KEY = "APP_MEMBER_KEY";
		//用户信息本地保存
		public static final String APP_USER_KEY = "APP_USER_KEY";
		//信息-我的发布来源位置
		public static final String APP_INFOMATION_MY_RELEASE_COME_POSITION = "APP_INFOMATION_MY_RELEASE_COME_POSITION";
		
		/**
		 * These three preference keys keep the user name, password and phone list entries apart,
		 * each under a literal equal to its field name.
		 */
		public static final String APP_USER_NAME_KEY = "APP_USER_NAME_KEY";
		public static final String APP_USER_PASSWORD_KEY = "APP_USER_PASSWORD_KEY";
		public static final String APP_USER_PHONE_LIST_KEY = "APP_USER_PHONE_LIST_KEY";
		//消息设置文件缓存
		public static final String APP_MESSAGE_SETTING_INFO = "APP_MESSAGE_SETTING_INFO";
		//消息设置key
		public static final String APP_MESSAGE_SETTING_KEY = "APP_MESSAGE_SETTING_KEY_1";
		//地址列表
		public static final String APP_ADDRESS_MANAGER_SHARE_KEY = "APP_ADDRESS_MANAGER_SHARE_KEY";
		//地区数据缓存
		public static final String APP_PLATEFORM_AREA_KEY = "APP_PLATEFORM_AREA_KEY";
		/**
		 * The _EB key keeps a second copy of area data beside APP_PLATEFORM_AREA_KEY; because the
		 * literals differ, writing one never overwrites the other.
		 */
		public static final String APP_PLATEFORM_AREA_KEY_EB = "APP_PLATEFORM_AREA_KEY_EB";
		//地区数据版本
		public static final String APP_PLATEFORM_AREA_VERSION_KEY = "APP_PLATEFORM_AREA_VERSION_KEY";
		/**
		 * This version key belongs to the _EB area key and is kept apart from
		 * APP_PLATEFORM_AREA_VERSION_KEY in the same way, so each area copy has its own version
		 * entry.
		 */
		public static final String APP_PLATEFORM_AREA_VERSION_KEY_EB = "APP_PLATEFORM_AREA_VERSION_KEY_EB";
		/**
		 * APP_USER_INFO is a fourth user-related key beside APP_MEMBER_KEY, APP_USER_KEY and
		 * APP_USER_NAME_KEY; all four literals differ, so each names its own stored entry.
		 */
		public static final String APP_USER_INFO = "APP_USER_INFO";
		//配置信息
		public static final String APP_SYS_INFO = "APP_SYS_INFO";
		//启动页广告
		public static final String APP_SPLASH_INFO = "APP_SPLASH_INFO";
		//保存平台信息
		public static final String APP_PLATEFORM_INFO = "APP_PLATEFORM_INFO";
		//快捷方式点击记录
		public static final String APP_PLATEFORM_INFO_SHORT_CLICK = "APP_PLATEFORM_INFO_SHORT_CLICK_%s";
		//登录退出状态
		public static final String APP_PLATEFORM_LOGINEXTI = "APP_PLATEFORM_LOGINEXTI";
		//定位城市缓存
		public static final String APP_PLATEFORM_CITY_LOCAL_KEY = "APP_PLATEFORM_CITY_LOCAL_KEY";
		//已开通城市区县列表
		public static final String APP_CITY_PLATEFORM_AREA_KEY = "APP_CITY_PLATEFORM_AREA_KEY";
		/**
		 * The literal carries a NEW8 suffix that the field name lacks. Entries stored under any
		 * other literal are not found under this one, so changing the suffix makes stored home
		 * data read as absent.
		 */
		public static final String APP_PLATEFORM_HOME_INDEX_KEY = "APP_PLATEFORM_HOME_INDEX_KEY_NEW8";
		//首页启动广告
		public static final String APP_PLATEFORM_HOME_INDEX_STARTAD_KEY = "APP_PLATEFORM_HOME_INDEX_STARTAD_KEY";
		/**
		 * This is the third area version key, distinct from the plain and _EB version keys above
		 * and from APP_CITY_PLATEFORM_AREA_KEY itself, so all of these entries can coexist.
		 */
		public static final String APP_CITY_PLATEFORM_AREA_VERSION_KEY = "APP_CITY_PLATEFORM_AREA_VERSION_KEY";
		//跑腿代送
		public static final String APP_PLATEFORM_RUNER_INDEX_KEY = "APP_PLATEFORM_RUNER_SEND_KEY_NEW2";
		/**
		 * The send key above stores under a SEND literal with NEW2 appended, and this buy key also
		 * carries NEW2, so send and buy entries stay separate; the order key below has no suffix.
		 */
		public static final String APP_PLATEFORM_RUNER_BUY_KEY = "APP_PLATEFORM_RUNER_BUY_KEY_NEW2";
		public static final String APP_PLATEFORM_RUNER_OUT_ORDER_KEY = "APP_PLATEFORM_RUNER_OUT_ORDER_KEY";
		//拼车顺风车
		public static final String APP_PLATEFORM_SHARECAR_INDEX_KEY = "APP_PLATEFORM_SHARECAR_INDEX_KEY1";
		/**
		 * This key and the share-car key above each append a suffix to the name (_NEW here, 1
		 * there), so their entries differ from any saved under the bare name.
		 */
		public static final String APP_PLATEFORM_SHAREFREE_INDEX_KEY = "APP_PLATEFORM_SHAREFREE_INDEX_KEY_NEW";
		//充值记录
		public static final String APP_PLATEFORM_RECHARGE_LIST_KEY = "APP_PLATEFORM_RECHARGE_LIST_KEY";
		//保存跑腿代送类型
		public static final String APP_RUNER_SEND_TYPE_KEY = "APP_RUNER_SEND_TYPE_KEY";
		//保存皮肤图标
		public static final String APP_SKIN_ICON_KEY = "APP_SKIN_ICON_KEY";
		//保存最近选择的城市
		public static final String APP_PLATEFORM_RECENT_CITY_AREA_KEY = "APP_PLATEFORM_RECENT_CITY_AREA_KEY";
		//地区应用信息
		public static final String APP_PLATEFORM_AREA_APPINFO_KEY = "APP_PLATEFORM_AREA_APPINFO_KEY";
		//停止环信
		public static final String APP_STOP_HX = "APP_STOP_HX";
		//优惠消息
		public static final String APP_COUPON_MESSAGE_KEY = "APP_COUPON_MESSAGE_KEY";
		//推荐游戏
		public static final String APP_NOTIFY_GAME = "APP_NOTIFY_GAMES";
		/**
		 * This key is paired with APP_NOTIFY_GAME, whose literal ends in GAMES and so does not
		 * match its field name; this URL key does match its own name.
		 */
		public static final String APP_NOTIFY_GAME_URL = "APP_NOTIFY_GAME_URL";
		//商城店铺ID列表
		public static final String APP_EB_SHOPID_LIST = "APP_EB_SHOPID_LIST_";
		//外卖快捷下单
		public static final String APP_TAKWAWAY_QUICK_OUTORDER_KEY = "APP_TAKWAWAY_QUICK_OUTORDER_KEY";
		//外卖快捷下单是否显示
        public static final String APP_TAKWAWAY_QUICK_OUTORDER_SHOW_KEY = "APP_TAKWAWAY_QUICK_OUTORDER_SHOW_KEY";
	}
	
	/**
	 * 页面请求参数常量定义
	 *
	 */
	public static final class RequestParamConstant {
		
		/**
		 * 请求参数-方法
		 */
		public final static String METHOD_KEY = "operate" ;
		/**
		 * 用户ID的key
		 */
		public final static String USER_ID_KEY = "userid" ;
		/**
		 * 请求参数-页码
		 */
		public final static String PAGE_KEY = "page" ;
		/**
		 * 经度
		 */
		public final static String LONGGITUDE = "longitude" ;
		/**
		 * 纬度
		 */
		public final static String LATITUDE = "latitude" ;
	}
	
	/**
	 * Handler消息值
	 *
	 */
	public static final class HandlerConstant {
		
		/**
		 * 从服务器获取数据 - 成功
		 */
		public final static int NET_GET_DATA_FOR_REMOTE_SUCCESS = 1 ;
		/**
		 * 从服务器获取数据 - 失败
		 */
		public final static int NET_GET_DATA_FOR_REMOTE_FAILURE = 2 ;
	}
	
	/**
	 * 下拉刷新
	 *
	 */
	public static final class PullToConstant {
		
		/**
		 * 一页数据请求量
		 */
		public final static int REQUEST_DATA_SIZE = 10 ;
		/**
		 * 请求数据错误
		 */
		public final static int REQUEST_DATA_ERROR = 258 ;
		/**
		 * 网络错误
		 */
		public final static int REQUEST_NETWORK_ERROR = 260 ;
		/**
		 * 下拉刷新 - 成功
		 */
		public final static int REQUEST_DATA_SUCCESS = 257 ;
		/**
		 * 下拉刷新 - 失败
		 */
		public final static int REQUEST_DATA_FAIL = 259 ;
	}
	
	/**
	 * 界面请求视图返回结构
	 *
	 */
	public static final class ResponseConstant {
		
		/**
		 * 0X510 and 0X511 are 1296 and 1297, the same values as APP_BIND_PHONENUMBER and
		 * APP_BIND_THRIDACCOUNT below. One switch over these codes therefore cannot carry both
		 * names as case labels, because Java rejects duplicate case constants.
		 */
		public final static int USER_RANDOM_NICKNAME = 0X510; //随机昵称
		public final static int UPDATE_USER_NICKNAME = 0X511; //修改用户昵称
		
		/**
		 * 离线消息
		 */
		public final static int APP_REQUEST_OFFMSG_CODE = 5379;
		/**
		 * 添加消息
		 */
		public final static int APP_REQUEST_ADDMSG_CODE = 5380;
		/**
		 * 清空消息
		 */
		public final static int APP_REQUEST_CLEAR_MSG_CODE = 86081;
		
		/**
		 * 短信验证码
		 */
		public final static int APP_REQUEST_MSG_CODE = 0X503; //1283
		/**
		 * 环信加入
		 */
		public final static int APP_REQUEST_HX_JOIN_CODE = 5381;
		/**
		 * 用户密码修改
		 */
		public final static int APP_USER_PWD_CHANGE = 0X502;//1282
		
		/**
		 * 注册信息
		 */
		public final static int APP_REGISTER_INFO = 0X504; //1284
		
		/**
		 * 校验验证码
		 */
		public final static int APP_VALIDATE_MSG_CODE = 0X505; //1285
		
		/**
		 * 重置密码
		 */
		public final static int APP_RESET_PASSWORD = 0X506; //1286
		
		/**
		 * 语音验证码
		 */
		public final static int APP_REQUEST_MSG_VOICE_CODE = 0X507; //1287
		
		/**
		 * 重置手机号码
		 */
		public final static int APP_RESET_PHONENUMBER = 0X508; //1288
		
		/**
		 * 退出登录
		 */
		public final static int APP_LOGOUT_CODE = 0X509; //1289
		
		/**
		 * 绑定手机号
		 */
		public final static int APP_BIND_PHONENUMBER = 0X510; //1296
		/**
		 * 绑定第三方账号
		 */
		public final static int APP_BIND_THRIDACCOUNT = 0X511; //1297
	
		/**
		 * 解绑第三方账号
		 */
		public final static int APP_UNBIND_THRIDACCOUNT = 0X512; //1298
		
		/**
		 * 会员信息
		 */
		public final static int APP_MEM_INFO = 1026;
		
		/**
		 * 登录返回值
		 */
		public final static int APP_LOGIN_INFO = 0X501;		
	
		/**
		 * 签到返回值
		 */
		public final static int APP_SIGN_INFO = 0X401;
	
		/**
		 * APP首页的返回
		 */
		public final static int APP_INDEX_INFO = 0X03;
		
		/**
		 * 设备注册
		 */
		public final static int APP_DEVICE_REGISTER = 0X04;
		/**
		 * 0X11 is 17, the same as PRIVACY_CALL below. APP_ADCLICK_COMMIT and APP_CART_CNT_TYPE are
		 * likewise both 0X10, which is 16, so a handler that receives both must tell them apart by
		 * something other than the code.
		 */
		public final static int APP_MERCHANT_FOCUS_FLAG_TYPE = 0X11;

		/**
		 * APP详情评论提交
		 */
		public final static int APP_COMMENT_COMMIT = 0X07;
	
		/**
		 * APP详情评论列表返回值
		 */
		public final static int APP_COMMENT_LIST = 0X08;
	
		/**
		 * APP纠错
		 */
		public final static int APP_YELLOW_CORRECT = 0X09;

		/**
		 * APP广告点击统计
		 */
		public final static int APP_ADCLICK_COMMIT = 0X10;
		
		/**
		 * App的URL2APP映射接口
		 */
		public final static int APP_URL_2_MAPPING = 0X12;
		
		/**
		 * APP隐私回拨
		 */
		public final static int PRIVACY_CALL = 0X11;
		
		/**
		 * APP上报是否加入购物车操作
		 */
		public final static int APP_CART_CNT_TYPE = 0X10;
		
		//新闻组件
		/**
		 * APP新闻列表
		 */
		public final static int APP_NEW_LIST = 4112;
	
		/**
		 * APP新闻详情
		 */
		public final static int APP_NEW_DETAILS = 4113;
				
		/**
		 * APP新闻搜索
		 */
		public final static int APP_NEW_SEARCH = 4114;

		/**
		 * The news codes continue from 4112–4114 above as decimal literals. In hex they run
		 * 0x1013–0x1019 and then 0x1020–0x1022, which is why 4121 is followed by 4128.
		 */
		public final static int NEWS_USER_CHANNEL_VIEW_TYPE = 4115;
		public final static int NEWS_USER_LIST_DATA_TYPE = 4116;
		/**
		 * 4117 is also the value of FIND_TOP_SHOPLIST_TYPE.
		 */
		public final static int NEWS_USER_CHANNEL_SET_TYPE = 4117;
		public final static int NEWS_USER_DETAIL_NEW = 4118;
		public final static int NEWS_USER_LIKE_PRAISE = 4119;
		public final static int NEWS_USER_LIKE_LIST = 4120;
		public final static int NEWS_USER_COMMENT_LIST = 4121;
		public final static int NEWS_USER_COMMENT_DETAIL = 4128;
		public final static int NEWS_USER_SUBMIT_COMMENT = 4129;
		public final static int NEWS_COLLECT_LIST = 4130;
		
		/**
		 * APP通知列表
		 */
		public final static int APP_NOTIFICATION_LIST = 2049;
		
		/**
		 * APP生活资讯推荐
		 */
		public final static int APP_NOTIFICATION_LIFE_LIST = 2050;
		
		/**
		 * APP游戏推荐
		 */
		public final static int APP_NOTIFICATION_GAME_LIST = 0X803;
		
		/**
		 * APP查询个人资料
		 */
		public final static int APP_PROFILE_QUERY = 4097;
		
		/**
		 * APP修改个人资料
		 */
		public final static int APP_PROFILE_UPDATE = 4098;		
		
		/**
		 * APP头部的签到图标
		 */
		public final static int APP_MEMBER_ISIGN = 4099;
		

		/**
		 * APP添加地址
		 */
		public final static int APP_ADDRESS_ADD = 0X1102;
		
		/**
		 * APP修改地址
		 */
		public final static int APP_ADDRESS_UPDATE = 0X1103;
		
		/**
		 * APP删除地址
		 */
		public final static int APP_ADDRESS_DELETE = 0X1104;
		
		/**
		 * APP默认地址设置
		 */
		public final static int APP_DEFAULT_ADDRESS_SET = 0X1105;
		
		/**
		 * APP地址列表
		 */
		public final static int APP_ADDRESS_LIST = 0X1101;
		
		
		/**
		 * APP省市县
		 */
		public final static int APP_PCD_LIST = 0X1106;

		/**
		 * 地址配置
		 */
		public final static int ADDRESS_CONF = 614401;
		/**
		 * ADDRESS_CONF through DELETE_ADDRESS run 614401–614405, which is 0x96001–0x96005 in hex.
		 * The two ALLIANCE_ codes that follow reuse 614401 and 614402.
		 */
		public final static int ADD_ADDRESS = 614402;
		public final static int ADDRESS_LIST = 614403;
		public final static int CHANGE_ADDRESS = 614404;
		public final static int DELETE_ADDRESS = 614405;

		/**
		 * 联盟申请
		 */
		public final static int ALLIANCE_APPLY_CENTER = 614401;
		/**
		 * This equals ADD_ADDRESS, just as ALLIANCE_APPLY_CENTER equals ADDRESS_CONF. The
		 * yellow-page codes just below likewise reuse 0X1101–0X1104 from the APP_ADDRESS_ block.
		 */
		public final static int ALLIANCE_APPLY_WITHDRAWAL = 614402;
		
		/**
		 * APP黄页默认拨打电话收费
		 */
		public final static int APP_YELLOWPAGE_CALL_TOTAL = 0X1104;
		
		/**
		 * APP黄页分类列表
		 */
		public final static int APP_YELLOW_CATEGORY_LIST = 0X1102;
	
		/**
		 * APP黄页首页
		 */
		public final static int YELLOE_PAGE_MAIN_INDEX = 0X1101;
		
		/**
		 * APP黄页详情
		 */
		public final static int APP_YELLOWPAGE_DETAIL = 0X1103;
	
		
		/**
		 * APP订单删除
		 */
		public final static int APP_ORDER_DELETE = 0X1202;
		
		/**
		 * APP订单修改
		 */
		public final static int APP_ORDER_UPDATE = 0X1203;
		
		/**
		 * APP订单取消
		 */
		public final static int APP_ORDER_CANCEL_Type = 0X1205;
		
		/**
		 * APP订单详情
		 */
		public final static int APP_ORDER_DETAIL = 0X1206;
		
		
		/**
		 * APP购物车列表
		 */
		public final static int APP_SHOP_CART_LIST = 0X2001;
		/**
		 * APP购物车商品删除
		 */
		public final static int APP_SHOP_CART_GOOD_DEL = 0X2002;
		/**
		 * APP购物车商品数量调整
		 */
		public final static int APP_SHOP_CART_GOOD_UPDATE = 0X2003;
		
		/**
		 * APP分享
		 */
		public final static int APP_SHARE = 0X8001;
		
		
		/**
		 * 任务大厅
		 */
		public final static int BATTERY_TASK_HALL_REQUEST = 598017;
		
		/**
		 * 电商首页
		 */
		public final static int EBUSSINESS_INDEX = 4146;

		
		/**
		 * 历史账单
		 */
		public final static int BATTERY_HISTORY_BILL_REQUEST = 598019;
		
		/**
		 * 我的余额
		 */
		public final static int BATTERY_MY_BATTERY_REQUEST = 598018;
		
		/**
		 * 提现申请
		 */
		public final static int BATTERY_REQUEST_WITHDRAWAL_REQUEST = 598024;
		
		/**
		 * 申请任务条件
		 */
		public final static int BATTERY_JOIN_TASK_CONDITIONS_REQUEST = 598022;
		
		
		/**
		 * 我的任务
		 */
		public final static int BATTERY_MY_TASK_REQUEST = 598023;
		
		/**
		 * 我申请的任务
		 */
		public final static int BATTERY_MY_JOIN_TASK_REQUEST = 598020;
		
		/**
		 * 合伙人绑定支付宝
		 */
		public final static int BATTERY_PARTNER_BIND_APLIPAY_REQUEST = 598021;
		
		/**
		 * 上传更新任务
		 */
		public final static int BATTERY_TAST_UPDATE_REQUEST = 598036;
		/**
		 * 任务详情
		 */
		public final static int BATTERY_TAST_DETAIL = 598032;
		/**
		 * 任务限定次数
		 */
		public final static int BATTERY_JOIN_TASK_NUMBER_CONDITIONS_REQUEST = 598033;
		/**
		 * 任务限定累计分享
		 */
		public final static int BATTERY_JOIN_TASK_SHARE_CONDITIONS_REQUEST = 598034;
		/**
		 * 任务限定天数
		 */
		public final static int BATTERY_JOIN_TASK_DAY_CONDITIONS_REQUEST = 598035;
		/**
		 * 上传通讯录
		 */
		public final static int BATTERY_UP_PHONE_BOOK = 598037;
		/**
		 * 加入任务成功
		 */
		public final static int JOIN_TASK_OK = 598038;
		
		/**
		 * APP我的推广列表
		 */
		public static final int BATTERY_SET_LIST = 4889;
		
		/**
		 * 省市区
		 */
		public final static int CITY_DATA = 0X13001;
		
		/**
		 * 农场市场
		 */
		public final static int FARMMARKET = 0X13002;
		
		/**
		 * 0X13003 is 77827. It sits between FARMMARKET at 0X13002 and FARMEXCHANGEORDER at
		 * 0X13004, in the run that CITY_DATA opens at 0X13001.
		 */
		public final static int FARMACCEDING = 0X13003;
		
		/**
		 * 农场兑换订单
		 */
		public final static int FARMEXCHANGEORDER = 0X13004;
		
		/**
		 * 获取支付的账户
		 */
		public final static int COMM_GET_PAY_ACCOUNT_TYPE = 0X1024;
		/**
		 * 更新支付状态
		 */
		public final static int COMM_UPDATE_ORDER_STATUS_TYPE = 0X1025;
		/**
		 * 商品首页
		 */
		public final static int FIND_PROD_INDEX_TYPE = 4145;
		
		/**
		 * 商品列表
		 */
		public final static int FIND_PROD_DATA_TYPE = 4144;
		/**
		 * 商家首页
		 */
		public final static int FIND_PROD_SHOP_TYPE = 4146;
		/**
		 * 商品详情
		 */
		public final static int FIND_COMMODITY_DETAIL_TYPE = 0X1021;
		/**
		 * 商品加入购物车
		 */
		public final static int FIND_COMMODITY_ADDCART_TYPE = 0X1022;
		/**
		 * 商品下单
		 */
		public final static int FIND_COMMODITY_ADDORDER_TYPE = 0X1023;
		/**
		 * 商品评论列表
		 */
		public final static int FIND_COMMODITY_COMMENT_TYPE = 0X1027;
		/**
		 * 一级分类
		 */
		public final static int FIND_COMMODITY_TYPE_1 = 0X1020;
		
		/**
		 * 商家排行列表
		 */
		public final static int FIND_TOP_SHOPLIST_TYPE = 4117; 
		
		/**
		 * 商品分类列表
		 */
		public final static int FIND_PROD_TYPE_PART_TYPE = 0X1028;
		/**
		 * 商品详情的留言
		 */
		public final static int FIND_COMMODITY_COMMENT_NEW_TYPE = 4391;
		
		/**
		 * 1级分类商品
		 */
		public final static int FIND_COMMODITY_TYPE_1_NEW = 0X2020;
		/**
		 * 推荐列表
		 */
		public final static int FIND_RECOMMEND_TYPE_1 = 4144;
		/**
		 * 商家列表
		 */
		public final static int FIND_MERCHANT_TYPE_1 = 0X1010;
		/**
		 * 商家商品列表
		 */
		public final static int FIND_MERCHANT_TYPE_2 = 0X1011;
		
		/**
		 * 商家商品列表
		 */
		public final static int FIND_MERCHANT_COMMOD_TYPE = 0X1012;
		
		/**
		 * 保存购物车订单
		 */
		public final static int SHOP_CAR_ORDER_TYPE = 4134;
		
		/**
		 * 店铺详情
		 */
		public final static int FIND_SHOP_DATA_TYPE = 0X1029;

		/**
		 * These shop codes follow FIND_PROD_SHOP_TYPE at 4146, which equals EBUSSINESS_INDEX.
		 * Nearby, the values 4145, 4144, 0X1028, 0X1029 and 4153 are each given to two or more
		 * names, so a value alone does not say which of those names produced it.
		 */
		public final static int FIND_SHOP_DYNAMIC_TYPE = 4147;
		public final static int FIND_SHOP_INDEX_TYPE = 4148;
		/**
		 * 4403 is 0x1133 and stands apart from the 4147–4148 shop codes. The SHOPLOVE pair at
		 * 4369–4370 comes directly after FIND_GZ_MERCHANT_TYPE, which is 4368.
		 */
		public final static int FIND_SHOP_DYNAMIC_DETAIL_TYPE = 4403;
		public final static int FIND_SHOPLOVE_INDEX_TYPE = 4369;
		public final static int FIND_SHOPLOVE_DETAIL_TYPE = 4370;
		
		/**
		 * 订单提交评论
		 */
		public final static int ORDER_SUBMIT_COMMENT_TYPE = 0X1029;
		
		/**
		 * 订单修改付款方式
		 */
		public final static int ORDER_CHANGE_PAY_TYPE = 4145;
		/**
		 * 获取外卖支付二维码
		 */
		public final static int ORDER_GET_QRCORD_TYPE = 0X1028;
		
		/**
		 * 获取外卖数量
		 */
		public final static int ORDER_MY_OUT_COUNT_TYPE = 0X1030;
		
		/**
		 * 短视频点赞数
		 */
		public final static int VIDEO_CNT_TYPE = 4153;

		/**
		 * 关注店铺列表
		 */
		public final static int ATTENTION_SHOP_LIST = 4153;

		/**
		 * 上报我的位置
		 */
		public final static int REPORTMY_LOCATION = 4151;

		/**
		 * 搜索
		 */
		public final static int SEARCH_SHOP_LIST = 4104;
		/**
		 * 4105 follows SEARCH_SHOP_LIST at 4104. SEARCH_APPINDEX below, 69632, is 0x11000 and lies
		 * far outside that range.
		 */
		public final static int SEARCH_PRODUCT_LIST = 4105;
		public final static int SEARCH_APPINDEX = 69632;
		
		
		/** 关注商家**/
		public static final int FIND_GZ_MERCHANT_TYPE = 4368;
		
		
		
		/**
		 * 附近的人
		 */
		public final static int NEARBYUSER_LIST = 4152;
		
		//论坛
		public static final int FORUM_BBSINDEX_TYPE = 0X4001;
		/**
		 * The forum codes 0X4001–0X4006 in this group, including BBSINDEX above, pair up by value
		 * with APP_FORUM_HOTBBS_LIST, APP_FORUM_LIST, APP_FORUM_DETAIL, APP_FORUM_CREATE,
		 * APP_FORUM_PUBLISH and APP_FORUM_MY_LIST further down.
		 */
		public static final int FORUM_BBS_FORUM_LIST_TYPE = 0X4002;
		public static final int FORUM_BBS_FOR_BID_LIST_TYPE = 0X4003;
		public static final int FORUM_ADMINCFG_THREAD_TYPE = 0X4005;
		public static final int FORUM_ADMIN_DELETE_TYPE = 0X4006;
		public static final int FORUM_ADMIN_FOR_BID_TYPE = 0X4004;
		/**
		 * 16391 is 0x4007, the value of APP_FORUM_MY_DELETE. APP_FORUM_APPLY_ADMIN_QUERY at 16393
		 * is likewise 0x4009, written in decimal.
		 */
		public static final int FORUM_USER_INFO_TYPE = 16391;
		/**
		 * 用户主页
		 */
		public static final int FORUM_USER_HOME_TYPE = 16680;
		
		/**
		 * 16704 and 16705 are 0x4140 and 0x4141. The 16737–16741 group below is 0x4161–0x4165, but
		 * it is listed out of numeric order.
		 */
		public static final int FORUM_USER_FLAG_TYPE = 16704;
		public static final int FORUM_MY_LIST_TYPE = 16705;
		public static final int FORUM_MY_MONEY_WORD_TYPE = 16738;
		public static final int FORUM_BBS_COLOR_TYPE = 16741;
		public static final int FORUM_BBS_PLAY_CNT_TYPE = 16740;
		public static final int FORUM_BBSLIST_FLAG_TYPE = 16739;
		public static final int FORUM_BBS_TYPE_FLAG = 16737;
		/**
		 * 16727, which is 0x4157, fills the one gap left in 16720–16729 by the talk codes below,
		 * rather than belonging with the 0x416x codes beside it.
		 */
		public static final int FORUM_BBS_TYPE_INFO = 16727;
		
		
		/**
		 * 用户关注
		 */
		public static final int FORUM_USER_FOCUS_TYPE = 16681;
		
		/**
		 * 禁封
		 */
		public static final int FORUM_USER_FOBID_TYPE = 16688;
		/**
		 * 关注话题列表
		 */
		public final static int FORUM_FOCUS_TALK_LIST = 16677;	
		/**
		 * 发表话题接口
		 */
		public final static int FORUM_CREATE_TALK = 16679;	
		
		/**
		 * 我的话题列表
		 */
		public static final int FORUM_MY_TAKL_LIST = 16678;
		
		/**公告**/
		public static final int FORUM_BBS_NOTICE = 16728;
		
		/**
		 * 说说详情
		 */
		public static final int FORUM_TALK_DETAIL_TYPE = 16711;

		/**
		 * 报名接口
		 */
		public static final int APP_FORUM_SIGNUP = 16660;

		/**
		 * 话题首页
		 */
		public final static int FORUM_TALK_INDEX = 16708;
		
		/**
		 * 最新报名列表
		 */
		public final static int APP_FORUM_JOINUSER_LIST = 16661; 	

		/**
		 * 搜索接口
		 */
		public static final int FORUM_TALK_SEARCH = 16707;

		/**
		 * 点赞列表
		 */
		public static final int FORUM_POST_GOODLIST_TYPE = 16726;

		/**
		 * 打赏订单
		 */
		public static final int FORUM_REWARD_MONEY_ORDER_TYPE = 16712;

		/**
		 * 变更赏金状态
		 */
		public static final int FORUM_REWARD_MONEY_UPDATE_ORDER_TYPE = 16713;

		/**
		 * 设置赏金
		 */
		public static final int FORUM_SET_MONEY_WORD_TYPE = 16720;

		/**
		 * 编辑话题
		 */
		public static final int FORUM_TALK_EDIT_TYPE = 16722;

		/**
		 * 置顶首页
		 */
		public static final int FORUM_TOP_INDEX = 16721;

		/**
		 * 置顶列表
		 */
		public static final int FORUM_TOP_LIST = 16723;
		//关注
		public static final int FORUM_TALK_FOCUS_TYPE = 16725;
		//话题列表
		public static final int FORUM_TALK_LIST = 16706;
		
		//话题图片
		public static final int FORUM_TALK_PHOTOS_TYPE = 16724;
		//热帖滚动
		public static final int FORUM_TALK_HOT_WORDS = 16729;
		//最新话题
		public static final int FORUM_TALK_NEW_LIST = 16709;
		//热门话题
		public static final int FORUM_TALK_HOTS_LIST = 16710;
		/**
		 * 创建帖子
		 */
		public static final int APP_FORUM_CREATE = 0X4004;
		
		/**
		 * 查询论坛详情
		 */
		public static final int APP_FORUM_DETAIL = 0X4003;
		
		
		/**
		 * 查询管理员配置
		 */
		public static final int APP_FORUM_ADMIN_CONFIG= 0X40011;
		
		
		/**
		 * 查询管理员配置
		 */
		public static final int APP_FORUM_ADMIN_CONFIG_MSG = 0X40012;
		
		/**
		 * 查询论坛列表
		 */
		public static final int APP_FORUM_LIST = 0X4002;		
		
		/**
		 * 查询论坛热门列表
		 */
		public static final int APP_FORUM_HOTBBS_LIST = 0X4001;		
		
		
		/**
		 * 申请版主
		 */
		public static final int APP_FORUM_APPLY_ADMIN = 0X4008;		
		
		/**
		 * 申请版主查询
		 */
		public static final int APP_FORUM_APPLY_ADMIN_QUERY = 16393;	
		
		/**
		 * 发布话题
		 */
		public static final int APP_FORUM_PUBLISH = 0X4005;

		
		/**
		 * 管理员操作
		 */
		public static final int APP_FORUM_ADMIN_DELETE = 0X40010;
		
		/**
		 * 用户删除帖子
		 */
		public static final int APP_FORUM_MY_DELETE = 0X4007;
		
		/**
		 * 我的帖子列表
		 */
		public static final int APP_FORUM_MY_LIST = 0X4006;
		
		/**
		 * 我的回复
		 */
		public static final int APP_FORUM_MY_REPLY = 16665;
		
		/**
		 * 查询话题回复列表
		 */
		public static final int APP_FORUM_REPLY_LIST = 16672;

		/**
		 * 16673–16676 are 0x4121–0x4124 and continue after APP_FORUM_REPLY_LIST at 16672 (0x4120).
		 * The admin codes 0X40010–0X40012 above have five hex digits, which makes them
		 * 262160–262162, outside this run.
		 */
		public static final int APP_FORUM_BBS_DATA_TYPE = 16673;
		public static final int APP_FORUM_BBS_TYPE_LIST_TYPE = 16674;
		public static final int APP_FORUM_BBS_ACTTAG_LIST_TYPE = 16675;
		public static final int APP_FORUM_BBS_FLAG_TYPE = 16676;
		
		
		/**
		 * 车辆分类
		 */
		public static final int CARSPECIFIC_TYPE_NAME_TYPE = 602117;
		
		/**
		 * 车辆售卖信息保存
		 */
		public static final int CAR_SALES_CREATE = 602119;

		/**
		 * 车辆详情
		 */
		public static final int APP_CAR_DETAIL = 602128;

		/**
		 * 车辆删除
		 */
		public static final int APP_CAR_DELETE = 602129;
		
		
		/**
		 * 信息-综合类保存
		 */
		public static final int INFORMATION_PUBLISH_PARAMS_TYPE = 602118;
		
		/**
		 * 信息-分类列表
		 */
		public static final int INFORMATION_INDEX_NAME_TYPE = 602116;
		
		/**
		 * 信息-置顶
		 */
		public static final int INFORMATION_OPERATION_TOP_TYPE = 602121;
		
		/**
		 *信息分类的收藏
		 */
		public final static int INFORMATION_COLLECTION = 589830;
		
		/**
		 *房源的增删改查
		 */
		public static final int APP_HOUSE_LIST = 0X80001;
		/**
		 * 524291 is 0x80003, written in decimal between the hex house codes 0X80001 and 0X80002.
		 */
		public static final int APP_VILLAGE_LIST = 524291;
		public static final int APP_HOUSE_DETAIL = 0X80002;
		public static final int APP_HOUSE_CREATE = 0X80004;
		public static final int APP_HOUSE_DELETE = 0X80005;
		
		/**
		 * 0X80006 and 0X80007 extend the house run after delete at 0X80005; 0X80003 is already
		 * taken by APP_VILLAGE_LIST.
		 */
		public static final int APP_HOUSE_FURNITURE_LIST = 0X80006;
		public static final int HOUSE_DATA_TYPE = 0X80007;
		
		/**
		 *二手交易的增删改查
		 */
		public static final int APP_USED_LIST = 0X90001;
		/**
		 * The used-goods run has the same shape as the house run, one hex digit higher: list,
		 * detail, create and delete are 0X90001, 0X90002, 0X90004 and 0X90005, and
		 * USED_DATA_MIAN_TYPE takes 0X90003.
		 */
		public static final int APP_USED_DETAIL = 0X90002;
		public static final int APP_USED_CREATE = 0X90004;
		public static final int APP_USED_DELETE = 0X90005;
		public static final int USED_DATA_MIAN_TYPE = 0X90003;
		/**
		 * 602120 is 0x93008. It belongs with the 602116–602121 information and car codes above,
		 * not with the used-goods codes around it.
		 */
		public static final int INFORMATION_OPERATION_REFRESH_TYPE = 602120;
		
		
		/**
		 *招聘的增添改查
		 */
		public static final int APP_RECRUIT_LIST = 593921;
		/**
		 * The recruit codes lie in 593921–593986, which is 0x91001–0x91042 and uses only the hex
		 * digits 0–9. APP_RECRUIT_LIST equals RECRUIT_INDEX (593921), and APP_RECRUIT_DETAILS
		 * equals RECRUIT_WORK_RESUME_TYPE (593922).
		 */
		public static final int APP_RECRUIT_DETAILS = 593922;
		public static final int RECRUIT_WORK_ALLLIST_TYPE = 593923;
		public static final int RECRUIT_INDEX = 593921;
		public static final int RECRUIT_WORK_OBTAINRESUME_TYPE = 593924;
		public static final int RECRUIT_WORK_RESUME_TYPE = 593922;
		public static final int RECRUIT_WORK_INTERESTED = 593925;
		public static final int RECRUIT_WORK_JOBDETAIL = 593926;
		public static final int RECRUIT_WORK_FOR_APPLY_TYPE = 593927;
		public static final int RECRUIT_WORK_CALL_TEL_TYPE = 593928;
		public static final int RECRUIT_WORK_KEEP_LIST_TYPE = 593929;
		/**
		 * The step from 593929 to 593952 is the step from 0x91009 to 0x91020. The 0x91010–0x91019
		 * codes appear near the end of the list.
		 */
		public static final int RECRUIT_WORK_FULL_READ_TYPE = 593952;
		public static final int RECRUIT_WORK_COMPNY_JOB_LIST_TYPE = 593953;
		/**
		 * 593985 here and 593986 at RECRUIT_WORK_FOR_JOBS_APPLY_TYPE follow
		 * RECRUIT_WORK_JOBNAME_SEARCH_TYPE, which is 593984 (0x91040) and is listed further down.
		 */
		public static final int RECRUIT_WORK_COMPANY_DETAILINFO_TYPE = 593985;
		public static final int RECRUIT_WORK_COM_JOB_DETAIl_TYPE = 593954;
		public static final int RECRUIT_WORK_COM_OPERATING_TYPE = 593955;
		public static final int RECRUIT_WORK_COMPANY_RESUME_TYPE = 593956;
		public static final int RECRUIT_WORK_COM_RESUME_OPRATE_TYPE = 593957;
		public static final int RECRUIT_WORK_RESUME_LIST_TYPE = 593959;
		public static final int RECRUIT_WORK_COM_DOWN_LIST_TYPE = 593960;
		public static final int RECRUIT_WORK_COM_DOWN_RESUME_TYPE= 593961;
		public static final int RECRUIT_WORK_COM_READ_RESUME_TYPE = 593958;
		public static final int RECRUIT_WORK_COM_RESUME_INVITE_TYPE = 593968;
		public static final int RECRUIT_WORK_COM_TO_PEXPLAIN_TYPE = 593969;
		public static final int RECRUIT_WORK_COM_SERVICE_NOTES_TYPE = 593970;
		public static final int RECRUIT_WORK_COM_BUY_SERVICE_LIST_TYPE = 593971;
		public static final int RECRUIT_WORK_COM_PAY_SERVICE_TYPE = 593972;
		public static final int RECRUIT_WORK_COM_SERVICE_TYPE = 593973;
		public static final int RECRUIT_WORK_AUTO_REFSET_TYPE = 593974;
		public static final int RECRUIT_WORK_JOB_SEARCH_KEYWORD_TYPE = 593975;
		public static final int RECRUIT_WORK_JOB_SEARCHLIST_TYPE = 593976;
		public static final int RECRUIT_WORK_AUTODELIVERY_TYPE = 593977;
		public static final int RECRUIT_WORK_JOBNAME_SEARCH_TYPE = 593984;
		public static final int RECRUIT_WORK_FOR_JOBS_APPLY_TYPE = 593986;
		/**
		 * These fields complete 0x91010–0x91019, that is 593936 to 593945, listed out of order
		 * with 593943–593945 placed before 593938–593942.
		 */
		public static final int RECRUIT_ATTRACT_INDEX_TYPE = 593936;
		public static final int RECRUIT_PART_POSITION_TYPE = 593937;
		public static final int RECRUIT_WORK_PART_TIME_READ_TYPE = 593943;
		public static final int RECRUIT_WORK_RESUMEREF = 593944;
		public static final int RECRUIT_WORK_FULL_POSITION_TYPE = 593945;
		public static final int RECRUIT_WORK_COM_VIP_LIST_TYPE = 593940;
		public static final int RECRUIT_WORK_COM_BUY_VIP_TYPE = 593941;
		public static final int RECRUIT_WORK_COMPANY_READ_TYPE = 593939;
		public static final int RECRUIT_WORK_COMPANY_POST_TYPE = 593938;
		public static final int RECRUIT_WORK_COM_VIP_PUSE_TYPE = 593942;
		
		
		
		
		/**
		 * The goods and link codes run 606209–606217 and then 606224–606225, which is
		 * 0x94001–0x94009 and then 0x94010–0x94011. The jump from 606217 to 606224 is the hex step
		 * from 09 to 10.
		 */
		public static final int GET_PDD_GOODS_DESC = 606209;
		public static final int GET_GOODS_LINK = 606210;
		public static final int GET_PDD_GOODS_LIST = 606211;
		public static final int GET_STORE_LINK = 606212;
		public static final int GET_THEME_LINK = 606213;
		public static final int GET_TAOBAO_GOODS_LIST = 606214;
		public static final int GET_TAOBAO_CATS = 606215;
		public static final int GET_REBATE_ORDERS = 606216;//订单
		public static final int GET_TAOBAO_SUPER_SEARCH = 606217;
		public static final int GET_TAOBAO_GOODS_DESC = 606224;
		public static final int GET_TAOBAO_GOODS_LINK = 606225;

		
		/**
		 * The forum reply and vote codes are decimal literals in 16656–16664, plus 16736.
		 * APP_FORUM_ACT_CREATE, 0X4111, is 16657, which fills the gap between
		 * APP_FORUM_VOTE_CREATE (16656) and APP_FORUM_VOTE_CHOICE (16658).
		 */
		public final static int APP_FORUM_GOOD = 16659;	
		public final static int APP_FORUM_REPLY_GOOD = 16736;	
		public final static int APP_FORUM_SUBCOMMENT_REPLY = 16664;	
		public final static int APP_FORUM_SUBCOMMENT_LIST = 16663;
		public final static int APP_FORUM_REPLY = 16662;
		public final static int APP_FORUM_VOTE_CHOICE = 16658;
		public final static int APP_FORUM_VOTE_CREATE = 16656;
		public final static int APP_FORUM_ACT_CREATE = 0X4111;

		/**
		 * Feedback, report and version check are 0X9902, 0X9903 and 0X9901, that is 39170, 39171
		 * and 39169.
		 */
		public final static int APP_FEEDBACK_ADD = 0X9902;	
		public final static int APP_REPORT_ADD = 0X9903;		
		public final static int APP_VERSION_CHECK = 0X9901;	
		/**收藏**/
		public final static int APP_COLLECT_LIST = 0X701;	
		/**
		 * Add is 0X703 and delete is 0X702, after APP_COLLECT_LIST at 0X701 (1793); the field
		 * order does not follow the value order.
		 */
		public final static int APP_COLLECT_ADD= 0X703;	
		public final static int APP_COLLECT_DELETE = 0X702;
		/**
		 * 优惠券
		 */
		public final static int APP_COUPON_LIST = 0X1301;	
		/**
		 * 0X1302 and 0X1303 follow APP_COUPON_LIST at 0X1301 (4865). APP_COUPONS below, 0X1310, is
		 * 4880, next to APP_COUPON_SCOPE at 4881.
		 */
		public final static int APP_COUPON_GANT= 0X1302;	
		public final static int APP_COUPON_DELETE = 0X1303;

		/**优惠券**/
		public final static int APP_COUPONS = 0X1310;
		
		/**
		 * 获取用户余额
		 */
		public final static int GET_USER_DEPOSITS= 4887;	
		/**
		 * 获取用户消费记录
		 */
		public final static int GET_USER_RECORD = 4888;	
		/**其他下单**/
		public final static int OTHER_ADD_ORDER = 4885;
		/**其他订单状态**/
		public final static int OTHER_ORDER_STATUS = 4886;
		/**优惠券适用范围**/
		public final static int APP_COUPON_SCOPE = 4881;
		/**
		 * 4871 lies in the 4868–4889 run, 0x1304–0x1319 in hex, that holds the wallet, order and
		 * coupon-scope codes here. INFORMATION_ORDER_PAY takes 4884 and BATTERY_SET_LIST takes
		 * 4889.
		 */
		public final static int APP_METHOD_SHOP_REQUEST = 4871;
		/**客服列表**/
		public final static int KEFU_SUPPORT_LITS_TYPE = 4872;
		public final static int ORDER_ALL_ORDER_TYPE = 4873;
		/**
		 * 0X1035 is 4149. It falls outside the 4868–4889 run around it, between
		 * FIND_SHOP_INDEX_TYPE at 4148 and TAKEAWAY_OUTORDER_PARAM at 4150.
		 */
		public final static int CMORDERPARAM_FLAG_TYPE = 0X1035;
		/**我的余额**/
		public final static int MY_MONEY_GET_COUNT = 4868;
		/**生成充值订单**/
		public final static int MY_MONEY_RECHARGE_DEPOSITORDER = 4869;
		/**会员充值列表**/
		public final static int MY_MONEY_RECHARGE_VIP_LIST = 4882;
		/**生成充值会员订单 **/
		public final static int MY_MONEY_RECHARGE_VIP_PAY = 4883;
		/**充值订单**/
		public final static int MY_MONEY_RECHARGE_DEPOSITORDERS= 4870;
		/***评论列表****/
		public final static int ONE_SHOPPGIN_CMT_LIST= 5382;
		/**生成原价支付订单**/
		public final static int ONE_SHOPPGIN_YUAN_ORDER = 5396;
		/**获取钱包余额***/
		public final static int ONE_SHOPPGIN_GET_MYBALACNE = 5395;
		/**更新购物车数量**/
		public final static int ONE_SHOPPGIN_UPDATE_CART_NUMBER = 5394;
		/**获取代币个数**/
		public final static int ONE_SHOPPGIN_GETDB_NUMBER = 5393;
		
		
		/**购买记录**/
		public final static int ONE_SHOPPGIN_BUY_LIST  = 5380;
		
		/**加入购物车**/
		public final static int ONE_SHOPPGIN_ADD_CART = 5383;
		/**已结束列表**/
		public final static int ONE_SHOPPGIN_END_LIST = 5378;
		/**开奖结果列表**/
		public final static int ONE_SHOPPGIN_END_LISTRS = 86040;
		/**我的购买列表**/
		public final static int ONE_SHOPPGIN_MY_BUY_LIST= 5392;
		/**期次列表**/
		public final static int ONE_SHOPPGIN_TERM_LIST= 5381;
		/**购物车列表**/
		public final static int ONE_SHOPPGIN_CART_LIST= 5384;
		/**删除购物车**/
		public final static int ONE_SHOPPGIN_DELTE_LIST= 5385;
		/**
		 * The one-shopping codes come from two ranges: 5377–5397 (0x1501–0x1515) and 86038–86041
		 * (0x15016–0x15019). Within the first range, 5379, 5380 and 5381 equal
		 * APP_REQUEST_OFFMSG_CODE, APP_REQUEST_ADDMSG_CODE and APP_REQUEST_HX_JOIN_CODE.
		 */
		public final static int ONE_SHOPPGIN_OPEN_LIST= 5377;
		public final static int ONE_SHOPPGIN_DETAIL= 5379;
		/**
		 * CHECKWIN and INDEX_TYPE are both 86041, so this value alone cannot say which of the two
		 * a result refers to.
		 */
		public final static int ONE_SHOPPGIN_DETAIL_CHECKWIN= 86041;
		public final static int ONE_SHOPPGIN_INDEX_TYPE= 86041;

		/**
		 * 86038 and 86039 come before ONE_SHOPPGIN_END_LISTRS at 86040; together with 86041 above
		 * they make up 0x15016–0x15019.
		 */
		public final static int ONE_SHOPPGIN_MYWINNERRECORDE_LIST= 86038;
		public final static int ONE_SHOPPGIN_MYCMT_LIST= 86039;
		/**
		 * 5397 (0x1515) is the highest of the lower one-shopping codes, one above
		 * ONE_SHOPPGIN_YUAN_ORDER at 5396.
		 */
		public final static int ONE_SHOPPGIN_COMMENT_CREATE = 5397;
		
		/**红包列表**/
		public final static int REDPACKET_DETAIL= 0X1403;
		/**
		 * The red-packet codes fill 0X1401–0X1407 (5121–5127), each value used once within the
		 * group, listed out of numeric order.
		 */
		public final static int REDPACKET_DETAIL_LIST= 0X1404;
		public final static int REDPACKET_GET_INDEX= 0X1401;
		public final static int REDPACKET_GET_INDEX_LUCKY= 0X1402;
		public final static int REDPACKET_GET_MONEY_GET= 0X1407;
		public final static int REDPACKET_MY_COUNT= 0X1405;
		public final static int REDPACKET_MY_LIST= 0X1406;
		
		/**外卖**/
		public final static int TAKEAWAY_OUTORDER_PARAM= 4150;
		/**
		 * The takeaway codes mix decimal and hex literals within one run. 5633 is 0x1601, 0X1602
		 * and 0X1604 sit beside 5635 (0x1603), and 5637–5640 are 0x1605–0x1608 before the hex
		 * literals resume at 0X1609.
		 */
		public final static int TAKEAWAY_SHOPPROD_LIST= 5633;
		public final static int TAKEAWAY_OUT_ADDRESS_LIST= 0X1604;
		public final static int TAKEAWAY_OUT_SHOPMAIN_LIST= 0X1602;
		public final static int TAKEAWAY_OUT_SHOP_DETAIL= 0X1609;
		public final static int TAKEAWAY_OUT_ORDER_STAUTS= 0X1610;
		public final static int TAKEAWAY_OUT_SHOP_CMT_SUBMIT= 0X1611;
		public final static int TAKEAWAY_OUT_SHOP_CMT_LIST= 0X1612;
		public final static int TAKEAWAY_OUT_CHANGE_ADDRESS= 0X1613;
		public final static int TAKWAWAY_OUT_PROD_LIST= 0X1614;
		public final static int TAKEAWAY_OUT_PROD_DETAIL= 0X1615;
		public final static int TAKEAWAY_OUT_SHOP_INDEX= 0X1616;
		public final static int TAKEAWAY_OUT_SHOP_DATA= 0X1617;
		public final static int TAKEAWAY_OUT_ORDER_DETAIL= 0X1618;
		/**
		 * 0X1619 (5657) ends the first takeaway run. The decimal codes below continue at 5664–5673
		 * and 5680–5686, which is 0x1620–0x1629 and 0x1630–0x1636.
		 */
		public final static int TAKEAWAY_OUT_SHOPPROD_LIST_TYPE= 0X1619;
		public final static int TAKEAWAY_ADD_ADDRESS= 5637;
		public final static int TAKEAWAY_DELETE_OUT_ADDRESS= 5638;
		public final static int TAKEAWAY_ADD_OUT_ORDER= 5639;
		public final static int TAKEAWAY_ORDER_LIST= 5640;
		public final static int TAKEAWAY_HOT_SEARCH_WORDS= 5635;
		public final static int TAKEAWAY_OUT_SHOP_GET_COUPON_TYPE= 5664;
		public final static int TAKEAWAY_ADD_INVOICE_TYPE= 5665;
		public final static int TAKEAWAY_INVOICE_LIST_TYPE= 5666;
		/**
		 * UPDATE is 5668 and DELETE is 5667, the reverse of their field order.
		 */
		public final static int TAKEAWAY_UPDATE_INVOICE_TYPE= 5668;
		public final static int TAKEAWAY_DELETE_INVOICE_TYPE= 5667;
		public final static int TAKEAWAY_OUT_ORDER_PAY_TYPE= 5669;
		public final static int TAKEAWAY_USER_SHOPPING_IDENTITY_TYPE= 5670;
		public final static int TAKEAWAY_PACKAGE_BUY_DETAIL_TYPE= 5671;
		public final static int TAKEAWAY_ORDER_PAY_SUCCESS= 5673;
		public final static int TAKEAWAY_USER_UNFAITH= 5672;
		/**
		 * 0X2616 is 9750, far outside the 0x16xx takeaway run that contains
		 * TAKEAWAY_OUT_SHOP_INDEX (0X1616).
		 */
		public final static int TAKEAWAY_OUT_SHOP_INDEX_NEW= 0X2616;
		public final static int TAKEAWAY_GET_USER_PHONE= 5680;
		public final static int TAKEAWAY_CLOSE_OUT_CHECK= 5681;
		public final static int TAKEAWAY_QUICK_OUTORDER= 5682;
		public final static int TAKEAWAY_SHOP_HOT_SEARCH= 5683;
		public final static int TAKEAWAY_POSTER_PROD_LIST= 5684;
		public final static int TAKEAWAY_OUT_PROD_FLAG= 5685;
		public final static int TAKEAWAY_ORDERSENDINFO= 5686;

		/**优惠券中心**/
		public final static int COUPON_COUPON_CENTER = 71681;
		/**平台券**/
		public final static int COUPON_PLATFORM_PACKAGES = 71682;
		/**商家券**/
		public final static int COUPON_SHOP_PACKAGES = 71683;
		/**优惠券详情**/
		public final static int COUPON_PACKAGES_DETAIL = 71684;
		/**优惠券支付**/
		public final static int COUPON_PAY = 71685;
		/**商家优惠券首页**/
		public final static int COUPON_SHOP_INDEX = 71686;
		/**商家优惠券领取列表**/
		public final static int COUPON_SHOP_GET_LIST = 71687;
		/***领取优惠卷***/
		public final static int COUPON_SUPER_LIST = 71688;
		/***支付优惠卷***/
		public final static int COUPON_SUPER_PAY = 71689;
		/*****领取优惠卷下一页****/
		public final static int COUPON_SUPER_NEXT = 71697;
		/**
		 * 71696 and 71697 are 0x11810 and 0x11811, so NEXT and MY follow COUPON_SUPER_PAY at 71689
		 * (0x11809). Their field order is the reverse of their values.
		 */
		public final static int COUPON_SUPER_MY = 71696;
		/***商品浏览记录***/
		public final static int ECOMMERCE_GET_PROD_HISTORY = 71698;
		/**
		 * Product history get and delete are 71698 and 71699, which is 0x11812 and 0x11813,
		 * continuing the same coupon block.
		 */
		public final static int ECOMMERCE_DEL_PROD_HISTORY = 71699;
		
		
		
		/**
		 * The mall codes span 1150992–1151047, which is 0x119010–0x119047, plus EB_INDEX_MORE at
		 * 1151089. The fields are not listed in value order.
		 */
		public final static int EB_GROUP_INDEX = 1150992;
		public final static int EB_SHOP_COLLECT = 1150993;
		public final static int EB_SET_ALERT = 1150995;
		public final static int EB_MY_ALERT = 1150996;
		public final static int EB_PANIC_INDEX = 1150997;
		public final static int EB_UNION_GOODS = 1150998;
		public final static int EB_ADD_CART = 1150994;
		public final static int EB_GET_CART = 1150999;
		public final static int EB_SUBMIT_ORDER_TYPE = 1151000;
		public final static int EB_ECOMMERCESHOP_SEND = 1151001;
		public final static int EB_DEL_COMMENT = 1151009;
		public final static int EB_ECOMMERCEORDER_LIST_TYPE = 1151010;
		public final static int EB_ECORDER_DETAIL_TYPE = 1151012;
		public final static int EB_SUBMIT_COMMENT = 1151013;
		public final static int EB_LOGISTICS_SCORE = 1151014;
		public final static int EB_PRODUCTS_LIST = 1151015;
		public final static int EB_SHOP_INDEX = 1151011;
		public final static int EB_ECOMMERCEORDER_PAY = 1151008;
		public final static int EB_COMMERCE_ADDRESS_SINGLE_TYPE = 1151025;
		/**
		 * 1151027 is given to both EB_SHOP_PTYPE and EB_COMMERCEDELAYED_RECEIPT_TYPE below; no
		 * other value in this block is assigned twice.
		 */
		public final static int EB_SHOP_PTYPE = 1151027;
		public final static int EB_COMMERCE_ORDER_ADDRESS_TYPE = 1151026;
		public final static int EB_ORDER_GOODS = 1151024;
		public final static int EB_COMMERCE_CANCEL_ORDER_TYPE = 1151017;
		public final static int EB_COMMERCE_ORDER_STATUS_TYPE = 1151016;
		public final static int EB_COMMERCE_DELETE_ORDER = 1151033;
		public final static int EB_ECOMMERCE_GOON_ORDER_TYPE = 1151030;
		public final static int EB_COMMERCEDELAYED_RECEIPT_TYPE = 1151027;
		public final static int EB_ECOMMERCE_BACKONE_TYPE = 1151029;
		public final static int EB_COMMERCE_ORDER_RECEIPT_TYPE = 1151028;
		public final static int EB_SHOPCAR_COUNT = 1151032;
		public final static int EB_COMMERCE_GROUP_MEMBER = 1151031;
		public final static int EB_PRODUCTS_FIRSTTYPE = 1151040;
		public final static int EB_PRODUCTS_TPLEXPAND = 1151041;
		public final static int EB_PRO_TIPS = 1151042;
		public final static int EB_ECOMMERCEGET_PROD_COUPON = 1151043;
		public final static int EB_ECOMMERCEMY_COUPON = 1151044;
		public final static int EB_ECOMMERCE_COUPON_CENTER = 1151045;
		public final static int EB_ECOMMERCE_GET_SHOP_COUPON = 1151046;
		public final static int EB_ALLACTIVITYS_PAGE = 1151047;
		//首页加载更多
		public final static int EB_INDEX_MORE = 1151089;

		/**
		 * These EB_ codes, 71937–71945, are 0x11901–0x11909, a range separate from the 115xxxx
		 * mall codes above.
		 */
		public final static int EB_INTERLOCUTION = 71937;
		public final static int EB_PRO_DETAIL = 71938;
		public final static int EB_PRODCMTS = 71939;
		public final static int EB_IMAGE_TEXT_LIST = 71940;
		public final static int EB_IMAGE_TEXT_DETAIL = 71941;
		public final static int EB_ADD_INTERLOCUTION = 71942;
		public final static int EB_INDEX = 71943;
		public final static int EB_PRODUCT_LIST = 71944;
		public final static int EB_MERCHANT_LIST = 71945;
		
		/**
		 * The ladder-group codes are 70657–70662 (0x11401–0x11406); LADDER_BALANCE_PAY at 70662 is
		 * listed before 70660 and 70661.
		 */
		public final static int LADDER_GROUP_INDEX = 70657;
		public final static int LADDER_GROUP_PRODER_DETAIL = 70658;
		public final static int LADDER_GROUP_ADD_ORDER = 70659;
		public final static int LADDER_BALANCE_PAY = 70662;
		public final static int LADDER_GROUP_ADD_NUM = 70660;
		public final static int LADDER_ORDER_DETAIL = 70661;

		/**
		 * The optimization codes are 70401–70409 and 70416–70419, which is 0x11301–0x11309 and
		 * 0x11310–0x11313 in hex, so the gap after 70409 is the step from hex 09 to 10.
		 */
		public final static int OPTIMIZATION_INDEX = 70401;
		public final static int OPTIMIZATION_TIMELIMIT_INDEX = 70402;
		public final static int OPTIMIZATION_SPELLGROUP_INDEX = 70403;
		public final static int OPTIMIZATION_SEACH_LIST = 70404;
		public final static int OPTIMIZATION_PRODER_LIST = 70405;
		public final static int OPTIMIZATION_PRODER_DETAIL = 70406;
		public final static int OPTIMIZATION_NOM_ADD_ORDER = 70407;
		public final static int OPTIMIZATION_GPIN_ADD_ORDER = 70408;
		public final static int OPTIMIZATION_ADD_CART = 70409;
		public final static int OPTIMIZATION_GPIN_ORDER_DETAIL = 70416;
		public final static int OPTIMIZATION_ORDER_DETAIL = 70417;
		public final static int OPTIMIZATION_CAR_CONV_ORDER = 70418;
		public final static int OPTIMIZATION_GET_FREIGHT = 70419;
		
		
		/**
		 * 71442 is 0x11712. It falls inside the run-errand block listed further down, between
		 * RUNERRANDS_ORDER_ADD_PAY (71441) and RUNERRANDS_GET_CDDATA (71443).
		 */
		public final static int ORDER_PAY_ALONE = 71442;
		/**
		 * The luck codes start at 73728, which is 0x12000, and run through 73750 (0x12016). The
		 * values 0x1200A–0x1200F are skipped, so 73737 is followed by 73744.
		 */
		public final static int LUCK_INDEX= 73728;
		public final static int LUCK_DETAIL= 73729;
		public final static int LUCK_JOIN_WISH= 73730;
		
		
		public final static int LUCK_LOCK_DAY= 73731;
		
		public final static int LUCK_LOTTERY_DETAIL= 73732;
		public final static int LUCK_JOIN_LOTTERY= 73733;
		/**所有最新参与者的信息**/
		public final static int LUCK_JOIN_LOTTERY_ALLRECORD= 73734;
		/**我的参与记录**/
		public final static int LUCK_JOIN_LOTTERY_MYRECORD= 73735;
		public final static int LUCK_WISH_MORE= 73736;
		public final static int LUCK_LOTTERY_MORE= 73737;
		
		/**
		 * WISH_MYRECORD (73745) is listed before WISH_RECENT (73744), the opposite of their
		 * numeric order.
		 */
		public final static int LUCK_WISH_MYRECORD= 73745;
		public final static int LUCK_WISH_RECENT= 73744;
		
		public final static int LUCK_LOTTERY_MYRECORD= 73746;
		public final static int LUCK_WISH_COIN_MYRECORD= 73747;
		/**分享信息**/
		public final static int LUCK_LMC_SHARE_INFO= 73749;
		/**
		 * 73748 is the only code between LUCK_WISH_COIN_MYRECORD (73747) and LUCK_LMC_SHARE_INFO
		 * (73749), but it is written after the latter.
		 */
		public final static int LUCK_ACT_SHOP= 73748;
		/**支付信息**/
		public final static int LUCK_PAY_INFO= 73750;
		
		/***二级分销***/
		public static final int SECONDARY_MY_DISTRIBUT_ORMEMBER = 610313;
		/**
		 * The distribution codes run 610305–610311 and 610320–610322, which is 0x95001–0x95007 and
		 * 0x95010–0x95012. SECONDARY_MY_DISTRIBUT_ORMEMBER above is 610313 (0x95009).
		 */
		public static final int SECONDARY_DISTRI_BACKCALL_PAY = 610309;
		public static final int SECONDARY_INCOME_RANK = 610307;
		public static final int SECONDARY_OUTSHOP_DATA = 610306;
		public static final int SECONDARY_ECOMMERCE_GOODS = 610305;
		public static final int SECONDARY_USER_ORDER_DESC = 610308;
		public static final int SECONDARY_TODAY_DISTRI_BUTORDER = 610310;
		public static final int SECONDARY_DISTRI_BUTORDER_PAY = 610320;
		public static final int SECONDARY_INVITE_DISTRIBUT= 610321;
		public static final int SECONDARY_DISTRIBUT_RANK = 610311;
		/**
		 * 20512 is given to both INVITE_SET_OINVITE_TYPE and METHOD_MY_ALERT_FLAG_TYPE, so a
		 * switch over these codes cannot list both names as cases.
		 */
		public static final int INVITE_SET_OINVITE_TYPE = 20512;
		public static final int INVITE_SET_INVITE_TYPE = 20505;
		public static final int INVITE_AWARDS_TYPE = 20504;//邀请好友金额奖励
		public static final int METHOD_MY_ALERT_FLAG_TYPE = 20512;
		public static final int METHOD_MY_ALERT_FLAG_SET_TYPE = 20513;
		public static final int METHOD_MY_DIRECTIONAL_PUSH_SET_TYPE = 20514;
		public static final int METHOD_MY_DIRECTIONAL_PUSH_GET_TYPE = 20515;
		/**
		 * The money codes 20481–20483 open this range, which is 0x5001–0x5023 in hex and also
		 * holds the invite, alert, push and delivery codes around them.
		 */
		public static final int MY_MONEY_EXCHANGELIST_TYPE = 20483;//交易记录
		public static final int MY_MONEY_EXCHANGE_TYPE = 20482;
		public static final int MY_GET_COUNT_TYPE = 20481;

		//配送
		public static final int DELIVERY_RUNERRANDS_ORDER_PAY_TYPE = 20500;
		/**
		 * DELIVERY_RUNERRANDS_ORDER_PAY_TYPE above, 20500 (0x5014), is the one delivery code whose
		 * value is not shared. This one equals INVITE_AWARDS_TYPE and the next equals
		 * METHOD_MY_DIRECTIONAL_PUSH_SET_TYPE.
		 */
		public static final int DELIVERY_APPLYVIPUSER_TYPE = 20504;
		public static final int DELIVERY_SENDERLOCATION_TYPE = 20514;
		
		/**
		 * 4884 (0x1314) belongs to the 4868–4889 wallet and coupon run near GET_USER_DEPOSITS, not
		 * to the delivery range it is listed beside.
		 */
		public static final int INFORMATION_ORDER_PAY = 4884;

		/**
		 * 610322 (0x95012) is the last distribution code, following SECONDARY_INVITE_DISTRIBUT at
		 * 610321.
		 */
		public static final int SECONDARY_EPRODDATA = 610322;
		//投票
		public static final int VOTE_INDEX = 0X14001;
		/**
		 * The vote codes are 0X14001–0X14005 (81921–81925); VOTE_APPLYVOTE, 0X14005, is listed
		 * before 0X14003 and 0X14004.
		 */
		public static final int VOTE_DETAIL = 0X14002;
		
		public static final int VOTE_APPLYVOTE = 0X14005;
		public static final int VOTE_PLAYER_DETAIL = 0X14003;
		public static final int VOTE_TOPLAYER = 0X14004;

		//积分商城的列表
		public static final int INTEGRAL_SHOPPING_MALL_PROD_INDEX_TYPE =0X11001;
	
		/**
		 * The share-free codes are 71169–71173 (0x11601–0x11605), listed out of order with no
		 * value repeated.
		 */
		public static final int SHAREFREE_INDEX_TYPE =71169;
		public static final int SHAREFREE_CHECK_MOBILE = 71170;
		public static final int SHAREFREE_ORDER_STATE = 71173;
		public static final int SHAREFREE_ADD_ORDER = 71171;
		public static final int SHAREFREE_ORDER_LIST = 71172;

		//团购首页
		public static final int GROUP_BUYING_INDEX_TYPE =0X11002;
		//拼车
		public static final int SHARECAR_INDEX_TYPE =70913;
		/**
		 * After SHARECAR_INDEX_TYPE at 70913 (0x11501), the share-car codes take 70914–70921 and
		 * 70944–70948, which is 0x11502–0x11509 and 0x11520–0x11524.
		 */
		public static final int SHARECAR_TRIPCFG_TYPE =70915;
		public static final int SHARECAR_ADDTRIP_TYPE =70914;
		public static final int SHARECAR_MYTRIP_TYPE =70916;
		/***搜索查询trips***/
		public static final int SHARECAR_TRIPS_TYPE =70946;
		/***某个司机的trips***/
		public static final int SHARECAR_TRIPS_DETAIL =70948;
		/***绑定司机***/ 
		public static final int SHARECAR_DIRVERCAR_TYPE =70947;
		/***搜索司机列表***/
		public static final int SHARECAR_DRIVERS_TYPE =70944;
		//收藏司机
		public static final int SHARECAR_COLLECTDRIVERS_TYPE =70945;
		public static final int SHARECAR_TRIPCOL_TYPE =70917;
		public static final int SHARECAR_DRIVERCFG_TYPE =70918;
		public static final int SHARECAR_BRAND_TYPE =70919;
		public static final int SHARECAR_DRIVERREQ_TYPE =70920;
		public static final int SHARECAR_DRIVERINFO_TYPE =70921;
		/**
		 * The run-errand codes are 71425–71433 and 71440–71445, which is 0x11701–0x11709 and
		 * 0x11710–0x11715; ORDER_PAY_ALONE further up holds 71442 inside this range.
		 */
		public static final int RUNERRANDS_INDEX_TYPE = 71425;
		public static final int RUNERRANDS_HELP_BUY = 71426;
		public static final int RUNERRANDS_RUNMAN = 71427;
		//获取城市配置数据
		public static final int RUNERRANDS_GET_CDDATA = 71443;
		public static final int RUNERRANDS_GET_NEW_CDDATA = 71444;
		public static final int RUNERRANDS_HELP_SEND_ORDER = 71428;
		public static final int RUNERRANDS_HELP_BUY_ORDER = 71429;
		public static final int RUNERRANDS_ORDER_LIST = 71430;
		public static final int RUNERRANDS_ORDER_DELETE = 71431;
		public static final int RUNERRANDS_ORDER_DETAIL = 71432;
		public static final int RUNERRANDS_ORDER_STATUS = 71433;
		public static final int RUNERRANDS_ORDER_MAKE_MONEY = 71440;
		public static final int RUNERRANDS_ORDER_ADD_PAY = 71441;
		public static final int RUNERRANDS_THIRD_APPEAL = 71445;
		/**
		 * 4145 is also the value of FIND_PROD_INDEX_TYPE and ORDER_CHANGE_PAY_TYPE, so three names
		 * share one value.
		 */
		public static final int FIND_FIND_PROD_TYPE_ALL_TYPE = 4145;

		//快递代取
		public static final int RUN_PICKUP_EXPRESS = 618497;
		/**
		 * The pickup codes run from RUN_PICKUP_EXPRESS at 618497 through 618505 and then
		 * 618512–618518, which is 0x97001–0x97009 and 0x97010–0x97016.
		 */
		public static final int PICKUP_ADD_ORDER = 618498;
		public static final int PICKUP_ORDER_PAY = 618499;
		public static final int PICKUP_ORDER_STATUS = 618500;
		public static final int PICKUP_ORDER_DETAIL = 618501;
		public static final int PICKUP_CANCEL_NUM = 618502;
		public static final int PICKUP_ORDER_IMG = 618503;
		public static final int PICKUP_ORDER_ADDRESSLIST = 618504;
		public static final int RUN_PICKUP_EXPRESS_SITE = 618505;
		public static final int PICKUP_ORDER_STATUSRECOD = 618512;
		public static final int PICKUP_ORDER_ADDRESS_ADD = 618513;
		public static final int PICKUP_ORDER_CMT_SUBMIT = 618514;
		public static final int PICKUP_ORDER_CANCEL = 618515;
		public static final int PICKUP_ORDER_DEL = 618516;
		public static final int PICKUP_POINT_LIST = 618517;
		public static final int PICKUP_CONACTSAVE = 618518;

		//树洞
		public static final int GARDEN_ADD_SECRET_TYPE = 70145;
		/**
		 * The garden codes 70146–70151 follow GARDEN_ADD_SECRET_TYPE at 70145, which is
		 * 0x11202–0x11207 after 0x11201, each value distinct.
		 */
		public static final int GARDEN_MY_SECRET_TYPE = 70146;
		public static final int GARDEN_SECRET_TYPE = 70147;
		public static final int GARDEN_SECRET_LIST_TYPE = 70148;
		public static final int GARDEN_SECRET_DETAIL_TYPE = 70149;
		public static final int GARDEN_SECRET_REPLY_TYPE = 70150;
		public static final int GARDEN_SECRET_READ_TYPE = 70151;
		
	}

	/**
	 * 视频来源类型
	 *
	 */
	public static final class VideoFromType {
		
		/**
		 * 跳转位置类型-论坛
		 */
		public static final int TYPE_FROM_FORUM = 0X1 ; 
		/**
		 * 跳转位置类型-租房
		 */
		public static final int TYPE_FROM_HOUSERENT = 0X2 ; 
		/**
		 * 跳转位置类型-买房
		 */
		public static final int TYPE_FROM_HOUSESELL = 0X3 ; 
		/**
		 * 跳转位置类型-商铺租
		 */
		public static final int TYPE_FROM_SHOPRENT = 0X4 ; 
		/**
		 * 跳转位置类型-商铺1
		 */
		public static final int TYPE_FROM_SHOPRENT1 = 0X5 ;
		
		/**
		 * 跳转位置类型-商铺2
		 */
		public static final int TYPE_FROM_SHOPRENT2 = 0X6 ;
		
		/**
		 * 跳转位置类型-商铺-修改编辑
		 */
		public static final int TYPE_FROM_SHOPRENT_UPDATE = 14 ;
		
		/**
		 * 跳转位置类型-商铺1-修改编辑
		 */
		public static final int TYPE_FROM_SHOPRENT1_UPDATE = 15 ;
		
		/**
		 * 跳转位置类型-商铺2-修改编辑
		 */
		public static final int TYPE_FROM_SHOPRENT2_UPDATE = 16 ;
		
		/**
		 * 跳转位置类型-二手
		 */
		public static final int TYPE_FROM_USED = 0X7 ;
		
		/**
		 * 跳转位置类型-车辆
		 */
		public static final int TYPE_FROM_CAR = 0X8 ; 

		/**
		 * 跳转位置类型-电商评论
		 */
		public static final int TYPE_FROM_EBUSSINESS_COMMENT = 0X09 ;

		/**
		 * Across this class the values cover 1 through 19 with no repeats; hex literals are used
		 * up to 9 and decimal literals from 10 on.
		 */
		public static final int TYPE_FROM_FORUM_VOTE = 10 ;
		
		/**
		 * 跳转位置类型-租房-修改编辑
		 */
		public static final int TYPE_FROM_HOUSERENT_UPDATE = 12 ;
		
		/**
		 * 跳转位置类型-买房-修改编辑
		 */
		public static final int TYPE_FROM_HOUSESELL_UPDATE = 13 ;
		//快速发布
		public static final int TYPE_FROM_INFORMATION_QUICK = 11 ;
		/**
		 * 跳转位置类型-快速发布-修改编辑
		 */
		public static final int TYPE_FROM_INFORMATION_QUICK_UPDATE = 19 ;
		/**
		 * For the bases 2 through 8, each edit value is the base plus 10, so TYPE_FROM_USED at 7
		 * gives 17 here. TYPE_FROM_INFORMATION_QUICK at 11 does not follow that rule: its edit
		 * value is 19, not 21.
		 */
		public static final int TYPE_FROM_USED_UPDATE = 17 ;
		
		/**
		 * 跳转位置类型-车辆-修改编辑
		 */
		public static final int TYPE_FROM_CAR_UPDATE = 18 ;
		
	}
	
	
	/**
	 * 视图分享类型
	 *
	 */
	public static final class ShareType {
		
		/**
		 * The ShareType values are all distinct: 0–8, 10–13, 15–19, 21–40, 401–403, 601, 801,
		 * 1001, 1111 and 1112. The values 9, 14 and 20 are unused, and the fields are not listed
		 * in value order.
		 */
		public final static int TYPE_WEBURL = 0 ;
		public final static int TYPE_PROD_DETAIL= 1 ;
		public final static int TYPE_YELLOWPAGE_DETAIL_NEW = 2 ;
		public final static int TYPE_NEWS_DETAIL = 3 ;
		public final static int TYPE_YELLOWPAGE_DETAIL = 4 ;
		public final static int TYPE_FORUM_DETAIL = 5 ;
		public final static int TYPE_HOUSE_DETAIL = 6 ;
		public final static int TYPE_USED_DETAIL = 7 ;
		public final static int TYPE_REDPACKET_MINE = 8 ;
		/**
		 * 28 follows 8 in field order while the values 10–27 are assigned further down, so a new
		 * type must be checked against the whole class, not just the neighbouring fields.
		 */
		public final static int TYPE_NEWS_DETAIL_ADMIN = 28 ;
		public final static int TYPE_COUPON_LIST = 29 ;
		public final static int TYPE_EBUSSINESS = 31 ;
		public final static int TYPE_VOTE = 32 ;
		public final static int TYPE_REBATE = 33 ;
		public final static int TYPE_HOUSE_SALE_DETAIL = 34 ;
		public final static int TYPE_SHOP_RENT_DETAIL = 35 ;
		public final static int TYPE_SHOP_TRANS_DETAIL = 36 ;
		public final static int TYPE_BUSINESS_TRANS_DETAIL = 37 ;
		public final static int TYPE_PROD_LIST = 38 ;
		public final static int TYPE_EXPRESS_PICKUP = 39 ;
		public final static int TYPE_EB_ALLACTIVITYS = 40 ;
		/**
		 * 18 appears among values in the 20s, 30s and 40s; this part of the list follows no
		 * numeric order.
		 */
		public final static int TYPE_GARDEN_SECRET_TYPE = 18 ;
		public final static int TYPE_TAKEAWAY_MARKETING_TYPE = 27 ;
		public final static int TYPE_RECRUIT_DETAIL = 11 ;
		public final static int TYPE_RECRUIT_NEW = 24 ;
		
		public final static int TYPE_INFORMATION_CAR = 30 ; //车辆信息
		public final static int TYPE_PANICBUY_TYPE = 13 ;
		public final static int TYPE_ONESHOPPING_COMMENT_DETAIL = 10 ;
		
		public final static int TYPE_SHAREFREE  = 26; 
		public final static int TYPE_SHAREFREE_INDEX  = 25; 
		public final static int TYPE_LIMITTIME_TYPE  = 16; 
		public final static int TYPE_INTEGRALSHOPING_TYPE  = 17; 
		public final static int TYPE_NEWUSE_TYPE  = 15; 
		public final static int TYPE_INVITEAWARDS  = 19; 
		/**
		 * TYPE_EB_GROUP_BUY and TYPE_NO_SHARE take 1111 and 1112, apart from the small values, as
		 * 601, 801 and 1001 also are.
		 */
		public final static int TYPE_EB_GROUP_BUY  = 1111; 
		public static final int TYPE_LADDERGROUP  = 22;
		public static final int TYPE_OPTIMIZATION_TYPE  = 21;
		//分享顺风车和拼车列表
		public static final int TYPE_SHARECAR_DETAIL  = 23;
		//分享app
		public static final int TYPE_SHAREAPP  = 601;
		public final static int TYPE_NO_SHARE = 1112 ;
		
		/**
		 * The 40x values hold three detail types: 401 for merchant detail, 402 for supermarket
		 * detail and 403 for takeaway shop detail.
		 */
		public final static int TYPE_TAKEAWAYSHOP_DETAIL = 403 ;
		
		public final static int TYPE_ONESHOPPING_DETAIL =  1001 ;
		
		public final static int TYPE_SUPERMARKET_DETAIL =  402 ;
		
		public final static int TYPE_MERCHANT_DYNAMIC =  12 ;

		public final static int TYPE_MERCHANT_DETAIL =  401 ;
		
		public final static int TYPE_REDPACKET_DETAIL =  801 ;
	}
	
	/**
	 * 保存支付类型
	 *
	 */
	public static final class PayWay {
		
		/**
		 * The payment method tokens are lower-case words. String.equals is case-sensitive, so a
		 * value that differs only in case matches none of them.
		 */
		public final static String ONLINE = "online" ;
		public final static String BALANCE = "balance" ;
		public final static String CASH = "cash" ;
		public final static String ALIPAY = "alipay" ;
		public final static String WEIXIN = "weixin" ;
		public final static String STRIPE = "stripe" ;
	}

	/**
	 * Image upload states as plain ints 0–4; the names give two distinct failure states, 0 and 3,
	 * and use 4 for upload start.
	 */
	public static final class ImgUploadType {
		
		/**
		 * The values 0–3 line up with TaskUploadType, whose comments mark 0 as not yet uploaded
		 * and 3 as upload failed.
		 */
		public final static int UPLOADSTATU_FAILURE = 0 ; 
		public final static int UPLOADSTATU_UPLOADING = 1 ; 
		public final static int UPLOADSTATU_SUCCESS = 2 ; 
		public final static int UPLOADSTATU_UPLOAD_FAILRE = 3 ; 
		/**
		 * 4 has no counterpart in TaskUploadType, so code written against one class's states will
		 * not recognise this value from the other.
		 */
		public final static int UPLOADSTATU_UPLOAD_START = 4 ; 
	}
	
	/**
	 * Task upload states 0–3; the trailing comments give the meaning of each value.
	 */
	public static final class TaskUploadType {
		
		public final static int TASK_UPLOADSTATU_FAILURE = 0 ; //未上传
		public final static int TASK_UPLOADSTATU_UPLOADING = 1 ;  //正在上传
		public final static int TASK_UPLOADSTATU_SUCCESS = 2 ; //已上传
		public final static int TASK_UPLOADSTATU_UPLOAD_FAILRE = 3 ; //上传失败

	}

	/**
	 * 水果游戏
	 */
	public static final class FruitGameConstant {
		/**
		 * This key's literal is the lower-case form of its field name, unlike the upper-case
		 * preference keys in ShareConstant.
		 */
		public static final String IS_SHOW_FRUIT_GAME_ICON = "is_show_fruit_game_icon";
	}

	/**
	 * Intent参数key
	 */
	public static final class IntentConstant {
		/**
		 * The JPUSH keys and the phone key use their own field names as literals, so they are
		 * upper-case and distinct from one another.
		 */
		public static final String INTENT_JPUSH_EXTRA_KEY = "INTENT_JPUSH_EXTRA_KEY";
		public static final String INTENT_JPUSH_EXTRA_KEY_1 = "INTENT_JPUSH_EXTRA_KEY_1";
		public static final String INTENT_USER_PHONE_KEY = "INTENT_USER_PHONE_KEY";
		/**
		 * IS_SHOW_NETWORK and the three MAPPING_PARAM_ keys share a lower-case dotted intent
		 * prefix, so they cannot collide with the upper-case keys above.
		 */
		public static final String IS_SHOW_NETWORK = "intent.network";
		public static final String MAPPING_PARAM_DETAIL_ID = "intent.detailId";
		public static final String MAPPING_PARAM_PARENT_ID = "intent.parentId";
		public static final String MAPPING_PARAM_SHOWTYPE = "intent.showtype";
	}

	/**
	 * 论坛广播及数据key
	 */
	public static final class ForumConstant {
		/**
		 * These fields are static but not final, so they are ordinary variables read at each use
		 * rather than inlined. If any code reassigns one, a sender and a receiver that read it at
		 * different times can end up with different strings.
		 */
		public static String ACTION_FORUM_DELETEPOST = "com.ixlafen.wanzhuannaqu.forum_deletepost";
		public static String ACTION_FORUM_FORBID = "com.ixlafen.wanzhuannaqu.forum_forbid";
		public static String ACTION_FORUM_RECOMMED = "com.ixlafen.wanzhuannaqu.forum_recommed";
		public static String ACTION_FORUM_TOP = "com.ixlafen.wanzhuannaqu.forum_top";
		/**
		 * The DATA_ keys pair with the ACTION_ strings above by name: delete, forbid, recommend
		 * and top each have one ACTION_ string and one or more DATA_ keys. DATA_FORUM_DETAILID has
		 * no ACTION_ partner.
		 */
		public static String DATA_FORUM_DELETEPOST_ID = "com.ixlafen.wanzhuannaqu.forum_deletepost_id";
		public static String DATA_FORUM_DETAILID = "com.ixlafen.wanzhuannaqu.forum_detail_say_id";
		public static String DATA_FORUM_FORBID_COUNT = "com.ixlafen.wanzhuannaqu.forum_forbid_count";
		public static String DATA_FORUM_FORBID_FLAG = "com.ixlafen.wanzhuannaqu.forum_forbid_flag";
		public static String DATA_FORUM_FORBID_TYPEID = "com.ixlafen.wanzhuannaqu.forum_forbid_typeid";
		public static String DATA_FORUM_FORBID_USERID = "com.ixlafen.wanzhuannaqu.forum_forbid_userid";
		public static String DATA_FORUM_RECOMMED_FLAG = "com.ixlafen.wanzhuannaqu.forum_recommed_flag";
		public static String DATA_FORUM_RECOMMED_ID = "com.ixlafen.wanzhuannaqu.forum_recommed_id";
		public static String DATA_FORUM_TOP_FLAG = "com.ixlafen.wanzhuannaqu.forum_top_flag";
		public static String DATA_FORUM_TOP_ID = "com.ixlafen.wanzhuannaqu.forum_top_id";
		/**
		 * The two update fields are spelled FROUM in their names but forum in their literals;
		 * receivers match on the literals.
		 */
		public static String FROUM_ALL_TYPE_UPDATE = "com.ixlafen.wanzhuannaqu.forum_alltype_update";
		public static String FROUM_TYPE_UDAPTE = "com.ixlafen.wanzhuannaqu.forum_type_update";
	}
	
	/***
	 * 各应用ID
	 */
	public static final class AppConfigInfo {
		/**
		 * The 53 app ids are plain ints and all distinct. The list is not sorted, so a new id must
		 * be checked against every entry.
		 */
		public static final int APPID_JISHOU = 792;
		public static final int APPID_LIANJIANGSHANGQUAN = 865;
		public static final int APPID_LUXI = 76;
		public static final int APPID_WIHUA = 78;
		public static final int APPID_HUANGHUA = 88;
		public static final int APPID_ZAIJIANGSHAN = 85;
		public static final int APPID_KANNANBU = 126;
		public static final int APPID_YIWUCHENGSHIGUANGCHANG = 124;
		public static final int APPID_TAOXUANCHENG = 134;
		public static final int APPID_DAMAIZHOU = 130;
		public static final int APPID_MENGLA = 140;
		public static final int APPID_HEIHE = 141;
		public static final int APPID_ZHIHUIYUGAN = 145;
		public static final int APPID_SHUANGLIAO = 150;
		public static final int APPID_WENGNIBO = 157;
		public static final int APPID_QINGYUN = 177;
		public static final int APPID_CHENGSHI = 176;
		public static final int APPID_ZHAOTONG = 172;
		public static final int APPID_GUOGAN = 184;
		public static final int APPID_QINGGANG = 201;
		public static final int APPID_ZHIJIAN = 346;
		public static final int APPID_XIAOBAIGEI = 337;
		public static final int APPID_XIMENGTONGCHENG = 353;
		public static final int APPID_XINIBAIGEI = 343;
		public static final int APPID_MOERBENBAIGEI = 338;
		public static final int APPID_WUYUANTONGCHENG = 309;
		public static final int APPID_LIAOYANGTONGCHENG = 351;
		public static final int APPID_ZHANGSHANGWANG = 364;
		public static final int APPID_DIANWO = 362;
		public static final int APPID_HAILUN = 93;
		public static final int APPID_DLK = 92;
		public static final int APPID_ZHANGSHANGGAOYANG = 394;
		public static final int APPID_ZHANGSHANGMIDU = 703;
		public static final int APPID_DJHTONGCHENG = 805;
		public static final int APPID_HUAYUAN = 806;
		public static final int APPID_DINGHUOBAO = 377;
		public static final int APPID_LUOHETONGCHENG = 653;
		public static final int APPID_ZHANGZHOUTONGCHENG = 532;
		public static final int APPID_WANGKUI = 249;
		public static final int APPID_FENGHUANGTONGCHENG = 651;
		public static final int APPID_BUBAIGEI = 61;
		public static final int APPID_ZHONGSHANTONGCHENG = 479;
		public static final int APPID_ZHANGJIAKOU = 560;
		public static final int APPID_YANLINGHONG = 825;
		public static final int APPID_NINGANTONGCHENG = 429;
		public static final int APPID_YANGGUTONGCHENG = 875;
		public static final int APPID_HEPUTONGCHENG = 836;
		public static final int APPID_NANTIANMEN = 769;
		public static final int APPID_GUILINGTONGCHENG = 585;
		public static final int APPID_DINGDIGNSHENGHUO = 1138;
		public static final int APPID_XINAGCUNSHENGDA = 1105;
		public static final int APPID_LEXIAMGSHAHE = 728;
		public static final int APPID_LUZHAITONGCHENG = 681;
	}

	/**
	 * 分享链接后缀
	 */
	public static final class TypeLable {
		/**
		 * This field is not final, so it can be reassigned at run time. Its value starts with an
		 * ampersand, so appending it adds a query parameter correctly only to a URL that already
		 * has a query part after a question mark.
		 */
		public static String SHARE_URL_POST = "&chanceapp=1";
	}

}
