/*
 * Screen for publishing a work task: it collects text fields, a start and end date, a three-level
 * region choice and a set of photos, then uploads local photos and saves the task. onSumbit reads
 * the inputs into instance fields and splits the photos into entries that start with "http", which
 * are kept as URLs, and local files. If no local files remain, it saves at once. Otherwise a
 * background thread compresses the files and builds a multipart request, which mHandler issues on
 * the main thread with id 11001. onResultHandler dispatches on the request id: 11001 leads to
 * doFbPcHttp and then savaWorkerTask (5008), 5008 closes the screen on success, and 9005 fills the
 * region popup.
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

public class WorKerAddTaskActivity extends LActivity  implements
      EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {
    /**
     * Current step of the region picker, also sent as the level in CityAddressReq: 3 fetches the
     * top level, 2 fetches children of the chosen first-level entry, and 1 fetches children of the
     * chosen second-level entry.
     */
    int type = 3;
    private static final String TAG = "FbGardenDesignHireCoool";
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Shares the value 1 with RC_CHOOSE_PHOTO, but one is a permission request code and the other
     * an activity result code, so they never meet in the same callback.
     */
    private static final int PRC_PHOTO_PICKER = 1;


    BGASortableNinePhotoLayout snplAddPhotos;
    TextView tvTitle;
    TextView tvAddress;
    ArrayList<String> initImgList = new ArrayList<>();
    /**
     * Filled on the upload thread with the local paths, then overwritten index by index with the
     * compressed-file paths.
     */
    private ArrayList<String> mSelectedImgs = new ArrayList<>();
    /* 选择城市弹窗 */
    private PopupWindow popupWindow;
    ListView listTask;
    private View view;
    HomePageHandler homePageHandler;
    /* 任务id，来自Intent，默认空串 */
    String taskId = "";
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_days)
    EditText etDays;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_linkman)
    EditText etLinkman;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_address)
    EditText etAddress;
    private ProductDetailsHandler productDetailsHandler;
    private List<AddressBean> data;
    private TextView tv_t_name,tv_p_name,tv_c_name;
    int categoryId = 0;
    int mytype = 1;//  1.用工 2求职
    private TextView tv_city_name;
    private UploadImageHandler uploadImageHandler;
    /**
     * Created during activity construction on the main thread, so handleMessage runs there. The
     * upload thread sends its built LReqEntity through this handler.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message is treated as an upload request; msg.what is not checked.
            uploadImageHandler.request((LReqEntity) msg.obj, 11001);
        };
    };
    /**
     * Intent extra key read by initData.
     */
    final String taskId_flag = "taskId";

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // The layout must be set before binding, because ButterKnife looks up the annotated ids in
        // it.
        setContentView(R.layout.activity_fb_garden_design_hire_coolie);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        // Each handler is given this activity; its responses come back to onResultHandler under
        // the id passed to request.
        homePageHandler = new HomePageHandler(this);
        productDetailsHandler = new ProductDetailsHandler(this);
        uploadImageHandler = new UploadImageHandler(this);
        // The popup layout is inflated once here; initView takes the list and labels from it, and
        // every popup reuses this same view.
        view = LayoutInflater.from(this).inflate(R.layout.diago_city_choose, null);
        initView();
        initData();

        // Each tap moves the picker one level down. For example, tapping A at level 3 sets
        // city_name to "A" and fetches level 2 with A's code. Tapping B then gives "A B" and
        // fetches level 1. Tapping C gives "A B C", commits all three choices and closes the
        // popup.
        listTask.setOnItemClickListener((parent, view, position, id) -> {
            // getCityByCode clears data until the 9005 response arrives, so taps on the old list
            // during a pending request are ignored.
            if (data == null) {
                return;
            }
            AddressBean address = data.get(position);
            String name = address.getName();
            String code = address.getCode();
            if (type==3){
                city_name = name;
                type = 2;
                tv_p_name.setText(name);
                pendingProName =name;
                pendingProId = code;
                getCityByCode(code,type);
            }else if (type==2){
                city_name = city_name+" "+name;
                type = 1;
                tv_c_name.setText(name);
                pendingCityName =name;
                pendingCityId =code;
                getCityByCode(code,type);
            }else {
                city_name = city_name+" "+name;
                // Only the final tap copies the pending first- and second-level values into the
                // committed fields, so closing the popup early leaves the earlier committed region
                // in place.
                proName = pendingProName;
                proId = pendingProId;
                cityName = pendingCityName;
                cityID = pendingCityId;
                areaName = name;
                areaId = code;
                popupWindow.dismiss();
                tv_t_name.setText(name);
                // 设置地址
                tvAddress.setText(city_name);
            }
        });
        // Defaults to 1 (hiring); value 2 hides the section with id ll.
        mytype = getIntent().getExtras().getInt("type",1);
        if (mytype==2){
            // 发布求职
            findViewById(R.id.ll).setVisibility(View.GONE);
        }

    }
    private String  proId;
    private String proName;
    private String cityID;
    private String cityName;
    private String areaId;
    private String areaName;
    private String pendingProId, pendingProName, pendingCityId, pendingCityName;
    /**
     * Builds up the space-separated names across the picker steps; it is reset to "" each time the
     * picker is opened.
     */
    String city_name;
    private void initView() {
        listTask = (ListView) view.findViewById(R.id.list_city);
        tv_city_name = view.findViewById(R.id.tv_city_name);
        tv_p_name = view.findViewById(R.id.tv_p_name);
        tv_c_name = view.findViewById(R.id.tv_c_name);
        tv_t_name = view.findViewById(R.id.tv_t_name);
        snplAddPhotos.setDelegate(this);
        // Only digits and '.' can be typed, but several dots are still possible, so onSumbit
        // parses the price inside a try/catch.
        etPrice.setKeyListener(DigitsKeyListener
                .getInstance("1234567890."));
    }


    private void initData() {
        tvTitle.setText("发布招工任务");

        Intent intent1 = getIntent();
        // Local variable that shadows the field; a missing extra leaves the field as "" rather
        // than null.
        String taskId = intent1.getStringExtra(taskId_flag);
        if (taskId!=null){
            this.taskId = taskId;
        }else {
            this.taskId = "";
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_release:
                onSumbit();
                break;
            case R.id.tv_mode:
                // Relaunches this activity with type 2 (job seeking) and finishes the current one,
                // so the new screen starts with empty fields.
                Intent intent = new Intent(this, WorKerAddTaskActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_address:
                // 选择城市
                hideInput();

                // Clearing popupWindow makes the next 9005 response create and show a new popup.
                // Later levels reuse it because it is no longer null.
                popupWindow = null;
                city_name ="";
                type=3;
                // An empty code at level 3 requests the top-level list.
                getCityByCode("",type);

                break;
            case R.id.tv_start_time:
                // 开始日期
                chageUserBirthday(true);
                break;
            case R.id.tv_end_time:
                // 结束日期
                chageUserBirthday(false);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    TimePickerView pvTime;

    private void chageUserBirthday(boolean isStartTime) {
        // A new picker is built on each tap. Its year range is 100 years either side of the
        // current year, and it opens at today's date.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        // 控制时间范围
        Calendar calendar = Calendar.getInstance();
        pvTime.setRange(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.YEAR) + 100);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String time = getTime(date);
                // The same picker code serves both fields; the flag captured from the call decides
                // which TextView receives the formatted date.
                if (isStartTime){
                    tvStartTime.setText(time);
                }else {
                    tvEndTime.setText(time);
                }

            }
        });

        pvTime.show();
    }

    /**
     * Date to String (yyyy-MM-dd)
     */
    public String getTime(Date date) {
        // A new formatter is made per call, so no formatter instance is shared; output is like
        // 2020-01-31.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Once the requested permissions are granted, EasyPermissions calls this method again, so the
     * picker opens without a second tap.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The pick limit is the remaining capacity: with a maximum of 9 and 4 photos shown, up
            // to 5 more can be chosen.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this).maxChooseCount(snplAddPhotos.getMaxItemCount() - snplAddPhotos.getItemCount()).selectedPhotos(null).pauseOnScroll(false).build(), RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // New picks are appended to the photos already shown.
            snplAddPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // The preview result replaces the whole list, because photos can be deselected during
            // preview.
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
        // The current photos are passed as both the preview set and the selection, opening at the
        // tapped position.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(models).selectedPhotos(models).maxChooseCount(snplAddPhotos.getMaxItemCount()).currentPosition(position).isFromTakePhoto(false).build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied and
        // rerun the @AfterPermissionGranted method.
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
     * Reads every input into instance fields, which savaWorkerTask reads later, possibly after the
     * asynchronous upload. Only days, price and photo count are validated, so other fields may be
     * empty. For example, days "3.5" fails Integer.valueOf and stops with a toast.
     */
    private void onSumbit() {
        name = etName.getText().toString().trim();
        try {
            days = Integer.valueOf(etDays.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的天数");
            return;
        }
        startTime = tvStartTime.getText().toString().trim();
        endTime = tvEndTime.getText().toString().trim();
        contactor = etLinkman.getText().toString().trim();
        contactorMobile = etPhone.getText().toString().trim();
        try {
            price = Double.valueOf(etPrice.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的价格");
            return;
        }
        content = etContent.getText().toString().trim();
        address = etAddress.getText().toString().trim();

        if(snplAddPhotos.getData().size()==0){
            ToastUtils.showToast("请至少上传一张图片");
            return;
        }
        // A copy is made so that removeAll below does not change the layout's own list.
        final ArrayList<String> data = new ArrayList<>(snplAddPhotos.getData());
        httpUrlData = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            String str = data.get(i);
            // An entry starting with "http" is already on the server and goes into httpUrlData
            // unchanged; any other entry, such as a local file path, stays in data for upload.
            if (str.startsWith("http")){
                httpUrlData.add(str);
            }
        }
        data.removeAll(httpUrlData);
        showProgressDialog("请求中");
        // When every photo is remote, the upload is skipped and only beans built from httpUrlData
        // are saved.
        if (data.size() == 0) {
            // 如果上传图片全部是网络图片的话
            savaWorkerTask(getImagesBeans());
            return;
        }

        // Compression and file setup run off the main thread; the finished request goes back
        // through mHandler.
        new Thread(
                new Runnable() {
                    public void run() {
                        mSelectedImgs.clear();
                        mSelectedImgs.addAll(data);
                        List<File> listFile = new ArrayList<File>();
                        for (int i = 0; i < data.size(); i++) {
                            if (SDCardUtils.isSDCardEnable()) {
                                // When the SD card is not available, the original path is used
                                // without compression.
                                mSelectedImgs.set(i, PictureUtils.compressImageFromFile(mContext, data.get(i)));
                            }
                            File file = new File(mSelectedImgs.get(i));
                            listFile.add(file);
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("type", "1");
                        List<LReqFile> reqFile = new ArrayList<>();
                        for (File file : listFile) {
                            // Each file is sent as JPEG under its own file name.
                            reqFile.add(new LReqFile(file.getName(), file, LReqFileType.JPEG));
                        }
                        LReqEntity entity = new LReqEntity("http://203.0.113.10:18080/web-imageInterface/upload.do", map, null, reqFile, LReqEncode.UTF8);
                        mHandler.obtainMessage(0, entity).sendToTarget();
                    }
                })
                .start();
    }



    String name;
    int days;
    String startTime;
    String endTime;
    String contactor;
    String contactorMobile;
    double price;
    String content;
    String address;
    String city,province,county;
    @Override
    public void onResultHandler(LMessage msg, int id) {
        super.onResultHandler(msg, id);
        switch (id){
            // Success needs a non-null object and arg1 equal to 0. The failure message depends on
            // mytype, and a mytype other than 1 or 2 shows no message.
            case 5008:
                dismissProgressDialog();
                if (msg!=null&&msg.getObj()!=null &&msg.getArg1()==0){
                    ToastUtils.showToast("发布成功");
                    setResult(RESULT_OK);
                    finish();
                }else {
                    if (mytype==1){
                        ToastUtils.showToast("发布失败");
                    }else if (mytype==2){
                        ToastUtils.showToast("发布失败，您还不是认证小工!");
                    }

                }
                break;
            case 9005:
                // 请求城市 地址
                if (msg!=null&& msg.getArg1() == 0){
                    AddressResp resp = (AddressResp) msg.getObj();
                    data = resp.data;
                    CityAddressAdapter commonAdapter = new CityAddressAdapter(data);
                    listTask.setAdapter(commonAdapter);
                    if (popupWindow ==null) {
                        popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), etName);
                    }
                }
                break;
            case 11001:
                // 发布任务图片上传结果
                if(msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    UploadImageResult imgResult = (UploadImageResult) msg.getObj();
                    if (imgResult.urls != null && imgResult.urls.size() > 0) {
                        ToastUtils.showToast("图片上传成功！");
                        doFbPcHttp(imgResult);
                        if (SDCardUtils.isSDCardEnable()) {
                            // Deleting the temporary photo folders is posted to run after the
                            // current message, once the save request has been sent.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    PictureUtils.deleteFile(PictureUtils.getTakePhotoDir(mContext));
                                    PictureUtils.deleteFile(PictureUtils.getTakeHeadPhotoDir(mContext));
                                }
                            });
                        }
                        // Skips the failure toast and dialog dismissal below.
                        return;
                    }
                }
                dismissProgressDialog();
                ToastUtils.showToast("图片上传失败");
                break;
        }

    }

    /**
     * Pairs minUrls[i] with urls[i] by index, looping over minUrls. Two uploaded files give the
     * beans (min0, url0) and (min1, url1). Remote URLs are then appended, so uploaded images come
     * before remote ones in the saved order whatever their order in the layout.
     */
    protected void doFbPcHttp(UploadImageResult imgResult) {
        if (imgResult != null){
            List<String> imgUrls = imgResult.urls;
            List<String> smallImgUrls = imgResult.minUrls;
            List<WorkTaskSaveReq.ImagesBean> imagesBeans = new ArrayList<>();
            for (int i = 0; i < smallImgUrls.size(); i++) {
                WorkTaskSaveReq.ImagesBean imagesBean = new WorkTaskSaveReq.ImagesBean(smallImgUrls.get(i),imgUrls.get(i),0,0,0,0);
                imagesBeans.add(imagesBean);
            }
            if (httpUrlData!=null&&httpUrlData.size()>0){
                // 如果有网络图片那么加进去
                List<WorkTaskSaveReq.ImagesBean> imagesBeans1 =getImagesBeans();
                imagesBeans.addAll(imagesBeans1);
            }

            savaWorkerTask(imagesBeans);

        }


    }

    /**
     * Serialises the fields stored by onSumbit together with the committed region ids, which are
     * still null if no area was ever chosen, and sends the result with id 5008.
     */
    private void savaWorkerTask(List<WorkTaskSaveReq.ImagesBean> imagesList) {

        String req = JsonUtils.toJson(new WorkTaskSaveReq(taskId, name, days, startTime, endTime, contactor, contactorMobile, price, content,
                categoryId, proId, cityID, areaId, address,mytype, imagesList));
        Logger.e(req);
        homePageHandler.request(new LReqEntity("http://app-server.example/lanhan-interface//lanhan/shop/workTaskSave", null, req),
                5008);


    }
    /**
     * Recreated on each onSumbit; doFbPcHttp and getImagesBeans read it after the upload.
     */
    private ArrayList<String> httpUrlData;
    /**
     * Each remote URL is used as both the small and the large image, with zeros for the four
     * numeric fields.
     */
    private List<WorkTaskSaveReq.ImagesBean> getImagesBeans() {
        List<WorkTaskSaveReq.ImagesBean> imagesBeans1 = new ArrayList<>();
        for (int i = 0; i < httpUrlData.size(); i++) {
            WorkTaskSaveReq.ImagesBean imagesBean = new WorkTaskSaveReq.ImagesBean(httpUrlData.get(i), httpUrlData.get(i),
                    0, 0, 0, 0);
            imagesBeans1.add(imagesBean);
        }
        return imagesBeans1;
    }

    protected void hideInput(){
        InputMethodManager imm =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the decor view has not been created yet, hence the check.
        View v = getWindow().peekDecorView();
        if(null != v){
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    public void getCityByCode(String areaCode,int type) {
        // Cleared so that list taps are ignored until this request's 9005 response fills it again.
        data = null;
        String req = JsonUtils.toJson(new CityAddressReq(type,areaCode));
        productDetailsHandler.request(new LReqEntity("http://app-server.example/lanhan-interface/area/getAreasList", null, req),
                9005);
    }

    @Override
    protected void  onDestroy(){
        super.onDestroy();
        // Matches the pushActivity call in onLCreate.
        ActivityUtils.getInstance().popActivity(this);
    }
}
