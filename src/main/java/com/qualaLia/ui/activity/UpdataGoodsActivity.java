/*
 * Activity that edits an existing goods listing: it loads the listing named by the "id" extra,
 * fills the form, and lets the user change category, region, map address and photos before saving.
 * Submitting runs onSumbit, which compresses and uploads only local photos on a background thread,
 * hands the upload to mHandler and uploadImageHandler (code 11001), and then saves through
 * doFbPcHttp and savaGoods (code 5008). Remote photo URLs skip the upload and are added to the
 * save request as they are. Region, category and coordinate fields are shared state, written by
 * the details response, the area list, the selection events and the location fix; whichever writes
 * last is what gets saved.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEncode;
import com.LBase.entity.LReqEntity;
import com.LBase.entity.LReqFile;
import com.LBase.entity.LReqFileType;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.utils.EBUtils;
import com.cyrevan.base.widget.dialog.DialogUtils;
import com.cyrevan.base.widget.timeselector.Utils.TextUtil;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.SDCardUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.garrefen.network.LanHanApi;
import com.garrefen.router.JumpUtils;
import com.qualaLia.AppAplication;
import com.qualaLia.R;
import com.qualaLia.entity.AddressBean;
import com.qualaLia.entity.CategoryBean;
import com.qualaLia.entity.GoodsDetailsBean;
import com.qualaLia.entity.GoosdTypeBean;
import com.qualaLia.entity.ShopCategoryBean;
import com.qualaLia.entity.UploadImageResult;
import com.qualaLia.entity.UserStateBean;
import com.qualaLia.event.SelectAddrEvent;
import com.qualaLia.event.SelectAddrFourEvent;
import com.qualaLia.event.SelectMapAddrEvent;
import com.qualaLia.http.handler.HomePageHandler;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.handler.UploadImageHandler;
import com.qualaLia.http.request.CityAddressReq;
import com.qualaLia.http.request.GoodsDetailsReq;
import com.qualaLia.http.request.GoosdSaveReq;
import com.qualaLia.http.response.AddressResp;
import com.qualaLia.http.response.GoodsDetailsResp;
import com.qualaLia.module.other.SelectMapAddrActivity;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.qualaLia.network.request.ReqShopInfoParam;
import com.qualaLia.service.LocationService;
import com.qualaLia.ui.adapter.CityAddressAdapter;
import com.qualaLia.ui.adapter.GoodsTypeAdapter;
import com.qualaLia.ui.views.TimePickerView;
import com.qualaLia.utils.DisplayPPUtils;
import com.qualaLia.utils.JavaUtils;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.OkHttpHelper;
import com.qualaLia.utils.PictureUtils;
import com.qualaLia.widget.spinner.SelectTextView;
import com.qualaLia.widget.spinner.SpinnerData;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks for the photo picker and the nine-photo grid delegate,
 * so the grid's add, delete, preview and reorder taps all come back to this activity.
 */
public class UpdataGoodsActivity extends LActivity implements EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {

    /**
     * Request code for the preview screen; onActivityResult uses it to replace the grid contents.
     */
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Request code for the picker; its results are appended to the grid. It has the same value as
     * PRC_PHOTO_PICKER, but that constant is used only by the permission API.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    /**
     * Created the first time an area list arrives (code 9005) and reused afterwards; each later
     * level only swaps the list adapter inside it.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //城市
    @BindView(R.id.rl_select_addr)
    RelativeLayout rlSelectAddr;
    @BindView(R.id.tv_select_addr)
    TextView tvSelectAddr;
    /**
     * Category spinner filled by requestAllCategory; picking an item overwrites categoryId.
     */
    @BindView(R.id.tv_parent)
    SelectTextView tvParent;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rl_select_detail_addr)
    RelativeLayout rlSelectDetailAddr;
    @BindView(R.id.edit_address)
    EditText editAddress;
    /**
     * Shows the chosen goods category name, and tapping it opens the category popup built over
     * data1.
     */
    @BindView(R.id.et_days)
    TextView etDays;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    private UploadImageHandler uploadImageHandler;
    private View view;
    /**
     * Content view of the category popup, inflated once in onLCreate and reused for every tap.
     */
    private View goods_type_view;
    private TextView tv_city_name;
    private TextView tv_p_name;
    private TextView tv_t_name;
    private TextView tv_c_name;
    private TextView tv_select_day;
    /**
     * Area list inside the city popup; its taps walk down the province, city and county levels.
     */
    ListView listTask;

    private ListView list_goods_type_view;
    private PopupWindow goodsTypeChoosePp;
    HomePageHandler homePageHandler;
    private ProductDetailsHandler productDetailsHandler;
    /**
     * Area list of the current level from the last 9005 response; taps in listTask index into it
     * by position.
     */
    private List<AddressBean> data;
    /**
     * Chosen area names joined with single spaces as the cascade proceeds, then shown in
     * tvAddress.
     */
    String city_name;
    /**
     * Level that the next listTask tap fills: 3 means province, 2 means city, and any other value
     * means county. Only the tap handler changes it, so after one full pass later taps go straight
     * to the county branch.
     */
    int type = 3;
    @BindView(R.id.snpl_ModerationAddPhotos)
    BGASortableNinePhotoLayout snplAddPhotos;
    TimePickerView pvTime;

    String name;
    double price;
    String content;
    /**
     * Category list read from shared preferences; it backs the category popup and
     * getCategoryNameById.
     */
    private List<GoosdTypeBean.DataBean> data1;
    private String cityName;
    private String townName;
    private String proName;
    private String areaName;
    private String cityID;
    private String proId;
    private String areaId;
    private String categoryName;
    private TextView tv_unit;
    private TextView tv_inventory;
    private String inventoryStr;
    private String unitStr;
    /**
     * Id of the goods being edited, sent in the details request.
     */
    private String id1;
    private String townID;
    /**
     * Photo entries starting with "http", collected on each submit; they are saved as they are and
     * not uploaded again.
     */
    private ArrayList<String> httpUrlData;
    final String taskId_flag = "taskId";

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_publish_goods);
        ButterKnife.bind(this);
        EBUtils.Companion.register(this);
        initStartAddr();
        ActivityUtils.getInstance().pushActivity(this);
        id1 = getIntent().getStringExtra("id");
        homePageHandler = new HomePageHandler(this);
        productDetailsHandler = new ProductDetailsHandler(this);
        uploadImageHandler = new UploadImageHandler(this);
        view = LayoutInflater.from(this).inflate(R.layout.diago_city_choose, null);
        goods_type_view = LayoutInflater.from(this).inflate(R.layout.diago_goods_type, null);
        initView();
        initData();
        list_goods_type_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position lines up with data1 because the popup adapter set in onViewClicked
                // wraps this same list.
                GoosdTypeBean.DataBean o = data1.get(position);
                etDays.setText(o.getName());
                categoryId = o.getCategoryId();
                goodsTypeChoosePp.dismiss();
            }
        });
        // Example: tapping province P with code p sets city_name to "P", sets type to 2 and asks
        // for p's children at level 2. Tapping city C then gives "P C" and type 1. Tapping county
        // D gives "P C D", closes the popup and shows the joined text in tvAddress.
        listTask.setOnItemClickListener((parent, view, position, id) -> {
            AddressBean addressBean = data.get(position);
            String name = addressBean.getName();
            String code = addressBean.getCode();
            if (type == 3) {
                city_name = name;
                type = 2;
                tv_p_name.setText(name);
                proName = name;
                proId = code;
                // The 9005 response replaces the adapter of listTask with the children of this
                // code, so the same popup shows the next level.
                getCityByCode(code, type);
            } else if (type == 2) {
                city_name += " " + name;
                type = 1;
                tv_c_name.setText(name);
                cityName = name;
                cityID = code;
                getCityByCode(code, type);
            } else {
                city_name += " " + name;
                areaName = name;
                areaId = code;
                popupWindow.dismiss();
                tv_t_name.setText(name);
                tvAddress.setText(city_name);
            }

        });
        // Body of the details request, built from the id passed to this activity.
        String entityStr = JsonUtils.toJson(new GoodsDetailsReq(id1));
        // If the preference entry is missing or does not parse, types is null and data1 is empty,
        // so category lookups fall back to the default name.
        GoosdTypeBean types = JsonUtils.fromJson(LSharePreference.getInstance(this).getString("TYPE_GOODS"), GoosdTypeBean.class);
        data1 = types == null ? new ArrayList<>() : types.getData();
        // There is nothing to edit without the details, so on error the activity shows a toast and
        // closes itself.
        OkHttpHelper.postAsyn("http://api.example/lanhan-interface/lanhan/shop/commodityInfo", entityStr, new OkHttpHelper.ResultCallback<GoodsDetailsResp>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast("获取商品信息失败");
                finish();
            }

            private List<GoodsDetailsBean.ImagesBean> images;

            @Override
            public void onResponse(GoodsDetailsResp response) {
                GoodsDetailsBean dataBean = response.data;
                String address = dataBean.getAddress();
                // These region codes are what the save request sends, unless a later
                // SelectAddrFourEvent or a cascade pick replaces them.
                cityID = dataBean.getCity();
                double price = dataBean.getPrice();
                areaId = dataBean.getCounty();
                proId = dataBean.getProvince();
                townID = dataBean.getTown();
                // Coordinates are replaced only when both are present; otherwise the earlier
                // values, 0.0 or a location fix, stay in place.
                if (dataBean.getLongitude() != null && dataBean.getLatitude() != null) {
                    longitude = dataBean.getLongitude();
                    latitude = dataBean.getLatitude();
                }
                // A double is turned into text, so a price of 12 shows as "12.0" and 12.5 as
                // "12.5".
                etPrice.setText(price + "");
                // Filling the address here also stops a later location fix from changing it or the
                // coordinates, because that callback writes only into an empty address field.
                editAddress.setText(address);
                townName = dataBean.getTownName();
                // Region names are joined with no separator, and the town name is added only when
                // it is not empty.
                tvSelectAddr.setText(dataBean.getProvinceName() + dataBean.getCityName() + dataBean.getCountyName() + (TextUtils.isEmpty(townName) ? "" : townName));
                tvAddress.setText(dataBean.getProvinceName() + dataBean.getCityName() + dataBean.getCountyName() + (TextUtils.isEmpty(dataBean.getTownName()) ? "" : dataBean.getTownName()));
                etContent.setText(dataBean.getContent());
                categoryId = dataBean.getCategoryId();
                categoryName = dataBean.getCategoryName();
                images = dataBean.getImages();
                // These stored URLs fill the grid. On submit, any entry beginning with "http" is
                // treated as already uploaded.
                for (int i = 0; i < images.size(); i++) {
                    String image = images.get(i).getImage();
                    initImgList.add(image);
                }
                snplAddPhotos.setData(initImgList);
                etName.setText(dataBean.getName());
                tv_inventory.setText(dataBean.getInventory() + "");
                tv_unit.setText(dataBean.getUnit());
                // The category text comes from two sources: the popup label uses the local list
                // lookup, while the spinner title uses the name sent by the server.
                etDays.setText(getCategoryNameById(dataBean.getCategoryId()));
                tvParent.setTitle(dataBean.getCategoryName());
            }

        });
        // Starts a chain: the user lookup sets shopuserid, and then the shop categories are loaded
        // into tvParent.
        reuqestVIPInfo();
        tvParent.setOnItemClickListener(new SelectTextView.SelectOnItemClickListener() {


            @Override
            public void onItemClick(int position, SpinnerData data) {
                CategoryBean vo = (CategoryBean) data;
                // categoryId is also written by the popup tap and by the details response; the
                // last write before submit is the one saved.
                categoryId = Integer.valueOf(vo.getCategoryId());
            }

            @Override
            public void showError() {
                ToastUtils.showToast("暂无分类数据");
            }
        });

    }

    String shopuserid;

    /**
     * Reads shopuserid, so it is called only from reuqestVIPInfo's success path, after that field
     * has been set.
     */
    private void requestAllCategory() {
        ReqShopInfoParam param = new ReqShopInfoParam();
        param.setShopUserId(shopuserid);
        new LanHanApi().requestShopCategory(param, new BaseResponseHandler<BaseResponse<ShopCategoryBean>>() {

            @Override
            public void success(Object bean) {
                if (bean instanceof ShopCategoryBean) {
                    tvParent.setData(((ShopCategoryBean) bean).getCategorys());
                }
            }

            @Override
            protected void emptyData(String errorMessage) {
                // The progress dialog is dismissed on empty data and on failure, but not on
                // success.
                DialogUtils.dismissProgressDialog();
            }

            @Override
            public void onFailure(int failureCode, String message) {
                DialogUtils.dismissProgressDialog();
            }
        });
    }

    /**
     * Only a success whose payload is a UserStateBean moves on to the category request; any other
     * result ends the chain silently.
     */
    public void reuqestVIPInfo() {
        new LanHanApi().requestUserByUid(new BaseResponseHandler<BaseResponse<UserStateBean>>() {
            @Override
            public void success(Object bean) {
                if (bean instanceof UserStateBean) {
                    UserStateBean typeBean = (UserStateBean) bean;
                    shopuserid = typeBean.getId();
                    requestAllCategory();
                }
            }
        });
    }

    /**
     * Linear search that returns the first name whose category id matches. When there is no match
     * or data1 is empty, it returns the default "no category" text.
     */
    public String getCategoryNameById(int id) {

        for (int i = 0; i < data1.size(); i++) {
            GoosdTypeBean.DataBean dataBean = data1.get(i);
            int categoryId = dataBean.getCategoryId();
            if (categoryId == id) {
                return dataBean.getName();
            }
        }
        return "暂无类别";
    }

    /**
     * tv_select_day is looked up by the same id as etDays, so both fields refer to the same view.
     */
    private void initView() {
        listTask = view.findViewById(R.id.list_city);
        list_goods_type_view = goods_type_view.findViewById(R.id.list_check_goods);
        tv_city_name = view.findViewById(R.id.tv_city_name);
        tv_p_name = view.findViewById(R.id.tv_p_name);
        tv_c_name = view.findViewById(R.id.tv_c_name);
        tv_t_name = view.findViewById(R.id.tv_t_name);
        tv_unit = findViewById(R.id.tv_unit);
        tv_select_day = findViewById(R.id.et_days);
        tv_inventory = findViewById(R.id.tv_inventory);
        snplAddPhotos.setDelegate(this);
        // The listener limits typed characters to digits and dots. checkInfo then validates the
        // text with JavaUtils.isNumber before it is parsed.
        etPrice.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
    }

    /**
     * A missing extra becomes an empty string, so savaGoods never sends a null taskId.
     */
    private void initData() {
        tvTitle.setText("修改商品");
        taskId = getIntent().getStringExtra("taskId");
        if (taskId == null) {
            taskId = "";
        }
    }

    @OnClick({R.id.btn_back,
            R.id.btn_release, R.id.et_days, R.id.rl_select_addr,
            R.id.rl_select_detail_addr, R.id.tv_mode, R.id.tv_select_addr})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_release:
                onSumbit();
                break;

            case R.id.et_days:
                hideInput();
                // Clearing the reference means each tap shows the popup again, with a new adapter
                // over data1.
                goodsTypeChoosePp = null;
                list_goods_type_view.setAdapter(new GoodsTypeAdapter(data1));
                if (goodsTypeChoosePp == null) {
                    goodsTypeChoosePp = DisplayPPUtils.showPopwindow(goods_type_view, getWindow(), etName);
                }
                break;
            case R.id.rl_select_detail_addr:
                // The current coordinates go to the map screen as "lat" and "log"; its choice
                // comes back as a SelectMapAddrEvent handled in onEvent.
                Intent intent = new Intent(this, SelectMapAddrActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putDouble("lat", latitude);
                bundle1.putDouble("log", longitude);
                Log.e(TAG, "onViewClicked: latitude=" + latitude);
                Log.e(TAG, "onViewClicked: longitude=" + longitude);
                intent.putExtras(bundle1);
                startActivity(intent);
                break;
            case R.id.tv_mode:
                startActivity(new Intent(this, FbGardenDesignSeekEmploymentActivity.class));
                finish();
                break;
            case R.id.tv_select_addr:
                // The four-level pick comes back as a SelectAddrFourEvent, handled in
                // receiveSelectAddr.
                JumpUtils.Companion.startSelectFourAddr(this, SelectAddrEvent.Companion.getHALLTYPE());
                break;
        }
    }

    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        super.onResultHandler(msg, requestCode);
        switch (requestCode) {
            case 9005:
                if (msg != null && msg.getArg1() == 0) {
                    AddressResp comResp = (AddressResp) msg.getObj();
                    data = comResp.data;
                    CityAddressAdapter cityAddressAdapter = new CityAddressAdapter(data);
                    listTask.setAdapter(cityAddressAdapter);
                    // Only the first area list opens the popup; the following levels reuse it.
                    if (popupWindow == null) {
                        popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), etName);
                    }
                }
                break;
            case 5008:
                dismissProgressDialog();
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    ToastUtils.showToast("发布成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The failure toast depends on mytype, which is set to 1 in this class.
                    if (mytype == 1) {
                        ToastUtils.showToast("发布失败");
                    } else if (mytype == 2) {
                        ToastUtils.showToast("发布失败，您还不是认证小工!");
                    }
                }
                break;
            case 11001:
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    UploadImageResult obj = (UploadImageResult) msg.getObj();
                    // Success needs at least one returned URL; otherwise control falls through to
                    // the dismiss and the failure toast below.
                    if (obj.urls != null && obj.urls.size() > 0) {
                        ToastUtils.showToast("图片上传成功！");
                        // The progress dialog stays open here; it is closed when the save result
                        // arrives under code 5008.
                        doFbPcHttp(obj);
                        if (SDCardUtils.isSDCardEnable()) {
                            // Temporary photo directories are deleted on the main thread, after
                            // the save request has been sent.
                            mHandler.post(new Runnable() { // 这里用 Handler 也可以用 runOnUiThread
                                @Override
                                public void run() {
                                    PictureUtils.deleteFile(PictureUtils.getTakePhotoDir(mContext));
                                    PictureUtils.deleteFile(PictureUtils.getTakeHeadPhotoDir(mContext));
                                }
                            });
                        }
                        // Returning here skips the failure handling below.
                        return;
                    }
                }
                dismissProgressDialog();
                ToastUtils.showToast("图片上传失败");
                break;
        }
    }

    /**
     * Pairs minUrls[i] with urls[i], so urls needs at least as many entries as minUrls. Newly
     * uploaded images come first and the existing remote URLs are appended after them, whatever
     * their order in the grid.
     */
    protected void doFbPcHttp(UploadImageResult result) {
        if (result != null) {
            List<String> urls = result.urls;
            List<String> minUrls = result.minUrls;
            List<GoosdSaveReq.ImagesBean> images = new ArrayList<>();
            for (int i = 0; i < minUrls.size(); i++) {
                images.add(new GoosdSaveReq.ImagesBean(minUrls.get(i), urls.get(i), 0, 0, 0, 0));
            }
            // httpUrlData is filled by onSumbit, so this path relies on a submit having run first.
            if (httpUrlData != null && httpUrlData.size() > 0) {
                List<GoosdSaveReq.ImagesBean> imagesBeans = getImagesBeans();
                images.addAll(imagesBeans);
            }
            savaGoods(images);
        }
    }

    String taskId = "";
    int categoryId = 0;
    int mytype = 1;

    /**
     * Uses the name, price, content, unit and inventory values captured in onSumbit, while the
     * address is read live from the field. The result comes back under code 5008.
     */
    private void savaGoods(List<GoosdSaveReq.ImagesBean> images) {
        GoosdSaveReq saveReq = new GoosdSaveReq(taskId, name, unitStr, inventoryStr, price, content, categoryId, proId, cityID, areaId, townID, editAddress.getText().toString(), images, longitude, latitude);
        String entityStr = JsonUtils.toJson(saveReq);
        LReqEntity reqEntity;
        reqEntity = new LReqEntity("http://api.example/lanhan-interface//lanhan/shop/commodityInfoSave", null, entityStr);
        homePageHandler.request(reqEntity, 5008);
    }

    /***
     * 隐藏输入法
     */

    protected void hideInput() {
        // Hides the soft keyboard only when the window already has a decor view.
        InputMethodManager inputMethodManager;
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * type tells the server which level of children to return for code; the list comes back under
     * code 9005.
     */
    public void getCityByCode(String code, int type) {
        String entityStr = JsonUtils.toJson(new CityAddressReq(type, code));
        LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface/area/getAreasList", null, entityStr);
        productDetailsHandler.request(reqEntity, 9005);
    }


    /**
     * Formats a date as year-month-day separated by dashes, using the default time zone.
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Requires a non-empty name and a price that passes JavaUtils.isNumber; it stops at the first
     * failure and shows one toast.
     */
    private boolean checkInfo() {
        if (TextUtil.isEmpty(etName.getText().toString())) {
            Toast.makeText(UpdataGoodsActivity.this, "请填写商铺名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!JavaUtils.isNumber(etPrice.getText().toString())) {
            Toast.makeText(UpdataGoodsActivity.this, "请输入合法金额:保留两位小数", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: a grid holding remote entry R and local path L gives httpUrlData [R] and data [L],
     * so only L is compressed and uploaded. If the grid held only R, the save would be sent
     * straight away with R as both thumbnail and full image.
     */
    private void onSumbit() {
        if (!checkInfo()) {
            return;
        }
        name = etName.getText().toString().trim();
        // Parsed only after checkInfo accepts the text.
        price = Double.valueOf(etPrice.getText().toString());
        content = etContent.getText().toString().trim();
        unitStr = tv_unit.getText().toString();
        inventoryStr = tv_inventory.getText().toString();
        // The photo check runs after the form values are captured, so those fields are already
        // updated even when the submit stops here.
        if (snplAddPhotos.getData().size() == 0) {
            ToastUtils.showToast("请至少上传一张图片");
            return;
        }
        // Copies the grid list so that removeAll below leaves the grid itself unchanged.
        final ArrayList data = new ArrayList(snplAddPhotos.getData());
        httpUrlData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String o = (String) data.get(i);
            if (o.startsWith("http")) {
                httpUrlData.add(o);
            }
        }
        showProgressDialog("请求中");
        // removeAll drops every entry equal to a remote URL, leaving only local paths.
        data.removeAll(httpUrlData);
        if (data.size() == 0) {
            savaGoods(getImagesBeans());
            return;
        }
        // Compression runs off the main thread, and the upload request is sent back through
        // mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {

                //原有图片的路径
                mSelectedImgs.clear();
                mSelectedImgs.addAll(data);
                //压缩后图片集合
                List<File> compressedImgs = new ArrayList<>();
                // 用压缩后的图片路径替换布局中对应的原有图片路径，而不是直接添加在布局集合后面
                for (int i = 0; i < data.size(); i++) {
                    if (SDCardUtils.isSDCardEnable()) {
                        // When the SD card is not available, the original path is uploaded without
                        // compression.
                        mSelectedImgs.set(i, PictureUtils.compressImageFromFile(mContext, (String) data.get(i)));
                    }
                    compressedImgs.add(new File(mSelectedImgs.get(i)));
                }
                // 上传
                Map<String, String> params = new HashMap<>();
                params.put("type", "1");
                List<LReqFile> files = new ArrayList<>();
                for (File file : compressedImgs) {
                    files.add(new LReqFile(file.getName(), file, LReqFileType.JPEG));
                }
                LReqEntity reqEntity_02 = new LReqEntity("http://203.0.113.10:18080/web-imageInterface/upload.do", params, null, files, LReqEncode.UTF8);
                // Passes the request entity to mHandler, which starts the upload under code 11001.
                mHandler.obtainMessage(0, reqEntity_02).sendToTarget();

            }
        }).start();
    }

    /**
     * Remote URLs are used as both the thumbnail and the full image; all four numeric fields are
     * zero.
     */
    private List<GoosdSaveReq.ImagesBean> getImagesBeans() {
        List<GoosdSaveReq.ImagesBean> images = new ArrayList<>();
        for (int i = 0; i < httpUrlData.size(); i++) {
            images.add(new GoosdSaveReq.ImagesBean(httpUrlData.get(i), httpUrlData.get(i), 0, 0, 0, 0));
        }
        return images;
    }

    private ArrayList<String> initImgList = new ArrayList<>();

    /**
     * Created on the main thread as an activity field, so upload requests are started on that
     * thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            uploadImageHandler.request((LReqEntity) msg.obj, 11001);
        }
    };
    /**
     * Filled and changed by the upload thread; it is cleared at the start of each run.
     */
    private ArrayList<String> mSelectedImgs = new ArrayList<>();

    private static final String TAG = "FbGardenDesignHireCoool";

    private static final int PRC_PHOTO_PICKER = 1;

    /**
     * EasyPermissions calls this again once the permissions are granted. The picker limit is the
     * number of free slots; for example, a maximum of 9 with 4 photos allows 5 more.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent intent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(snplAddPhotos.getMaxItemCount() - snplAddPhotos.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();
            startActivityForResult(intent, RC_CHOOSE_PHOTO);

        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are appended to the grid, while preview results replace the whole list.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            snplAddPhotos.addMoreData(photos);
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            snplAddPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the item only while the position is still inside the grid data.
        if (snplAddPhotos.getData().size() > position) {
            snplAddPhotos.removeItem(position);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The whole grid is passed as both the preview and the selected set, so the preview's
        // returned selection becomes the new grid in onActivityResult.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(snplAddPhotos.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show();
    }

    /**
     * Forwards the result to EasyPermissions, which then calls the granted and denied callbacks
     * and the annotated choicePhotoWrapper.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus and pops this activity from the stack, matching the
        // register and push calls in onLCreate.
        EBUtils.Companion.ungister(this);
        ActivityUtils.getInstance().popActivity(this);
    }

    /**
     * 地图选择定位的详细地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectMapAddrEvent event) {
        // A map pick overrides the coordinates and address that came from the details response or
        // the location fix.
        latitude = event.getLat();
        longitude = event.getLog();
        editAddress.setText(event.getDetailAddr());
        Log.e(TAG, "event: SelectMapAddrEven latitude=" + latitude);
        Log.e(TAG, "event: SelectMapAddrEven longitude=" + longitude);
        Log.e(TAG, "event: SelectMapAddrEven event.getDetailAddr()=" + event.getDetailAddr());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSelectAddr(SelectAddrFourEvent event) {
        Log.e(TAG, "receiveSelect4Addr");
        // Updates the shown text and all four region codes sent on save; it does not touch
        // tvAddress or the cascade state.
        tvSelectAddr.setText(event.getProvinceName() + event.getCityName() + event.getAreaName() + event.getTownName());
        proId = event.getProvinceCode();
        cityID = event.getCityCode();
        areaId = event.getAreaCode();
        townID = event.getTownCode();
        Log.e(TAG, "receiveSelectAddr: proId=" + proId
                + "cityID=" + cityID
                + "areaId=" + areaId
                + "townID=" + townID);
    }

    /**
     * 定位
     */
    Double latitude = 0.0;
    Double longitude = 0.0;

    /**
     * Registers a listener and starts the location service. The first non-null fix unregisters it;
     * a null fix only shows a toast and leaves the listener registered.
     */
    public void startLocation() {
        Log.e(TAG, "startLocation: ");
        LocationService locationService = new LocationService(AppAplication.getInstance());
        locationService.registerListener(new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    String addrStr = bdLocation.getAddrStr();
                    // the fix only fills a form whose goods have no address of their own
                    if (!TextUtil.isEmpty(addrStr) && TextUtil.isEmpty(editAddress.getText().toString())) {
                        editAddress.setText(addrStr);
                        longitude = bdLocation.getLongitude();
                        latitude = bdLocation.getLatitude();
                        Log.e(TAG, "onReceiveLocation: longitude=" + longitude);
                        Log.e(TAG, "onReceiveLocation: latitude=" + latitude);
                    }
                    locationService.unregisterListener(this); // 注销掉监听
                    locationService.mOption = null;
                } else {
                    Log.e(TAG, "onReceiveLocation: 获取定位失败");
                    ToastUtils.showToast("获取定位失败");
                }
            }
        });
        LocationClientOption locationClientOption = locationService.getDefaultLocationClientOption();
        locationService.setLocationOption(locationClientOption);
        locationService.start();
    }

    /**
     * Asks for storage and camera access; location starts only after they are granted, and a
     * denial only shows a toast.
     */
    public void initStartAddr() {
        /**
         * 图片双权限申请
         */
        AndPermission
                .with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showToast("打开定位");
                    }
                })
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Log.e(TAG, "onAction: startLocation");
                        startLocation();
                    }
                }).start();
    }
}
