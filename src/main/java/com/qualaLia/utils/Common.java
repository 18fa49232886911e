/*
 * Holds the app's shared constants: keys under which user, session and setting values are stored,
 * and request URLs built by joining a server base prefix with an endpoint path. Most URLs are
 * built on NEW_BASE, a few older ones on BASE, and the image upload URL is written out in full.
 * Every member is static and all but NEWS_PLAYER_LIST are final, so values are fixed once the
 * class is initialised. Two fields run code during that initialisation, the package version lookup
 * and the application-name lookup, so Common must first be touched only once both can answer.
 */
package com.qualaLia.utils;

import com.qualaLia.AppAplication;

/**
 * Constant holder only: every member is static, and no shown code keeps state or behaviour here.
 */
public class Common {

	/**
	 * Holds the same string as SP_USER_ID, so both names read and write one stored entry; changing
	 * one value without the other would split them into two entries.
	 */
	public static final String SP_LEISURE_USER_ID = "sp_user_id";

	public static final String SP_LEISURE_TOURIST_ID = "sp_tourist_id";
	public static final String SP_LEISURE_TOURIST_PHONE = "sp_tourist_phone";
	public static final String SP_LEISURE_TOURIST_NAME = "sp_tourist_name";
	public static final String SP_LEISURE_USER_VIP_DATE = "sp_user_vip_date";
	/**
	 * Root of the older gaAuthForApp endpoints; it ends in a slash, so the fields that follow
	 * append paths that start without one.
	 */
	public static final String BASE = "http://203.0.113.10:8080/";
	public static final String URL_GETBANNER = BASE + "gaAuthForApp/getBanner";
	/**
	 * Equals the prefix that the neighbouring gaAuthForApp fields spell out again on their own, so
	 * they do not build on this field and moving that path means editing each of them.
	 */
	public static final String URL_BASE = BASE + "gaAuthForApp/";
	public static final String URL_GETAPPPUSHFLAG = BASE + "gaAuthForApp/getAppPushFlag";
	public static final String URL_UPDATE_APK = BASE + "gaAuthForApp/getAppVersionForAndroid";
	public static final String URL_REFRESHLOGINTOKEN = BASE + "gaAuthForApp/refreshLoginToken";

	/**
	 * Root of the newer API that most URLs below are built on. String concatenation adds no
	 * separator and removes none, so a path that starts with a slash keeps that slash right after
	 * this trailing one, exactly as written.
	 */
	public static final String NEW_BASE = "http://api.example/lanhan-interface/";
	/*<-------------------------------------------- sp 保存的数据 ----------------------------------------------->*/
	public static final String SP_LEISURE_USER_VIP_CODE = "sp_user_vip_code";
	/**
	 * Plain key name; like the other keys here it only has meaning to code that stores and reads
	 * with the same string.
	 */
	public static final String SP_LEISURE_USER_TOKEN = "sp_user_token";
	public static final String SP_LEISURE_USER_IS_VIP = "sp_user_is_vip";
	/**
	 * Appends the installed version name at class load, so the key changes with each version: with
	 * versionName "2.1" the key is "sp_wifi_first_in_newsdetail2.1". A value saved under an older
	 * version is not found after an update, so the stored flag starts over per version. If the
	 * package lookup fails here, initialising Common fails as a whole.
	 */
	public static final String SP_WIFI_FIRST_IN_NEWSDETAIL = "sp_wifi_first_in_newsdetail"
			+ CommonUtil.getPackageInfo().versionName;
	public static final String SP_PUSH_TAG = "sp_push_tag";
	public static final String SP_REGISTRATIONID = "sp_registrationid";
	public static final String SP_USER_ISMEMBER = "isMember";
	public static final String SP_USER_PHONE_NUMBER = "user_phone_number";
	public static final String SP_USER_HEAD_URL = "user_head_url";
	public static final String SP_USER_PERSONAL_SIGNATURE = "personal_signature";
	public static final String SP_USER_BIRTHDAY = "birthday";
	public static final String SP_USER_SEX = "sex";
	public static final String SP_USERNAME = "user_name";
	public static final String SP_USER_CERTIFICATE_ADDRESS = "user_certificate_address";
	public static final String SP_USER_INVICODESTATUS = "invicode_status";
	public static final String SP_USER_INVITE_CODE = "invite_code";
	public static final String SP_USER_INVITE_QRCODE = "invite_qr_code";
	public static final String SP_USER_hasFundPwd = "has_FundPwd";
	public static final String SP_USER_isBindPhone = "isbind_phone";
	public static final String SP_USER_messageNum = "messageNum";
	public static final String SP_USER_BALANCE = "balance";
	public static final String SP_USER_RECOMMENDINVITE = "recommendInvite";
	/**
	 * WEB_TYPE and WEB_URL are key names, while WEB_TYPE_GUI (1) and WEB_TYPE_PUSH (2) are two
	 * distinct int codes, so a reader of the type value can tell the two cases apart by comparing
	 * against these fields.
	 */
	public static final String WEB_TYPE = "web_type";
	public static final String WEB_URL = "web_url";
	public static final int WEB_TYPE_GUI = 1;
	public static final int WEB_TYPE_PUSH = 2;
	public static final String TYPE_GOODS_MSG = "TYPE_GOODS";
	public static final String URL_INTEGRATION_TASK = NEW_BASE + "task/reward";
	/**
	 * Duplicate of SP_LEISURE_USER_ID's string; see the note there before changing either.
	 */
	public static final String SP_USER_ID = "sp_user_id";
	public static final String SP_PIC_MODE = "sp_pic_mode";
	public static final String SP_USER_COMMONSCORE = "commonScore";
	public static final String SP_USER_EXPERTSCORE = "expertScore";
	public static final String SP_USER_STOREKEEPERSCORE = "storekeeperScore";
	public static final String SP_USER_WORKERSCORE = "workerScore";
	public static final String SP_USER_SCORE = "score";
	public static final String SP_USER_RECOMMENDBALANCE = "recommendBalance";
	public static final String SP_ACCESS_TOKEN = "sp_access_token";
	/**
	 * Evaluated once, when Common is first initialised, by asking the application instance for its
	 * name; it is not refreshed afterwards, and it depends on that instance being available at
	 * that moment.
	 */
	public static final String SAVE_DIR_NAME = AppAplication.getInstance().getAppName();
	public static final String SAVE_DIR_TAKE_PHOTO = "temp";
	public static final String HEAD_ICON_FOLDER = "imageIcons";
	/**
	 * Two entries separated by a newline character, so a text view shows them on two lines; adding
	 * an entry means adding another "\n"-separated line.
	 */
	public static final String UPDATE_CONTENT = "1.更新内容；优化UI\n"
			+ "2.更新内容；增加分享功能";
	/*<-------------------------------------------- 新版首页 ------------------------------------------->*/
	public static final String HOMEPAGE_AD = NEW_BASE + "lanhan/home/ad";
	/**
	 * Home-page carousel path; HALL_BBANNER is a separate carousel under lanhan/hall, so the two
	 * are not interchangeable.
	 */
	public static final String HOMEPAGE_BBANNER = NEW_BASE + "lanhan/home/banner";
	public static final String HOMEPAGE_EXPERTLIST = NEW_BASE + "lanhan/home/expertList";
	public static final String HOMEPAGE_EXPERT_INFO = NEW_BASE + "lanhan/home/expertInfo";
	public static final String HOMEPAGE_MODULES = NEW_BASE + "lanhan/home/modules";
	public static final String HOMEPAGE_WORKERTASKS = NEW_BASE + "lanhan/home/workerTasks";
	/**
	 * Ends in the same lanhan/shop/workTaskSave path as ME_WORKER_SAVA further down; the two
	 * strings differ only by the leading slash on the path.
	 */
	public static final String HOMEPAGE_WORKTASKSAVE = NEW_BASE + "lanhan/shop/workTaskSave";
	public static final String STOREKEEPERCERTIFICATE = NEW_BASE + "lanhan/user/storekeeperCertificate";
	public static final String QUESTIONANSWERS = NEW_BASE + "/lanhan/home/questionAnswers";
	public static final String WORKERTASKAPPLY = NEW_BASE + "lanhan/home/workerTaskApply";

	public static final String HOMEPAGE_SHOPWORKTASKINFO = NEW_BASE + "lanhan/hall/shopWorkTaskInfo";

	public static final String EMPLOYDESIGNER = NEW_BASE + "lanhan/home/employDesigner";
	public static final String EMPLOYWOKER = NEW_BASE + "lanhan/home/employWoker";
	public static final String EMPLOYEXPERT = NEW_BASE + "lanhan/home/employExpert";
	/**
	 * Under lanhan/hall rather than lanhan/home, like the other hall endpoints below.
	 */
	public static final String HOMEPAGE_COLLECT = NEW_BASE + "lanhan/hall/collect";
	public static final String VIEWHISTORY = NEW_BASE + "lanhan/user/viewHistory";
	public static final String SEARCHINFO = NEW_BASE + "lanhan/user/searchInfo";
	public static final String HOTSEARCHINFO = NEW_BASE + "/lanhan/user/hotSearchInfo";
	public static final String WORKERCERTIFICATE = NEW_BASE + "lanhan/user/workerCertificate";
	public static final String EXPERTCERTIFICATE = NEW_BASE + "lanhan/user/expertCertificate";
	public static final String MYBANKCARDS = NEW_BASE + "lanhan/user/myBankCards";
	public static final String BANKLIST = NEW_BASE + "lanhan/user/bankList";
	public static final String BINDBANKCARD = NEW_BASE + "lanhan/user/bindBankCard";
	public static final String GETWORKERCERTIFICATEINFO = NEW_BASE + "lanhan/user/getWorkerCertificateInfo";
	public static final String GETSTOREKEEPERCERTIFICATEINFO = NEW_BASE + "/lanhan/user/getStorekeeperCertificateInfo";
	public static final String GETEXPERTCERTIFICATEINFO = NEW_BASE + "lanhan/user/getExpertCertificateInfo";
	/**
	 * This and MYRECOMMENDPERSONS and QUERYUSERBALANRECOLIST sit under user/ directly, without the
	 * lanhan/ segment used by most paths here.
	 */
	public static final String MYRECOMMENDPROFITS = NEW_BASE + "user/myRecommendProfits";
	/**
	 * Identical string to USER_GOODS_COLLECTION, so both names hit the same endpoint.
	 */
	public static final String MYCONCERN = NEW_BASE + "lanhan/user/myConcern";
	public static final String RECOMMENDVIDEOS = NEW_BASE + "lanhan/home/recommendVideos";
	public static final String VIDEOLESSONS = NEW_BASE + "lanhan/home/videoLessons";
	public static final String VIDEOINFO = NEW_BASE + "lanhan/home/videoInfo";
	public static final String CANCELORDERANDCONFIM = NEW_BASE + "/lanhan/order/orderConfirmAndCancel";
	/**
	 * Ends in the same comment-list path as GETCOMMENTLIST further down; only this one writes a
	 * leading slash.
	 */
	public static final String COMMENTLIST = NEW_BASE + "/lanhan/comment/getCommentList";
	public static final String DO_COMMENT = NEW_BASE + "/lanhan/comment/doComment";
	public static final String MYRECOMMENDPERSONS = NEW_BASE + "user/myRecommendPersons";
	public static final String QUERYUSERBALANRECOLIST = NEW_BASE + "user/queryUserBalanRecoList";
	/*<----------------------------------新闻接口----------------------------------------*/
	public static final String HOMEPAGE_QUERYNEWSLIST = NEW_BASE + "lanhan/news/queryNewsList";
	public static final String HOMEPAGE_QUERYNEWSDETAIL = NEW_BASE + "lanhan/news/queryNewsDetail";
	public static final String DONEWSCOMMENT = NEW_BASE + "lanhan/comment/doNewsComment";
	public static final String QUERYNEWSCOMMENTLIST = NEW_BASE + "lanhan/comment/queryNewsCommentList";
	public static final String COLLECTNEWS = NEW_BASE + "lanhan/news/collectNews";
	public static final String CONTRACTTASKLIST = NEW_BASE + "lanhan/home/contractTaskList";
	public static final String DESIGNERTASKLIST = NEW_BASE + "lanhan/home/designerTaskList";
	/**
	 * Ends in the same lanhan/shop/contractTaskSave path as ME_CB_SAVA; DESIGNERTASKSAVE and
	 * CHECKTASKSAVE pair the same way with ME_SJ_SAVA and ME_JC_SAVA.
	 */
	public static final String CONTRACTTASKSAVE = NEW_BASE + "lanhan/shop/contractTaskSave";
	public static final String DESIGNERTASKSAVE = NEW_BASE + "lanhan/shop/designerTaskSave";
	public static final String CHECKTASKLIST = NEW_BASE + "lanhan/home/checkTaskList";
	public static final String CHECKTASKAPPLY = NEW_BASE + "lanhan/home/checkTaskApply";
	public static final String DESIGNERTASKAPPLY = NEW_BASE + "lanhan/home/designerTaskApply";
	public static final String CHECKTASKSAVE = NEW_BASE + "lanhan/shop/checkTaskSave";
	public static final String WITHDRAWAPPLY = NEW_BASE + "lanhan/user/withdrawApply";
	/**
	 * Under task/ like URL_INTEGRATION_TASK, not under lanhan/.
	 */
	public static final String GETUSERREWARDINFO = NEW_BASE + "task/getUserRewardInfo";
	public static final String GET_WX_MSG = NEW_BASE + "pay/getPreyId"; // 获取微信订单信息
	public static final String ALI_PAY = NEW_BASE + "pay/getAlipay"; // 获取支付宝订单
	public static final String MY_GOODS = NEW_BASE + "/lanhan/shop/myCommodditys"; // 我的商品展示
	public static final String HALL_BBANNER = NEW_BASE + "lanhan/hall/banner"; // 大厅轮播图
	/**
	 * Identical string to HOMEPAGE_RECOMMEND_COMMODITYS, so both names reach one endpoint.
	 */
	public static final String RECOMMEND_FOOD = NEW_BASE + "lanhan/home/recommendCommoditys"; // 大厅商品
	public static final String MY_GOODS_LIST = NEW_BASE + "/lanhan/hall/shopCommoditys";//所有商品总列表
	public static final String STORE_DETAIL = NEW_BASE + "lanhan/hall/shopInfo";// 商家主页信息
	public static final String GOODS_DETAILS = NEW_BASE + "lanhan/shop/commodityInfo";// 商品详情
	public static final String RECOMMEDN_BUSINESS = NEW_BASE + "lanhan/hall/recommendShops";// 推荐商家
	public static final String HALL_CATEGORY = NEW_BASE + "lanhan/hall/categorys";// 大厅分类 数据
	/**
	 * The userAddress fields and GET_ADDRESS sit under NEW_BASE directly, without lanhan/.
	 */
	public static final String GET_EMAIL_ADDRESS = NEW_BASE + "userAddress/list";// 获取邮寄地址
	public static final String GET_ADDRESS = NEW_BASE + "area/getAreasList";// 获取地区
	// 新闻直播列表
	public static  String NEWS_PLAYER_LIST = NEW_BASE
			+ "/lanhan/broadcast/videoAnchor";

	public static final String ADD_ADDRESS_MAIL = NEW_BASE + "userAddress/add";// 添加地址
	public static final String ADDRESS_MSG_BY_ID = NEW_BASE + "/userAddress/getAddressById";// 通过ID 获取地址信息
	public static final String UPDATA_ADDRESS = NEW_BASE + "userAddress/update";// 更新地址
	public static final String DELETE_ADDRESS = NEW_BASE + "userAddress/updateAddressType";// 更改地址类型
	/**
	 * MY_ORDER_LIST and ME_ORDER_LIST are two different order paths (myOrderList and orderTypes)
	 * despite matching comments.
	 */
	public static final String MY_ORDER_LIST = NEW_BASE + "lanhan/order/myOrderList"; // 订单列表
	public static final String ORDER_DETAIL = NEW_BASE + "/lanhan/shop/commodityOrderInfo";
	public static final String PlAYING_LIST = NEW_BASE + "/lanhan/broadcast/studioList";
	public static final String GEN_ORDER = NEW_BASE + "lanhan/shop/commodityOrderSave"; // 生成订单
	public static final String ADD_SHOP_CAR = NEW_BASE + "lanhan/shop/addShoppingCart"; // 加入购物车
	public static final String SHOP_CAR_LIST = NEW_BASE + "lanhan/shop/shoppingCartInfo"; // 购物车列表
	public static final String DELETE_SHOP_LIST = NEW_BASE + "lanhan/shop/removeShoppingCart";// 删除购物车货品
	public static final String ME_PULISH_GOODS_UPDATA = NEW_BASE + "/lanhan/shop/commodityInfoSave";// 修改、删除宝贝
	public static final String USER_GOODS_COLLECTION = NEW_BASE + "lanhan/user/myConcern";// 我的商品收藏
	public static final String UPDATA_GOODS = NEW_BASE + "/lanhan/shop/updateCommodityStatus";//商品上下架、删除
	public static final String ME_NEED_SELLER = NEW_BASE + "/lanhan/shop/index";// 获取我发需求的状态
	public static final String ME_ORDER_LIST = NEW_BASE + "/lanhan/order/orderTypes"; // 订单列表
	/**
	 * The ME_CB, ME_JC, ME_SJ and ME_ZXG groups each give a list, save, detail and status-update
	 * path for one task kind; ME_ZXG's save and detail use the ME_WORKER and ME_WORK names
	 * instead.
	 */
	public static final String ME_CB = NEW_BASE + "/lanhan/shop/myContractTasks";// 承包列表
	public static final String ME_CB_SAVA = NEW_BASE + "/lanhan/shop/contractTaskSave";// 承包预约
	public static final String ME_CB_DETAIl = NEW_BASE + "/lanhan/shop/myContractTaskInfo";// 承包预约详情
	public static final String ME_CB_UPDATA = NEW_BASE + "/lanhan/shop/updateContractTaskStatus";//我的承包任务删除
	public static final String ME_JC_LIST = NEW_BASE + "/lanhan/shop/myCheckTasks";//质检列表
	public static final String ME_JC_SAVA = NEW_BASE + "/lanhan/shop/checkTaskSave";//质检预约
	public static final String ME_JC_DETAIl = NEW_BASE + "/lanhan/shop/myCheckTaskInfo";//质检预约详情
	public static final String ME_JC_UPDATA = NEW_BASE + "/lanhan/shop/updateCheckTaskStatus";//我的质检任务删除
	public static final String ME_SJ_LIST = NEW_BASE + "/lanhan/shop/myDesignerTasks";//设计列表
	public static final String ME_SJ_SAVA = NEW_BASE + "/lanhan/shop/designerTaskSave";//设计预约
	public static final String ME_SJ_DETAIl = NEW_BASE + "/lanhan/shop/myDesignerTaskInfo";//设计信息
	public static final String ME_SJ_UPDATA = NEW_BASE + "/lanhan/shop/updateDesignerTaskStatus";//我的设计任务删除
	public static final String ME_ZXG = NEW_BASE + "/lanhan/shop/myWorkerTasks";//专线工列表
	public static final String ME_ZXG_UPDATA = NEW_BASE + "/lanhan/shop/updateWorkTaskStatus";//专线工修改
	public static final String ME_WORK_DETAUL = NEW_BASE + "/lanhan/shop/myWorkerTaskInfo";//专线工信息
	public static final String ME_WORKER_SAVA = NEW_BASE + "/lanhan/shop/workTaskSave";//专线工发表
	/**
	 * These shop task lists sit under lanhan/hall, while the ME_ task fields above sit under
	 * lanhan/shop.
	 */
	public static final String SHOP_CHECK_TASKS_LIST = NEW_BASE + "/lanhan/hall/shopCheckTasks";//店铺质检任务列表
	public static final String ShOP_DESIGNER_TASK_LIST = NEW_BASE + "lanhan/hall/shopDesignerTasks";//店铺设计任务列表
	public static final String SHOP_CONTRACT_TASKS = NEW_BASE + "/lanhan/hall/shopContractTasks";//店铺承包任务列表
	public static final String SHOP_WORKER_TASK = NEW_BASE + "/lanhan/hall/shopWorkeTasks";//店铺专线工任务列表
	public static final String SHOPCONTRACTTASKINFO = NEW_BASE + "lanhan/hall/shopContractTaskInfo";//查看店铺承包任务信息
	public static final String SHOPCHECKTASKINFO = NEW_BASE + "lanhan/hall/shopCheckTaskInfo";//查看店铺质检任务信息
	public static final String SHOPDESIGNERTASKINFO = NEW_BASE + "lanhan/hall/shopDesignerTaskInfo";//查看店铺设计任务信息
	public static final String CREATE_PALY_VIDE0 = NEW_BASE + "/lanhan/broadcast/newStudio";//创建知名专家会
	/**
	 * The login, registration, code, phone, password and profile fields below sit under user/
	 * directly.
	 */
	public static final String URL_LOGIN = NEW_BASE + "user/login";//登录接口
	public static final String URL_REGISITER = NEW_BASE + "user/regisiter";//注册
	public static final String URL_QUERY_VALIDCODE = NEW_BASE + "user/queryValidCode";// 获取验证码（找回登录密码）
	public static final String URL_USER_BINDRESETMOBILE = NEW_BASE + "user/bindResetMobile";// 修改手机号
	public static final String URL_USER_SETFUNDPWD = NEW_BASE + "user/setFundPwd";//设置交易密码
	public static final String URL_RESET_PWD = NEW_BASE + "user/resetPwd";// 验证验证码（找回登录密码）
	public static final String GETUSERINFOBYUID = NEW_BASE + "/user/getUserInfoByUid";// 获取用户信息
	public static final String URL_UPDATE_USERINFO = NEW_BASE + "user/updateUserInfo";//更新或更改个人信息
	/**
	 * Written as a full URL on its own host and port, so changing BASE or NEW_BASE does not move
	 * it.
	 */
	public static final String APP_UPLOAD_IMAGE_URL = "http://203.0.113.20:18080/web-imageInterface/upload.do";
	public static final String GETRONGTOKEN = NEW_BASE + "lanhan/user/im/getToken";//获取融云token
	public static final String GETEXPRESSCODE = NEW_BASE + "/lanhan/shop/getExpresscode";// 物流公司列表
	public static final String ORDEREXPRESS = NEW_BASE + "/lanhan/shop/getUserOrderExpress";//获取物流单
	public static final String USERORDEREXPRESSSAVE = NEW_BASE + "/lanhan/shop/userOrderExpressSave";//添加物流公司
	public static final String AGR_DOCTOR_PAY_DETAIL = NEW_BASE + "/lanhan/home/expertChargeInfo";//农医专家付费明细
	public static final String VIDEOORDERSAVE = NEW_BASE + "lanhan/home/videoOrderSave";//支付视频费用
	public static final String AGR_DOCTOR_ORDER = NEW_BASE + "lanhan/home/expertChargeOrderSave";//生成农医订单
	public static final String GETCOMMENTLIST = NEW_BASE + "lanhan/comment/getCommentList";//获取评论列表
	public static final String HOMEPAGE_RECOMMEND_COMMODITYS = NEW_BASE + "lanhan/home/recommendCommoditys";//获取农医采购
	public static final String START_TAS = NEW_BASE + "/lanhan/order/orderStart";//确认订单
	public static final String ORDER_COMPLETION = NEW_BASE + "/lanhan/order/orderCompletion";//确认完成
	/**
	 * Same string as GETUSERINFOBYUID; changing one alone makes the two names point at different
	 * endpoints.
	 */
	public static final String GETUSERINFO = NEW_BASE + "/user/getUserInfoByUid";//用户信息

}
