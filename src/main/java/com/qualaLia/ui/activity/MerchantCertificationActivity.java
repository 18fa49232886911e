/*
 * Runs the merchant certification screen: it loads a bundled province/city/county tree, fetches
 * any existing certification record (tag 12013), and fills the form, images and status from it.
 * The user can request an SMS code (12002), pick a province, city and county through a popup list
 * fed by repeated area requests (9005), and choose three photos in separate picker layouts.
 * Submitting validates the text fields, compresses and uploads the photos on a worker thread, and
 * starts the upload from the main thread through mHandler (11001). A successful upload triggers
 * the certificate request (12012). Every reply arrives in onResultHandler, keyed by the integer
 * tag given to each handler's request call, and the status field decides which controls stay
 * editable.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import com.LBase.util.LMobileInfo;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.SDCardUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualaLia.R;
import com.qualaLia.entity.AddressBean;
import com.qualaLia.entity.CityEntity;
import com.qualaLia.entity.GetStorekeeperCertificateInfoBean;
import com.qualaLia.entity.UploadImageResult;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.handler.UploadImageHandler;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.CityAddressReq;
import com.qualaLia.http.request.GetAuthCodeReq;
import com.qualaLia.http.request.StoreKeeperCertificateReq;
import com.qualaLia.http.response.AddressResp;
import com.qualaLia.http.response.GetStorekeeperCertificateInfoResp;
import com.qualaLia.ui.adapter.CityAddressAdapter;
import com.qualaLia.utils.CommonUtil;
import com.qualaLia.utils.DisplayPPUtils;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.PictureUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 商家认证
 */
public class MerchantCertificationActivity extends LActivity implements EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {

    private static final String TAG = "MerchantCertificationAc";
    /**
     * Request codes. The three RC_CHOOSE_PHOTO* values tell onActivityResult which picker layout
     * receives newly picked photos. RC_PHOTO_PREVIEW marks a return from the preview screen, and
     * PRC_PHOTO_PICKER is the code used for the storage and camera permission request.
     */
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int RC_CHOOSE_PHOTO = 3;
    private static final int RC_CHOOSE_PHOTO_BACK = 4;
    private static final int RC_CHOOSE_PHOTO_LICENSE = 5;


    /**
     * Submit button. The 12013 reply hides it for status 0 and 1, and relabels it and makes it
     * unclickable for status 2 until tv_edit turns clickability back on.
     */
    @BindView(R.id.btn_sumbit)
    Button btnSumbit;

    @BindView(R.id.edittext_name)
    EditText edittextName;

    @BindView(R.id.edittext_csertifycard_num)
    EditText edittextCsertifycardNum;

    /**
     * Picker layout for the front image. It is visible only while the user is choosing, and it
     * trades visibility with relativelayoutFront, which shows the image stored on the server.
     */
    @BindView(R.id.snpl_moment_add_photos_front)
    BGASortableNinePhotoLayout snplMomentAddPhotosFront;

    @BindView(R.id.snpl_moment_add_photos_back)
    BGASortableNinePhotoLayout snplMomentAddPhotosBack;

    @BindView(R.id.snpl_moment_add_photos_licence)
    BGASortableNinePhotoLayout snplMomentAddPhotosLicence;

    @BindView(R.id.edittext_phonenumber)
    EditText edittextPhonenumber;

    @BindView(R.id.edittext_valid_code)
    EditText edittextValidCode;

    @BindView(R.id.tv_send_code)
    TextView tvSendCode;

    @BindView(R.id.btn_back)
    ImageView btnBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_front)
    ImageView ivFront;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_licence)
    ImageView ivLicence;

    @BindView(R.id.relativelayout_front)
    RelativeLayout relativelayoutFront;

    @BindView(R.id.relativelayout_back)
    RelativeLayout relativelayoutBack;

    @BindView(R.id.relativelayout_licence)
    RelativeLayout relativelayoutLicence;

    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    /**
     * View IDs of the three picker layouts, cached in initView. Delegate callbacks and
     * choicePhotoWrapper compare a layout's getId() with these to tell which slot an event belongs
     * to.
     */
    int snplMomentAddPhotosFront_ID;
    int snplMomentAddPhotosBack_ID;
    int snplMomentAddPhotosLicence_ID;
    UserHandler userHandler;
    private UploadImageHandler uploadImageHandler;
    /**
     * Paths uploaded by submit, refilled on every submit in the fixed order front, back, licence.
     * doFbPcHttp relies on that order when it reads the returned minUrls at indexes 0, 1 and 2.
     */
    private ArrayList<String> mSelectedImgs = new ArrayList<>();
    private CountDownTimer countDownTimer;
    /**
     * ID of the layout whose photo was opened in preview. It is saved before RC_PHOTO_PREVIEW
     * starts so that onActivityResult can write the edited list back to the same layout.
     */
    private int previewLayoutId;
    /**
     * This handler is built while the activity is constructed on the main thread, so the message
     * sent from submit's worker thread is handled here on the main thread. That is where the
     * upload starts, with tag 11001. onResultHandler also posts the temporary-file cleanup through
     * it.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LReqEntity entity = (LReqEntity) msg.obj;
            uploadImageHandler.request(entity, 11001);
        }
    };

    /**
     * Form values copied from the views by submit and read again by doFbPcHttp when the upload
     * reply comes back. Anything that overwrites them between those two steps changes what is
     * certified.
     */
    String name;
    String idCard;
    String mobile;
    String validCode;
    String province = "";
    String city = "";
    String county = "";
    String address = "";
    /**
     * Small-image URLs of the front, back and licence images, taken from the upload reply in
     * doFbPcHttp.
     */
    String idCardFrontImg;
    String idCardBackImg;
    String certificateImg;

    /**
     * Existing certification record from the 12013 reply. It is null until a record arrives.
     */
    GetStorekeeperCertificateInfoBean getStorekeeperCertificateInfoBean;

    private PopupWindow popupWindow;
    ListView listTask;
    /**
     * Address text built while picking: the province name, then a space and the city, then a space
     * and the county. It is copied to tvAddress only after the county tap.
     */
    String city_name;
    /**
     * Area list currently shown in the popup. getCityByCode sets it to null before each request,
     * so list taps are ignored until the 9005 reply fills it.
     */
    private List<AddressBean> data;
    /**
     * Committed selection sent with the certificate request. Only the codes are restored from a
     * stored record (12013); both names and codes are set from the pending values once a county is
     * tapped.
     */
    private String proId;
    private String proName;
    private String cityID;
    private String cityName;

    private View view;
    private TextView tv_c_name;
    private TextView tv_city_name;
    /**
     * Level of the list being requested or shown: 3 is provinces, 2 is cities under the chosen
     * province, and 1 is counties under the chosen city. It is reset to 3 each time the address
     * picker opens.
     */
    int type = 3;
    private TextView tv_p_name;
    private TextView tv_t_name;
    private String areaId;
    private String areaName;
    /**
     * Province and city chosen during the current popup pass. They are copied into the committed
     * fields only when a county is tapped, so leaving the popup midway keeps the previous address.
     */
    private String pendingProId, pendingProName, pendingCityId, pendingCityName;

    private ProductDetailsHandler productDetailsHandler;

    /**
     * Id of the stored record, empty until 12013 returns one, and sent back with the certificate
     * request.
     */
    private String id = "";
    /**
     * Set only by the 12013 reply. Every click handler checks it: 0 and 1 block editing, while -1
     * and 2 let the action through.
     */
    int status = -1;//-1是初始状态  0在审核   1审核通过  2审核失败

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // The order of these calls matters. The city JSON must be parsed before the 12013 reply
        // maps stored codes to names, and initData must create the handlers before doHttpGetInfo
        // sends a request.
        setContentView(R.layout.activity_merchant_certification);
        ButterKnife.bind(this);
        // Registers this activity with the shared stack. onDestroy pops it.
        ActivityUtils.getInstance().pushActivity(this);
        initJsonData();
        initData();
        initView();
        doHttpGetInfo();
    }

    private void initData() {
        userHandler = new UserHandler(this);
        productDetailsHandler = new ProductDetailsHandler(this);
        // One handler per request family. UserHandler carries the code, info and submit requests,
        // ProductDetailsHandler the area lists, and UploadImageHandler the image upload.
        uploadImageHandler = new UploadImageHandler(this);
    }

    private void initView() {

        tvTitle.setText("商家认证");
        // IDs are cached after ButterKnife binding so that later comparisons do not depend on the
        // view fields.
        snplMomentAddPhotosFront_ID = snplMomentAddPhotosFront.getId();
        snplMomentAddPhotosBack_ID = snplMomentAddPhotosBack.getId();
        snplMomentAddPhotosLicence_ID = snplMomentAddPhotosLicence.getId();
        snplMomentAddPhotosFront.setDelegate(this);
        snplMomentAddPhotosBack.setDelegate(this);
        snplMomentAddPhotosLicence.setDelegate(this);
        // The popup content view is inflated once and reused. Each address pick only swaps the
        // list adapter, and a new PopupWindow is built around this same view after popupWindow is
        // reset.
        view = LayoutInflater.from(this).inflate(R.layout.diago_city_choose, null);
        listTask = (ListView) view.findViewById(R.id.list_city);
        tv_city_name = (TextView) view.findViewById(R.id.tv_city_name);
        tv_p_name = (TextView) view.findViewById(R.id.tv_p_name);
        tv_c_name = (TextView) view.findViewById(R.id.tv_c_name);
        tv_t_name = (TextView) view.findViewById(R.id.tv_t_name);

        // 依次选择省、市、区
        listTask.setOnItemClickListener((parent, view, position, id) -> {
            // Taps that land while the next level is loading are dropped, because getCityByCode
            // set data to null.
            if (data == null) {
                return;
            }
            AddressBean addressBean = data.get(position);
            String name = addressBean.getName();
            String code = addressBean.getCode();
            // For example, tapping a province with code P sets type to 2 and requests the cities
            // under P. Tapping a city sets type to 1 and requests that city's counties. Tapping a
            // county commits all three levels, closes the popup and shows text such as "ProvinceA
            // CityB CountyC".
            if (type == 3) {
                city_name = name;
                type = 2;
                tv_p_name.setText(name);
                pendingProName = name;
                pendingProId = code;
                getCityByCode(code, type);
            } else if (type == 2) {
                city_name += " " + name;
                type = 1;
                tv_c_name.setText(name);
                pendingCityName = name;
                pendingCityId = code;
                getCityByCode(code, type);
            } else {
                city_name += " " + name;
                proName = pendingProName;
                proId = pendingProId;
                cityName = pendingCityName;
                cityID = pendingCityId;
                areaName = name;
                areaId = code;
                popupWindow.dismiss();
                tv_t_name.setText(name);
                tvAddress.setText(city_name);
            }
        });
    }


    @OnClick({R.id.btn_back, R.id.btn_sumbit, R.id.tv_send_code, R.id.tv_edit, R.id.iv_front, R.id.iv_back, R.id.iv_licence, R.id.tv_address})
    public void onViewClicked(View view) {
        // Every editing action checks status first. Under review (0) or approved (1) shows a toast
        // and stops, so only -1 and 2 reach the action itself.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_sumbit:

                //-1是初始状态  0在审核   1审核通过  2审核失败
                switch (status) {
                    case 0:
                        ToastUtils.showToast("审核中,不可编辑和提交");
                        return;
                    case 1:
                        ToastUtils.showToast("审核通过,不可再编辑和提交");
                        return;
                }
                submit();
                break;
            case R.id.tv_send_code:
                //-1是初始状态  0在审核   1审核通过  2审核失败
                switch (status) {
                    case 0:
                        return;
                    case 1:
                        return;
                }
                requestGetAuthCode();
                break;
            case R.id.iv_front:


                //-1是初始状态  0在审核   1审核通过  2审核失败
                switch (status) {
                    case 0:
                        ToastUtils.showToast("审核中,不可编辑和提交");
                        return;
                    case 1:
                        ToastUtils.showToast("审核通过,不可再编辑和提交");
                        return;
                }
                // Swaps the server-image container for the picker layout before opening the
                // picker, so the new choice takes the place of the stored image.
                relativelayoutFront.setVisibility(View.GONE);
                snplMomentAddPhotosFront.setVisibility(View.VISIBLE);
                choicePhotoWrapper(snplMomentAddPhotosFront);
                break;
            case R.id.iv_back:
                //-1是初始状态  0在审核   1审核通过  2审核失败
                switch (status) {
                    case 0:
                        ToastUtils.showToast("审核中,不可编辑和提交");
                        return;
                    case 1:
                        ToastUtils.showToast("审核通过,不可再编辑和提交");
                        return;
                }
                // Same swap for the back image.
                relativelayoutBack.setVisibility(View.GONE);
                snplMomentAddPhotosBack.setVisibility(View.VISIBLE);
                choicePhotoWrapper(snplMomentAddPhotosBack);
                break;
            case R.id.iv_licence:
                //-1是初始状态  0在审核   1审核通过  2审核失败
                switch (status) {
                    case 0:
                        ToastUtils.showToast("审核中,不可编辑和提交");
                        return;
                    case 1:
                        ToastUtils.showToast("审核通过,不可再编辑和提交");
                        return;
                }
                // Same swap for the licence image.
                relativelayoutLicence.setVisibility(View.GONE);
                snplMomentAddPhotosLicence.setVisibility(View.VISIBLE);
                choicePhotoWrapper(snplMomentAddPhotosLicence);
                break;
            case R.id.tv_address:
                //-1是初始状态  0在审核   1审核通过  2审核失败
                switch (status) {
                    case 0:
                        ToastUtils.showToast("审核中,不可编辑和提交");
                        return;
                    case 1:
                        ToastUtils.showToast("审核通过,不可再编辑和提交");
                        return;
                }
                // Resets the cascade. Clearing city_name and popupWindow makes the next 9005 reply
                // build a fresh popup, and the top level is requested with an empty parent code.
                hideInput();
                popupWindow = null;
                city_name = "";
                type = 3;
                getCityByCode("", type);
                break;
            // This never submits. For -1 and 2 it only shows a prompt, and for 2 it also makes
            // clickable again the controls that the 12013 reply made unclickable.
            case R.id.tv_edit:
                //-1是初始状态  0在审核   1审核通过  2审核失败
                switch (status) {
                    case 0:
                        ToastUtils.showToast("审核中,不可编辑和提交");
                        return;
                    case 1:
                        ToastUtils.showToast("审核通过,不可再编辑和提交");
                        return;
                    case -1:
                        ToastUtils.showToast("请编辑信息后再提交");
                        return;
                    case 2:
                        ToastUtils.showToast("请重新编辑信息后再提交");
                        edittextName.setClickable(true);
                        edittextCsertifycardNum.setClickable(true);
                        edittextPhonenumber.setClickable(true);
                        edittextValidCode.setClickable(true);
                        tvSendCode.setClickable(true);
                        tvAddress.setClickable(true);
                        etAddress.setClickable(true);
                        relativelayoutFront.setClickable(true);
                        relativelayoutBack.setClickable(true);
                        relativelayoutLicence.setClickable(true);
                        btnSumbit.setClickable(true);
                        break;
                }
                break;
        }
    }

    private void submit() {
        // Validation runs in this order: the phone must be non-empty and pass
        // LMobileInfo.isMobileNO, then name, ID number, code and the picked address text must be
        // non-empty. The first failure shows a toast and stops. The street field etAddress is read
        // but not required.
        CommonUtil.closeBoard(this);
        name = edittextName.getText().toString().trim();
        idCard = edittextCsertifycardNum.getText().toString().trim();
        mobile = edittextPhonenumber.getText().toString().trim();
        validCode = edittextValidCode.getText().toString().trim();
        address = etAddress.getText().toString().trim();


        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        } else {
            if (!LMobileInfo.isMobileNO(mobile)) {
                ToastUtils.showToast("手机号码输入错误");
                return;
            }
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showToast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(validCode)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(tvAddress.getText().toString().trim())) {
            ToastUtils.showToast("请选择地址");
            return;
        }
        showProgressDialog("请求中...");


        // Each of the three picker layouts must hold at least one photo. If any is empty, the
        // method returns without a toast and without uploading.
        if (snplMomentAddPhotosFront.getData().size() == 0) {
            return;
        }
        if (snplMomentAddPhotosBack.getData().size() == 0) {
            return;
        }
        if (snplMomentAddPhotosLicence.getData().size() == 0) {
            return;
        }
        showProgressDialog("请求中");
        // Compression and file handling run on a new thread. The finished request is passed to
        // mHandler, which starts the upload on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 每次提交只上传当前的正面、背面和执照三张图片
                mSelectedImgs.clear();
                // This order fixes the indexes used after upload: 0 is front, 1 is back, 2 is
                // licence.
                mSelectedImgs.addAll(snplMomentAddPhotosFront.getData());
                mSelectedImgs.addAll(snplMomentAddPhotosBack.getData());
                mSelectedImgs.addAll(snplMomentAddPhotosLicence.getData());
                List<File> fileList = new ArrayList<>();
                // When external storage is available, indexes 0, 1 and 2 are replaced by
                // compressed copies of the first photo of the front, back and licence layouts. Any
                // further entries, and all entries when storage is unavailable, keep their
                // original paths.
                for (int i = 0; i < mSelectedImgs.size(); i++) {
                    if (SDCardUtils.isSDCardEnable()) {
                        if (i == 0) {
                            mSelectedImgs.set(i, PictureUtils.compressImageFromFile(mContext, snplMomentAddPhotosFront.getData().get(0)));
                        } else if (i == 1) {
                            mSelectedImgs.set(i, PictureUtils.compressImageFromFile(mContext, snplMomentAddPhotosBack.getData().get(0)));
                        } else if (i == 2) {
                            mSelectedImgs.set(i, PictureUtils.compressImageFromFile(mContext, snplMomentAddPhotosLicence.getData().get(0)));
                        }
                    }
                    fileList.add(new File(mSelectedImgs.get(i)));
                }
                Map<String, String> map = new HashMap<>();
                // Form field sent alongside the multipart files.
                map.put("type", "1");

                List<LReqFile> reqFileList = new ArrayList<>();
                for (File file : fileList) {
                    // Each file goes as a JPEG part under its own file name.
                    reqFileList.add(new LReqFile(file.getName(), file, LReqFileType.JPEG));
                }
                LReqEntity lReqEntity = new LReqEntity("https://203.0.113.10:18080/web-imageInterface/upload.do", map, null, reqFileList, LReqEncode.UTF8);
                // Message what is 0 and obj carries the request entity. handleMessage reads only
                // obj.
                mHandler.obtainMessage(0, lReqEntity).sendToTarget();
            }
        }).start();
    }

    private void requestGetAuthCode() {
        // Only checks that the phone is non-empty, with no format check, unlike submit. The reply
        // comes back under tag 12002 and starts the countdown on success.
        CommonUtil.closeBoard(this);
        String validTel = edittextPhonenumber.getText().toString().trim();
        if (TextUtils.isEmpty(validTel)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        showProgressDialog("请求中...");
        GetAuthCodeReq getAuthCodeReq = new GetAuthCodeReq(validTel, "cer654cer");
        String mRequestData = JsonUtils.toJson(getAuthCodeReq);
        // LReqEntity中通常存放请求数据，以及请求地址等，该类不会处理数据。
        LReqEntity mReqEntity = new LReqEntity("http://app.example/app-interface/user/queryValidCode", null, mRequestData);
        userHandler.request(mReqEntity, 12002);
    }

    @Override
    public void onResultHandler(LMessage lMessage, int tag) {
        // Central dispatcher for every request on this screen. The progress dialog is dismissed
        // for every tag, and arg1 == 0 is treated as success throughout.
        super.onResultHandler(lMessage, tag);
        dismissProgressDialog();
        switch (tag) {
            case 12002:
                // On failure the server's message text is shown.
                if (lMessage != null && lMessage.getArg1() == 0) {
                    ToastUtils.showToast("验证码已发送至手机，请注意查收。");
                    showCountDown();
                } else {
                    ToastUtils.showToast(lMessage.getStr());
                }
                break;
            case 11001:
                // Success needs a non-null result with at least one URL. The certificate request
                // is then sent, the photo directories are cleared in a posted runnable, and the
                // method returns. Any other outcome falls through to the failure toast.
                if (lMessage != null && lMessage.getObj() != null && lMessage.getArg1() == 0) {
                    UploadImageResult uploadImageResultRes = (UploadImageResult) lMessage.getObj();
                    if (uploadImageResultRes.urls != null && uploadImageResultRes.urls.size() > 0) {
                        ToastUtils.showToast("图片上传成功！");
                        doFbPcHttp(uploadImageResultRes);
                        if (SDCardUtils.isSDCardEnable()) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    PictureUtils.deleteFile(PictureUtils.getTakePhotoDir(mContext));
                                    PictureUtils.deleteFile(PictureUtils.getTakeHeadPhotoDir(mContext));
                                }
                            });
                        }
                        return;
                    }
                }
                dismissProgressDialog();
                ToastUtils.showToast("图片上传失败");
                break;

            case 12013: {

                // A stored record fills the form, loads the three stored images into the ImageView
                // containers with Glide, and hides the picker layouts. With no record, only the
                // picker layouts are shown.
                if (lMessage != null && lMessage.getArg1() == 0) {
                    GetStorekeeperCertificateInfoResp resp = (GetStorekeeperCertificateInfoResp) lMessage.getObj();
                    if (resp.data!=null) {
                        getStorekeeperCertificateInfoBean = resp.data;
                        id = getStorekeeperCertificateInfoBean.getId();
                        status = getStorekeeperCertificateInfoBean.getStatus();
                        edittextName.setText(getStorekeeperCertificateInfoBean.getName());
                        edittextCsertifycardNum.setText(getStorekeeperCertificateInfoBean.getIdCard());
                        edittextPhonenumber.setText(getStorekeeperCertificateInfoBean.getMobile());
                        // Only codes are restored; proName and cityName keep their earlier values.
                        // Display names are looked up in the parsed asset tree below.
                        proId = getStorekeeperCertificateInfoBean.getProvince();
                        cityID = getStorekeeperCertificateInfoBean.getCity();
                        areaId = getStorekeeperCertificateInfoBean.getCounty();
                        etAddress.setText(getStorekeeperCertificateInfoBean.getAddress());
                        relativelayoutFront.setVisibility(View.VISIBLE);
                        relativelayoutFront.setBackground(null);
                        relativelayoutBack.setVisibility(View.VISIBLE);
                        relativelayoutBack.setBackground(null);
                        relativelayoutLicence.setVisibility(View.VISIBLE);
                        relativelayoutLicence.setBackground(null);
                        Glide.with(this).load(getStorekeeperCertificateInfoBean.getIdCardFrontImg()).into(ivFront);
                        Glide.with(this).load(getStorekeeperCertificateInfoBean.getIdCardBackImg()).into(ivBack);
                        Glide.with(this).load(getStorekeeperCertificateInfoBean.getCertificateImg()).into(ivLicence);

                        snplMomentAddPhotosFront.setVisibility(View.GONE);
                        snplMomentAddPhotosBack.setVisibility(View.GONE);
                        snplMomentAddPhotosLicence.setVisibility(View.GONE);
                        String p_name = "";
                        String c_name = "";
                        String t_name = "";

                        // Walks the parsed tree from province to city to county, matching the
                        // stored codes. A level that finds no match leaves its name empty. For
                        // example, an unknown county code gives "ProvinceName CityName " with a
                        // trailing space. This loop also overwrites cityList and areaList with the
                        // last matched children.
                        for (int i = 0; i < provineceList.size(); i++) {
                            if (provineceList.get(i).getCode().equals(getStorekeeperCertificateInfoBean.getProvince())) {
                                p_name = provineceList.get(i).getName();
                                cityList = provineceList.get(i).getAreaList();
                                for (int j = 0; j < cityList.size(); j++) {
                                    if (cityList.get(j).getCode().equals(getStorekeeperCertificateInfoBean.getCity())) {
                                        c_name = cityList.get(j).getName();
                                        areaList = cityList.get(j).getAreaList();
                                        for (int k = 0; k < areaList.size(); k++) {
                                            if (areaList.get(k).getCode().equals(getStorekeeperCertificateInfoBean.getCounty())) {
                                                t_name = areaList.get(k).getName();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        tvAddress.setText(p_name + " " + c_name + " " + t_name);


                        // Applies the lock rules for the returned status. 0 and 1 make the inputs
                        // non-focusable and hide the submit button. 2 relabels the button and
                        // makes the inputs unclickable until tv_edit makes them clickable again.
                        switch (status) {
                            case -1:
                                break;
                            case 0:
                                tvTitle.setText("商家认证审核中");
                                ToastUtils.showToast("商家认证审核中！");
                                edittextName.setFocusable(false);
                                edittextCsertifycardNum.setFocusable(false);
                                edittextPhonenumber.setFocusable(false);
                                edittextValidCode.setFocusable(false);
                                tvSendCode.setFocusable(false);
                                tvAddress.setFocusable(false);
                                etAddress.setFocusable(false);
                                relativelayoutFront.setFocusable(false);
                                relativelayoutBack.setFocusable(false);
                                relativelayoutLicence.setFocusable(false);
                                btnSumbit.setVisibility(View.GONE);
                                break;
                            case 1:
                                tvTitle.setText("商家认证审核成功");
                                ToastUtils.showToast("商家认证审核已成功！");
                                edittextName.setFocusable(false);
                                edittextCsertifycardNum.setFocusable(false);
                                edittextPhonenumber.setFocusable(false);
                                edittextValidCode.setFocusable(false);
                                tvSendCode.setFocusable(false);
                                tvAddress.setFocusable(false);
                                etAddress.setFocusable(false);
                                relativelayoutFront.setFocusable(false);
                                relativelayoutBack.setFocusable(false);
                                relativelayoutLicence.setFocusable(false);
                                btnSumbit.setVisibility(View.GONE);
                                break;
                            case 2:
                                tvTitle.setText("商家认证审核失败");
                                ToastUtils.showToast("请重新编辑信息再提交！");
                                edittextName.setClickable(false);
                                edittextCsertifycardNum.setClickable(false);
                                edittextPhonenumber.setClickable(false);
                                edittextValidCode.setClickable(false);
                                tvSendCode.setClickable(false);
                                tvAddress.setClickable(false);
                                etAddress.setClickable(false);
                                relativelayoutFront.setClickable(false);
                                relativelayoutBack.setClickable(false);
                                relativelayoutLicence.setClickable(false);
                                btnSumbit.setClickable(false);
                                btnSumbit.setText("重新提交");
                                btnSumbit.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        // No stored record: the empty picker layouts are shown in place of the
                        // image containers.
                        relativelayoutFront.setVisibility(View.GONE);
                        relativelayoutBack.setVisibility(View.GONE);
                        relativelayoutLicence.setVisibility(View.GONE);
                        snplMomentAddPhotosFront.setVisibility(View.VISIBLE);
                        snplMomentAddPhotosBack.setVisibility(View.VISIBLE);
                        snplMomentAddPhotosLicence.setVisibility(View.VISIBLE);

                    }
                }
            }
            break;

            case 12012: {
                // Submit reply. Success closes the screen, and failure shows the server message.
                dismissProgressDialog();
                if (lMessage != null && lMessage.getObj() != null && lMessage.getArg1() == 0) {
                    ToastUtils.showToast("商家认证申请发送成功");
                    finish();

                } else {
                    ToastUtils.showToast(lMessage.getStr());
                }
            }
            break;
            case 9005:
                // Area list reply for the level just requested. The list data and adapter are
                // replaced, and a popup is created only when popupWindow is null. That happens on
                // the first reply after tv_address reset it, so later levels reuse the open popup.
                if (lMessage != null && lMessage.getArg1() == 0) {
                    AddressResp resp = (AddressResp) lMessage.getObj();
                    data = resp.data;
                    CityAddressAdapter adapter = new CityAddressAdapter(data);
                    listTask.setAdapter(adapter);
                    if (popupWindow == null) {
                        popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), tvTitle);
                    }
                }
                break;
        }
    }

    private void showCountDown() {
        // Any running timer is cancelled first, so repeated successful code requests never leave
        // two timers updating the label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A 60-second countdown with 1-second ticks. Each tick shows the whole seconds left and
        // keeps the send button unclickable. On finish the label reads "重新获取" and the button is
        // clickable again.
        countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long l) {
                tvSendCode.setText((l / 1000) + "秒");
                tvSendCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvSendCode.setText("重新获取");
                tvSendCode.setClickable(true);

            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base onCreate and then binds the annotated views to this activity again.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 检查调起选择照片
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper(BGASortableNinePhotoLayout snpl) {
        // Both storage and camera permissions are required. If either is missing, they are
        // requested under PRC_PHOTO_PICKER, and this call opens no picker.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The picker may return at most the layout's free slots, which is the layout's max
            // item count minus its current item count.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(snpl.getMaxItemCount() - snpl.getItemCount()) // 限制最多可选图片的个数
                    .selectedPhotos(null) // 当前已选中的图片路径集合
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build();


            // The request code records which layout asked, because the picker result carries only
            // paths.
            if (snpl.getId() == snplMomentAddPhotosFront_ID) {
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            } else if (snpl.getId() == snplMomentAddPhotosBack_ID) {
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO_BACK);
            } else if (snpl.getId() == snplMomentAddPhotosLicence_ID) {
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO_LICENSE);
            }

        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker results are appended to the matching layout only when resultCode is RESULT_OK.
        // Preview results replace the whole list of the layout saved in previewLayoutId whenever
        // data is non-null, whatever the resultCode, and the front layout is used when the ID
        // matches neither back nor licence.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            snplMomentAddPhotosFront.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO_BACK) {
            snplMomentAddPhotosBack.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO_LICENSE) {
            snplMomentAddPhotosLicence.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_PHOTO_PREVIEW && data != null) {
            if (previewLayoutId == snplMomentAddPhotosBack_ID) {
                snplMomentAddPhotosBack.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            } else if (previewLayoutId == snplMomentAddPhotosLicence_ID) {
                snplMomentAddPhotosLicence.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            } else {
                snplMomentAddPhotosFront.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            }
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The add cell of any of the three layouts opens the picker for that same layout.
        choicePhotoWrapper(sortableNinePhotoLayout);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the tapped position from whichever of the three layouts sent the event. Other
        // layouts are left alone.
        if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosFront_ID) {
            snplMomentAddPhotosFront.removeItem(position);
        } else if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosBack_ID) {
            snplMomentAddPhotosBack.removeItem(position);
        } else if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosLicence_ID) {
            snplMomentAddPhotosLicence.removeItem(position);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Previews the tapped layout's photos starting at the tapped position, allowing one
        // selected photo.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(1) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        // Saved before the preview starts so the result can be routed back to this layout.
        previewLayoutId = sortableNinePhotoLayout.getId();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // Reordering is reported with a toast only; the order within a layout is not used apart
        // from reading its first photo at submit time.
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the photo picker's permission code gets a denial message.
        if (requestCode == PRC_PHOTO_PICKER) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }

    protected void doFbPcHttp(UploadImageResult result) {
        // Takes the small-image URLs (minUrls) at indexes 0, 1 and 2 as front, back and licence,
        // matching submit's upload order. minUrls must therefore hold at least three entries. The
        // values captured by submit, the committed area codes and the record id make up the
        // request, whose reply arrives as tag 12012.
        if (result != null) {
            ArrayList<String> uploadSuccess = result.urls;
            List<String> min_uploadSuccess = result.minUrls;
            idCardFrontImg = min_uploadSuccess.get(0);
            idCardBackImg = min_uploadSuccess.get(1);
            certificateImg = min_uploadSuccess.get(2);
            StoreKeeperCertificateReq req = new StoreKeeperCertificateReq(name, mobile, validCode, proId, cityID, areaId, address, idCard, idCardFrontImg, idCardBackImg, certificateImg, id);
            String mRequestData = JsonUtils.toJson(req);
            // LReqEntity中通常存放请求数据，以及请求地址等，该类不会处理数据。
            LReqEntity mReqEntity = new LReqEntity("https://app.example/app-interface/app/user/storekeeperCertificate", null, mRequestData);
            userHandler.request(mReqEntity, 12012);

        }
    }
    protected void doHttpGetInfo() {
        // Sends an empty common request for the user's stored certification. The reply under tag
        // 12013 fills the form, images and status.
        CommonRequest req = new CommonRequest();
        String mRequestData = JsonUtils.toJson(req);
        // LReqEntity中通常存放请求数据，以及请求地址等，该类不会处理数据。
        LReqEntity mReqEntity = new LReqEntity("http://app.example/app-interface//app/user/getStorekeeperCertificateInfo", null, mRequestData);
        userHandler.request(mReqEntity, 12013);
    }


    public void getCityByCode(String parentCode, int type) {
        // The type parameter here hides the field and is the level to fetch; parentCode is the
        // chosen parent's code, empty for the province list. data is cleared before the request,
        // and the reply arrives under tag 9005 through productDetailsHandler.
        data = null;
        CityAddressReq req = new CityAddressReq(type, parentCode);
        String mRequestData = JsonUtils.toJson(req);
        // LReqEntity中通常存放请求数据，以及请求地址等，该类不会处理数据。
        LReqEntity mReqEntity = new LReqEntity("http://app.example/app-interface/area/getAreasList", null, mRequestData);
        productDetailsHandler.request(mReqEntity, 9005);
    }

    //隐藏软键盘
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null while the window has no decor view yet, in which case nothing
        // is hidden.
        View v = this.getWindow().peekDecorView();
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void initJsonData() {//解析数据

        // Reads the asset city2.json fully in 1 KB chunks, decodes it as UTF-8, and parses it with
        // Gson into province entries with nested city and county lists. An exception is only
        // printed and leaves provineceList as the empty list from its declaration, so the 12013
        // name lookup then finds no names.
        StringBuffer sb = new StringBuffer();
        try {
            InputStream is = getApplicationContext().getAssets().open("city2.json");
            int len = -1;
            byte[] buf = new byte[1024];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            is.close();
            sb.append(bos.toString("utf-8"));
            Gson gson = new Gson();
            Type type = new TypeToken<List<CityEntity>>() {
            }.getType();
            provineceList = gson.fromJson(sb.toString(), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parsed asset tree used only to turn stored codes into display names. cityList and areaList
     * hold the children of the last matched province and city.
     */
    List<CityEntity> provineceList = new ArrayList<>();
    List<CityEntity> cityList = new ArrayList<>();
    List<CityEntity> areaList = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no further ticks update this screen's views, then pops the
        // activity that onLCreate pushed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ActivityUtils.getInstance().popActivity(this);
    }
}
