/*
 * Turns a layout resource id plus the root view inflated from it into the matching binding object,
 * and turns view tags and small integer ids back into layout ids and variable names. getDataBinder
 * first maps the resource id to a local case number from 1 to 107 through a sparse table. It then
 * checks the root view's tag against the exact string that layout expects before building the
 * binding, and returns null for any layout the table does not hold. getLayoutId runs the other
 * way, from a tag string through a hash map to the resource id, so the same tag strings appear
 * twice and must stay in step with the switch. All lookup state sits in three static tables filled
 * once during class initialization and only read afterwards.
 */
package com.qualaLia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.databinding.ActivityChecktaskforotherBindingImpl;
import com.qualaLia.databinding.ActivityCommonLydjListBindingImpl;
import com.qualaLia.databinding.ActivityCommonWebBindingImpl;
import com.qualaLia.databinding.ActivityContractTaskBindingImpl;
import com.qualaLia.databinding.ActivityContractforotherBindingImpl;
import com.qualaLia.databinding.ActivityDbAboutBindingImpl;
import com.qualaLia.databinding.ActivityDbBindPhoneBindingImpl;
import com.qualaLia.databinding.ActivityDbExpertAuthBindingImpl;
import com.qualaLia.databinding.ActivityDbHallBindingImpl;
import com.qualaLia.databinding.ActivityDbLoginBindingImpl;
import com.qualaLia.databinding.ActivityDbLoginVerificationCodeBindingImpl;
import com.qualaLia.databinding.ActivityDbMainBindingImpl;
import com.qualaLia.databinding.ActivityDbMerchantAuthBindingImpl;
import com.qualaLia.databinding.ActivityDbNewsBindingImpl;
import com.qualaLia.databinding.ActivityDbRecommendCodeBindingImpl;
import com.qualaLia.databinding.ActivityDbShopAuthBindingImpl;
import com.qualaLia.databinding.ActivityDbWorkTaskBindingImpl;
import com.qualaLia.databinding.ActivityDbWorkerAuthBindingImpl;
import com.qualaLia.databinding.ActivityFactoryDirectSellBindingImpl;
import com.qualaLia.databinding.ActivityFarmMarketBindingImpl;
import com.qualaLia.databinding.ActivityFeedbackBindingImpl;
import com.qualaLia.databinding.ActivityGardendesignBindingImpl;
import com.qualaLia.databinding.ActivityJsckBindingImpl;
import com.qualaLia.databinding.ActivityLanhanshangchenBindingImpl;
import com.qualaLia.databinding.ActivityMsgDetailBindingImpl;
import com.qualaLia.databinding.ActivityMyCollectBindingImpl;
import com.qualaLia.databinding.ActivityNewFarmMarketBindingImpl;
import com.qualaLia.databinding.ActivityNewNewNzcsDetailBindingImpl;
import com.qualaLia.databinding.ActivityNewNzcsDetailBindingImpl;
import com.qualaLia.databinding.ActivityNewNzcsDetailNewBindingImpl;
import com.qualaLia.databinding.ActivityNewqaBindingImpl;
import com.qualaLia.databinding.ActivityNmcsShopDetailBindingImpl;
import com.qualaLia.databinding.ActivityNzcsDetailBindingImpl;
import com.qualaLia.databinding.ActivityProductDetailBindingImpl;
import com.qualaLia.databinding.ActivityProductDirectSellBindingImpl;
import com.qualaLia.databinding.ActivityProductDirectSellNewBindingImpl;
import com.qualaLia.databinding.ActivityQa100BindingImpl;
import com.qualaLia.databinding.ActivityQrcodeBindingImpl;
import com.qualaLia.databinding.ActivityReleaseProductBindingImpl;
import com.qualaLia.databinding.ActivitySearchNzcsBindingImpl;
import com.qualaLia.databinding.ActivitySelectAddrBindingImpl;
import com.qualaLia.databinding.ActivitySelectMapAddrBindingImpl;
import com.qualaLia.databinding.ActivitySelectMarketBindingImpl;
import com.qualaLia.databinding.ActivitySetExpertMoneyBindingImpl;
import com.qualaLia.databinding.ActivityStartBindingImpl;
import com.qualaLia.databinding.ActivityTakemoneyBindingImpl;
import com.qualaLia.databinding.ActivityVideoListBindingImpl;
import com.qualaLia.databinding.ActivityVocationBindingImpl;
import com.qualaLia.databinding.ActivityVocationNewBindingImpl;
import com.qualaLia.databinding.ActivityWorktaskDetailBindingImpl;
import com.qualaLia.databinding.ActivityWorktaskforotherBindingImpl;
import com.qualaLia.databinding.CommonListBindingImpl;
import com.qualaLia.databinding.CommonListTitleBindingImpl;
import com.qualaLia.databinding.FragmentActivityMsgBindingImpl;
import com.qualaLia.databinding.FragmentContractTaskBindingImpl;
import com.qualaLia.databinding.FragmentDbHallBindingImpl;
import com.qualaLia.databinding.FragmentDbMainBindingImpl;
import com.qualaLia.databinding.FragmentDbMainNewBindingImpl;
import com.qualaLia.databinding.FragmentDbMineBindingImpl;
import com.qualaLia.databinding.FragmentDbNewsBindingImpl;
import com.qualaLia.databinding.FragmentFactoryRecommendBindingImpl;
import com.qualaLia.databinding.FragmentFarmMarketBindingImpl;
import com.qualaLia.databinding.FragmentGoodGoodsBindingImpl;
import com.qualaLia.databinding.FragmentListBindingImpl;
import com.qualaLia.databinding.FragmentMsgBindingImpl;
import com.qualaLia.databinding.FragmentNewFarmMarketBindingImpl;
import com.qualaLia.databinding.FragmentProductListBindingImpl;
import com.qualaLia.databinding.FragmentRefreshListBindingImpl;
import com.qualaLia.databinding.FragmentSellNew2BindingImpl;
import com.qualaLia.databinding.FragmentSystemMsgBindingImpl;
import com.qualaLia.databinding.FragmentWorkTaskBindingImpl;
import com.qualaLia.databinding.ItemActivityMsgDetailsBindingImpl;
import com.qualaLia.databinding.LeisureActivityAboutusBindingImpl;
import com.qualaLia.databinding.LeisureActivityChargeMemberBindingImpl;
import com.qualaLia.databinding.LeisureActivityComplainBindingImpl;
import com.qualaLia.databinding.LeisureActivityEvaluateBindingImpl;
import com.qualaLia.databinding.LeisureActivityEvaluateListBindingImpl;
import com.qualaLia.databinding.LeisureActivityForgetpasswordBindingImpl;
import com.qualaLia.databinding.LeisureActivityGoodsListBindingImpl;
import com.qualaLia.databinding.LeisureActivityHuodongDetailsBindingImpl;
import com.qualaLia.databinding.LeisureActivityHuodongDetailsJiluBindingImpl;
import com.qualaLia.databinding.LeisureActivityLoginBindingImpl;
import com.qualaLia.databinding.LeisureActivityMallEnsureOrderBindingImpl;
import com.qualaLia.databinding.LeisureActivityMallGoodsDetailsBindingImpl;
import com.qualaLia.databinding.LeisureActivityMyBarginBindingImpl;
import com.qualaLia.databinding.LeisureActivityMyCollectBindingImpl;
import com.qualaLia.databinding.LeisureActivityMyTicketsBindingImpl;
import com.qualaLia.databinding.LeisureActivityOrderBindingImpl;
import com.qualaLia.databinding.LeisureActivityOrderDetailsGoodsBindingImpl;
import com.qualaLia.databinding.LeisureActivityOrderDetailsParkBindingImpl;
import com.qualaLia.databinding.LeisureActivityOrderDetailsParkHexiaoBindingImpl;
import com.qualaLia.databinding.LeisureActivityParkDetailsBindingImpl;
import com.qualaLia.databinding.LeisureActivityParkEatBindingImpl;
import com.qualaLia.databinding.LeisureActivityParkEditTouristMsgBindingImpl;
import com.qualaLia.databinding.LeisureActivityParkEnsureOrderBindingImpl;
import com.qualaLia.databinding.LeisureActivityParkListBindingImpl;
import com.qualaLia.databinding.LeisureActivityParkOrderSuccessBindingImpl;
import com.qualaLia.databinding.LeisureActivityParkPlayGuideBindingImpl;
import com.qualaLia.databinding.LeisureActivityRegisterBindingImpl;
import com.qualaLia.databinding.LeisureActivitySettingsBindingImpl;
import com.qualaLia.databinding.LeisureFragmentCollectGoodsBindingImpl;
import com.qualaLia.databinding.LeisureFragmentHomeBindingImpl;
import com.qualaLia.databinding.LeisureFragmentHuodongBindingImpl;
import com.qualaLia.databinding.LeisureFragmentMallBindingImpl;
import com.qualaLia.databinding.LeisureFragmentMineBindingImpl;
import com.qualaLia.databinding.PopwindowLeisureChooseGuigeBindingImpl;
import com.qualaLia.databinding.TopDbTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every lookup goes through static tables, so any number
 * of instances answer every call the same way and share one copy of the data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a case label for getDataBinder and must be distinct and greater than
   * zero. SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout it
   * does not know. A constant set to 0 would make its layout return null instead of a binding, and
   * two equal constants would not compile as case labels.
   */
  private static final int LAYOUT_ACTIVITYCHECKTASKFOROTHER = 1;

  private static final int LAYOUT_ACTIVITYCOMMONLYDJLIST = 2;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 3;

  /**
   * Declared before the constant worth 4, but the numbers follow the order of the puts in the
   * static block rather than the order of these fields: activity_contract_task is put fourth and
   * activity_contractforother fifth, since '_' sorts before 'f'. Lookups only need the values to
   * be distinct, so this ordering has no effect on results.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTFOROTHER = 5;

  /**
   * Paired with the constant above; swapping the two values would be harmless as long as the
   * static block and the switch both use the names rather than literal numbers.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTTASK = 4;

  private static final int LAYOUT_ACTIVITYDBABOUT = 6;

  private static final int LAYOUT_ACTIVITYDBBINDPHONE = 7;

  private static final int LAYOUT_ACTIVITYDBEXPERTAUTH = 8;

  private static final int LAYOUT_ACTIVITYDBHALL = 9;

  private static final int LAYOUT_ACTIVITYDBLOGIN = 10;

  private static final int LAYOUT_ACTIVITYDBLOGINVERIFICATIONCODE = 11;

  private static final int LAYOUT_ACTIVITYDBMAIN = 12;

  private static final int LAYOUT_ACTIVITYDBMERCHANTAUTH = 13;

  private static final int LAYOUT_ACTIVITYDBNEWS = 14;

  private static final int LAYOUT_ACTIVITYDBRECOMMENDCODE = 15;

  private static final int LAYOUT_ACTIVITYDBSHOPAUTH = 16;

  /**
   * Same pattern as the contract constants: activity_db_work_task is put before
   * activity_db_worker_auth, so it holds 17 and this one 18, even though the field names sort the
   * other way.
   */
  private static final int LAYOUT_ACTIVITYDBWORKERAUTH = 18;

  private static final int LAYOUT_ACTIVITYDBWORKTASK = 17;

  private static final int LAYOUT_ACTIVITYFACTORYDIRECTSELL = 19;

  private static final int LAYOUT_ACTIVITYFARMMARKET = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYGARDENDESIGN = 22;

  private static final int LAYOUT_ACTIVITYJSCK = 23;

  private static final int LAYOUT_ACTIVITYLANHANSHANGCHEN = 24;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 26;

  private static final int LAYOUT_ACTIVITYNEWFARMMARKET = 27;

  private static final int LAYOUT_ACTIVITYNEWNEWNZCSDETAIL = 28;

  /**
   * The three nzcs detail layouts around here each get their own number, so a view tagged for one
   * of them is never accepted under another's layout id.
   */
  private static final int LAYOUT_ACTIVITYNEWNZCSDETAIL = 29;

  private static final int LAYOUT_ACTIVITYNEWNZCSDETAILNEW = 30;

  private static final int LAYOUT_ACTIVITYNEWQA = 31;

  private static final int LAYOUT_ACTIVITYNMCSSHOPDETAIL = 32;

  private static final int LAYOUT_ACTIVITYNZCSDETAIL = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTDIRECTSELL = 35;

  private static final int LAYOUT_ACTIVITYPRODUCTDIRECTSELLNEW = 36;

  private static final int LAYOUT_ACTIVITYQA100 = 37;

  private static final int LAYOUT_ACTIVITYQRCODE = 38;

  private static final int LAYOUT_ACTIVITYRELEASEPRODUCT = 39;

  private static final int LAYOUT_ACTIVITYSEARCHNZCS = 40;

  private static final int LAYOUT_ACTIVITYSELECTADDR = 41;

  private static final int LAYOUT_ACTIVITYSELECTMAPADDR = 42;

  private static final int LAYOUT_ACTIVITYSELECTMARKET = 43;

  private static final int LAYOUT_ACTIVITYSETEXPERTMONEY = 44;

  /**
   * Layouts with the same shape of name in the activity, fragment and leisure groups still get
   * separate numbers; nothing here groups cases by prefix.
   */
  private static final int LAYOUT_ACTIVITYSTART = 45;

  private static final int LAYOUT_ACTIVITYTAKEMONEY = 46;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 47;

  private static final int LAYOUT_ACTIVITYVOCATION = 48;

  private static final int LAYOUT_ACTIVITYVOCATIONNEW = 49;

  private static final int LAYOUT_ACTIVITYWORKTASKDETAIL = 50;

  private static final int LAYOUT_ACTIVITYWORKTASKFOROTHER = 51;

  /**
   * From here on the numbers continue through the shared list layouts, the fragments and the
   * leisure screens, keeping the same sorted order as the puts in the static block.
   */
  private static final int LAYOUT_COMMONLIST = 52;

  private static final int LAYOUT_COMMONLISTTITLE = 53;

  private static final int LAYOUT_FRAGMENTACTIVITYMSG = 54;

  private static final int LAYOUT_FRAGMENTCONTRACTTASK = 55;

  private static final int LAYOUT_FRAGMENTDBHALL = 56;

  private static final int LAYOUT_FRAGMENTDBMAIN = 57;

  private static final int LAYOUT_FRAGMENTDBMAINNEW = 58;

  private static final int LAYOUT_FRAGMENTDBMINE = 59;

  private static final int LAYOUT_FRAGMENTDBNEWS = 60;

  private static final int LAYOUT_FRAGMENTFACTORYRECOMMEND = 61;

  private static final int LAYOUT_FRAGMENTFARMMARKET = 62;

  private static final int LAYOUT_FRAGMENTGOODGOODS = 63;

  private static final int LAYOUT_FRAGMENTLIST = 64;

  private static final int LAYOUT_FRAGMENTMSG = 65;

  private static final int LAYOUT_FRAGMENTNEWFARMMARKET = 66;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 67;

  private static final int LAYOUT_FRAGMENTREFRESHLIST = 68;

  private static final int LAYOUT_FRAGMENTSELLNEW2 = 69;

  private static final int LAYOUT_FRAGMENTSYSTEMMSG = 70;

  private static final int LAYOUT_FRAGMENTWORKTASK = 71;

  private static final int LAYOUT_ITEMACTIVITYMSGDETAILS = 72;

  private static final int LAYOUT_LEISUREACTIVITYABOUTUS = 73;

  private static final int LAYOUT_LEISUREACTIVITYCHARGEMEMBER = 74;

  private static final int LAYOUT_LEISUREACTIVITYCOMPLAIN = 75;

  private static final int LAYOUT_LEISUREACTIVITYEVALUATE = 76;

  private static final int LAYOUT_LEISUREACTIVITYEVALUATELIST = 77;

  private static final int LAYOUT_LEISUREACTIVITYFORGETPASSWORD = 78;

  private static final int LAYOUT_LEISUREACTIVITYGOODSLIST = 79;

  private static final int LAYOUT_LEISUREACTIVITYHUODONGDETAILS = 80;

  private static final int LAYOUT_LEISUREACTIVITYHUODONGDETAILSJILU = 81;

  private static final int LAYOUT_LEISUREACTIVITYLOGIN = 82;

  private static final int LAYOUT_LEISUREACTIVITYMALLENSUREORDER = 83;

  private static final int LAYOUT_LEISUREACTIVITYMALLGOODSDETAILS = 84;

  private static final int LAYOUT_LEISUREACTIVITYMYBARGIN = 85;

  /**
   * Separate from LAYOUT_ACTIVITYMYCOLLECT (26); the two collect layouts have different resource
   * ids and different tags, so each reaches its own binding class.
   */
  private static final int LAYOUT_LEISUREACTIVITYMYCOLLECT = 86;

  private static final int LAYOUT_LEISUREACTIVITYMYTICKETS = 87;

  private static final int LAYOUT_LEISUREACTIVITYORDER = 88;

  private static final int LAYOUT_LEISUREACTIVITYORDERDETAILSGOODS = 89;

  private static final int LAYOUT_LEISUREACTIVITYORDERDETAILSPARK = 90;

  private static final int LAYOUT_LEISUREACTIVITYORDERDETAILSPARKHEXIAO = 91;

  private static final int LAYOUT_LEISUREACTIVITYPARKDETAILS = 92;

  private static final int LAYOUT_LEISUREACTIVITYPARKEAT = 93;

  private static final int LAYOUT_LEISUREACTIVITYPARKEDITTOURISTMSG = 94;

  private static final int LAYOUT_LEISUREACTIVITYPARKENSUREORDER = 95;

  private static final int LAYOUT_LEISUREACTIVITYPARKLIST = 96;

  private static final int LAYOUT_LEISUREACTIVITYPARKORDERSUCCESS = 97;

  private static final int LAYOUT_LEISUREACTIVITYPARKPLAYGUIDE = 98;

  private static final int LAYOUT_LEISUREACTIVITYREGISTER = 99;

  private static final int LAYOUT_LEISUREACTIVITYSETTINGS = 100;

  private static final int LAYOUT_LEISUREFRAGMENTCOLLECTGOODS = 101;

  private static final int LAYOUT_LEISUREFRAGMENTHOME = 102;

  private static final int LAYOUT_LEISUREFRAGMENTHUODONG = 103;

  private static final int LAYOUT_LEISUREFRAGMENTMALL = 104;

  private static final int LAYOUT_LEISUREFRAGMENTMINE = 105;

  private static final int LAYOUT_POPWINDOWLEISURECHOOSEGUIGE = 106;

  /**
   * The highest number, 107, which matches the count of puts in both static tables and the count
   * of cases in getDataBinder. A new layout would need a new number here, a put in each of the two
   * tables and a new case, all using the same tag string.
   */
  private static final int LAYOUT_TOPDBTITLELAYOUT = 107;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It is sized for 107
   * entries so the static block's puts fit without growing the backing arrays. Because the field
   * is initialized before the static block below runs, the puts never see a null table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once during class initialization, which finishes before any method of this class can
    // read the table from any thread. SparseIntArray keeps its keys sorted and searches them by
    // binary search, so the order of these puts does not matter for lookups, only the key to value
    // pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_checktaskforother, LAYOUT_ACTIVITYCHECKTASKFOROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_common_lydj_list, LAYOUT_ACTIVITYCOMMONLYDJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    // activity_contract_task maps to 4 and the next line maps activity_contractforother to 5,
    // matching the out-of-order field declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_contract_task, LAYOUT_ACTIVITYCONTRACTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_contractforother, LAYOUT_ACTIVITYCONTRACTFOROTHER);
    // From this line on the layouts whose names begin with activity_db each map to their own
    // number, 6 through 18.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_about, LAYOUT_ACTIVITYDBABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_bind_phone, LAYOUT_ACTIVITYDBBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_expert_auth, LAYOUT_ACTIVITYDBEXPERTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_hall, LAYOUT_ACTIVITYDBHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_login, LAYOUT_ACTIVITYDBLOGIN);
    // A separate layout from activity_db_login on the line above; each resolves to its own case
    // and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_login_verification_code, LAYOUT_ACTIVITYDBLOGINVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_main, LAYOUT_ACTIVITYDBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_merchant_auth, LAYOUT_ACTIVITYDBMERCHANTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_news, LAYOUT_ACTIVITYDBNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_recommend_code, LAYOUT_ACTIVITYDBRECOMMENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_shop_auth, LAYOUT_ACTIVITYDBSHOPAUTH);
    // activity_db_work_task maps to 17 and the next line maps activity_db_worker_auth to 18,
    // mirroring the two fields declared in the other order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_work_task, LAYOUT_ACTIVITYDBWORKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_db_worker_auth, LAYOUT_ACTIVITYDBWORKERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_factory_direct_sell, LAYOUT_ACTIVITYFACTORYDIRECTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_farm_market, LAYOUT_ACTIVITYFARMMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_gardendesign, LAYOUT_ACTIVITYGARDENDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_jsck, LAYOUT_ACTIVITYJSCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_lanhanshangchen, LAYOUT_ACTIVITYLANHANSHANGCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_new_farm_market, LAYOUT_ACTIVITYNEWFARMMARKET);
    // Three nzcs detail variants follow one another here (28, 29, 30), plus activity_nzcs_detail
    // further down at 33; their resource ids differ, so each reaches a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_new_new_nzcs_detail, LAYOUT_ACTIVITYNEWNEWNZCSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_new_nzcs_detail, LAYOUT_ACTIVITYNEWNZCSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_new_nzcs_detail_new, LAYOUT_ACTIVITYNEWNZCSDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_newqa, LAYOUT_ACTIVITYNEWQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_nmcs_shop_detail, LAYOUT_ACTIVITYNMCSSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_nzcs_detail, LAYOUT_ACTIVITYNZCSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_product_direct_sell, LAYOUT_ACTIVITYPRODUCTDIRECTSELL);
    // Kept apart from activity_product_direct_sell on the line above; the _new layout gets 36 and
    // its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_product_direct_sell_new, LAYOUT_ACTIVITYPRODUCTDIRECTSELLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_qa100, LAYOUT_ACTIVITYQA100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_release_product, LAYOUT_ACTIVITYRELEASEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_search_nzcs, LAYOUT_ACTIVITYSEARCHNZCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_select_addr, LAYOUT_ACTIVITYSELECTADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_select_map_addr, LAYOUT_ACTIVITYSELECTMAPADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_select_market, LAYOUT_ACTIVITYSELECTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_set_expert_money, LAYOUT_ACTIVITYSETEXPERTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_takemoney, LAYOUT_ACTIVITYTAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_vocation, LAYOUT_ACTIVITYVOCATION);
    // activity_vocation_new maps to 49, separate from activity_vocation at 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_vocation_new, LAYOUT_ACTIVITYVOCATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_worktask_detail, LAYOUT_ACTIVITYWORKTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.activity_worktaskforother, LAYOUT_ACTIVITYWORKTASKFOROTHER);
    // common_list and common_list_title on the next line are distinct layouts with distinct
    // numbers 52 and 53, despite the shared prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.common_list, LAYOUT_COMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.common_list_title, LAYOUT_COMMONLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_activity_msg, LAYOUT_FRAGMENTACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_contract_task, LAYOUT_FRAGMENTCONTRACTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_db_hall, LAYOUT_FRAGMENTDBHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_db_main, LAYOUT_FRAGMENTDBMAIN);
    // fragment_db_main_new maps to 58, next to fragment_db_main at 57; each is checked against its
    // own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_db_main_new, LAYOUT_FRAGMENTDBMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_db_mine, LAYOUT_FRAGMENTDBMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_db_news, LAYOUT_FRAGMENTDBNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_factory_recommend, LAYOUT_FRAGMENTFACTORYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_farm_market, LAYOUT_FRAGMENTFARMMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_good_goods, LAYOUT_FRAGMENTGOODGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_new_farm_market, LAYOUT_FRAGMENTNEWFARMMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_sell_new2, LAYOUT_FRAGMENTSELLNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_system_msg, LAYOUT_FRAGMENTSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.fragment_work_task, LAYOUT_FRAGMENTWORKTASK);
    // The only layout here whose name begins with item_; it is handled by the same single-view
    // path as the activity and fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.item_activity_msg_details, LAYOUT_ITEMACTIVITYMSGDETAILS);
    // From this line to the end, the layouts whose names begin with leisure_ take numbers 73 to
    // 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_aboutus, LAYOUT_LEISUREACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_charge_member, LAYOUT_LEISUREACTIVITYCHARGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_complain, LAYOUT_LEISUREACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_evaluate, LAYOUT_LEISUREACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_evaluate_list, LAYOUT_LEISUREACTIVITYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_forgetpassword, LAYOUT_LEISUREACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_goods_list, LAYOUT_LEISUREACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_huodong_details, LAYOUT_LEISUREACTIVITYHUODONGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_huodong_details_jilu, LAYOUT_LEISUREACTIVITYHUODONGDETAILSJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_login, LAYOUT_LEISUREACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_mall_ensure_order, LAYOUT_LEISUREACTIVITYMALLENSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_mall_goods_details, LAYOUT_LEISUREACTIVITYMALLGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_my_bargin, LAYOUT_LEISUREACTIVITYMYBARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_my_collect, LAYOUT_LEISUREACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_my_tickets, LAYOUT_LEISUREACTIVITYMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_order, LAYOUT_LEISUREACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_order_details_goods, LAYOUT_LEISUREACTIVITYORDERDETAILSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_order_details_park, LAYOUT_LEISUREACTIVITYORDERDETAILSPARK);
    // The hexiao variant of the park order details gets 91, separate from the plain park order
    // details at 90.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_order_details_park_hexiao, LAYOUT_LEISUREACTIVITYORDERDETAILSPARKHEXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_park_details, LAYOUT_LEISUREACTIVITYPARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_park_eat, LAYOUT_LEISUREACTIVITYPARKEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_park_edit_tourist_msg, LAYOUT_LEISUREACTIVITYPARKEDITTOURISTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_park_ensure_order, LAYOUT_LEISUREACTIVITYPARKENSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_park_list, LAYOUT_LEISUREACTIVITYPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_park_order_success, LAYOUT_LEISUREACTIVITYPARKORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_park_play_guide, LAYOUT_LEISUREACTIVITYPARKPLAYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_register, LAYOUT_LEISUREACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_activity_settings, LAYOUT_LEISUREACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_fragment_collect_goods, LAYOUT_LEISUREFRAGMENTCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_fragment_home, LAYOUT_LEISUREFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_fragment_huodong, LAYOUT_LEISUREFRAGMENTHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_fragment_mall, LAYOUT_LEISUREFRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.leisure_fragment_mine, LAYOUT_LEISUREFRAGMENTMINE);
    // popwindow_leisure_choose_guige maps to 106; it is looked up in the same way as the
    // full-screen layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.popwindow_leisure_choose_guige, LAYOUT_POPWINDOWLEISURECHOOSEGUIGE);
    // The last of 107 puts; it must stay in step with the final case of the switch and the final
    // entry of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualaLia.R.layout.top_db_title_layout, LAYOUT_TOPDBTITLELAYOUT);
  }

  /**
   * Builds the binding for one root view. The resource id is mapped to a local number. An unknown
   * id returns null without reading the view, and a known id requires the view's tag to equal
   * "layout/<name>_0" for that layout. For example, layoutId = R.layout.activity_db_main gives 12;
   * a tag of "layout/activity_db_main_0" then yields new ActivityDbMainBindingImpl(component,
   * view). Any other tag throws IllegalArgumentException, and a missing tag throws
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so layouts outside this table come back
    // as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every known layout has a number from 1 to 107, so this test separates the ones this mapper
    // handles from all others. Ids that fail it skip the tag checks and reach the final return
    // null.
    if(localizedLayoutId > 0) {
      // The view is only touched for known layouts; a null view with an unknown id returns null,
      // while a null view with a known id fails with NullPointerException here.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException, which a caller can tell apart from the
      // IllegalArgumentException thrown for a tag that is present but names another layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each number from 1 to 107 has a case below, and every case either returns a binding or
      // throws, so no known layout falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKTASKFOROTHER: {
          // equals is called on the literal, so a tag that is not a String simply compares false
          // and leads to the throw below rather than to a cast error. The match is exact: a prefix
          // or a different suffix does not count.
          if ("layout/activity_checktaskforother_0".equals(tag)) {
            return new ActivityChecktaskforotherBindingImpl(component, view);
          }
          // The received tag is joined into the message with string concatenation, which uses its
          // toString, so the message shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_checktaskforother is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONLYDJLIST: {
          // The tag must name activity_common_lydj_list exactly; a view inflated from any other
          // layout fails here even if the caller passed this layout's resource id.
          if ("layout/activity_common_lydj_list_0".equals(tag)) {
            return new ActivityCommonLydjListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_lydj_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          // Each case compares against one fixed string only; there is no fallback to another
          // layout's binding when the tag names a different layout.
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTTASK: {
          if ("layout/activity_contract_task_0".equals(tag)) {
            return new ActivityContractTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTFOROTHER: {
          if ("layout/activity_contractforother_0".equals(tag)) {
            return new ActivityContractforotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contractforother is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBABOUT: {
          if ("layout/activity_db_about_0".equals(tag)) {
            return new ActivityDbAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBBINDPHONE: {
          if ("layout/activity_db_bind_phone_0".equals(tag)) {
            return new ActivityDbBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBEXPERTAUTH: {
          if ("layout/activity_db_expert_auth_0".equals(tag)) {
            return new ActivityDbExpertAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_expert_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBHALL: {
          if ("layout/activity_db_hall_0".equals(tag)) {
            return new ActivityDbHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBLOGIN: {
          if ("layout/activity_db_login_0".equals(tag)) {
            return new ActivityDbLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBLOGINVERIFICATIONCODE: {
          // Although this name starts like the activity_db_login tag, equals needs the whole
          // string, so "layout/activity_db_login_0" is rejected here and accepted only under
          // LAYOUT_ACTIVITYDBLOGIN.
          if ("layout/activity_db_login_verification_code_0".equals(tag)) {
            return new ActivityDbLoginVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_login_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBMAIN: {
          // The worked case from the method comment: tag "layout/activity_db_main_0" under local
          // number 12 builds this binding.
          if ("layout/activity_db_main_0".equals(tag)) {
            return new ActivityDbMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBMERCHANTAUTH: {
          if ("layout/activity_db_merchant_auth_0".equals(tag)) {
            return new ActivityDbMerchantAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_merchant_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBNEWS: {
          if ("layout/activity_db_news_0".equals(tag)) {
            return new ActivityDbNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBRECOMMENDCODE: {
          if ("layout/activity_db_recommend_code_0".equals(tag)) {
            return new ActivityDbRecommendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_recommend_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBSHOPAUTH: {
          if ("layout/activity_db_shop_auth_0".equals(tag)) {
            return new ActivityDbShopAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_shop_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBWORKTASK: {
          // Reached through local number 17, matching the put for activity_db_work_task; the tag
          // for activity_db_worker_auth is refused here.
          if ("layout/activity_db_work_task_0".equals(tag)) {
            return new ActivityDbWorkTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_work_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDBWORKERAUTH: {
          // Reached through local number 18; the tag check keeps it from accepting a view from
          // activity_db_work_task.
          if ("layout/activity_db_worker_auth_0".equals(tag)) {
            return new ActivityDbWorkerAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_worker_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACTORYDIRECTSELL: {
          if ("layout/activity_factory_direct_sell_0".equals(tag)) {
            return new ActivityFactoryDirectSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factory_direct_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMMARKET: {
          // Only the activity_farm_market tag passes; the activity_new_farm_market,
          // fragment_farm_market and fragment_new_farm_market views each have their own cases and
          // tags.
          if ("layout/activity_farm_market_0".equals(tag)) {
            return new ActivityFarmMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARDENDESIGN: {
          if ("layout/activity_gardendesign_0".equals(tag)) {
            return new ActivityGardendesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gardendesign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSCK: {
          if ("layout/activity_jsck_0".equals(tag)) {
            return new ActivityJsckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jsck is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANHANSHANGCHEN: {
          if ("layout/activity_lanhanshangchen_0".equals(tag)) {
            return new ActivityLanhanshangchenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lanhanshangchen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            // This is the collect layout without the leisure_ prefix. A view tagged
            // "layout/leisure_activity_my_collect_0" passed with this layout's id throws, because
            // the strings differ.
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFARMMARKET: {
          if ("layout/activity_new_farm_market_0".equals(tag)) {
            return new ActivityNewFarmMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_farm_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWNEWNZCSDETAIL: {
          // The doubled "new_new" in this tag must be matched exactly;
          // "layout/activity_new_nzcs_detail_0" would fail here and belongs to local number 29.
          if ("layout/activity_new_new_nzcs_detail_0".equals(tag)) {
            return new ActivityNewNewNzcsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_new_nzcs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWNZCSDETAIL: {
          // Accepts only the plain new nzcs detail tag; "layout/activity_new_nzcs_detail_new_0"
          // begins with this string minus its suffix but still fails equals.
          if ("layout/activity_new_nzcs_detail_0".equals(tag)) {
            return new ActivityNewNzcsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_nzcs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWNZCSDETAILNEW: {
          // The _new variant, local number 30; it shares most of its tag with the case above but
          // is matched in full.
          if ("layout/activity_new_nzcs_detail_new_0".equals(tag)) {
            return new ActivityNewNzcsDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_nzcs_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWQA: {
          if ("layout/activity_newqa_0".equals(tag)) {
            return new ActivityNewqaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newqa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNMCSSHOPDETAIL: {
          if ("layout/activity_nmcs_shop_detail_0".equals(tag)) {
            return new ActivityNmcsShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nmcs_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNZCSDETAIL: {
          // The original nzcs detail layout at local number 33, separate from the three new
          // variants above.
          if ("layout/activity_nzcs_detail_0".equals(tag)) {
            return new ActivityNzcsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nzcs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDIRECTSELL: {
          // The plain direct sell tag; the _new layout's tag does not pass here.
          if ("layout/activity_product_direct_sell_0".equals(tag)) {
            return new ActivityProductDirectSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_direct_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDIRECTSELLNEW: {
          // Matched only by the _new tag, local number 36.
          if ("layout/activity_product_direct_sell_new_0".equals(tag)) {
            return new ActivityProductDirectSellNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_direct_sell_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQA100: {
          if ("layout/activity_qa100_0".equals(tag)) {
            return new ActivityQa100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa100 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEPRODUCT: {
          if ("layout/activity_release_product_0".equals(tag)) {
            return new ActivityReleaseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHNZCS: {
          if ("layout/activity_search_nzcs_0".equals(tag)) {
            return new ActivitySearchNzcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_nzcs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDR: {
          if ("layout/activity_select_addr_0".equals(tag)) {
            return new ActivitySelectAddrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_addr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMAPADDR: {
          if ("layout/activity_select_map_addr_0".equals(tag)) {
            return new ActivitySelectMapAddrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_map_addr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMARKET: {
          if ("layout/activity_select_market_0".equals(tag)) {
            return new ActivitySelectMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETEXPERTMONEY: {
          if ("layout/activity_set_expert_money_0".equals(tag)) {
            return new ActivitySetExpertMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_expert_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEMONEY: {
          if ("layout/activity_takemoney_0".equals(tag)) {
            return new ActivityTakemoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_takemoney is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCATION: {
          // Local number 48 accepts the activity_vocation tag alone; the _new layout is handled
          // two cases later at 49.
          if ("layout/activity_vocation_0".equals(tag)) {
            return new ActivityVocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCATIONNEW: {
          if ("layout/activity_vocation_new_0".equals(tag)) {
            return new ActivityVocationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocation_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKTASKDETAIL: {
          if ("layout/activity_worktask_detail_0".equals(tag)) {
            return new ActivityWorktaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worktask_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKTASKFOROTHER: {
          if ("layout/activity_worktaskforother_0".equals(tag)) {
            return new ActivityWorktaskforotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worktaskforother is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLIST: {
          // The list layout without the title; "layout/common_list_title_0" is a different string
          // and fails this check.
          if ("layout/common_list_0".equals(tag)) {
            return new CommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTTITLE: {
          // Local number 53, for the titled list layout only.
          if ("layout/common_list_title_0".equals(tag)) {
            return new CommonListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYMSG: {
          // The first of three message fragments; fragment_activity_msg, fragment_msg and
          // fragment_system_msg each need their own exact tag.
          if ("layout/fragment_activity_msg_0".equals(tag)) {
            return new FragmentActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTTASK: {
          if ("layout/fragment_contract_task_0".equals(tag)) {
            return new FragmentContractTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDBHALL: {
          if ("layout/fragment_db_hall_0".equals(tag)) {
            return new FragmentDbHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_db_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDBMAIN: {
          // Accepts only the fragment_db_main tag; the _new fragment is the next case at 58.
          if ("layout/fragment_db_main_0".equals(tag)) {
            return new FragmentDbMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_db_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDBMAINNEW: {
          // Matched only by the _new tag under local number 58.
          if ("layout/fragment_db_main_new_0".equals(tag)) {
            return new FragmentDbMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_db_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDBMINE: {
          if ("layout/fragment_db_mine_0".equals(tag)) {
            return new FragmentDbMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_db_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDBNEWS: {
          if ("layout/fragment_db_news_0".equals(tag)) {
            return new FragmentDbNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_db_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTORYRECOMMEND: {
          if ("layout/fragment_factory_recommend_0".equals(tag)) {
            return new FragmentFactoryRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_factory_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMMARKET: {
          if ("layout/fragment_farm_market_0".equals(tag)) {
            return new FragmentFarmMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farm_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODGOODS: {
          if ("layout/fragment_good_goods_0".equals(tag)) {
            return new FragmentGoodGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          // The shortest of the three msg fragment tags; equals rejects the longer
          // fragment_activity_msg and fragment_system_msg tags even though both contain this name.
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFARMMARKET: {
          if ("layout/fragment_new_farm_market_0".equals(tag)) {
            return new FragmentNewFarmMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_farm_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRESHLIST: {
          if ("layout/fragment_refresh_list_0".equals(tag)) {
            return new FragmentRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLNEW2: {
          // The digit 2 is part of the layout name here, and the trailing _0 is the same suffix
          // every tag in this switch ends with.
          if ("layout/fragment_sell_new2_0".equals(tag)) {
            return new FragmentSellNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMSG: {
          if ("layout/fragment_system_msg_0".equals(tag)) {
            return new FragmentSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKTASK: {
          if ("layout/fragment_work_task_0".equals(tag)) {
            return new FragmentWorkTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYMSGDETAILS: {
          // The item layout goes through the same single-view check as the screens; nothing in
          // this method treats it differently.
          if ("layout/item_activity_msg_details_0".equals(tag)) {
            return new ItemActivityMsgDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_msg_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYABOUTUS: {
          if ("layout/leisure_activity_aboutus_0".equals(tag)) {
            return new LeisureActivityAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYCHARGEMEMBER: {
          if ("layout/leisure_activity_charge_member_0".equals(tag)) {
            return new LeisureActivityChargeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_charge_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYCOMPLAIN: {
          if ("layout/leisure_activity_complain_0".equals(tag)) {
            return new LeisureActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYEVALUATE: {
          // Accepts only the evaluate tag; the evaluate list layout has its own case next.
          if ("layout/leisure_activity_evaluate_0".equals(tag)) {
            return new LeisureActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYEVALUATELIST: {
          // Local number 77, the evaluate list layout, checked against its full tag.
          if ("layout/leisure_activity_evaluate_list_0".equals(tag)) {
            return new LeisureActivityEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYFORGETPASSWORD: {
          if ("layout/leisure_activity_forgetpassword_0".equals(tag)) {
            return new LeisureActivityForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYGOODSLIST: {
          if ("layout/leisure_activity_goods_list_0".equals(tag)) {
            return new LeisureActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYHUODONGDETAILS: {
          // The plain huodong details tag; the jilu layout, whose tag extends this name, is the
          // next case.
          if ("layout/leisure_activity_huodong_details_0".equals(tag)) {
            return new LeisureActivityHuodongDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_huodong_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYHUODONGDETAILSJILU: {
          // Local number 81 for the jilu variant, matched in full.
          if ("layout/leisure_activity_huodong_details_jilu_0".equals(tag)) {
            return new LeisureActivityHuodongDetailsJiluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_huodong_details_jilu is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYLOGIN: {
          if ("layout/leisure_activity_login_0".equals(tag)) {
            return new LeisureActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYMALLENSUREORDER: {
          if ("layout/leisure_activity_mall_ensure_order_0".equals(tag)) {
            return new LeisureActivityMallEnsureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_mall_ensure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYMALLGOODSDETAILS: {
          if ("layout/leisure_activity_mall_goods_details_0".equals(tag)) {
            return new LeisureActivityMallGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_mall_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYMYBARGIN: {
          if ("layout/leisure_activity_my_bargin_0".equals(tag)) {
            return new LeisureActivityMyBarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_my_bargin is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYMYCOLLECT: {
          // The leisure collect layout, separate from activity_my_collect at 26; the two tags are
          // not interchangeable.
          if ("layout/leisure_activity_my_collect_0".equals(tag)) {
            return new LeisureActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYMYTICKETS: {
          if ("layout/leisure_activity_my_tickets_0".equals(tag)) {
            return new LeisureActivityMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYORDER: {
          if ("layout/leisure_activity_order_0".equals(tag)) {
            return new LeisureActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYORDERDETAILSGOODS: {
          if ("layout/leisure_activity_order_details_goods_0".equals(tag)) {
            return new LeisureActivityOrderDetailsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_order_details_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYORDERDETAILSPARK: {
          // The park order details tag without the hexiao suffix, local number 90.
          if ("layout/leisure_activity_order_details_park_0".equals(tag)) {
            return new LeisureActivityOrderDetailsParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_order_details_park is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYORDERDETAILSPARKHEXIAO: {
          // Local number 91; a view tagged for the plain park order details is refused here.
          if ("layout/leisure_activity_order_details_park_hexiao_0".equals(tag)) {
            return new LeisureActivityOrderDetailsParkHexiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_order_details_park_hexiao is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYPARKDETAILS: {
          if ("layout/leisure_activity_park_details_0".equals(tag)) {
            return new LeisureActivityParkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_park_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYPARKEAT: {
          if ("layout/leisure_activity_park_eat_0".equals(tag)) {
            return new LeisureActivityParkEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_park_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYPARKEDITTOURISTMSG: {
          if ("layout/leisure_activity_park_edit_tourist_msg_0".equals(tag)) {
            return new LeisureActivityParkEditTouristMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_park_edit_tourist_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYPARKENSUREORDER: {
          if ("layout/leisure_activity_park_ensure_order_0".equals(tag)) {
            return new LeisureActivityParkEnsureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_park_ensure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYPARKLIST: {
          // The park list tag, local number 96.
          if ("layout/leisure_activity_park_list_0".equals(tag)) {
            return new LeisureActivityParkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_park_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYPARKORDERSUCCESS: {
          if ("layout/leisure_activity_park_order_success_0".equals(tag)) {
            return new LeisureActivityParkOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_park_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYPARKPLAYGUIDE: {
          if ("layout/leisure_activity_park_play_guide_0".equals(tag)) {
            return new LeisureActivityParkPlayGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_park_play_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYREGISTER: {
          if ("layout/leisure_activity_register_0".equals(tag)) {
            return new LeisureActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREACTIVITYSETTINGS: {
          if ("layout/leisure_activity_settings_0".equals(tag)) {
            return new LeisureActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREFRAGMENTCOLLECTGOODS: {
          if ("layout/leisure_fragment_collect_goods_0".equals(tag)) {
            return new LeisureFragmentCollectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_fragment_collect_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREFRAGMENTHOME: {
          if ("layout/leisure_fragment_home_0".equals(tag)) {
            return new LeisureFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREFRAGMENTHUODONG: {
          if ("layout/leisure_fragment_huodong_0".equals(tag)) {
            return new LeisureFragmentHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_fragment_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREFRAGMENTMALL: {
          if ("layout/leisure_fragment_mall_0".equals(tag)) {
            return new LeisureFragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_LEISUREFRAGMENTMINE: {
          if ("layout/leisure_fragment_mine_0".equals(tag)) {
            return new LeisureFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leisure_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWLEISURECHOOSEGUIGE: {
          // The popup layout is bound through this same path; its tag follows the same
          // "layout/<name>_0" pattern.
          if ("layout/popwindow_leisure_choose_guige_0".equals(tag)) {
            return new PopwindowLeisureChooseGuigeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_leisure_choose_guige is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPDBTITLELAYOUT: {
          // The final case, local number 107, matching the last put in both static tables.
          if ("layout/top_db_title_layout_0".equals(tag)) {
            return new TopDbTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_db_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the resource id is not one of the 107
    // layouts above, since every case inside the switch returns or throws.
    return null;
  }

  /**
   * Handles a layout whose bindings span several root views. Null or empty input returns null. A
   * known layout id still needs a tag on the first view, else it throws. After that the switch has
   * no cases, so every layout id returns null here, whether or not the table knows it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup, so views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements are not examined by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so control always leaves the switch without returning a binding.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and, because the switch is empty, for every known id whose first
    // view had a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: an exact tag string gives back the R.layout id
   * whose case expects that tag. For example "layout/fragment_db_mine_0" returns
   * R.layout.fragment_db_mine, which getDataBinder maps to 59. A null tag or any string not in the
   * table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early without touching InnerLayoutIdLookup, so a null tag never triggers that
    // table's class initialization.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup, filling its 107 entries once;
    // later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its variable name through InnerBrLookup. Ids 0 to 13 have names,
   * for example 9 gives "name" and 3 gives "model". Any other value, including negatives and 14,
   * gives null, which is returned as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and the first call here initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module's bindings may rely on: one from com.cyrevan.base and the
   * library's own baseAdapters mapper. A new instance of each is made on every call, and the
   * caller gets a fresh list it may change.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below, so the list does not grow while it is built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.cyrevan.base.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Java initializes a nested class on first use of its static
   * field, so the table is built the first time convertBrIdToString runs and not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Given room for 15 entries while the block below puts 14, ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 also has an entry, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "address");
      sKeys.put(5, "validCode");
      sKeys.put(6, "idCard");
      sKeys.put(7, "idCardFrontImg");
      sKeys.put(8, "idCardBackImg");
      sKeys.put(9, "name");
      sKeys.put(10, "mobile");
      // Both "model" at 3 and "vmodel" here are separate entries; each id maps to one name and the
      // names are all distinct.
      sKeys.put(11, "vmodel");
      sKeys.put(12, "titleModel");
      sKeys.put(13, "certificateImg");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getDataBinder's counterpart, getLayoutId. Each key
   * is the same string a case in getDataBinder compares against, and each value is a resource id
   * that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. A tag changed in only one of these places
   * would make getLayoutId and getDataBinder disagree. Like InnerBrLookup, it is built on first
   * use of its field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 107 in all, keyed by the full tag string including the trailing
     * _0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Every key follows "layout/" + layout name + "_0"; getLayoutId needs the exact string, so
      // "layout/activity_checktaskforother" without the suffix returns 0.
      sKeys.put("layout/activity_checktaskforother_0", com.qualaLia.R.layout.activity_checktaskforother);
      sKeys.put("layout/activity_common_lydj_list_0", com.qualaLia.R.layout.activity_common_lydj_list);
      sKeys.put("layout/activity_common_web_0", com.qualaLia.R.layout.activity_common_web);
      sKeys.put("layout/activity_contract_task_0", com.qualaLia.R.layout.activity_contract_task);
      // The contractforother tag leads to the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 5, matching its case in getDataBinder.
      sKeys.put("layout/activity_contractforother_0", com.qualaLia.R.layout.activity_contractforother);
      sKeys.put("layout/activity_db_about_0", com.qualaLia.R.layout.activity_db_about);
      sKeys.put("layout/activity_db_bind_phone_0", com.qualaLia.R.layout.activity_db_bind_phone);
      sKeys.put("layout/activity_db_expert_auth_0", com.qualaLia.R.layout.activity_db_expert_auth);
      sKeys.put("layout/activity_db_hall_0", com.qualaLia.R.layout.activity_db_hall);
      sKeys.put("layout/activity_db_login_0", com.qualaLia.R.layout.activity_db_login);
      // The verification code tag maps to its own resource id, separate from activity_db_login on
      // the line above.
      sKeys.put("layout/activity_db_login_verification_code_0", com.qualaLia.R.layout.activity_db_login_verification_code);
      sKeys.put("layout/activity_db_main_0", com.qualaLia.R.layout.activity_db_main);
      sKeys.put("layout/activity_db_merchant_auth_0", com.qualaLia.R.layout.activity_db_merchant_auth);
      sKeys.put("layout/activity_db_news_0", com.qualaLia.R.layout.activity_db_news);
      sKeys.put("layout/activity_db_recommend_code_0", com.qualaLia.R.layout.activity_db_recommend_code);
      sKeys.put("layout/activity_db_shop_auth_0", com.qualaLia.R.layout.activity_db_shop_auth);
      sKeys.put("layout/activity_db_work_task_0", com.qualaLia.R.layout.activity_db_work_task);
      sKeys.put("layout/activity_db_worker_auth_0", com.qualaLia.R.layout.activity_db_worker_auth);
      sKeys.put("layout/activity_factory_direct_sell_0", com.qualaLia.R.layout.activity_factory_direct_sell);
      sKeys.put("layout/activity_farm_market_0", com.qualaLia.R.layout.activity_farm_market);
      sKeys.put("layout/activity_feedback_0", com.qualaLia.R.layout.activity_feedback);
      sKeys.put("layout/activity_gardendesign_0", com.qualaLia.R.layout.activity_gardendesign);
      sKeys.put("layout/activity_jsck_0", com.qualaLia.R.layout.activity_jsck);
      sKeys.put("layout/activity_lanhanshangchen_0", com.qualaLia.R.layout.activity_lanhanshangchen);
      sKeys.put("layout/activity_msg_detail_0", com.qualaLia.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_collect_0", com.qualaLia.R.layout.activity_my_collect);
      sKeys.put("layout/activity_new_farm_market_0", com.qualaLia.R.layout.activity_new_farm_market);
      // The three new nzcs detail tags in a row each lead back to a different resource id and so
      // to different local numbers, 28, 29 and 30.
      sKeys.put("layout/activity_new_new_nzcs_detail_0", com.qualaLia.R.layout.activity_new_new_nzcs_detail);
      sKeys.put("layout/activity_new_nzcs_detail_0", com.qualaLia.R.layout.activity_new_nzcs_detail);
      sKeys.put("layout/activity_new_nzcs_detail_new_0", com.qualaLia.R.layout.activity_new_nzcs_detail_new);
      sKeys.put("layout/activity_newqa_0", com.qualaLia.R.layout.activity_newqa);
      sKeys.put("layout/activity_nmcs_shop_detail_0", com.qualaLia.R.layout.activity_nmcs_shop_detail);
      sKeys.put("layout/activity_nzcs_detail_0", com.qualaLia.R.layout.activity_nzcs_detail);
      sKeys.put("layout/activity_product_detail_0", com.qualaLia.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_direct_sell_0", com.qualaLia.R.layout.activity_product_direct_sell);
      sKeys.put("layout/activity_product_direct_sell_new_0", com.qualaLia.R.layout.activity_product_direct_sell_new);
      sKeys.put("layout/activity_qa100_0", com.qualaLia.R.layout.activity_qa100);
      sKeys.put("layout/activity_qrcode_0", com.qualaLia.R.layout.activity_qrcode);
      sKeys.put("layout/activity_release_product_0", com.qualaLia.R.layout.activity_release_product);
      sKeys.put("layout/activity_search_nzcs_0", com.qualaLia.R.layout.activity_search_nzcs);
      sKeys.put("layout/activity_select_addr_0", com.qualaLia.R.layout.activity_select_addr);
      sKeys.put("layout/activity_select_map_addr_0", com.qualaLia.R.layout.activity_select_map_addr);
      sKeys.put("layout/activity_select_market_0", com.qualaLia.R.layout.activity_select_market);
      sKeys.put("layout/activity_set_expert_money_0", com.qualaLia.R.layout.activity_set_expert_money);
      sKeys.put("layout/activity_start_0", com.qualaLia.R.layout.activity_start);
      sKeys.put("layout/activity_takemoney_0", com.qualaLia.R.layout.activity_takemoney);
      sKeys.put("layout/activity_video_list_0", com.qualaLia.R.layout.activity_video_list);
      sKeys.put("layout/activity_vocation_0", com.qualaLia.R.layout.activity_vocation);
      sKeys.put("layout/activity_vocation_new_0", com.qualaLia.R.layout.activity_vocation_new);
      sKeys.put("layout/activity_worktask_detail_0", com.qualaLia.R.layout.activity_worktask_detail);
      sKeys.put("layout/activity_worktaskforother_0", com.qualaLia.R.layout.activity_worktaskforother);
      // common_list and common_list_title resolve to separate ids, as in the other table.
      sKeys.put("layout/common_list_0", com.qualaLia.R.layout.common_list);
      sKeys.put("layout/common_list_title_0", com.qualaLia.R.layout.common_list_title);
      sKeys.put("layout/fragment_activity_msg_0", com.qualaLia.R.layout.fragment_activity_msg);
      sKeys.put("layout/fragment_contract_task_0", com.qualaLia.R.layout.fragment_contract_task);
      sKeys.put("layout/fragment_db_hall_0", com.qualaLia.R.layout.fragment_db_hall);
      sKeys.put("layout/fragment_db_main_0", com.qualaLia.R.layout.fragment_db_main);
      sKeys.put("layout/fragment_db_main_new_0", com.qualaLia.R.layout.fragment_db_main_new);
      sKeys.put("layout/fragment_db_mine_0", com.qualaLia.R.layout.fragment_db_mine);
      sKeys.put("layout/fragment_db_news_0", com.qualaLia.R.layout.fragment_db_news);
      sKeys.put("layout/fragment_factory_recommend_0", com.qualaLia.R.layout.fragment_factory_recommend);
      sKeys.put("layout/fragment_farm_market_0", com.qualaLia.R.layout.fragment_farm_market);
      sKeys.put("layout/fragment_good_goods_0", com.qualaLia.R.layout.fragment_good_goods);
      sKeys.put("layout/fragment_list_0", com.qualaLia.R.layout.fragment_list);
      sKeys.put("layout/fragment_msg_0", com.qualaLia.R.layout.fragment_msg);
      sKeys.put("layout/fragment_new_farm_market_0", com.qualaLia.R.layout.fragment_new_farm_market);
      sKeys.put("layout/fragment_product_list_0", com.qualaLia.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_refresh_list_0", com.qualaLia.R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_sell_new2_0", com.qualaLia.R.layout.fragment_sell_new2);
      sKeys.put("layout/fragment_system_msg_0", com.qualaLia.R.layout.fragment_system_msg);
      sKeys.put("layout/fragment_work_task_0", com.qualaLia.R.layout.fragment_work_task);
      sKeys.put("layout/item_activity_msg_details_0", com.qualaLia.R.layout.item_activity_msg_details);
      sKeys.put("layout/leisure_activity_aboutus_0", com.qualaLia.R.layout.leisure_activity_aboutus);
      sKeys.put("layout/leisure_activity_charge_member_0", com.qualaLia.R.layout.leisure_activity_charge_member);
      sKeys.put("layout/leisure_activity_complain_0", com.qualaLia.R.layout.leisure_activity_complain);
      sKeys.put("layout/leisure_activity_evaluate_0", com.qualaLia.R.layout.leisure_activity_evaluate);
      sKeys.put("layout/leisure_activity_evaluate_list_0", com.qualaLia.R.layout.leisure_activity_evaluate_list);
      sKeys.put("layout/leisure_activity_forgetpassword_0", com.qualaLia.R.layout.leisure_activity_forgetpassword);
      sKeys.put("layout/leisure_activity_goods_list_0", com.qualaLia.R.layout.leisure_activity_goods_list);
      sKeys.put("layout/leisure_activity_huodong_details_0", com.qualaLia.R.layout.leisure_activity_huodong_details);
      sKeys.put("layout/leisure_activity_huodong_details_jilu_0", com.qualaLia.R.layout.leisure_activity_huodong_details_jilu);
      sKeys.put("layout/leisure_activity_login_0", com.qualaLia.R.layout.leisure_activity_login);
      sKeys.put("layout/leisure_activity_mall_ensure_order_0", com.qualaLia.R.layout.leisure_activity_mall_ensure_order);
      sKeys.put("layout/leisure_activity_mall_goods_details_0", com.qualaLia.R.layout.leisure_activity_mall_goods_details);
      sKeys.put("layout/leisure_activity_my_bargin_0", com.qualaLia.R.layout.leisure_activity_my_bargin);
      // The leisure collect tag resolves to a different resource id from activity_my_collect,
      // keeping the two collect screens apart in both directions.
      sKeys.put("layout/leisure_activity_my_collect_0", com.qualaLia.R.layout.leisure_activity_my_collect);
      sKeys.put("layout/leisure_activity_my_tickets_0", com.qualaLia.R.layout.leisure_activity_my_tickets);
      sKeys.put("layout/leisure_activity_order_0", com.qualaLia.R.layout.leisure_activity_order);
      sKeys.put("layout/leisure_activity_order_details_goods_0", com.qualaLia.R.layout.leisure_activity_order_details_goods);
      sKeys.put("layout/leisure_activity_order_details_park_0", com.qualaLia.R.layout.leisure_activity_order_details_park);
      sKeys.put("layout/leisure_activity_order_details_park_hexiao_0", com.qualaLia.R.layout.leisure_activity_order_details_park_hexiao);
      sKeys.put("layout/leisure_activity_park_details_0", com.qualaLia.R.layout.leisure_activity_park_details);
      sKeys.put("layout/leisure_activity_park_eat_0", com.qualaLia.R.layout.leisure_activity_park_eat);
      sKeys.put("layout/leisure_activity_park_edit_tourist_msg_0", com.qualaLia.R.layout.leisure_activity_park_edit_tourist_msg);
      sKeys.put("layout/leisure_activity_park_ensure_order_0", com.qualaLia.R.layout.leisure_activity_park_ensure_order);
      sKeys.put("layout/leisure_activity_park_list_0", com.qualaLia.R.layout.leisure_activity_park_list);
      sKeys.put("layout/leisure_activity_park_order_success_0", com.qualaLia.R.layout.leisure_activity_park_order_success);
      sKeys.put("layout/leisure_activity_park_play_guide_0", com.qualaLia.R.layout.leisure_activity_park_play_guide);
      sKeys.put("layout/leisure_activity_register_0", com.qualaLia.R.layout.leisure_activity_register);
      sKeys.put("layout/leisure_activity_settings_0", com.qualaLia.R.layout.leisure_activity_settings);
      sKeys.put("layout/leisure_fragment_collect_goods_0", com.qualaLia.R.layout.leisure_fragment_collect_goods);
      sKeys.put("layout/leisure_fragment_home_0", com.qualaLia.R.layout.leisure_fragment_home);
      sKeys.put("layout/leisure_fragment_huodong_0", com.qualaLia.R.layout.leisure_fragment_huodong);
      sKeys.put("layout/leisure_fragment_mall_0", com.qualaLia.R.layout.leisure_fragment_mall);
      sKeys.put("layout/leisure_fragment_mine_0", com.qualaLia.R.layout.leisure_fragment_mine);
      sKeys.put("layout/popwindow_leisure_choose_guige_0", com.qualaLia.R.layout.popwindow_leisure_choose_guige);
      // The last of 107 entries; with it, every case in getDataBinder has a tag here that maps
      // back to its own layout id.
      sKeys.put("layout/top_db_title_layout_0", com.qualaLia.R.layout.top_db_title_layout);
    }
  }
}
