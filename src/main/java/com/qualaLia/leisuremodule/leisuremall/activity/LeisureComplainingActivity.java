/*
 * Lets the user file a complaint against the park id passed in the launching intent. On creation
 * it loads complaint categories into a spinner, and the spinner selection sets complainType. A
 * photo grid collects pictures through the picker and preview screens once camera and storage
 * permissions are granted. Submitting checks the three text fields and fills param, then either
 * sends the complaint at once or first uploads every grid photo and sends it when all uploads of
 * the latest batch have succeeded. A successful complaint shows a toast and closes the screen.
 */
package com.qualaLia.leisuremodule.leisuremall.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.LBase.activity.LActivity;
import com.cyrevan.base.http.response.GsonResponseHandler;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.garrefen.network.LanHanApi;
import com.garrefen.sp.SPState;
import com.qualaLia.R;
import com.qualaLia.data.TitleModel;
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqComplainParam;
import com.qualaLia.leisuremodule.leisuremall.response.LeisureComplainTypeBean;
import com.qualaLia.leisuremodule.leisuremine.response.LeisureUploadImageBean;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.qualaLia.ui.adapter.SpinnerAdapter;
import com.qualaLia.ui.views.MySpinner;
import com.qualaLia.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class LeisureComplainingActivity extends LActivity implements EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {
    /**
     * Activity-result code for the preview screen, while RC_CHOOSE_PHOTO marks the picker.
     * PRC_PHOTO_PICKER shares the value 1 with RC_CHOOSE_PHOTO but is used only as a permission
     * request code, which is a separate channel.
     */
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int RC_CHOOSE_PHOTO = 1;
    BGASortableNinePhotoLayout snplAddPhotos;
    private static final int PRC_PHOTO_PICKER = 1;

    MySpinner spFilter;
    EditText etContent;
    EditText etName;
    EditText etPhone;
    Button btnSumbit;
    private ArrayList<String> mSelectedImgs = new ArrayList<>();
    TitleBar titlebar;
    LinearLayout settingLlyt;

    /**
     * Complaint request, filled in two places: onLCreate sets the target id, and onViewClicked
     * sets everything else, including the image ids after uploads.
     */
    LeisureReqComplainParam param;
    private static final String TAG = "LeisureComplainingActiv";
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Category objects and their display strings are added in the same order, so one spinner
     * position indexes both lists.
     */
    ArrayList<LeisureComplainTypeBean> categoryList = new ArrayList();
    ArrayList<String> classifyList = new ArrayList<>();
    /**
     * Id of the chosen category. It is empty until the spinner is built, then set to the first
     * category.
     */
    String complainType="";

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.leisure_activity_complain);
        ButterKnife.bind(this);
        param=new LeisureReqComplainParam();
        // The target id comes from the "park_id" extra, which matches the "park" target type set
        // on submit.
        param.setTarget_id(getIntent().getStringExtra("park_id"));
        snplAddPhotos.setDelegate(this);
        TitleModel titleModel = new TitleModel();
        titleModel.setTitle(new ObservableField<>("投诉"));
        titlebar.setTitleModel(titleModel);
        // Any click on the title bar closes the screen.
        titlebar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        requestType();
    }

    /**
     * Fills both category lists and builds the spinner only when the response data is non-null.
     */
    public void requestType() {
        new LanHanApi().requestLeisureComplainType(new BaseResponseHandler<BaseResponse<ArrayList<LeisureComplainTypeBean>>>() {
            @Override
            public void success(Object data) {
                if (data != null) {
                    ArrayList<LeisureComplainTypeBean> data1 = (ArrayList<LeisureComplainTypeBean>) data;
                    categoryList.clear();
                    categoryList.addAll(data1);
                    for (int i = 0; i < categoryList.size(); i++) {
                        // getData supplies the label shown in the spinner.
                        classifyList.add(categoryList.get(i).getData());
                    }
                    initSpinner(spFilter, classifyList);
                }

            }
        });
    }
    /**
     * Sends param as it stands. A non-null response shows a toast and finishes the activity, while
     * a null one leaves the screen open.
     */
    public void requestComplain() {
        new LanHanApi().requestLeisureComplain(param, new BaseResponseHandler<BaseResponse<Object>>() {

            @Override
            public void success(Object data) {
                if (data != null) {
                    ToastUtils.showLongToast("投诉成功");
                    finish();
                }

            }
        });
    }

    /**
     * Preselects row 0, so categoryList must hold at least one entry. On each selection, pos
     * indexes both sortList and categoryList, updates complainType, shows the label as the hint
     * and closes the popup.
     */
    private void initSpinner(MySpinner spClassify, List<String> sortList) {
        SpinnerAdapter spSubsectionAdapter = new SpinnerAdapter(this, sortList);
        spClassify.setAdapter(spSubsectionAdapter);
        spSubsectionAdapter.setSelectedPosition(0);
        complainType=categoryList.get(0).getId();
        spClassify.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                String toSetHint = sortList.get(pos);
                complainType=categoryList.get(pos).getId();
                spClassify.setHint(toSetHint);
                spClassify.dismissPop();
                spSubsectionAdapter.setSelectedPosition(pos);
                spSubsectionAdapter.notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Tapping the add cell starts the permission-gated picker.
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        snplAddPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the preview on the tapped photo, with the whole grid both previewed and selected.
        // Its result replaces the grid contents in onActivityResult.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(snplAddPhotos.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * 拍照或去图库选择图片
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        // 调用相机和图库的权限
        String[] perms = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // With both permissions granted, this opens the picker capped at the free slots: with a
        // grid maximum of 9 and 3 photos shown, 6 more can be chosen. Otherwise it asks for the
        // permissions, and because of @AfterPermissionGranted, EasyPermissions calls this method
        // again once both are granted.
        if (EasyPermissions.hasPermissions(this, perms)) {
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this) // 使用构造者模式
                    .maxChooseCount(snplAddPhotos.getMaxItemCount() - snplAddPhotos.getItemCount()) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the @AfterPermissionGranted
        // re-call and the callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are appended only for RESULT_OK. A preview result replaces the grid with
        // the selection returned from the preview screen.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            snplAddPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            snplAddPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    /**
     * Upload bookkeeping for one submit: the number of photos to send, how many have succeeded,
     * and a counter that tags each submit so late callbacks from an older one can be recognised.
     */
    private int totleUploadFileSize = 0;
    private int successfulUploadFileSize = 0;
    private int uploadBatch = 0;

    /**
     * Submit handler wired to the button. Content, name and phone are checked in that order, and
     * the first empty one stops the submit with a toast.
     */
    public void onViewClicked() {
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastUtils.showToast("请填写投诉内容!");
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showToast("请填写姓名!");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showToast("请填写联系方式!");
            return;
        }

        // The token here comes from SPState's login bean.
        param.setToken(SPState.Companion.getInstance().getUserLoginBean().getToken());
        param.setType(complainType);
        param.setContent(etContent.getText().toString());
        param.setName(etName.getText().toString());
        param.setContact(etPhone.getText().toString());
        param.setTarget_type("park");
        // When there are photos, they are uploaded first, and the complaint is sent from the
        // upload callback rather than from this method.
        if (snplAddPhotos.getData().size()>0){
            mSelectedImgs.addAll(snplAddPhotos.getData());
            // The loop reads this local list taken from the grid, while the field of the same name
            // only accumulates copies.
            ArrayList<String> mSelectedImgs = snplAddPhotos.getData();
            totleUploadFileSize = mSelectedImgs.size();
            successfulUploadFileSize = 0;
            // Each submit takes a new batch number, so callbacks from an earlier submit that
            // arrive later return early and cannot count toward this one.
            final int batch = ++uploadBatch;
            // Shared by all callbacks of this batch. Ids are appended in completion order with a
            // trailing comma: three uploads returning 7, 3 and 5 give "7,3,5,".
            StringBuffer uploadimagesParam = new StringBuffer();
            for (int i = 0; i < mSelectedImgs.size(); i++) {
                new LanHanApi().LeisureUploadFiles(mSelectedImgs.get(i), SPState.Companion.getInstance().getUserLoginBean().getToken(), new GsonResponseHandler<LeisureUploadImageBean>() {
                    @Override
                    protected void onSuccess(int statusCode, LeisureUploadImageBean info) {
                        if (batch != uploadBatch) {
                            return;
                        }
                        successfulUploadFileSize++;
                        uploadimagesParam.append(info.getData().getFile_id() + ",");
                        // The complaint is sent once, when the success count reaches the total. A
                        // single failed upload keeps the count short, so nothing is sent for this
                        // batch and the user must submit again.
                        if (totleUploadFileSize == successfulUploadFileSize) {
                            param.setImages(uploadimagesParam.toString());
                            requestComplain();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtils.showToast("上传图片失败，请重新上报！");
                    }

                    @Override
                    protected void onFinish() {
                        Log.e(TAG, "onFinish:11 ");
                    }
                });
            }
        }else {
            requestComplain();
        }
    }
}
