/*
 * Runs the expert certification form: on start it fetches any existing application from the
 * server, fills the form from it and locks or unlocks editing by its review status. Three sortable
 * photo layouts collect the ID card front, ID card back and certificate pictures, and the activity
 * is the delegate for each of them. On submit, the input is checked and the photos are compressed
 * on a worker thread. The upload request is then handed to the main thread through mHandler, and
 * its result feeds the final certification request. The address is chosen in a popup that loads
 * three levels of areas one request at a time, and the verification code button counts down for
 * sixty seconds. All server replies arrive in onResultHandler and are told apart by request type:
 * 12017 info, 9005 areas, 12002 code, 11001 upload and 12016 submit.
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
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.SDCardUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualaLia.R;
import com.qualaLia.entity.AddressBean;
import com.qualaLia.entity.CityEntity;
import com.qualaLia.entity.GetExpertCertificateInfoBean;
import com.qualaLia.entity.UploadImageResult;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.handler.UploadImageHandler;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.CityAddressReq;
import com.qualaLia.http.request.GetAuthCodeReq;
import com.qualaLia.http.request.StoreExpertCertificateReq;
import com.qualaLia.http.response.AddressResp;
import com.qualaLia.http.response.GetExpertCertificateInfoResp;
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
 * Serves as the delegate for all three photo layouts and as the EasyPermissions callback target,
 * so the shared callbacks work out which layout fired by comparing its view id with the ids cached
 * in initView.
 */
public class ExpertCertificationActivity extends LActivity implements EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {

    private final static String TAG = "MerchantCertificationAc";

    ImageView btnBack;
    TextView tvTitle;
    ImageView ivBack;
    Button btnSumbit;

    EditText edittextName;
    EditText edittextCsertifycardNum;
    EditText edittextPhonenumber;
    EditText edittextValidCode;
    TextView tvSendCode;

    TextView tvAddress;
    EditText etAddress;

    BGASortableNinePhotoLayout snplMomentAddPhotosFront;
    RelativeLayout relativelayoutFront;
    ImageView ivFront;

    BGASortableNinePhotoLayout snplMomentAddPhotosBack;
    RelativeLayout relativelayoutBack;

    BGASortableNinePhotoLayout snplMomentAddPhotosLicence;

    TextView tvEdit;

    /**
     * View ids of the three photo layouts, cached in initView so the picker, delete and result
     * callbacks can map a layout back to its own request code or list.
     */
    int snplMomentAddPhotosFront_ID;
    int snplMomentAddPhotosBack_ID;
    int snplMomentAddPhotosLicence_ID;

    UserHandler userHandler;
    private UploadImageHandler uploadImageHandler;
    /**
     * Request codes for startActivityForResult: one per photo layout for the picker, one for
     * preview, and PRC_PHOTO_PICKER for the runtime permission request; onActivityResult and
     * onPermissionsDenied switch on these values.
     */
    private static final int RC_CHOOSE_PHOTO = 3;
    private static final int RC_CHOOSE_PHOTO_BACK = 4;
    private static final int RC_CHOOSE_PHOTO_LICENSE = 5;
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int PRC_PHOTO_PICKER = 1;
    /**
     * Reused on every submit: cleared and refilled on the worker thread with the front, back and
     * licence paths in that order, so the upload sends files in the same order.
     */
    private ArrayList<String> mSelectedImgs = new ArrayList<>();
    private BGASortableNinePhotoLayout mPreviewLayout;
    private CountDownTimer timer;

    String name;
    String idCard;
    String mobile;
    String validCode;
    String address = "";
    String certificateImg;

    String idCardFrontImg;
    String idCardBackImg;

    String city_name;
    ListView listTask;
    private PopupWindow popupWindow;
    private ProductDetailsHandler productDetailsHandler;

    RelativeLayout relativelayoutLicence;
    ImageView ivLicence;

    /**
     * Created on the thread that builds the activity, so handleMessage runs there. The worker
     * thread in submit sends the prepared upload entity through it, so the request itself is
     * started from that thread under request type 11001.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            uploadImageHandler.request((LReqEntity) msg.obj, 11001);
        }
    };

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // Order matters: the city json is loaded before the info request goes out, because the
        // 12017 reply maps area codes to names through provineceList, and the handlers must exist
        // before doHttpGetInfo uses userHandler.
        setContentView(R.layout.activity_expert_certification);
        ButterKnife.bind(this);

        //加载json中的城市信息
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
        tvTitle.setText("专家认证");
        tvEdit.setVisibility(View.VISIBLE);
        // Cached once here because the delegate callbacks only receive the layout and compare
        // getId() against these values.
        snplMomentAddPhotosFront_ID = snplMomentAddPhotosFront.getId();
        snplMomentAddPhotosBack_ID = snplMomentAddPhotosBack.getId();
        snplMomentAddPhotosLicence_ID = snplMomentAddPhotosLicence.getId();

        snplMomentAddPhotosFront.setDelegate(this);
        snplMomentAddPhotosBack.setDelegate(this);
        snplMomentAddPhotosLicence.setDelegate(this);

        // The popup content view is inflated only once; each address level later swaps a new
        // adapter into the same list instead of rebuilding the view.
        view = LayoutInflater.from(this).inflate(
                R.layout.diago_city_choose,
                null);

        listTask = (ListView) view.findViewById(R.id.list_city);
        tv_city_name = (TextView) view.findViewById(R.id.tv_city_name);
        tv_p_name = (TextView) view.findViewById(R.id.tv_p_name);
        tv_c_name = (TextView) view.findViewById(R.id.tv_c_name);
        tv_t_name = (TextView) view.findViewById(R.id.tv_t_name);
        // Walks the three address levels: each click records the choice and asks for the next
        // level, and only the third click commits the choice and closes the popup.
        listTask.setOnItemClickListener((parent, view1, position, id) -> {
            // getCityByCode sets data to null while a level is loading, so clicks made before the
            // reply arrives are ignored rather than read from a stale list.
            if (data == null) {
                return;
            }
            AddressBean addressBean = data.get(position);
            String name = addressBean.getName();
            String code = addressBean.getCode();
            // Top level: city_name is overwritten rather than appended. For example, picking A,
            // then B, then C builds "A", then "A B", then "A B C" for tvAddress.
            if (type == 3) {
                city_name = name;
                type = 2;
                tv_p_name.setText(name);
                pendingProName = name;
                pendingProId = code;
                getCityByCode(code, type);
            } else if (type == 2) {
                city_name = city_name + " " + name;
                type = 1;
                tv_c_name.setText(name);
                pendingCityName = name;
                pendingCityId = code;
                getCityByCode(code, type);
            } else {
                city_name = city_name + " " + name;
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


    /**
     * Status gating shared by most buttons: 0 (under review) and 1 (approved) block any change
     * with a toast, while -1 (no application loaded) and 2 (rejected) let the action go ahead.
     */
    @OnClick({R.id.iv_back, R.id.iv_front, R.id.iv_licence, R.id.btn_back, R.id.tv_address, R.id.btn_sumbit, R.id.tv_send_code, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_front:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                } else {
                    // Hides the placeholder that shows the server image and shows the editable
                    // photo layout before the picker opens, so new photos replace the loaded one
                    // on screen.
                    relativelayoutFront.setVisibility(View.GONE);

                    snplMomentAddPhotosFront.setVisibility(View.VISIBLE);
                    choicePhotoWrapper(snplMomentAddPhotosFront);
                }
                break;
            case R.id.iv_back:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                } else {
                    relativelayoutBack.setVisibility(View.GONE);

                    snplMomentAddPhotosBack.setVisibility(View.VISIBLE);
                    choicePhotoWrapper(snplMomentAddPhotosBack);
                }

                break;
            case R.id.iv_licence:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                } else {
                    relativelayoutLicence.setVisibility(View.GONE);

                    snplMomentAddPhotosLicence.setVisibility(View.VISIBLE);
                    choicePhotoWrapper(snplMomentAddPhotosLicence);
                }

                break;
            case R.id.tv_address:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                } else {
                    hideInput();
                    // Clearing popupWindow makes the next 9005 reply create a fresh popup.
                    // city_name is reset and type set back to 3 so the chain starts again from the
                    // top level with an empty code.
                    popupWindow = null;
                    city_name = "";
                    type = 3;
                    getCityByCode("", type);
                }
                break;
            case R.id.btn_sumbit:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                } else {
                    submit();
                }

                break;
            case R.id.tv_edit:
                if (status == 0) {
                    ToastUtils.showToast("审核中,不可编辑和提交");
                    return;
                } else if (status == 1) {
                    ToastUtils.showToast("审核通过,不可再编辑和提交");
                    return;
                } else if (status == -1) {
                    ToastUtils.showToast("请编辑信息后再提交");
                    return;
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
                    relativelayoutLicence.setClickable(true);
                    btnSumbit.setClickable(true);
                }
                break;
            // Under review or approved, the code request is ignored silently, unlike the other
            // buttons, which show a toast.
            case R.id.tv_send_code:
                if (status == 0) {
                    return;
                } else if (status == 1) {
                    return;
                } else {
                    requestGetAuthCode();
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: mobile presence, mobile format,
     * name, ID number, code, picked address, field of expertise, then each of the three photo
     * lists.
     */
    private void submit() {
        CommonUtil.closeBoard(this);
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
        if (TextUtils.isEmpty(tvAddress.getText().toString().trim())) {
            ToastUtils.showToast("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(major)) {
            ToastUtils.showToast("请输入擅长领域");
            return;
        }
        // Each photo layout needs at least one item; the worker thread below reads
        // getData().get(0) from each layout, which would throw on an empty list.
        if (snplMomentAddPhotosFront.getData().size() == 0) {
            ToastUtils.showToast("请上传图片");
            return;
        }
        if (snplMomentAddPhotosBack.getData().size() == 0) {
            ToastUtils.showToast("请上传图片");
            return;
        }

        if (snplMomentAddPhotosLicence.getData().size() == 0) {
            ToastUtils.showToast("请上传图片");
            return;
        }
        showProgressDialog("请求中");
        // Compression and file building run off the main thread; the progress dialog shown just
        // before stays up until onResultHandler dismisses it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mSelectedImgs.clear();
                mSelectedImgs.addAll(snplMomentAddPhotosFront.getData());
                mSelectedImgs.addAll(snplMomentAddPhotosBack.getData());
                mSelectedImgs.addAll(snplMomentAddPhotosLicence.getData());
                List<File> files = new ArrayList<>();
                // When external storage is available, positions 0, 1 and 2 are replaced with
                // compressed copies of the first photo of the front, back and licence layouts. Any
                // later entries, and all entries when storage is unavailable, keep their picked
                // path.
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
                    files.add(new File(mSelectedImgs.get(i)));
                }
                Map<String, String> pmap = new HashMap<String, String>();
                pmap.put("type", "1");
                List<LReqFile> lfiles = new ArrayList<LReqFile>();
                for (File slf : files) {
                    lfiles.add(new LReqFile(slf.getName(), slf, LReqFileType.JPEG));
                }
                LReqEntity reqEntity = new LReqEntity("https://203.0.113.10:18080/web-imageInterface/upload.do", pmap, null, lfiles, LReqEncode.UTF8);
                // Sends the entity to mHandler instead of calling the upload handler here, so the
                // request is started from the handler's thread rather than this worker.
                mHandler.obtainMessage(0, reqEntity).sendToTarget();
            }
        }).start();

    }

    /**
     * Needs only a non-empty phone number; the format check happens only on submit. A success
     * reply (12002) starts the resend countdown.
     */
    private void requestGetAuthCode() {
        CommonUtil.closeBoard(this);
        final String phone = edittextPhonenumber.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        showProgressDialog("请求中...");
        String json = JsonUtils.toJson(new GetAuthCodeReq(phone, "cer654cer"));
        LReqEntity entity = new LReqEntity("http://api.example/lanhan-interface/user/queryValidCode", null, json);
        userHandler.request(entity, 12002);
    }

    /**
     * Single entry point for every server reply. The progress dialog is dismissed first for all
     * request types, then the type selects the branch.
     */
    @Override
    public void onResultHandler(LMessage message, int requestType) {
        super.onResultHandler(message, requestType);
        dismissProgressDialog();
        switch (requestType) {
            case 12016:
                dismissProgressDialog();
                if (null != message && null != message.getObj() && message.getArg1() == 0) {
                    ToastUtils.showToast("专家认证申请发送成功");
                    ExpertCertificationActivity.this.finish();
                } else {
                    ToastUtils.showToast(message.getStr());
                }
                break;
            case 11001:
                // The upload counts as successful only if the reply has a result object, arg1 is 0
                // and the urls list is not empty; any other case falls through to the failure
                // toast.
                if (message != null && message.getObj() != null && message.getArg1() == 0) {
                    UploadImageResult uploadImageResult = (UploadImageResult) message.getObj();
                    if (uploadImageResult.urls != null && uploadImageResult.urls.size() > 0) {
                        ToastUtils.showToast("图片上传成功！");
                        // Starts the second step: the certification request built from the
                        // uploaded image addresses, whose reply arrives as 12016.
                        doFbPcHttp(uploadImageResult);

                        if (SDCardUtils.isSDCardEnable()) {
                            // Posting the temporary photo directory cleanup to the handler runs it
                            // after this callback returns, so it happens after doFbPcHttp has
                            // built its request.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    PictureUtils.deleteFile(PictureUtils.getTakePhotoDir(mContext));
                                    PictureUtils.deleteFile(PictureUtils.getTakeHeadPhotoDir(mContext));
                                }
                            });
                        }
                        // Returns so the failure toast below is shown only when the upload reply
                        // was not usable.
                        return;
                    }
                }
                dismissProgressDialog();
                ToastUtils.showToast("图片上传失败");
                break;
            case 12002:
                if (null != message && message.getArg1() == 0) {
                    ToastUtils.showToast("验证码已发送至手机，请注意查收。");
                    //开始倒计时
                    showCountDown();
                } else {
                    ToastUtils.showToast(message.getStr());
                }
                break;
            // Shows one level of the address chain. A popup is created only when popupWindow is
            // null, which tv_address ensures at the start of each selection, so the second and
            // third levels reuse the open popup and only change the adapter.
            case 9005://三级联动地址
                if (null != message && message.getArg1() == 0) {

                    AddressResp response = (AddressResp) message.getObj();
                    data = response.data;
                    CityAddressAdapter adapter = new CityAddressAdapter(data);
                    listTask.setAdapter(adapter);
                    if (null == popupWindow) {
                        popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), tvTitle);
                    }
                }
                break;
            case 12017:
                if (null != message && message.getArg1() == 0) {
                    GetExpertCertificateInfoResp resp = (GetExpertCertificateInfoResp) message.getObj();
                    if (resp.data != null) {
                        getStorekeeperCertificateInfoBean = resp.data;
                        // id and status drive later behaviour: id is sent back with the next
                        // submit, and status gates every button in onViewClicked.
                        id = getStorekeeperCertificateInfoBean.getId();
                        status = getStorekeeperCertificateInfoBean.getStatus();
                        edittextName.setText(getStorekeeperCertificateInfoBean.getName());
                        edittextCsertifycardNum.setText(getStorekeeperCertificateInfoBean.getIdCard());
                        edittextPhonenumber.setText(getStorekeeperCertificateInfoBean.getMobile());

                        proId = getStorekeeperCertificateInfoBean.getProvince();
                        cityID = getStorekeeperCertificateInfoBean.getCity();
                        areaId = getStorekeeperCertificateInfoBean.getCounty();
                        etAddress.setText(getStorekeeperCertificateInfoBean.getAddress());
                        major = getStorekeeperCertificateInfoBean.getMajor();
                        etField.setText(major);


                        // Shows the server images in the placeholder views and hides the editable
                        // photo layouts; tapping a placeholder image swaps back to the layout for
                        // a new pick.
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


                        // These locals shadow the cityName and areaName fields, so building the
                        // display text leaves the committed selection fields untouched.
                        String provineceName = "";
                        String cityName = "";
                        String areaName = "";
                        // Maps the stored codes to names by scanning the asset list province, then
                        // city, then area. A code that is not found leaves its name empty, so for
                        // example a missing county gives "P C " in tvAddress.
                        for (int i = 0; i < provineceList.size(); i++) {
                            if (provineceList.get(i).getCode().equals(getStorekeeperCertificateInfoBean.getProvince())) {
                                provineceName = provineceList.get(i).getName();
                                cityList = provineceList.get(i).getAreaList();
                                for (int j = 0; j < cityList.size(); j++) {
                                    if (cityList.get(j).getCode().equals(getStorekeeperCertificateInfoBean.getCity())) {
                                        cityName = cityList.get(j).getName();
                                        areaList = cityList.get(j).getAreaList();
                                        for (int k = 0; k < areaList.size(); k++) {
                                            if (areaList.get(k).getCode().equals(getStorekeeperCertificateInfoBean.getCounty())) {
                                                areaName = areaList.get(k).getName();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        tvAddress.setText(provineceName + " " + cityName + " " + areaName);

                        // Under review or approved, the inputs are made non-focusable and the
                        // submit button is hidden, so the form is read-only.
                        if (status == 0) {
                            tvTitle.setText("专家认证审核中");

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
                            relativelayoutLicence.setFocusable(false);
                            btnSumbit.setVisibility(View.GONE);

                        } else if (status == 1) {
                            //如果当前是已经审核成功
                            tvTitle.setText("专家认证审核已成功");
                            ToastUtils.showToast("专家认证审核成功！");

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
                            relativelayoutLicence.setFocusable(false);
                            btnSumbit.setVisibility(View.GONE);

                        } else if (status == 2) {
                            //如果当前是被驳回状态
                            tvTitle.setText("专家认证审核失败");
                            ToastUtils.showToast("请重新填写所有信息再提交！");
                            ToastUtils.showToast("请重新编辑信息再提交！");


                            // Rejected: the views are marked non-clickable and the button is
                            // relabelled for resubmission; tv_edit marks them clickable again.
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
                            relativelayoutLicence.setClickable(false);
                            btnSumbit.setClickable(false);
                            btnSumbit.setText("重新提交");
                            btnSumbit.setVisibility(View.VISIBLE);

                        }
                    } else {
                        // No stored application: the server image placeholders are hidden and the
                        // empty photo layouts are shown, and status stays -1 so the form is
                        // editable.
                        relativelayoutFront.setVisibility(View.GONE);
                        relativelayoutBack.setVisibility(View.GONE);
                        relativelayoutLicence.setVisibility(View.GONE);
                        snplMomentAddPhotosFront.setVisibility(View.VISIBLE);
                        snplMomentAddPhotosBack.setVisibility(View.VISIBLE);
                        snplMomentAddPhotosLicence.setVisibility(View.VISIBLE);
                    }
                }


                break;

        }
    }

    /**
     * Any earlier timer is cancelled first, so repeated successful code requests never leave two
     * timers writing to tvSendCode.
     */
    private void showCountDown() {
        if (timer != null) {
            timer.cancel();
        }
        // Sixty seconds with one tick per second. The label uses integer division, so 42,500 ms
        // left shows as "42秒".
        timer = new CountDownTimer(1000 * 60, 1000) {
            //在实例化中会回传2个参数，分为为millisInFuture 和 countDownInterval，
            // 分别为 倒计时时长 和 间隔报告时长(看参数都知道什么意思)
            @Override
            public void onTick(long millisUntilFinished) {
//                获取倒计时中的秒数依据Api提示使用‘毫秒数/1000’
                tvSendCode.setText(millisUntilFinished / 1000 + "秒");
                // Kept non-clickable on every tick so the code cannot be requested again until
                // onFinish runs.
                tvSendCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvSendCode.setText("重新获取");
                tvSendCode.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 处理图片选中
     *
     * @param sortableNinePhotoLayout
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper(BGASortableNinePhotoLayout sortableNinePhotoLayout) {
        // Storage and camera permissions are both required. When either is missing, this call only
        // asks for them and does not open the picker.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The picker may return only as many photos as the layout still has room for, e.g. a
            // maximum of 1 with 1 already present gives 0.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(sortableNinePhotoLayout.getMaxItemCount() - sortableNinePhotoLayout.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();
            // The request code records which layout started the picker, so onActivityResult can
            // add the returned photos to that same layout.
            if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosFront_ID) {
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            } else if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosBack_ID) {
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO_BACK);
            } else if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosLicence_ID) {
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO_LICENSE);
            }
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker results are added only when RESULT_OK. The preview result replaces the data of
        // the layout stored in mPreviewLayout, and only requires non-null data and a stored
        // layout.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            snplMomentAddPhotosFront.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO_BACK) {
            snplMomentAddPhotosBack.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO_LICENSE) {
            snplMomentAddPhotosLicence.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_PHOTO_PREVIEW && data != null && mPreviewLayout != null) {
            mPreviewLayout.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper(sortableNinePhotoLayout);
    }

    /**
     * Removes the item from whichever of the three layouts fired, found by its cached id.
     */
    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosFront_ID) {
            snplMomentAddPhotosFront.removeItem(position);
        } else if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosBack_ID) {
            snplMomentAddPhotosBack.removeItem(position);
        } else if (sortableNinePhotoLayout.getId() == snplMomentAddPhotosLicence_ID) {
            snplMomentAddPhotosLicence.removeItem(position);
        }
    }

    /**
     * The tapped layout is stored so that the preview result in onActivityResult goes back to the
     * layout that opened it.
     */
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(1)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build();
        mPreviewLayout = sortableNinePhotoLayout;
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);

    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show();
    }

    /**
     * Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Only the photo picker request is handled; on denial the user sees a toast and no picker
     * opens.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the thumbnail list by position 0, 1 and 2 as front, back and certificate, matching the
     * order submit added the files. minUrls needs at least three entries, or get throws.
     */
    protected void doFbPcHttp(UploadImageResult uploadImageResult) {
        if (uploadImageResult != null) {
            ArrayList<String> urls = uploadImageResult.urls;
            List<String> minUrls = uploadImageResult.minUrls;
            idCardFrontImg = minUrls.get(0);
            idCardBackImg = minUrls.get(1);
            certificateImg = minUrls.get(2);
            // Combines the form values captured in submit with the address ids from the picker or
            // the loaded application and the application id, so a resubmission carries the
            // existing id.
            String json = JsonUtils.toJson(new StoreExpertCertificateReq(name, mobile, validCode, proId, cityID, areaId, address, idCard, idCardFrontImg, idCardBackImg, certificateImg, major, id));

            LReqEntity entity = new LReqEntity("https://api.example/lanhan-interface/lanhan/user/expertCertificate", null, json);
            userHandler.request(entity, 12016);
        }
    }

    /**
     * Requests the user's existing certification. The reply (12017) fills the form and sets
     * status, which starts at -1 until then.
     */
    protected void doHttpGetInfo() {
        String json = JsonUtils.toJson(new CommonRequest());
        LReqEntity entity = new LReqEntity("http://api.example/lanhan-interface/lanhan/user/getExpertCertificateInfo", null, json);
        userHandler.request(entity, 12017);
    }


    /**
     * Clearing data first makes the list listener ignore taps until the reply for this level
     * arrives as 9005. An empty code with type 3 asks for the top level.
     */
    public void getCityByCode(String code, int type) {
        data = null;
        String json = JsonUtils.toJson(new CityAddressReq(type, code));
        LReqEntity entity = new LReqEntity("http://api.example/lanhan-interface/area/getAreasList", null, json);
        productDetailsHandler.request(entity, 9005);

    }

    GetExpertCertificateInfoBean getStorekeeperCertificateInfoBean;


    String province = "";
    String city = "";
    String county = "";

    /**
     * peekDecorView can return null before the window's decor exists, so the keyboard is hidden
     * only when a view is there.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }

    /**
     * Level of the list currently shown in the address popup: 3 is province, 2 is city, 1 is area.
     * Each click moves it down one level.
     */
    int type = 3;//地址级别三级联动

    private View view;
    private TextView tv_c_name;
    private TextView tv_city_name;
    private TextView tv_p_name;
    private TextView tv_t_name;
    private List<AddressBean> data;

    private String cityID;//市ID
    private String areaId;//区ID
    private String proId;//省份ID


    private String cityName;//市
    private String areaName;//区
    private String proName;//省份
    /**
     * Hold the province and city picked partway through the chain, so an abandoned selection never
     * overwrites proId, cityID and their names.
     */
    private String pendingProId, pendingProName, pendingCityId, pendingCityName;
    /**
     * Review state from the server: -1 until loaded or when none exists, 0 under review, 1
     * approved, 2 rejected.
     */
    int status = -1;

    EditText etField;
    String major = "";
    /**
     * Id of the existing application, set from the 12017 reply and sent with each submit; it stays
     * empty when nothing is stored.
     */
    String id = "";

    /**
     * Tree of area entries read from the city2.json asset. cityList and areaList are overwritten
     * during the code-to-name lookup in the 12017 branch.
     */
    List<CityEntity> provineceList = new ArrayList<>();// 省列表
    List<CityEntity> cityList = new ArrayList<>();// 市列表
    List<CityEntity> areaList = new ArrayList<>();// 地区列表

    /**
     * 从assert读取城市的json文件
     */
    private void initJsonData() {
        // Reads the whole asset in 1024-byte chunks into memory, then decodes it once as UTF-8 so
        // multi-byte characters split across chunks stay intact.
        StringBuffer sb = null;
        try {
            sb = new StringBuffer();
            InputStream inputStream = this.getApplicationContext().getAssets().open("city2.json");
            byte[] bytes = new byte[1024];
            int len = -1;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while ((len = inputStream.read(bytes)) != -1) {
                bos.write(bytes, 0, len);
            }
            sb.append(new String(bos.toByteArray(), "utf-8"));
            inputStream.close();

            Gson myJson = new Gson();
            Type type = new TypeToken<List<CityEntity>>() {
            }.getType();
            // Parses a list of CityEntity whose getAreaList nests cities under provinces and areas
            // under cities, the shape the 12017 lookup walks.
            provineceList = myJson.fromJson(sb.toString(), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops further ticks from writing to tvSendCode after the
        // activity is gone.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
