/*
 * Publishes a design task from a form. The user enters text fields, picks a province, city and
 * district one level at a time from a popup list filled by an area service, picks start and end
 * dates, and adds photos in a sortable grid. On submit, grid entries that already start with
 * "http" are kept as-is. Local photos are compressed on a worker thread and uploaded, and the
 * upload reply (request 11001) builds the image list for the save request (5008). All server
 * replies arrive in onResultHandler, keyed by request id. onSumbit stores the form values in
 * fields that savaWorkerTask reads later, so a save only makes sense after onSumbit has run.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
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
 * Implements the permission callbacks and the photo grid's delegate, so permission results and the
 * grid's add, delete, tap and reorder events all come back to this activity.
 */
public class SJAddTaskActivity extends LActivity implements EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {
    /**
     * Bound to tv_mode. Its text is set in onLCreate, and tapping it relaunches this screen with
     * type 2.
     */
    @BindView(R.id.tv_mode)
    TextView btn_name;
    private static final String TAG = "FbGardenDesignHireCoool";
    /**
     * RC_CHOOSE_PHOTO and PRC_PHOTO_PICKER share the value 1 without clashing, because one is an
     * activity-result code and the other a permission-request code.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int PRC_PHOTO_PICKER = 1;
    @BindView(R.id.snpl_add_photos)
    BGASortableNinePhotoLayout snplAddPhotos;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_linkman)
    EditText etLinkman;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_days)
    EditText etDays;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Lives in the popup layout, not the activity layout, so initView looks it up in view instead
     * of ButterKnife binding it.
     */
    ListView listTask;
    /**
     * Area list for the level now shown. getCityByCode sets it to null until the reply arrives, so
     * taps in between are ignored.
     */
    private List<AddressBean> data;
    HomePageHandler homePageHandler;
    private PopupWindow popupWindow;
    private TextView tv_city_name, tv_p_name, tv_c_name, tv_t_name;
    private View view;
    private ProductDetailsHandler productDetailsHandler;
    /**
     * Committed region; savaWorkerTask sends proId, cityID and areaId.
     */
    private String cityName, areaName, cityID, areaId, proName, proId;
    /**
     * Hold the province and city picks until a district is tapped. Closing the popup halfway
     * therefore keeps the previously committed region.
     */
    private String pendingProId, pendingProName, pendingCityId, pendingCityName;
    /**
     * Display text built up across the three levels, joined by spaces, for example "P C D" after
     * three taps.
     */
    String city_name;
    /**
     * Level to request next: 3 for provinces, 2 for cities, 1 for districts. It is also sent in
     * CityAddressReq.
     */
    int type = 3;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fb_garden_design_hire_coolie);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        btn_name.setText("发布设计任务");
        homePageHandler = new HomePageHandler(this);
        productDetailsHandler = new ProductDetailsHandler(this);
        uploadImageHandler = new UploadImageHandler(this);
        // The popup layout is inflated once and reused for every region pick. initView depends on
        // it, so it must come first.
        view = LayoutInflater.from(this).inflate(R.layout.diago_city_choose, null);
        // initView needs both the inflated popup view and the ButterKnife-bound grid, hence this
        // order.
        initView();
        initData();
        // Trace: a province tap sets type to 2 and fetches that province's cities; a city tap sets
        // type to 1 and fetches its districts; a district tap commits all pending values, closes
        // the popup and shows the joined name.
        listTask.setOnItemClickListener((parent, view, position, id) -> {
            if (data == null)
                return;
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
        // The "type" extra selects the task variant, default 1. Type 2 hides the ll section and is
        // sent as mytype in the save request.
        mytype = getIntent().getIntExtra("type", 1);
        if (mytype == 2) {
            findViewById(R.id.ll).setVisibility(View.GONE);
        }
    }

    private void initView() {
        listTask = view.findViewById(R.id.list_city);
        tv_city_name = view.findViewById(R.id.tv_city_name);
        tv_p_name = view.findViewById(R.id.tv_p_name);
        tv_c_name = view.findViewById(R.id.tv_c_name);
        tv_t_name = view.findViewById(R.id.tv_t_name);
        snplAddPhotos.setDelegate(this);
        // Only digits and dots can be typed. A value such as "1.2" parses, while one with two dots
        // still fails Double.valueOf and is caught in onSumbit.
        etPrice.setKeyListener(DigitsKeyListener.getInstance("1234567890."));

    }

    private void initData() {
        tvTitle.setText("发布设计任务");
        // An absent extra becomes an empty string so WorkTaskSaveReq always receives a non-null
        // taskId.
        taskId = getIntent().getStringExtra(taskId_flag);
        if (taskId == null)
            taskId = "";
    }

    @OnClick({R.id.btn_back, R.id.btn_release, R.id.tv_mode, R.id.tv_address, R.id.tv_end_time, R.id.tv_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_release:
                onSumbit();
                break;
            case R.id.tv_mode:
                // Starts a fresh copy of this screen as type 2 and finishes the current one, so
                // the back stack keeps only the new one.
                Intent intent = new Intent(SJAddTaskActivity.this, SJAddTaskActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_address:
                hideInput();
                // Clearing the popup makes the next 9005 reply create and show a new one; the name
                // and level reset to restart at provinces.
                popupWindow = null;
                city_name = "";
                type = 3;
                // An empty code with type 3 requests the top-level list.
                getCityByCode("", type);
                break;
            case R.id.tv_start_time:
                // true fills the start date, false the end date.
                chageUserBirthday(true);
                break;
            case R.id.tv_end_time:
                chageUserBirthday(false);
                break;
        }
    }

    TimePickerView pvTime;
    double price;
    int days;
    /**
     * Form values captured by onSumbit and read by savaWorkerTask.
     */
    String name, startTime, endTime, contactor, contactorMobile, content, province, city, county, address;
    ArrayList<String> initImgList = new ArrayList<>();

    @Override
    public void onResultHandler(LMessage message, int requestId) {
        super.onResultHandler(message, requestId);
        switch (requestId) {
            // Save reply. Success needs a non-null object and arg1 of 0, and returns RESULT_OK to
            // the caller.
            case 5008:
                dismissProgressDialog();
                if (message != null && message.getObj() != null && message.getArg1() == 0) {
                    ToastUtils.showToast("发布成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The failure message depends on mytype; any value other than 1 or 2 fails
                    // silently.
                    if (mytype == 1)
                        ToastUtils.showToast("发布失败");
                    else if (mytype == 2)
                        ToastUtils.showToast("发布失败，您还不是认证小工!");
                }
                break;
            // Area-list reply. The popup is created only when tv_address has just reset it; later
            // levels only swap the adapter on the popup already showing.
            case 9005:
                if (message != null)
                    if (message.getArg1() == 0) {
                        AddressResp result = (AddressResp) message.getObj();
                        data = result.data;
                        CityAddressAdapter cityAdapter = new CityAddressAdapter(data);
                        listTask.setAdapter(cityAdapter);
                        if (popupWindow == null)
                            popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), etName);
                    }
                break;
            // Upload reply. On success the progress dialog stays open, because the save request
            // continues and the 5008 branch dismisses it.
            case 11001:
                if (message != null && message.getObj() != null && message.getArg1() == 0) {
                    UploadImageResult result = (UploadImageResult) message.getObj();
                    if (result.urls != null && result.urls.size() > 0) {
                        ToastUtils.showToast("图片上传成功！");
                        doFbPcHttp(result);
                        if (SDCardUtils.isSDCardEnable()) {
                            // post runs this Runnable directly. handleMessage sees only messages
                            // sent without a callback, such as the one from the upload thread.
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
                break;
        }
    }


    /**
     * Pairs the i-th minUrls entry with the i-th urls entry, bounded by minUrls' size, then
     * appends the kept remote images. With 2 uploads and 1 kept http image, the request holds 3
     * entries, uploaded ones first.
     */
    protected void doFbPcHttp(UploadImageResult UploadImageResult) {
        if (UploadImageResult != null) {
            List<String> urls = UploadImageResult.urls;
            List<String> minUrls = UploadImageResult.minUrls;

            List<WorkTaskSaveReq.ImagesBean> imagesBeans = new ArrayList<>();
            for (int i = 0; i < minUrls.size(); i++) {
                String fileImg = urls.get(i);
                WorkTaskSaveReq.ImagesBean imagesBean = new WorkTaskSaveReq.ImagesBean(minUrls.get(i), fileImg, 0, 0, 0, 0);
                imagesBeans.add(imagesBean);
            }
            if (httpUrlData != null && httpUrlData.size() > 0)
                imagesBeans.addAll(getImagesBeans());
            savaWorkerTask(imagesBeans);
        }
    }

    private void savaWorkerTask(List<WorkTaskSaveReq.ImagesBean> imagesBeans) {
        // Combines the fields captured by onSumbit, the committed region ids and mytype into one
        // JSON request, sent with id 5008 and answered in onResultHandler.
        WorkTaskSaveReq workTaskSaveReq = new WorkTaskSaveReq(taskId, name, days, startTime, endTime, contactor, contactorMobile, price, content, categoryId, proId, cityID, areaId, address, mytype, imagesBeans);
        String req = JsonUtils.toJson(workTaskSaveReq);
        Logger.e(req);
        LReqEntity entity = new LReqEntity("http://app.example/api//shop/designerTaskSave", null, req);
        homePageHandler.request(entity, 5008);
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet, so the keyboard is hidden
        // only when one exists.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Resets data so taps on the old list are ignored until the reply for this level is handled
     * under id 9005.
     */
    public void getCityByCode(String code, int type) {
        data = null;
        CityAddressReq cityAddressReq = new CityAddressReq(type, code);
        String json = JsonUtils.toJson(cityAddressReq);
        LReqEntity lReqEntity = new LReqEntity("http://app.example/api/area/getAreasList", null, json);
        productDetailsHandler.request(lReqEntity, 9005);
    }

    private void chageUserBirthday(final boolean isStartTime) {
        // A new picker is built on every tap; the isStartTime flag captured by the listener
        // decides which text view it fills.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Allows years from 100 before to 100 after the current year; the wheel opens on today.
        pvTime.setRange(year - 100, year + 100);
        pvTime.setTime(new Date());
        //滚轮循环
        pvTime.setCyclic(false);
        //对话框点击空白区域，是否可关闭
        pvTime.setCancelable(true);
        // 时间选择后回调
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

    /**
     * 时间转换成String
     */
    public String getTime(Date date) {
        // Formats as zero-padded year-month-day using the default locale, the form shown in the
        // start and end fields.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Paths to upload; each is replaced in place by its compressed file's path when compression
     * runs.
     */
    private ArrayList<String> mSelectedImgs = new ArrayList<>();
    /**
     * Created with the constructing thread's looper, so the upload request built on the worker
     * thread is issued from that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            uploadImageHandler.request((LReqEntity) msg.obj, 11001);
        }
    };
    private UploadImageHandler uploadImageHandler;
    private ArrayList<String> httpUrlData;
    String taskId = "";
    final String taskId_flag = "taskId";

    /**
     * When permission PRC_PHOTO_PICKER is granted, EasyPermissions calls this method again, so the
     * picker opens after the user grants it.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        //申请权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(snplAddPhotos.getMaxItemCount() - snplAddPhotos.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick appends only when the result is OK. A preview result replaces the grid's list
        // with the preview's selection, including removals made there.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            snplAddPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            snplAddPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }


    /**
     * Left empty because the annotated choicePhotoWrapper is re-run on grant.
     */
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call the callbacks above and the annotated
        // method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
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
        // Opens the preview at the tapped photo with all grid photos selected, so deselecting one
        // there removes it on return.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(snplAddPhotos.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show();
    }

    int categoryId = 0;
    int mytype = 1;

    /**
     * Only the days and price fields are validated, by parsing; other fields may be empty. The
     * days text is not trimmed, so surrounding spaces make it fail.
     */
    private void onSumbit() {
        name = etName.getText().toString().trim();
        try {
            days = Integer.valueOf(etDays.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的天数");
            return;
        }
        startTime = tvStartTime.getText().toString().trim();
        endTime = tvEndTime.getText().toString().trim();

        contactor = etLinkman.getText().toString().trim();
        contactorMobile = etPhone.getText().toString().trim();
        try {
            price = Double.valueOf(etPrice.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的价格");
            return;
        }
        content = etContent.getText().toString().trim();
        address = etAddress.getText().toString().trim();
        // At least one photo is required, local or remote.
        if (snplAddPhotos.getData().size() == 0) {
            ToastUtils.showToast("请至少上传一张图片");
            return;
        }
        ArrayList<String> data = snplAddPhotos.getData();
        httpUrlData = new ArrayList<>();
        // Splits the grid's entries: those starting with "http" are already hosted and go into
        // httpUrlData; the rest are local files.
        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            if (s.startsWith("http"))
                httpUrlData.add(s);
        }

        data.removeAll(httpUrlData);
        showProgressDialog("请求中");
        // With no local files the upload is skipped and the save is sent directly with the remote
        // images.
        if (data.size() == 0) {
            savaWorkerTask(getImagesBeans());
            return;
        }
        // Compression and file preparation run off the main thread. Only the built request returns
        // to the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mSelectedImgs.clear();
                mSelectedImgs.addAll(snplAddPhotos.getData());
                List<File> list = new ArrayList<>();
                for (int i = 0; i < snplAddPhotos.getData().size(); i++) {
                    // Files are compressed only when external storage is available; otherwise the
                    // original path is uploaded.
                    if (SDCardUtils.isSDCardEnable()) {
                        String path = PictureUtils.compressImageFromFile(mContext,
                                snplAddPhotos.getData().get(i));
                        mSelectedImgs.set(i, path);
                    }
                    list.add(new File(mSelectedImgs.get(i)));
                }
                Map<String, String> textParams = new HashMap<>();
                textParams.put("type", "1");
                List<LReqFile> fileParams = new ArrayList<>();
                for (File file : list) {
                    LReqFile LReqFile = new LReqFile(file.getName(), file, LReqFileType.JPEG);
                    fileParams.add(LReqFile);
                }
                LReqEntity entity = new LReqEntity("http://203.0.113.10:18080/web-imageInterface/upload.do", textParams,
                        null, fileParams, LReqEncode.UTF8);
                // Passes the request to mHandler, whose handleMessage sends it with id 11001.
                mHandler.obtainMessage(0, entity).sendToTarget();
            }
        }).start();
    }

    /**
     * Remote images have no separate small version, so each URL fills both image arguments.
     */
    private List<WorkTaskSaveReq.ImagesBean> getImagesBeans() {
        List<WorkTaskSaveReq.ImagesBean> imagesBeans = new ArrayList<>();
        for (int i = 0; i < httpUrlData.size(); i++) {
            WorkTaskSaveReq.ImagesBean imagesBean = new WorkTaskSaveReq.ImagesBean(httpUrlData.get(i), httpUrlData.get(i), 0, 0, 0, 0);
            imagesBeans.add(imagesBean);
        }
        return imagesBeans;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the activity from the stack it was pushed onto in onLCreate.
        ActivityUtils.getInstance().popActivity(this);
    }
}
