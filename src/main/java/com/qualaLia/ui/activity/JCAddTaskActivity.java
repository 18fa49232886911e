/*
 * Runs a form for publishing a task. It collects the name, days, price, dates, contact details,
 * address, description and photos, and saves them through one JSON request. The address comes from
 * a three-level popup list: each tap asks for the next level through getCityByCode, and the 9005
 * result refills the list. The first two picks stay pending until the third one commits them. On
 * submit, photos already at "http" URLs are kept as they are, and local files are compressed and
 * uploaded on a background thread through mHandler. The upload result (11001) leads to doFbPcHttp
 * and then savaWorkerTask (5008); if there are no local photos, the save goes out directly.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEncode;
import com.LBase.entity.LReqEntity;
import com.LBase.entity.LReqFile;
import com.LBase.entity.LReqFileType;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.SDCardUtils;
import com.qualaLia.R;
import com.qualaLia.entity.AddressBean;
import com.qualaLia.entity.UploadImageResult;
import com.qualaLia.http.handler.HomePageHandler;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.handler.UploadImageHandler;
import com.qualaLia.http.request.CityAddressReq;
import com.qualaLia.http.request.WorkTaskSaveReq;
import com.qualaLia.http.response.AddressResp;
import com.qualaLia.ui.adapter.CityAddressAdapter;
import com.qualaLia.ui.views.TimePickerView;
import com.qualaLia.utils.DisplayPPUtils;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.PictureUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the permission callback target for EasyPermissions and as the delegate of the sortable
 * photo grid, so the grid's add, delete, preview and reorder taps all come back here.
 */
public class JCAddTaskActivity extends LActivity implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {
    private static final String TAG = "FbGardenDesignHireCoool";
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int PRC_PHOTO_PICKER = 1;
    TextView btn_name;
    EditText etAddress;
    EditText etContent;
    EditText etDays;
    EditText etLinkman;
    EditText etName;
    EditText etPhone;
    EditText etPrice;
    BGASortableNinePhotoLayout snplAddPhotos;

    TextView tvAddress;
    TextView tvEndTime;
    TextView tvStartTime;
    TextView tvTitle;
    HomePageHandler homePageHandler;
    private UploadImageHandler uploadImageHandler;
    TimePickerView pvTime;
    /**
     * Tracks the address level the list is showing: 3 for the first level (stored as pro), 2 for
     * city, 1 for area; the list click handler branches on it.
     */
    int type = 3;

    ListView listTask;

    private List<AddressBean> data;
    private View view;
    private TextView tv_city_name;
    private TextView tv_p_name;
    private TextView tv_c_name;
    private TextView tv_t_name;
    private String cityName;
    private String proName;
    private String areaName;
    private String cityID;
    private String proId;
    private String areaId;
    /**
     * Holds the first two address picks until the third pick commits them, so a popup closed
     * part-way leaves proId, cityID and areaId from the last complete pick.
     */
    private String pendingProId, pendingProName, pendingCityId, pendingCityName;
    private PopupWindow popupWindow;
    /**
     * Accumulates the space-joined names of the picks and is shown in tvAddress once the third
     * level is chosen.
     */
    String city_name;
    String city;
    String county;
    String province;
    String startTime;
    String endTime;
    String contactor;
    String contactorMobile;
    String content;
    String address;
    ArrayList<String> initImgList = new ArrayList<>();
    private ArrayList<String> mSelectedImgs = new ArrayList<>();

    /**
     * Photo entries that already start with "http"; rebuilt on every submit and sent again without
     * uploading.
     */
    private ArrayList<String> httpUrlData;
    String name;
    int days;
    /**
     * Built on the UI thread, so the upload request that the background thread posts here is
     * issued from the main thread with code 11001.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            uploadImageHandler.request((LReqEntity) msg.obj, 11001);
        }
    };
    private ProductDetailsHandler productDetailsHandler;
    String taskId = "";
    int categoryId = 0;
    double price;
    final String taskId_flag = "taskId";
    /**
     * Comes from the "type" intent extra (default 1). A value of 2 hides R.id.ll and changes the
     * failure message, and the value is sent in the save request.
     */
    int mytype = 1;

    @Override
    protected void onLCreate(Bundle bundle) {
        setContentView(R.layout.activity_fb_garden_design_hire_coolie);
        ButterKnife.bind(this);
        btn_name.setText("发布检测任务");
        homePageHandler = new HomePageHandler(this);
        productDetailsHandler = new ProductDetailsHandler(this);
        uploadImageHandler = new UploadImageHandler(this);
        // The popup view must be inflated before initView, because initView looks up the list and
        // the name labels inside it.
        view = View.inflate(this, R.layout.diago_city_choose, null);
        initView();
        initData();

        listTask.setOnItemClickListener((parent,view,position,id)->{
            // data is set to null whenever a new level is requested, so taps made before that
            // level's response arrives are ignored.
            if (data == null) {
                return;
            }
            AddressBean addr = data.get(position);
            String code = addr.getCode();
            String name = addr.getName();
            // Example: tap "A" at level 3, and city_name becomes "A", type becomes 2 and A's
            // children are requested. Tap "B", and it becomes "A B" with type 1. Tap "C", and it
            // becomes "A B C", all ids are committed and the popup closes.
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
        mytype = this.getIntent().getIntExtra("type",1);
        if(mytype == 2){
            findViewById(R.id.ll).setVisibility(View.GONE);

        }

    }


    /**
     * Relies on ButterKnife.bind having already filled snplAddPhotos and etPrice, which is why
     * onLCreate binds first.
     */
    private void initView() {
        listTask = (ListView) view.findViewById(R.id.list_city);

        tv_city_name = (TextView) view.findViewById(R.id.tv_city_name);
        tv_p_name = (TextView) view.findViewById(R.id.tv_p_name);
        tv_c_name = (TextView) view.findViewById(R.id.tv_c_name);
        tv_t_name = (TextView) view.findViewById(R.id.tv_t_name);
        snplAddPhotos.setDelegate(this);
        // Allows only digits and dots; input such as "1.2.3" still gets through here and is
        // rejected by Double.valueOf in onSumbit.
        etPrice.setKeyListener(DigitsKeyListener.getInstance("1234567890."));

    }

    private void initData() {
        tvTitle.setText("发布检测任务");
        // A missing extra becomes an empty taskId, which is sent as-is in the save request.
        taskId = getIntent().getStringExtra(taskId_flag);
        if (taskId == null) {
            taskId = "";
        }
    }


    /**
     * Receives the clicks that the view binding routes here from six views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:{
                finish();
            } break;
            case R.id.btn_release: {
                onSumbit();
            } break;
            case R.id.tv_address: {
                hideInput();
                // Clearing popupWindow makes the next 9005 result open a fresh popup, and type 3
                // with an empty code restarts from the top level.
                popupWindow = null;
                city_name = "";
                type = 3;
                getCityByCode("", type);
            } break;
            case R.id.tv_end_time: {
                chageUserBirthday(false);
            }break;
            case R.id.tv_start_time:	{
                chageUserBirthday(true);
            }break;
            case R.id.tv_mode:	{
                // Switching mode restarts this screen with type 2 and finishes the current
                // instance, so the two modes never stack.
                Intent intent = new Intent(this,JCAddTaskActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                finish();
            }break;
            default:break;
        }
    }

    @Override
    public void onResultHandler(LMessage message, int messageCode) {
        super.onResultHandler(message, messageCode);
        switch (messageCode) {
            // Address list result: it replaces the adapter each time but creates the popup only
            // for the first level of a selection cycle.
            case 9005:
            {
                if (message != null && message.getArg1() == 0) {
                    AddressResp addressResp = (AddressResp) message.getObj();
                    data = addressResp.data;
                    CityAddressAdapter adapter = new CityAddressAdapter(data);
                    listTask.setAdapter(adapter);
                    if (popupWindow == null) {
                        popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), etName);
                    }
                }

            }
            break;
            // Save result: success returns RESULT_OK to the caller and closes; the failure text
            // depends on mytype.
            case 5008:{
                dismissProgressDialog();
                if (message != null && message.getObj() != null && message.getArg1() == 0) {
                    ToastUtils.showToast("发布成功");
                    setResult(Activity.RESULT_OK);

                    finish();

                } else {
                    if(mytype == 1){
                        ToastUtils.showToast("发布失败");
                    }else if(mytype == 2){
                        ToastUtils.showToast("发布失败，您还不是认证小工!");
                    }
                }

            }
            break;
            // Upload result: only a non-empty urls list moves on to saving. The progress dialog
            // stays open until the 5008 result, and any failure closes it here.
            case 11001:{

                if (message != null && message.getObj() != null && message.getArg1() == 0) {
                    UploadImageResult uploadImage = (UploadImageResult) message.getObj();
                    if (uploadImage != null && uploadImage.urls != null && uploadImage.urls.size() > 0) {
                        ToastUtils.showToast("图片上传成功！");
                        doFbPcHttp(uploadImage);
                        if (SDCardUtils.isSDCardEnable()) {
                            // Posting to mHandler deletes the temporary photo directories on the
                            // main thread after the save request has been sent.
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
                } else {
                    dismissProgressDialog();
                    ToastUtils.showToast("图片上传失败");
                }
            }
            break;

            default:
                break;
        }
    }
    /**
     * Pairs minUrls[i] with urls[i], with minUrls setting the count, and then appends the remote
     * photos. Uploaded images therefore always come first, followed by the ones that were already
     * remote.
     */
    protected void doFbPcHttp(UploadImageResult uploadImageResult) {
        if(uploadImageResult!=null){
            List<String> urls = uploadImageResult.urls;
            List<String> minUrls = uploadImageResult.minUrls;
            List<WorkTaskSaveReq.ImagesBean>  imagesBeans = new ArrayList<>();
            for (int i = 0; i < minUrls.size(); i++) {
                imagesBeans.add(new WorkTaskSaveReq.ImagesBean(minUrls.get(i),urls.get(i),0,0,0,0));
            }
            if(httpUrlData!=null&&httpUrlData.size()>0){
                List<WorkTaskSaveReq.ImagesBean>  imagesBeans2 = getImagesBeans();
                imagesBeans.addAll(imagesBeans2);
            }
            savaWorkerTask(imagesBeans);
        }

    }
    /**
     * Reads the fields captured by onSumbit, so it is only valid after a submit has filled them.
     */
    private void savaWorkerTask(List<WorkTaskSaveReq.ImagesBean> imagesBeans) {
        WorkTaskSaveReq workTaskSaveReq = new WorkTaskSaveReq(taskId,name,days,startTime,endTime,contactor,contactorMobile,price,content,categoryId,proId,cityID,areaId,address,mytype,imagesBeans);
        String json = JsonUtils.toJson(workTaskSaveReq);
        Logger.e(json);
        LReqEntity req = new LReqEntity("http://api-server.example/lanhan-interface//lanhan/shop/checkTaskSave", null, json);
        homePageHandler.request(req, 5008);
    }

    /**
     * 隐藏输入法
     *
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 根据传递的code获取下一级地址
     */
    public void getCityByCode(String code, int type) {
        // Clears data before the request so list taps are ignored until the new level arrives;
        // type 3 with an empty code asks for the top level.
        data = null;
        CityAddressReq addressReq = new CityAddressReq(type, code);
        String json = JsonUtils.toJson(addressReq);
        LReqEntity req = new LReqEntity("http://api-server.example/lanhan-interface/area/getAreasList", null, json);
        productDetailsHandler.request(req, 9005);
    }

    /**
     * 选择开始或结束日期
     *
     */
    private void chageUserBirthday(boolean isStartTime) {
        // A new picker each time, spanning 100 years either side of the current year and opening
        // on today; the chosen date is written as yyyy-MM-dd into the start or end label, and
        // onSumbit reads it back.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar calendar = Calendar.getInstance();
        int i = calendar.get(Calendar.YEAR);
        pvTime.setRange(i - 100, i + 100);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String time = getTime(date);
                if (isStartTime) {
                    tvStartTime.setText(time);
                } else {
                    tvEndTime.setText(time);
                }
            }
        });
        pvTime.show();
    }


    public String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter per call, in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @AfterPermissionGranted(RC_CHOOSE_PHOTO)
    private void choicePhotoWrapper() {
        // 没有图片选择权限时申请权限，有权限时打开图片选择
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, perms)) {
            // Limits the picker to the remaining slots: a grid allowing 9 that holds 3 lets 6 more
            // be chosen.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(snplAddPhotos.getMaxItemCount() - snplAddPhotos.getItemCount())
                    .selectedPhotos(null) // 当前已选中的图片路径集合，可以传null
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", RC_CHOOSE_PHOTO, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A choose result appends to the grid; a preview result replaces the whole list, because
        // the preview can deselect photos.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            snplAddPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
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
        snplAddPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted rerun and the
        // granted or denied callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == RC_CHOOSE_PHOTO) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onSumbit() {
        // Days and price are parsed first, and any unparsable value (including empty text or
        // "12.5" for days) stops the submit before the other fields are read.
        name = etName.getText().toString().trim();
        try {
            days = Integer.valueOf(etDays.getText().toString().trim());
            price = Double.valueOf(etPrice.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的数字");
            return;
        }
        startTime = tvStartTime.getText().toString().trim();
        endTime = tvEndTime.getText().toString().trim();
        contactor = etLinkman.getText().toString().trim();
        contactorMobile = etPhone.getText().toString().trim();
        content = etContent.getText().toString().trim();
        address = etAddress.getText().toString().trim();
        // At least one photo is required; the list is then split into remote entries (prefix
        // "http") and local paths.
        if (snplAddPhotos.getData().size() == 0) {
            ToastUtils.showToast("请至少上传一张图片");
            return;
        }
        ArrayList<String> data = new ArrayList<>(snplAddPhotos.getData());
        httpUrlData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            if (s.startsWith("http")) {
                httpUrlData.add(s);
            }
        }
        // removeAll leaves only local paths in data, removing every copy of each remote entry.
        data.removeAll(httpUrlData);
        showProgressDialog("请求中");
        // With only remote photos there is nothing to upload, so the save request goes out right
        // away.
        if (data.size() == 0) {
            savaWorkerTask(getImagesBeans());
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 压缩图片
                    mSelectedImgs .clear();
                    mSelectedImgs .addAll(data);
                    List<File> files = new ArrayList<File>();
                    for (int i = 0; i < data.size(); i++) {
                        // Each local path is replaced at the same index by its compressed copy;
                        // without an SD card the original file is uploaded.
                        if (SDCardUtils.isSDCardEnable()) {
                            mSelectedImgs .set(i, PictureUtils.compressImageFromFile(mContext, data.get(i)));
                        }
                        File file = new File(mSelectedImgs .get(i));
                        files.add(file);
                    }
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("type", "1");

                    List<LReqFile> reqFiles = new ArrayList<>();
                    for (File tmp : files) {
                        reqFiles.add(new LReqFile(tmp.getName(), tmp, LReqFileType.JPEG));
                    }
                    LReqEntity req = new LReqEntity("http://203.0.113.10:18080/web-imageInterface/upload.do", params, null, reqFiles, LReqEncode.UTF8);
                    // Hands the built multipart request to the UI-thread handler, which sends it.
                    mHandler.obtainMessage(0, req).sendToTarget();
                }
            }).start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Remote photos use the same URL as both thumbnail and full image. This needs httpUrlData to
     * have been set by onSumbit.
     */
    private List<WorkTaskSaveReq.ImagesBean> getImagesBeans(){

        List<WorkTaskSaveReq.ImagesBean> imagesBeans = new ArrayList<>();
        for (int i = 0; i < httpUrlData.size(); i++) {
            imagesBeans.add(new WorkTaskSaveReq.ImagesBean(httpUrlData.get(i),httpUrlData.get(i),0,0,0,0));
        }
        return imagesBeans;
    }
}
