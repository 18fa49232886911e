/*
 * Implements a form for publishing a hire-worker task, with a three-level area chooser and photo
 * upload before the task is saved. Tapping tv_address resets the chooser and calls getCityByCode.
 * The 9005 result fills a popup list, and each tap in that list asks for the next level until a
 * county commits the province, city and county IDs. onSumbit reads and parses the form fields on
 * the main thread. It then compresses the photos on a worker thread and hands a multipart upload
 * to mHandler. Code 11001 reports the upload result, after which doFbPcHttp sends the save
 * request, and code 5008 finishes the activity on success. The form and area fields are shared
 * state that doFbPcHttp reads after the upload returns.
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

public class FbHireCoolieActivity extends LActivity implements EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Popup content inflated from diago_city_choose. It holds the area list and the per-level name
     * labels.
     */
    private View view;
    /**
     * Null means the next 9005 result must create and show a new popup. tv_address clears it for
     * each fresh selection.
     */
    private PopupWindow popupWindow;
    TextView tvTitle;
    EditText etName, etDays, etPrice, etLinkman, etPhone, etAddress, etContent;
    TextView tvStartTime, tvAddress, tvEndTime;
    BGASortableNinePhotoLayout snplAddPhotos;
    TimePickerView pvTime;
    /**
     * Filled from the form in onSumbit and read later by doFbPcHttp. city_name collects the chosen
     * area names joined by spaces, for example "P" then "P C" then "P C T".
     */
    String startTime, endTime, name, contactor, contactorMobile, city_name, content, address, province, county, city;
    double price;
    /**
     * areaId, proId, cityID and the matching names are written only when a county is picked, so
     * they stay null until a full selection is made.
     */
    private String areaId;
    private String proId;
    int days;
    ListView listTask;
    private TextView tv_c_name;
    private TextView tv_p_name;
    private TextView tv_t_name;
    private TextView tv_city_name;
    private String proName;
    private String cityName;
    private String areaName;
    /**
     * Hold the province and city choices until a county is picked, so an abandoned selection
     * leaves the committed IDs unchanged.
     */
    private String pendingProId, pendingProName, pendingCityId, pendingCityName;
    //默认级别，查询省份 3，查询城市 2，查询县级地区 1 int类型
    int type = 3;
    HomePageHandler homePageHandler;
    private ProductDetailsHandler productDetailsHandler;
    private UploadImageHandler uploadImageHandler;
    private ArrayList<String> mSelectedImgs = new ArrayList<>();
    /**
     * Area list currently shown. getCityByCode nulls it, so list taps made while a level is still
     * loading are ignored.
     */
    private List<AddressBean> data;
    /**
     * Created during construction, so it is tied to the main thread's looper. The worker thread in
     * onSumbit posts the upload entity here, and the upload request is then issued on the main
     * thread with result code 11001.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            uploadImageHandler.request(((LReqEntity) msg.obj), 11001);
        }
    };
    private String cityID;
    private static final String TAG = "FbHireCoolieActivity";
    /**
     * Empty when the intent carries no taskId extra. It is sent as-is in the save request.
     */
    String taskId = "";
    int categoryId = 0;
    /**
     * Sent with the save request, and it also selects which failure toast the 5008 result shows.
     */
    int mytype = 1;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fb_hire_coolie);
        // Must run before initView, which uses snplAddPhotos and etPrice.
        ButterKnife.bind(this);

        homePageHandler = new HomePageHandler(this);
        productDetailsHandler = new ProductDetailsHandler(this);
        uploadImageHandler = new UploadImageHandler(this);
        view = LayoutInflater.from(this).inflate(R.layout.diago_city_choose, null);
        initView();
        initData();
        // The level in type decides each step. At 3 the tap picks a province and requests its
        // cities. At 2 it picks a city and requests its counties. At 1 it commits all pending
        // values and closes the popup.
        listTask.setOnItemClickListener((parent, view, position, id) -> {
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
                // The 9005 result refills the list inside the popup that is already open, because
                // popupWindow is non-null by now.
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
                // This popup was created by the 9005 result that filled the list being tapped.
                popupWindow.dismiss();
                tv_t_name.setText(name);
                tvAddress.setText(city_name);
            }
        });
    }

    private void initView() {
        listTask = view.findViewById(R.id.list_city);
        tv_city_name = view.findViewById(R.id.tv_city_name);
        tv_p_name = view.findViewById(R.id.tv_p_name);
        tv_c_name = view.findViewById(R.id.tv_c_name);
        tv_t_name = view.findViewById(R.id.tv_t_name);
        // Routes add, delete, click and reorder events from the photo grid to this activity's
        // delegate methods.
        snplAddPhotos.setDelegate(this);
        // Limits typed characters to digits and '.'. Text such as "1.2.3" can still be typed, and
        // onSumbit's parse rejects it with a toast.
        etPrice.setKeyListener(DigitsKeyListener.getInstance("1234567890."));

    }

    private void initData() {
        tvTitle.setText("发布招工任务");
        // taskId_flag is declared below, but instance field initializers run during construction,
        // so it already holds "taskId" here.
        taskId = getIntent().getStringExtra(taskId_flag);
        if (taskId == null) taskId = "";
    }

    final String taskId_flag = "taskId";

    @OnClick({R.id.btn_back, R.id.tv_start_time, R.id.tv_mode, R.id.btn_release, R.id.tv_address, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_start_time:
                chageUserBirthday(true);
                break;
            case R.id.tv_end_time:
                chageUserBirthday(false);
                break;
            case R.id.tv_mode:
                // Switches to the seek-employment form and closes this one.
                startActivity(new Intent(this, FbSeekEmploymentActivity.class));
                finish();
                break;
            case R.id.btn_release:
                onSumbit();
                break;
            case R.id.tv_address:
                hideInput();
                // Clearing popupWindow and city_name and returning to level 3 starts a fresh
                // selection. The empty code asks for the top-level list.
                popupWindow = null;
                city_name = "";
                type = 3;
                getCityByCode("", type);
                break;
        }
    }

    @Override
    public void onResultHandler(LMessage msg, int type) {
        super.onResultHandler(msg, type);
        switch (type) {
            case 5008:
                dismissProgressDialog();
                // Success requires both a result object and arg1 equal to 0.
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {/*成功*/
                    ToastUtils.showToast("发布成功");
                    finish();
                } else {
                    if (mytype == 1) ToastUtils.showToast("发布失败");
                    else if (mytype == 2) ToastUtils.showToast("发布失败，您还不是认证小工!");
                }
                break;
            case 9005:
                // On failure nothing is shown and the popup does not open.
                if (msg != null && msg.getArg1() == 0) {
                    AddressResp addressResp = (AddressResp) msg.getObj();
                    data = addressResp.data;
                    CityAddressAdapter adapter = new CityAddressAdapter(data);
                    listTask.setAdapter(adapter);
                    // Only the first level after a tv_address tap creates the popup. Later levels
                    // reuse it.
                    if (popupWindow == null) {
                        popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), etName);
                    }
                }
                break;
            case 11001:
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {/*成功*/
                    UploadImageResult imageResult = (UploadImageResult) msg.getObj();
                    if (imageResult != null && imageResult.urls != null && imageResult.urls.size() > 0) {
                        ToastUtils.showToast("图片上传成功！");
                        // The progress dialog stays open, because the 5008 result dismisses it
                        // after the save finishes.
                        doFbPcHttp(imageResult);
                        // The temporary photo folders are deleted under the same SD-card check
                        // that onSumbit uses for compression. The deletion is posted, so it runs
                        // after this result has been handled.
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
                } else {
                    dismissProgressDialog();
                    ToastUtils.showToast("图片上传失败");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pairs minUrls[i] with urls[i] into one image entry each. For example, two uploaded photos
     * give the entries (min0, url0) and (min1, url1). The loop length comes from minUrls, so urls
     * needs at least as many entries.
     */
    protected void doFbPcHttp(UploadImageResult imageResult) {
        if (imageResult != null) {
            List<String> urls = imageResult.urls;
            List<String> minUrls = imageResult.minUrls;
            List<WorkTaskSaveReq.ImagesBean> images = new ArrayList<>();
            for (int i = 0; i < minUrls.size(); i++) {
                WorkTaskSaveReq.ImagesBean imagesBean = new WorkTaskSaveReq.ImagesBean(minUrls.get(i), urls.get(i), 0, 0, 0, 0);
                images.add(imagesBean);
            }
            // Combines the form values from onSumbit with the area IDs from the chooser. The IDs
            // are still null if no county was picked.
            WorkTaskSaveReq workTaskSaveReq = new WorkTaskSaveReq(taskId, name, days, startTime, endTime, contactor, contactorMobile, price, content, categoryId, proId, cityID, areaId, address, mytype, images);
            String json = JsonUtils.toJson(workTaskSaveReq);
            homePageHandler.request(new LReqEntity("http://service.example/lanhan-interface/lanhan/shop/workTaskSave", null, json), 5008);
        }
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor yet, and in that case the keyboard
        // is left alone.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void getCityByCode(String areaCode, int level) {
        data = null;
        // For example, level 3 with an empty code requests provinces, and level 2 with a province
        // code requests its cities.
        String json = JsonUtils.toJson(new CityAddressReq(level, areaCode));
        productDetailsHandler.request(new LReqEntity("http://service.example/lanhan-interface/area/getAreasList", null, json), 9005);
    }

    /**
     * A true flag writes the chosen date to tvStartTime and false writes it to tvEndTime. A new
     * picker is built on each call.
     */
    private void chageUserBirthday(final boolean flag) {

        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // Allows years from 100 before to 100 after the current year.
        pvTime.setRange(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.YEAR) + 100);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                String time = getTime(date);
                if (flag) {
                    tvStartTime.setText(time);
                } else {
                    tvEndTime.setText(time);
                }
            }
        });
        pvTime.show();

    }

    //format:2015-08-06
    public String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * EasyPermissions calls this method again once the RC_CHOOSE_PHOTO permissions have been
     * granted.
     */
    @AfterPermissionGranted(RC_CHOOSE_PHOTO)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Only the free slots can be chosen: with a maximum of 9 and 3 photos already added,
            // up to 6 more.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(snplAddPhotos.getMaxItemCount() - snplAddPhotos.getItemCount()) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", RC_CHOOSE_PHOTO, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New picks are appended on RESULT_OK. The preview result replaces the whole list, so
        // removals made in the preview take effect.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) { // 选择照片
            snplAddPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_PHOTO_PREVIEW) { // 预览照片
            snplAddPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                           String model, ArrayList<String> models) {
        // Removes the photo from the grid only. Nothing is uploaded until submit.
        snplAddPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                     String model, ArrayList<String> models) {
        // The current grid list is passed both as the photos to preview and as the selection.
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

        // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied and runs the
        // matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        if (requestCode == RC_CHOOSE_PHOTO) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only days and price are validated, by parsing them. With no photos the method returns
     * without a message, and no request is sent.
     */
    private void onSumbit() {
        name = etName.getText().toString().trim();
        // The days text is not trimmed, so " 3" or an empty field throws, and the user is shown
        // the invalid-days toast.
        String days_str = etDays.getText().toString();
        try {
            days = Integer.valueOf(days_str);
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的天数");
            return;
        }
        startTime = tvStartTime.getText().toString().trim();
        endTime = tvEndTime.getText().toString().trim();
        contactor = etLinkman.getText().toString().trim();
        contactorMobile = etPhone.getText().toString().trim();
        String price_str = etPrice.getText().toString();
        try {
            price = Double.valueOf(price_str);
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的价格");
            return;
        }
        content = etContent.getText().toString().trim();
        address = etAddress.getText().toString().trim();
        int size = snplAddPhotos.getData().size();
        if (size == 0) {
            return;
        }
        // Dismissed by an upload failure (11001) or by the save result (5008).
        showProgressDialog("请求中");
        new Thread(new Runnable() {
            @Override
            public void run() {
                mSelectedImgs.clear();
                // Copies the grid's paths, so that each index i can be replaced by its compressed
                // file while the grid keeps the original paths.
                mSelectedImgs.addAll(snplAddPhotos.getData());
                List<File> files = new ArrayList<File>();
                for (int i = 0; i < snplAddPhotos.getData().size(); i++) {
                    // Without an SD card the original file paths are uploaded as they are.
                    if (SDCardUtils.isSDCardEnable()) {
                        //进行图片压缩
                        mSelectedImgs.set(i, PictureUtils.compressImageFromFile(mContext, snplAddPhotos.getData().get(i)));
                    }
                    files.add(new File(mSelectedImgs.get(i)));
                }
                Map<String, String> filed = new HashMap<String, String>();
                filed.put("type", "1");
                List<LReqFile> list = new ArrayList<LReqFile>();
                for (File file : files) {
                    list.add(new LReqFile(file.getName(), file, LReqFileType.JPEG));
                }
                // Multipart upload carrying the form field type=1 and every photo as a JPEG part,
                // encoded as UTF-8.
                LReqEntity lReqEntity = new LReqEntity("http://203.0.113.10:18080/web-imageInterface/upload.do", filed, null, list, LReqEncode.UTF8);
                // Hands the entity to the main thread. handleMessage reads only msg.obj.
                mHandler.obtainMessage(0, lReqEntity).sendToTarget();
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding again looks up every view a second time and sets fresh click listeners.
        // setOnClickListener replaces any earlier listener, so each click still reaches
        // onViewClicked once.
        ButterKnife.bind(this);
    }

}
