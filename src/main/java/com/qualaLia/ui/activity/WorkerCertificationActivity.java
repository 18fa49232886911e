/*
 * Runs a worker certification form: name, ID number, phone, SMS code, a province/city/county
 * region, street address, speciality, and front and back ID photos. On creation it parses a
 * bundled region JSON, creates the request handlers, wires the region popup and asks the server
 * for any existing certification, whose reply sets `status`. `status` then gates every editing
 * click. The region popup drills down one level per request 9005, with `type` tracking the level.
 * Submitting validates the fields, compresses the photos on a worker thread and uploads them
 * through `mHandler` (11001). The returned image URLs are then sent in the certification request
 * (12014), and every server reply is dispatched by request code in onResultHandler.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.qualaLia.entity.GetWorkerCertificateInfoBean;
import com.qualaLia.entity.UploadImageResult;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.handler.UploadImageHandler;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.CityAddressReq;
import com.qualaLia.http.request.GetAuthCodeReq;
import com.qualaLia.http.request.StoreWorkerCertificateReq;
import com.qualaLia.http.response.AddressResp;
import com.qualaLia.http.response.GetWorkerCertificateInfoResp;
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
 * Acts as its own permission callback for EasyPermissions and as the delegate of both photo
 * layouts, so every callback must check which layout it came from.
 */
public class WorkerCertificationActivity extends LActivity implements EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {


    @BindView(R.id.edittext_name)
    EditText edittextName;
    @BindView(R.id.edittext_csertifycard_num)
    EditText edittextCsertifycardNum;
    @BindView(R.id.edittext_phonenumber)
    EditText edittextPhonenumber;
    @BindView(R.id.edittext_valid_code)
    EditText edittextValidCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_field)
    EditText etField;
    @BindView(R.id.iv_front)
    ImageView ivFront;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.snpl_moment_add_photos_front)
    BGASortableNinePhotoLayout snplMomentAddPhotosFront;
    @BindView(R.id.snpl_moment_add_photos_back)
    BGASortableNinePhotoLayout snplMomentAddPhotosBack;
    @BindView(R.id.btn_sumbit)
    Button btnSumbit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.relativelayout_front)
    RelativeLayout relativelayoutFront;
    @BindView(R.id.relativelayout_back)
    RelativeLayout relativelayoutBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    private static final int PRC_PHOTO_PICKER = 1;
    /**
     * Activity-result codes: preview, front picker and back picker. onActivityResult uses them to
     * route returned photos to the right layout.
     */
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int RC_CHOOSE_PHOTO = 3;
    private static final int RC_CHOOSE_PHOTO_BACK = 4;
    private static final int RC_CHOOSE_PHOTO_LICENSE = 5;
    private static final String TAG = "WorkerCertificationActi";
    UserHandler userHandler;
    private ProductDetailsHandler productDetailsHandler;
    private UploadImageHandler uploadImageHandler;
    /**
     * View IDs cached in initView so delegate callbacks and choicePhotoWrapper can tell the front
     * layout from the back one by comparing getId().
     */
    int snplMomentAddPhotosFront_ID;//正面的ID
    int snplMomentAddPhotosBack_ID;//背面的ID
    int snplMomentAddPhotosLicence_ID;//营业执照的ID
    String province = "";
    String city = "";
    String county = "";
    String address = "";
    String major = "";
    String idCardFrontImg;
    String idCardBackImg;
    /**
     * Filled on the submit worker thread, front photos first and back photos second; the first two
     * entries are then swapped for compressed copies before upload.
     */
    private ArrayList<String> mSelectedImgs = new ArrayList<>();//处理后的图片路径
    private CountDownTimer timer;
    private int previewLayoutId;

    /**
     * Created on the main thread, so handleMessage runs there; submit's worker thread hands it the
     * built upload request, which is issued with reply code 11001.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            uploadImageHandler.request((LReqEntity) msg.obj, 11001);
        }
    };
    /**
     * Level of the region list being requested and picked: 3 for provinces, 2 for cities, 1 for
     * counties. Tapping the address field resets it to 3.
     */
    int type = 3;
    /**
     * -1 until the server reports a record, then 0 under review, 1 approved, 2 rejected. Click
     * handlers refuse edits for 0 and 1.
     */
    int status = -1;
    /**
     * Certificate id from the server, sent back with a resubmission; stays empty when no record
     * exists.
     */
    String id = "";
    /**
     * Committed region codes sent on submit. They are set either from the stored record or when a
     * county is finally picked in the popup.
     */
    private String proId;
    private String cityID;
    private String areaId;
    GetWorkerCertificateInfoBean bean;
    private PopupWindow popupWindow;
    /**
     * Items of the list level currently shown. getCityByCode nulls it before each request, so taps
     * while the next level loads are ignored.
     */
    private List<AddressBean> data;
    /**
     * Popup content, inflated once in initView and reused for every region level and every popup
     * shown.
     */
    private View view;
    ListView listTask;
    private TextView tv_city_name;
    /**
     * Display text built as levels are picked, e.g. "P" then "P C" then "P C T", and copied to
     * tvAddress on the county pick.
     */
    String city_name;
    private TextView tv_p_name;
    private TextView tv_c_name;
    private TextView tv_t_name;
    private String proName;
    private String cityName;
    private String areaName;
    /**
     * Province and city picked in the popup, held here and committed to the real fields only when
     * a county is chosen, so a popup closed midway leaves the earlier region intact.
     */
    private String pendingProId, pendingProName, pendingCityId, pendingCityName;
    /**
     * Captured by submit and read later by doFbPcHttp after the upload reply, so they must not be
     * changed in between.
     */
    String name;
    String idCard;
    String mobile;
    String validCode;

    @SuppressLint("CheckResult")
    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // initJsonData must run before the 12015 reply arrives, because that reply looks up region
        // names in provineceList. initData must run before doHttpGetInfo, which uses userHandler.
        setContentView(R.layout.activity_worker_certification);
        ButterKnife.bind(this);
        // Registers with the shared activity stack; onDestroy pops it again.
        ActivityUtils.getInstance().pushActivity(this);
        initJsonData();
        initData();
        initView();
        doHttpGetInfo();
    }

    private void initData() {
        userHandler = new UserHandler(this);
        productDetailsHandler = new ProductDetailsHandler(this);
        uploadImageHandler = new UploadImageHandler(this);
    }

    private void initView() {
        tvTitle.setText("工人认证");
        tvEdit.setVisibility(View.VISIBLE);//编辑按钮默认可见
        snplMomentAddPhotosFront_ID = snplMomentAddPhotosFront.getId();
        snplMomentAddPhotosBack_ID = snplMomentAddPhotosBack.getId();
        snplMomentAddPhotosFront.setDelegate(this);
        snplMomentAddPhotosBack.setDelegate(this);

        // Region chooser content; its list is refilled by every 9005 reply and shown by
        // DisplayPPUtils.
        view = LayoutInflater.from(this).inflate(R.layout.diago_city_choose, null);

        listTask = (ListView) view.findViewById(R.id.list_city);
        tv_city_name = (TextView) view.findViewById(R.id.tv_city_name);
        tv_p_name = (TextView) view.findViewById(R.id.tv_p_name);
        tv_c_name = (TextView) view.findViewById(R.id.tv_c_name);
        tv_t_name = (TextView) view.findViewById(R.id.tv_t_name);
        // Each tap moves one level down. A province tap stores it as pending and requests its
        // cities (type 2), a city tap requests its counties (type 1), and a county tap commits all
        // three levels and closes the popup.
        listTask.setOnItemClickListener((adapterView, view, position, l) -> {
            // Guards taps made after getCityByCode cleared the list and before the next level's
            // reply filled it.
            if (data == null) {
                return;
            }
            AddressBean addressBean = data.get(position);
            String name = addressBean.getName();
            String code = addressBean.getCode();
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
                // The pending province and city become real only here, together with the county,
                // so the three codes always come from one pick.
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

    @OnClick({R.id.iv_front, R.id.btn_sumbit, R.id.tv_send_code, R.id.tv_address,R.id.btn_back,
            R.id.tv_edit, R.id.iv_back})
    public void onViewClicked(View view) {
        // Each editing action refuses with a toast while status is 0 (under review) or 1
        // (approved). Back and edit are the exceptions.
        switch (view.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
            // For status 2 this re-enables the clickability that the 12015 reply turned off; for
            // -1 it only shows a hint, because nothing was disabled.
            case R.id.tv_edit:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                } else if (status == -1) {
                    ToastUtils.showToast("请编辑信息后再提交");
                } else if (status == 2) {
                    ToastUtils.showToast("请重新编辑信息后再提交");
                    edittextName.setClickable(true);
                    edittextCsertifycardNum.setClickable(true);
                    edittextPhonenumber.setClickable(true);
                    edittextValidCode.setClickable(true);
                    tvSendCode.setClickable(true);
                    tvAddress.setClickable(true);
                    etAddress.setClickable(true);
                    etField.setClickable(true);
                    relativelayoutFront.setClickable(true);
                    relativelayoutBack.setClickable(true);
                    btnSumbit.setClickable(true);
                }
                break;
            case R.id.iv_back:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                }
                // Swaps the static server-image preview for the picker layout, so the user picks a
                // new photo that submit can upload.
                relativelayoutBack.setVisibility(View.GONE);
                snplMomentAddPhotosBack.setVisibility(View.VISIBLE);
                choicePhotoWrapper(snplMomentAddPhotosBack);
                break;
            case R.id.iv_front:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                }
                relativelayoutFront.setVisibility(View.GONE);
                snplMomentAddPhotosFront.setVisibility(View.VISIBLE);
                //上传图片
                choicePhotoWrapper(snplMomentAddPhotosFront);
                break;
            case R.id.btn_sumbit:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                }
                submit();
                break;
            // While under review or approved, the code request is dropped silently, without a
            // toast.
            case R.id.tv_send_code:
                if (status == 0) {
                    return;
                } else if (status == 1) {
                    return;
                }
                requestGetAuthCode();
                break;
            case R.id.tv_address:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                }
                hideInput();
                // Nulling the popup makes the first 9005 reply create a fresh one; deeper levels
                // then reuse it.
                popupWindow = null;
                city_name = "";
                type = 3;
                // Empty parent code with type 3 asks for the top-level province list.
                getCityByCode("", type);
                break;
        }
    }

    /**
     * Checks run in a fixed order (phone empty, phone format, name, ID number, code, region,
     * speciality, front photo, back photo), and the first failure shows a toast and stops. Only
     * then does work move off the main thread.
     */
    private void submit() {
        CommonUtil.closeBoard(WorkerCertificationActivity.this);
        name = edittextName.getText().toString().trim();
        idCard = edittextCsertifycardNum.getText().toString().trim();
        mobile = edittextPhonenumber.getText().toString().trim();
        validCode = edittextValidCode.getText().toString().trim();
        address = etAddress.getText().toString().trim();
        major = etField.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (!LMobileInfo.isMobileNO(mobile)) {
            ToastUtils.showToast("手机号码输入错误");
            return;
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

        // The region is checked through tvAddress text, which is set either by a county pick or by
        // the 12015 reply. A stored record whose codes match nothing shows only spaces, which trim
        // to empty here.
        if (TextUtils.isEmpty(tvAddress.getText().toString().trim())) {
            ToastUtils.showToast("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(major)) {
            ToastUtils.showToast("请输入擅长领域");
            return;
        }
        // Photos shown from the stored record live in ivFront/ivBack, not in these layouts, so a
        // resubmission must pick both photos again.
        if (snplMomentAddPhotosFront.getData().size() == 0) {
            ToastUtils.showToast("请上传图片");
            return;
        }
        if (snplMomentAddPhotosBack.getData().size() == 0) {
            ToastUtils.showToast("请上传图片");
            return;
        }
        showProgressDialog("请求中");
        // Compression reads files, so it runs off the main thread, and the request is handed back
        // through mHandler.
        new Thread(new Runnable() {

            @Override
            public void run() {
                mSelectedImgs.clear();
                mSelectedImgs.addAll(snplMomentAddPhotosFront.getData());
                mSelectedImgs.addAll(snplMomentAddPhotosBack.getData());
                List<File> fileList = new ArrayList<File>();
                for (int i = 0; i < mSelectedImgs.size(); i++) {
                    if (SDCardUtils.isSDCardEnable()) {

                        // Index 0 is replaced by a compressed copy of the front layout's first
                        // photo and index 1 by the back layout's first photo. Any other index
                        // keeps its original path, and nothing is compressed when the SD card
                        // check fails.
                        if (i == 0) {
                            mSelectedImgs.set(i, PictureUtils.compressImageFromFile(mContext, snplMomentAddPhotosFront.getData().get(0)));
                        } else if (i == 1) {
                            mSelectedImgs.set(i, PictureUtils.compressImageFromFile(mContext, snplMomentAddPhotosBack.getData().get(0)));
                        }
                    }
                    fileList.add(new File(mSelectedImgs.get(i)));
                }
                Map<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put("type", "1");
                List<LReqFile> reqFileList = new ArrayList<LReqFile>();
                for (File file : fileList) {
                    reqFileList.add(new LReqFile(file.getName(), file, LReqFileType.JPEG));
                }
                LReqEntity reqEntity = new LReqEntity("https://203.0.113.10:18080/web-imageInterface/upload.do", paramsMap, null, reqFileList, LReqEncode.UTF8);
                // Message what is 0 and obj is the request entity; handleMessage ignores what and
                // casts obj.
                mHandler.obtainMessage(0, reqEntity).sendToTarget();
            }
        }).start();

    }

    /**
     * Only checks that the phone field is non-empty, unlike submit, which also checks the format.
     * The reply arrives as 12002.
     */
    private void requestGetAuthCode() {
        CommonUtil.closeBoard(WorkerCertificationActivity.this);
        String mobile = edittextPhonenumber.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        showProgressDialog("请求中...");
        String json = JsonUtils.toJson(new GetAuthCodeReq(mobile, "cer654cer"));
        LReqEntity forGetRequestPara = new LReqEntity("http://lanhan.example/lanhan-interface/user/queryValidCode", null, json);
        userHandler.request(forGetRequestPara, 12002);
    }

    @SuppressLint("NewApi")
    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        super.onResultHandler(msg, requestCode);
        // Every reply ends any progress dialog first, whichever request it answers.
        dismissProgressDialog();
        switch (requestCode) {
            case 11001://图片上传结果
                // Success needs a reply, a result object and arg1 0; an empty urls list is still
                // treated as failure.
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    UploadImageResult uploadImageResult = (UploadImageResult) msg.getObj();
                    if (uploadImageResult.urls == null || uploadImageResult.urls.size() <= 0) {
                        dismissProgressDialog();
                        ToastUtils.showToast("图片上传失败");
                        return;
                    }
                    ToastUtils.showToast("图片上传成功！");
                    // doFbPcHttp reads minUrls entries 0 and 1 as front and back, relying on the
                    // server keeping the front-then-back upload order.
                    doFbPcHttp(uploadImageResult);
                    // Deletes the photo directories through a post to the main-thread handler,
                    // after the certification request has been issued.
                    if (SDCardUtils.isSDCardEnable()) {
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
                break;
            case 12002:
                // On success the button starts a 60-second countdown that blocks repeat requests.
                if (msg != null && msg.getArg1() == 0) {
                    ToastUtils.showToast("验证码已发送至手机，请注意查收。");
                    //开启倒计时
                    showCountDown();
                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
            // A successful certification request closes the screen; a failure shows the server's
            // message and keeps the form.
            case 12014:
                dismissProgressDialog();
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    ToastUtils.showToast("工人认证申请发送成功");
                    this.finish();
                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
            // Fills the form from the stored record. The server's ID images go into the static
            // ImageViews via Glide, and the picker layouts are hidden.
            case 12015: {  //查询工人认证信息
                if (msg != null && msg.getArg1() == 0) {
                    GetWorkerCertificateInfoResp obj = (GetWorkerCertificateInfoResp) msg.getObj();
                    if (obj.data != null) {
                        bean = obj.data;
                        id = bean.getId();
                        status = bean.getStatus();
                        edittextName.setText(bean.getName());
                        edittextCsertifycardNum.setText(bean.getIdCard());
                        edittextPhonenumber.setText(bean.getMobile());
                        // Region codes are copied so a resubmission without reopening the popup
                        // keeps the stored region.
                        proId = bean.getProvince();
                        cityID = bean.getCity();
                        areaId = bean.getCounty();
                        etAddress.setText(bean.getAddress());
                        major = bean.getMajor();
                        etField.setText(major);
                        relativelayoutFront.setVisibility(View.VISIBLE);
                        relativelayoutFront.setBackground(null);
                        relativelayoutBack.setVisibility(View.VISIBLE);
                        relativelayoutBack.setBackground(null);
                        Glide.with(this)
                                .load(bean.getIdCardFrontImg())
                                .into(ivFront);
                        Glide.with(this).load(bean.getIdCardBackImg()).into(ivBack);
                        snplMomentAddPhotosFront.setVisibility(View.GONE);
                        snplMomentAddPhotosBack.setVisibility(View.GONE);
                        String pro = "";
                        String city1 = "";
                        String area = "";
                        // Nested lookup: the province code gives its name and city list, the city
                        // code gives its name and county list, the county code gives its name. Any
                        // level without a match leaves an empty string, so all three missing
                        // yields "  ".
                        for (int i = 0; i < provineceList.size(); i++) {
                            if (provineceList.get(i).getCode().equals(bean.getProvince())) {
                                pro = provineceList.get(i).getName();
                                // cityList and areaList are reused as scratch fields and end
                                // holding the lists of the last matching province and city.
                                cityList = provineceList.get(i).getAreaList();
                                for (int j = 0; j < cityList.size(); j++) {
                                    if (cityList.get(j).getCode().equals(bean.getCity())) {
                                        city1 = cityList.get(j).getName();
                                        areaList = cityList.get(j).getAreaList();
                                        for (int k = 0; k < areaList.size(); k++) {
                                            if (areaList.get(k).getCode().equals(bean.getCounty())) {
                                                area = areaList.get(k).getName();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        tvAddress.setText(pro + " " + city1 + " " + area);
                        // Under review: fields lose focusability and submit is hidden; the click
                        // handlers also refuse because status is 0.
                        if (status == 0) {//待审核
                            tvTitle.setText("工人认证审核中");
                            ToastUtils.showToast("工人认证审核中！");
                            edittextName.setFocusable(false);
                            edittextCsertifycardNum.setFocusable(false);
                            edittextPhonenumber.setFocusable(false);
                            edittextValidCode.setFocusable(false);
                            tvSendCode.setFocusable(false);
                            tvAddress.setFocusable(false);
                            etAddress.setFocusable(false);
                            etField.setFocusable(false);
                            relativelayoutFront.setFocusable(false);
                            relativelayoutBack.setFocusable(false);
                            btnSumbit.setVisibility(View.GONE);
                        } else if (status == 1) {//审核通过
                            tvTitle.setText("工人认证审核成功");
                            ToastUtils.showToast("工人认证审核已成功！");
                            edittextName.setFocusable(false);
                            edittextCsertifycardNum.setFocusable(false);
                            edittextPhonenumber.setFocusable(false);
                            edittextValidCode.setFocusable(false);
                            tvSendCode.setFocusable(false);
                            tvAddress.setFocusable(false);
                            etAddress.setFocusable(false);
                            etField.setFocusable(false);
                            relativelayoutFront.setFocusable(false);
                            relativelayoutBack.setFocusable(false);
                            btnSumbit.setVisibility(View.GONE);
                        } else if (status == 2) {//审核失败
                            tvTitle.setText("工人认证审核失败");
                            ToastUtils.showToast("请重新编辑信息再提交！");
                            edittextName.setClickable(false);
                            edittextCsertifycardNum.setClickable(false);
                            edittextPhonenumber.setClickable(false);
                            edittextValidCode.setClickable(false);
                            tvSendCode.setClickable(false);
                            tvAddress.setClickable(false);
                            etAddress.setClickable(false);
                            etField.setClickable(false);
                            relativelayoutFront.setClickable(false);
                            relativelayoutBack.setClickable(false);
                            btnSumbit.setClickable(false);
                            btnSumbit.setText("重新提交");
                            btnSumbit.setVisibility(View.VISIBLE);

                        }
                    } else {
                        relativelayoutFront.setVisibility(View.GONE);
                        relativelayoutBack.setVisibility(View.GONE);
                        snplMomentAddPhotosFront.setVisibility(View.VISIBLE);
                        snplMomentAddPhotosBack.setVisibility(View.VISIBLE);
                    }
                }

                break;
            }
            // Region list reply for whichever level was requested. The popup is created only when
            // none exists, so deeper levels just swap the adapter of the open popup.
            case 9005:
                if (msg != null && msg.getArg1() == 0) {
                    AddressResp resp = (AddressResp) msg.getObj();
                    data = resp.data;
                    CityAddressAdapter adapter1 = new CityAddressAdapter(data);
                    listTask.setAdapter(adapter1);
                    if (popupWindow == null) {
                        popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), tvTitle);
                    }

                }
                break;
        }
    }

    /**
     * 验证码的倒计时
     */
    private void showCountDown() {
        // Cancels any running countdown so two timers never write the button text together.
        if (timer != null) {
            timer.cancel();
        }
        // 60 s total with 1 s ticks. At 59500 ms left the text reads "59秒" by integer division,
        // and the button stays unclickable until onFinish.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText(millisUntilFinished / 1000 + "秒");
                tvSendCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvSendCode.setText("重新获取");
                tvSendCode.setClickable(true);
            }
        };
        timer.start();
    }


    /**
     * Calls the base onCreate and then binds the annotated view fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper(BGASortableNinePhotoLayout bgaSnpl) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(bgaSnpl.getMaxItemCount() - bgaSnpl.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();
            // The request code records which layout asked, so onActivityResult adds the photos
            // there; a layout matching neither ID starts no picker.
            if (bgaSnpl.getId() == snplMomentAddPhotosFront_ID) {
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);

            } else if (bgaSnpl.getId() == snplMomentAddPhotosBack_ID) {
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO_BACK);
            }

        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // 要上传的正面图片

            snplMomentAddPhotosFront.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));


        } else if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO_BACK) {
            // 要上传的背面图片
            snplMomentAddPhotosBack.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));


        } else if (requestCode == RC_PHOTO_PREVIEW && data != null) {
            // The preview branch does not check resultCode; it only needs data to be present.
            if (previewLayoutId == snplMomentAddPhotosBack_ID) {
                snplMomentAddPhotosBack.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            } else {
                snplMomentAddPhotosFront.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            }


        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper(sortableNinePhotoLayout);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosFront_ID) {
            snplMomentAddPhotosFront.removeItem(position);

        } else if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosBack_ID) {
            snplMomentAddPhotosBack.removeItem(position);

        }

    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Stored so the preview result in onActivityResult goes back to the layout it came from.
        previewLayoutId = sortableNinePhotoLayout.getId();
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(1)
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);

    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied below.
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
     * 申请
     */

    protected void doFbPcHttp(UploadImageResult uploadImageResult) {
        if (uploadImageResult != null) {
            String path = "/lanhan/user/workerCertificate";
            ArrayList<String> urls = uploadImageResult.urls;
            List<String> minUrls = uploadImageResult.minUrls;
            idCardFrontImg = minUrls.get(0);
            idCardBackImg = minUrls.get(1);
            String json = JsonUtils.toJson(new StoreWorkerCertificateReq(name, mobile, validCode, proId, cityID, areaId, address, idCard, idCardFrontImg, idCardBackImg, major, id));
            LReqEntity forGetRequestPara = new LReqEntity("https://lanhan.example/lanhan-interface" + path, null, json);
            userHandler.request(forGetRequestPara, 12014);
        }

    }

    /**
     * 查询工人认证信息
     */

    protected void doHttpGetInfo() {
        String path = "/lanhan/user/getWorkerCertificateInfo";
        String json = JsonUtils.toJson(new CommonRequest());
        LReqEntity forGetRequestPara = new LReqEntity("http://lanhan.example/lanhan-interface" + path, null, json);
        userHandler.request(forGetRequestPara, 12015);
    }

    /**
     * Asks for the children of code at the given level. It clears data so taps are ignored until
     * the 9005 reply refills it.
     */
    public void getCityByCode(String code, int type) {
        data = null;
        CityAddressReq req = new CityAddressReq(type, code);
        String json = JsonUtils.toJson(req);
        LReqEntity entity = new LReqEntity("http://lanhan.example/lanhan-interface/area/getAreasList", null, json);
        productDetailsHandler.request(entity, 9005);
    }

    /**
     * The decor view can be null before the window is set up, in which case nothing is hidden.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Reads the whole asset into memory, decodes it as UTF-8 and lets Gson build the province
     * list, each province holding its cities and each city its counties. On any exception the list
     * keeps its initial empty value, so later lookups find no names.
     */
    private void initJsonData() {//解析数据
        try {
            StringBuffer sb = new StringBuffer();
            InputStream IS = getApplicationContext().getAssets().open("city2.json");
            byte[] buffer = new byte[1024];
            int length;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while ((length = IS.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
            }
            IS.close();
            sb.append(bos.toString("utf-8"));
            Gson gson = new Gson();
            Type listType = new TypeToken<List<CityEntity>>() {
            }.getType();
            provineceList = gson.fromJson(sb.toString(), listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Field initializers run during construction, so this empty list exists before onLCreate calls
     * initJsonData, whatever its position in the class.
     */
    List<CityEntity> provineceList = new ArrayList<>();
    List<CityEntity> cityList = new ArrayList<>();
    List<CityEntity> areaList = new ArrayList<>();



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer keeps onTick and onFinish from touching views after the screen is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        ActivityUtils.getInstance().popActivity(this);
    }
}
