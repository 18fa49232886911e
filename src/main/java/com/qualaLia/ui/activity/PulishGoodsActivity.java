/*
 * Screen where a merchant fills in a goods listing (name, price, description, photos, category,
 * region and a detailed address with coordinates) and submits it in two network steps. onSumbit
 * validates the form and compresses the photos on a worker thread, then hands the upload entity to
 * mHandler, which sends it under request code 11001. onResultHandler takes the returned image URLs
 * into doFbPcHttp, which posts the save request under code 5008 and closes the screen on success.
 * A popup walks province, city and district through repeated getCityByCode calls (code 9005),
 * steered by the type field. Coordinates, the detailed address and the region codes come from a
 * location fix or from EventBus events, and are read only when the save request is built.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.utils.EBUtils;
import com.cyrevan.base.widget.dialog.DialogUtils;
import com.cyrevan.base.widget.timeselector.Utils.TextUtil;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.SDCardUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.garrefen.network.LanHanApi;
import com.garrefen.router.JumpUtils;
import com.qualaLia.AppAplication;
import com.qualaLia.R;
import com.qualaLia.entity.AddressBean;
import com.qualaLia.entity.CategoryBean;
import com.qualaLia.entity.GoosdTypeBean;
import com.qualaLia.entity.ShopCategoryBean;
import com.qualaLia.entity.UploadImageResult;
import com.qualaLia.entity.UserStateBean;
import com.qualaLia.event.SelectAddrEvent;
import com.qualaLia.event.SelectAddrFourEvent;
import com.qualaLia.event.SelectMapAddrEvent;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.HomePageHandler;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.handler.UploadImageHandler;
import com.qualaLia.http.request.CityAddressReq;
import com.qualaLia.http.request.GoosdSaveReq;
import com.qualaLia.http.response.AddressResp;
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
import com.orhanobut.logger.Logger;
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
 * Acts as the EasyPermissions callback target and as the delegate of the sortable nine-photo grid,
 * so permission results and grid taps (add, delete, preview, reorder) all arrive here.
 */
public class PulishGoodsActivity extends LActivity implements EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {

    private final static String TAG = "PulishGoodsActivity";
    /**
     * RC_CHOOSE_PHOTO and RC_PHOTO_PREVIEW tell the picker result apart from the preview result in
     * onActivityResult.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;

    @BindView(R.id.snpl_ModerationAddPhotos)
    BGASortableNinePhotoLayout snplAddPhotos;
    @BindView(R.id.iv_right_addr)
    ImageView ivRightAddr;
    @BindView(R.id.rl_select_detail_addr)
    RelativeLayout rlSelectDetailAddr;
    private TextView tv_c_name;
    private TextView tv_city_name;
    private TextView tv_t_name;
    /**
     * Level of the region popup: 3 means the list shows provinces, 2 cities, and any other value
     * districts; tapping tv_address resets it to 3.
     */
    int type = 3;
    private static final int PRC_PHOTO_PICKER = 1;
    private ArrayList<String> mSelectedImgs = new ArrayList<>();
    /**
     * Created on the main thread, so it carries the upload entity from the worker thread in
     * onSumbit back to the main thread; it ignores msg.what and always requests with code 11001.
     * It is also used to queue temp-file deletion.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            uploadImageHandler.request((LReqEntity) msg.obj, 11001);
        }
    };
    HomePageHandler homePageHandler;
    private UploadImageHandler uploadImageHandler;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private TextView tv_p_name;
    /**
     * Taken from the launching intent's "taskId" extra and sent in the save request; initData
     * turns a missing extra into an empty string.
     */
    String taskId = "";
    final String taskId_flag = "taskId";
    double price;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private TextView tv_unit;
    TimePickerView pvTime;
    /**
     * Stays 0 until a category is picked; both the hall-category popup and tvParent write it, so
     * the last pick is the one submitted.
     */
    int categoryId = 0;
    /*
     * 条件选择
     * */
    private View view;
    ListView listTask;
    private PopupWindow goodsTypeChoosePp;
    @BindView(R.id.et_days)
    TextView etDays;
    private ProductDetailsHandler productDetailsHandler;
    int mytype = 1;
    /**
     * Current level's area list; getCityByCode sets it to null while a request is pending, and the
     * list click listener then ignores taps.
     */
    private List<AddressBean> data;
    private PopupWindow popupWindow;
    private String proName;
    private String proId;
    private String cityName;
    private String cityID;
    private String areaName;
    private String areaId;
    /**
     * Builds the displayed region path one level at a time, e.g. picking "A", then "B", then "C"
     * yields "A B C".
     */
    String city_name;
    private View goods_type_view;
    private ListView list_goods_type_view;
    private List<GoosdTypeBean.DataBean> data1;
    private TextView tv_select_day;
    private TextView tv_inventory;
    String name;
    private String unitStr;
    private String inventoryStr;
    String content;
    @BindView(R.id.tv_select_addr)
    TextView tvSelectAddr;

    @BindView(R.id.tv_parent)
    SelectTextView tvParent;

    /**
     * Region codes from the four-level address selector; they stay null until a
     * SelectAddrFourEvent arrives and are sent in the save request as they are.
     */
    String province;
    String city;
    String county;
    String town;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_publish_goods);
        ButterKnife.bind(this);
        EBUtils.Companion.register(this);
        homePageHandler = new HomePageHandler(this);
        productDetailsHandler = new ProductDetailsHandler(this);
        uploadImageHandler = new UploadImageHandler(this);
        // The popup layouts are inflated once with no parent and reused every time a popup is
        // shown.
        view = LayoutInflater.from(this).inflate(R.layout.diago_city_choose, null);
        goods_type_view = LayoutInflater.from(this).inflate(R.layout.diago_goods_type, null);
        ActivityUtils.getInstance().pushActivity(this);
        initView();
        initData();
        //初始化地址
        initStartAddr();
        //请求商家有哪些商品标签
        reuqestVIPInfo();


        // A hall-category pick shows the name in etDays, stores its id in categoryId and closes
        // that popup.
        list_goods_type_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GoosdTypeBean.DataBean dataBean = data1.get(position);
                etDays.setText(dataBean.getName());
                categoryId = dataBean.getCategoryId();

                goodsTypeChoosePp.dismiss();
            }
        });
        // Each tap records the picked level and, until the district level is reached, asks for the
        // children of the tapped area code.
        listTask.setOnItemClickListener((parent, view, position, id) -> {
            if (data == null) {
                return;
            }
            AddressBean addressBean = data.get(position);
            String city = addressBean.getName();
            String code = addressBean.getCode();

            //得到点击的是哪个
            if (type == 3) {
                // 省份
                city_name = city;
                // type is advanced before the request, so the 9005 response is read as the next
                // level when it fills the list.
                type = 2;
                tv_p_name.setText(city);
                proName = city;
                proId = code;
                //再次调用获取该地区
                getCityByCode(code, type);
            } else if (type == 2) {
                // 城市
                city_name += " " + city;
                type = 1;
                tv_c_name.setText(city);
                cityName = city;
                cityID = code;
                getCityByCode(code, type);
            } else {
                // 区县
                city_name += " " + city;
                // Only the district pick closes the popup and writes the full path to tvAddress;
                // leaving earlier leaves tvAddress unchanged.
                areaName = city;
                areaId = code;
                this.popupWindow.dismiss();
                tv_t_name.setText(city);
                tvAddress.setText(city_name);
            }
        });
        // Shop-category picks arrive as SpinnerData and are cast to CategoryBean; the category id
        // string is parsed to an int for categoryId.
        tvParent.setOnItemClickListener(new SelectTextView.SelectOnItemClickListener() {
            @Override
            public void onItemClick(int position, SpinnerData spinnerData) {
                CategoryBean bean = (CategoryBean) spinnerData;
                categoryId = Integer.valueOf(bean.getCategoryId());
                Log.e("PulishGoodsActivity", "onItemClick: categoryId=" + categoryId);
            }

            @Override
            public void showError() {
                ToastUtils.showToast("暂无分类数据");
            }
        });


    }


    //获取商家分类
    private void requestAllCategory() {
        ReqShopInfoParam param = new ReqShopInfoParam();
        param.setShopUserId(shopuserid);
        new LanHanApi().requestShopCategory(param, new BaseResponseHandler<BaseResponse<ShopCategoryBean>>() {

            @Override
            public void success(Object data) {
                if (data instanceof ShopCategoryBean) {
                    //获取到分类列表
                    Log.e("PulishGoodsActivity", "success: data instanceof ShopCategoryBean");
                    ArrayList<CategoryBean> categorys = ((ShopCategoryBean) data).getCategorys();
                    Log.e("PulishGoodsActivity", "success: categorys.size()=" + categorys.size());
                    tvParent.setData(categorys);
                }

            }

            @Override
            protected void emptyData(String emptyMsg) {
                DialogUtils.dismissProgressDialog();
            }

            @Override
            public void onFailure(int statusCode, String responseMsg) {
                DialogUtils.dismissProgressDialog();
            }

        });
    }

    String shopuserid;

    /*
     * 商家信息检查/查询
     * */
    public void reuqestVIPInfo() {
        new LanHanApi().requestUserByUid(new BaseResponseHandler<BaseResponse<UserStateBean>>() {
            @Override
            public void success(Object data) {
                if (data instanceof UserStateBean) {
                    UserStateBean bean = (UserStateBean) data;
                    shopuserid = bean.getId();
                    requestAllCategory();
                }
            }
        });
    }

    /*
     * 初始化控件
     * */
    private void initView() {
        // tvParent is looked up again by the same id it is bound with; the popup's list and labels
        // are found on the inflated popup views, not on the activity layout.
        tvParent = findViewById(R.id.tv_parent);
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

        // Restricts typing to digits and '.', which still allows inputs like "1.2.3", so checkInfo
        // checks the price is numeric again.
        etPrice.setKeyListener(DigitsKeyListener.getInstance("1234567890."));

    }

    /*
     * 初始化数据
     * */
    private void initData() {
        tvTitle.setText("添加商品");
        // A missing extra gives null, which is replaced by "" before taskId reaches the save
        // request.
        taskId = getIntent().getStringExtra("taskId");
        if (taskId == null) taskId = "";
    }

    @OnClick({R.id.btn_back, R.id.btn_release, R.id.tv_select_addr, R.id.et_days, R.id.tv_mode, R.id.iv_right_addr, R.id.tv_address, R.id.rl_select_detail_addr})
    public void onViewClicked(View view) {
        // Routes every clickable view of the form; the popups and external selectors report back
        // through onResultHandler or EventBus, not through this method.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_release:
                onSumbit();
                break;
            case R.id.et_days:/**商品类型选择**/
                hideInput();
                // Clearing the field lets the response create a fresh popup; if the request fails,
                // onError does nothing and no popup appears.
                goodsTypeChoosePp = null;
                OkHttpHelper.postAsyn("http://shop.example/lanhan-interface/lanhan/hall/categorys", JsonUtils.toJson(new CommonRequest()), new OkHttpHelper.ResultCallback<GoosdTypeBean>() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(GoosdTypeBean response) {
                        // data1 must be set together with the adapter, because the item click
                        // listener reads data1 by position.
                        data1 = response.getData();
                        list_goods_type_view.setAdapter(new GoodsTypeAdapter(response.getData()));
                        if (goodsTypeChoosePp == null) {
                            goodsTypeChoosePp = DisplayPPUtils.showPopwindow(goods_type_view, getWindow(), etName);
                        }
                    }
                });
                break;
            case R.id.tv_address:/**商品地址**/
                hideInput();
                // Starts a new region session: no popup yet, empty path, province level, and an
                // empty parent code for the top-level request.
                popupWindow = null;
                city_name = "";
                type = 3;
                getCityByCode("", type);
                break;
            case R.id.tv_mode:/**方式**/
                // Switches to a different publishing screen and closes this one, so anything
                // entered here is dropped.
                startActivity(new Intent(this, FbGardenDesignSeekEmploymentActivity.class));
                finish();
                break;
            case R.id.iv_right_addr:
            case R.id.rl_select_detail_addr:
                Intent intent = new Intent(this, SelectMapAddrActivity.class);
                Bundle bundle = new Bundle();

                // Passes the current coordinates under the keys "lat" and "log"; both are 0.0
                // until a location fix or map event has set them, and the choice comes back as a
                // SelectMapAddrEvent.
                bundle.putDouble("lat", latitude);
                bundle.putDouble("log", longitude);
                Log.e("PulishGoodsActivity", "onViewClicked: latitude=" + latitude);
                Log.e("PulishGoodsActivity", "onViewClicked: longitude=" + longitude);

                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_select_addr:
                // The four-level selector replies with a SelectAddrFourEvent, handled in
                // receiveSelectAddr.
                JumpUtils.Companion.startSelectFourAddr(this, SelectAddrEvent.Companion.getHALLTYPE());
                break;
            default:
                break;
        }
    }

    @Override
    public void onResultHandler(LMessage message, int what) {
        super.onResultHandler(message, what);
        switch (what) {
            case 5008:
                dismissProgressDialog();
                // On a successful save the caller gets RESULT_OK and the screen closes; otherwise
                // only the server message is shown.
                if (message != null && message.getObj() != null && message.getArg1() == 0) {
                    ToastUtils.showToast(message.getStr());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showToast(message.getStr());
                }
                break;
            case 11001:
                //第一步上传上传图片
                if (message != null && message.getObj() != null && message.getArg1() == 0) {
                    UploadImageResult bean = (UploadImageResult) message.getObj();
                    // The upload counts only if at least one URL comes back; the progress dialog
                    // stays open because doFbPcHttp continues the chain, and it is closed in the
                    // 5008 branch.
                    if (bean.urls != null && bean.urls.size() > 0) {
                        ToastUtils.showToast("图片上传成功！");

                        //上传图片成功，开始提交信息
                        doFbPcHttp(bean);
                        // 删除拍照生成的临时文件
                        if (SDCardUtils.isSDCardEnable()) {
                            // Deleting the photo temp folders is queued on the main thread, so it
                            // runs after this result handling returns.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    PictureUtils.deleteFile(PictureUtils.getTakePhotoDir(mContext));
                                    PictureUtils.deleteFile(PictureUtils.getTakeHeadPhotoDir(mContext));
                                }
                            });
                        }
                    } else {
                        dismissProgressDialog();
                        ToastUtils.showToast("图片上传失败");
                    }
                } else { // 图片上传失败
                    dismissProgressDialog();
                    ToastUtils.showToast("图片上传失败");
                }
                break;
            case 9005:
                if (message != null && message.getArg1() == 0) {
                    AddressResp resp = (AddressResp) message.getObj();
                    data = resp.data;
                    CityAddressAdapter myTask1Adapter = new CityAddressAdapter(resp.data);
                    listTask.setAdapter(myTask1Adapter);
                    // The popup is created only on the first response of a session; later levels
                    // just swap the adapter inside the same popup.
                    if (popupWindow == null) {
                        popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), etName);
                    }
                }
                break;
        }
    }
    /**
     * Builds the save body from the upload result and the fields captured in onSumbit. Images are
     * paired by index, thumbnail minUrls[i] with full urls[i], and the loop runs over minUrls, so
     * two uploaded photos give two ImagesBean entries whose remaining four values are 0. The
     * detailed address text is read at this moment, and the result comes back under 5008.
     */
    protected void doFbPcHttp(UploadImageResult bean) {
        if (bean != null) {
            List<String> urls = bean.urls;
            List<String> minUrls = bean.minUrls;
            List<GoosdSaveReq.ImagesBean> images = new ArrayList<>();
            for (int i = 0; i < minUrls.size(); i++) {
                GoosdSaveReq.ImagesBean imagesBean = new GoosdSaveReq.ImagesBean(minUrls.get(i), urls.get(i), 0, 0, 0, 0);
                images.add(imagesBean);
            }

            String s = JsonUtils.toJson(new GoosdSaveReq(taskId, name, unitStr, inventoryStr, price, content, categoryId,
                    province, city, county, town, editAddress.getText().toString(), images,longitude,latitude));
            Logger.e(s);

            homePageHandler.request(new LReqEntity("http://shop.example/lanhan-interface//lanhan/shop/commodityInfoSave", null, s), 5008);
        }
    }

    protected void hideInput() {
        InputMethodManager inputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        // peekDecorView returns null if the window has no decor view yet, in which case the
        // keyboard is left as is.
        View localView = getWindow().peekDecorView();
        if (localView != null) {
            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    /*
     * 根据区域编码查询下级区域
     * */
    public void getCityByCode(String id, int type) {
        data = null;
        String s = JsonUtils.toJson(new CityAddressReq(type, id));
        productDetailsHandler.request(new LReqEntity("http://shop.example/lanhan-interface/area/getAreasList", null, s), 9005);
    }

    /*
     * 获取日期
     * */
    public String getTime(Date date) {
        // Formats as year-month-day with a new formatter on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Runs again automatically after the storage and camera permissions are granted. The picker's
     * limit is the grid's remaining room, e.g. a limit of 9 with 3 photos present allows 6 more.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(snplAddPhotos.getMaxItemCount() - snplAddPhotos.getItemCount())
                    // 传入到 BGAPhotoPickerActivity 的已选中的照片地址 用于回显选中状态
                    .selectedPhotos(null)
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            snplAddPhotos.addMoreData(selectedPhotos);
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            ArrayList<String> selectedPhotos = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            snplAddPhotos.setData(selectedPhotos);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes by position, so the grid's list order decides which photo goes.
        snplAddPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a preview over the grid's current list at the tapped index; its selection comes
        // back under RC_PHOTO_PREVIEW.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(snplAddPhotos.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false)
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions needs the raw result to trigger @AfterPermissionGranted methods and the
        // denied callback below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 将请求权限的结果交给 EasyPermissions 分析结果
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


    /**
     * Checks only a non-empty name and a numeric price; the photo count is checked later in
     * onSumbit.
     */
    private boolean checkInfo() {
        if (TextUtil.isEmpty(etName.getText().toString())) {
            Toast.makeText(this, "请填写商铺名称", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!JavaUtils.isNumber(etPrice.getText().toString())) {
            Toast.makeText(this, "请输入合法金额:保留两位小数", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Captures the form into fields first, because doFbPcHttp reads them after the upload
     * completes. It then requires at least one photo and compresses the images on a worker thread,
     * since that work is too slow for the main thread.
     */
    private void onSumbit() {
        if (!checkInfo())
            return;

        name = etName.getText().toString().trim();
        // checkInfo has already confirmed the text is numeric, so this parse gets a number.
        price = Double.valueOf(etPrice.getText().toString());
        content = etContent.getText().toString().trim();
        unitStr = tv_unit.getText().toString();
        inventoryStr = tv_inventory.getText().toString();
        if (snplAddPhotos.getData().size() == 0) {
            ToastUtils.showToast("请添加商品图片！");
            return;
        }

        showProgressDialog("请求中");
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // 拍照
                        mSelectedImgs.clear();
                        // The paths are copied so compression replaces entries in mSelectedImgs,
                        // and the grid keeps its original paths.
                        mSelectedImgs.addAll(snplAddPhotos.getData());
                        List<File> bitImgFiles = new ArrayList<>();
                        for (int i = 0; i < snplAddPhotos.getData().size(); i++) {
                            // 压缩图片&修改图片方向
                            if (SDCardUtils.isSDCardEnable()) {
                                mSelectedImgs.set(i, PictureUtils.compressImageFromFile(mContext, snplAddPhotos.getData().get(i)));
                            }
                            bitImgFiles.add(new File(mSelectedImgs.get(i)));
                        }
                        Map<String, String> map = new HashMap<>();
                        // Sent as form field "type" = "1" alongside the JPEG parts.
                        map.put("type", "1");

                        // 拼装文件
                        List<LReqFile> files = new ArrayList<>();
                        for (File f : bitImgFiles) {
                            files.add(new LReqFile(f.getName(), f, LReqFileType.JPEG));
                        }
                        LReqEntity entity = new LReqEntity("http://203.0.113.10:18080/web-imageInterface/upload.do", map, null, files, LReqEncode.UTF8);
                        // The entity goes to mHandler, which starts the upload on the main thread.
                        mHandler.obtainMessage(0, entity).sendToTarget();
                    }
                }).start();
    }

    @Override
    protected void onDestroy() {
        // Undoes the EventBus registration and the activity-stack push done in onLCreate.
        super.onDestroy();
        EBUtils.Companion.ungister(this);
        ActivityUtils.getInstance().popActivity(this);
    }

    /*
     * 获取当前位置
     * */
    public void startLocation() {
        // Each call creates its own LocationService. The listener detaches after the first
        // non-null fix and stays registered while fixes are null.
        Log.e("PulishGoodsActivity", "startLocation: ");
        LocationService locationService = new LocationService(AppAplication.getInstance());
        locationService.registerListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null) {
                    Log.e("PulishGoodsActivity", "onReceiveLocation: 获取定位失败");
                    ToastUtils.showToast("获取定位失败");
                } else {
                    String addr = location.getAddrStr();
                    // Coordinates and the address text are updated together, and only when the fix
                    // carries an address string.
                    if (!TextUtil.isEmpty(addr)) {
                        editAddress.setText(addr);
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        Log.e("PulishGoodsActivity", "onReceiveLocation: longitude=" + longitude);
                        Log.e("PulishGoodsActivity", "onReceiveLocation: latitude=" + latitude);

                    }
                    locationService.unregisterListener(this); //注销掉监听
                    locationService.mOption = null; //清除定位参数
                }

            }
        });
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
    }

    @BindView(R.id.edit_address)
    EditText editAddress;

    /**
     * 初始化地址
     */
    public void initStartAddr() {
        // Asks for storage and camera permissions and starts location only once they are granted;
        // a denial just shows a toast.
        AndPermission.with(this)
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
                        Log.e("PulishGoodsActivity", "onAction: startLocation");
                        startLocation();
                    }
                })
                .start();
    }


    /*
     *
     * 改变地址
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectMapAddrEvent event) {
        latitude = event.getLat();
        longitude = event.getLog();
        editAddress.setText(event.getDetailAddr());
        Log.e("PulishGoodsActivity", "event: SelectMapAddrEven latitude=" + latitude);
        Log.e("PulishGoodsActivity", "event: SelectMapAddrEven longitude=" + longitude);
        Log.e("PulishGoodsActivity", "event: SelectMapAddrEven event.getDetailAddr()=" + event.getDetailAddr());
    }

    /**
     * Boxed and starting at 0.0; written by the location fix and the map event, and read when the
     * map screen is opened and when the save request is built.
     */
    Double longitude = 0.0, latitude = 0.0;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSelectAddr(SelectAddrFourEvent event) {
        Log.e(TAG, "receiveSelect4Addr");

        tvSelectAddr.setText(event.getProvinceName() + event.getCityName() + event.getAreaName() + event.getTownName());
        province = event.getProvinceCode();
        city = event.getCityCode();
        county = event.getAreaCode();
        town = event.getTownCode();
        Log.e(TAG, "receiveSelectAddr: province=" + province +
                "city=" + city +
                "county=" + county +
                "town=" + town);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
