/*
 * Shows the signed-in user's profile (avatar, nickname, gender, birthday, signature) from
 * LSharePreference, lets each field be edited, and offers links to phone binding, a second
 * settings screen and logout. Each edit dialog stores a field code in updateType and the new value
 * in content, then doHttpUpdateUserInfo sends request 12009. When onResultHandler gets a
 * successful 12009 reply, updateDataAndUI reads those same two fields to update preferences, the
 * SPState user and the views, then sends the BROADCAST_UPDATE_INFO broadcast. Avatar changes take
 * a longer path: camera or gallery, a system crop activity writing to imagePath, setImageToView,
 * an upload tagged 11001, and only then an update with type 1. Because updateType and content are
 * shared, if a later edit overwrites them before a reply arrives, updateDataAndUI applies the
 * later values.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEncode;
import com.LBase.entity.LReqEntity;
import com.LBase.entity.LReqFile;
import com.LBase.entity.LReqFileType;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.utils.EBUtils;
import com.cyrevan.base.utils.SystemUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.custom.ActionSheetDialog;
import com.cyrevan.custom.CircleImageView;
import com.cyrevan.utils.DateUtil;
import com.garrefen.sp.SPState;
import com.qualaLia.R;
import com.qualaLia.entity.UploadImageResult;
import com.qualaLia.entity.UserBean;
import com.qualaLia.event.LogoutEvent;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.IntegrationTaskHandler;
import com.qualaLia.http.handler.UploadImageHandler;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.IntegrationTaskReq;
import com.qualaLia.http.request.UpdateUserInfoReq;
import com.qualaLia.http.response.IntegrationTaskResp;
import com.qualaLia.ui.views.PromptDialog;
import com.qualaLia.ui.views.SelectPhotoDialog;
import com.qualaLia.ui.views.TimePickerView;
import com.qualaLia.utils.Common;
import com.qualaLia.utils.JsonUtils;
import com.squareup.picasso.Picasso;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.rong.imkit.RongIM;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人信息页面
 */
public class SettingActivity extends LActivity implements View.OnClickListener, MHandler.OnErroListener {
    private ImageView btn_back;
    private TextView tv_title, tv_edit;
    private TextView tv_version_name;//版本名称
    private RelativeLayout rlytHead, rlytNickName, rlytGender, rlytBirth, rlytBindPhone, rlytAddress;
    private RelativeLayout rlytSign;
    private TextView tvBdPhone;
    private Button logoutButton;
    private CircleImageView userheadImageView;
    private TextView nicknameTextView;
    private TextView genderTextView;
    private TextView ageTextView;
    private TextView userSignTextView;
    private UploadImageHandler uploadImageHandler;
    private UserHandler userHandler;
    private IntegrationTaskHandler integrationTaskHandler;
    private LinearLayout llyt;
    private TextView userheadLeft;
    private TextView nicknameLeft;
    private TextView genderLeft;
    private TextView ageLeft;
    private TextView usersignLeft;

    //修改什么位置的用户信息0：昵称、1：用户头像、2：性别、3：出生日期、4:个性签名
    private int updateType;
    /**
     * New value paired with updateType; updateDataAndUI reads it back after the 12009 reply, so it
     * has to keep the value that was sent until then.
     */
    private String content;
    private LinearLayout zfPassLayout;
    private LinearLayout title;
    private LSharePreference sp;

    /**
     * Set by setImageToView to the cropped image; uploadHeadIcon reads its name and file, so it
     * must be set before an upload starts.
     */
    private File croppedIconFile = null;
    /**
     * Source image for cropPhoto; set by openCamera, handleImageOnKitKat or
     * handleImageBeforeKitKat, and the last one set before cropPhoto is what gets cropped.
     */
    private Uri imageUri;
    /**
     * Only saved to and restored from the instance state bundle under HEADIMGPATH in this class.
     */
    private File headIconFile;
    /**
     * Crop output path set by cropPhoto; it is saved in onSaveInstanceState so the REQ_CODE_CROP
     * result can still find the file if the activity is recreated while the crop screen is open.
     */
    private String imagePath;
    TimePickerView pvTime;

    public static final String HEAD_ICON_DIC = Environment.getExternalStorageDirectory()
            + File.separator + Common.SAVE_DIR_NAME + File.separator
            + "imageIcons";
    public static final String CROPPED_ICON_FILE = "cropped_head_icon.jpg";

    public static final int PIC_CROP_SIZE = 500;

    /* 用来标识请求照相功能的activity */
    private static final int REQ_CODE_TAKE_PHOTO = 1000;

    /* 用来标识请求gallery的activity */
    private static final int REQ_CODE_GALLERY = 1001;

    /* 用来标识请求裁剪图片后的activity */
    private static final int REQ_CODE_CROP = 1002;

    private static final String TAG = "SettingActivity";
    /**
     * Bundle key for headIconFile's absolute path, used by both onSaveInstanceState and onLCreate.
     */
    private static final String HEADIMGPATH = "headImgPath";

    /**
     * Refreshes the phone-binding label on every resume, so coming back from SettingOtherActivity
     * with setting_type 0 shows the stored state; isbind_phone 0 shows the unbound label and any
     * other value the bound one. It relies on sp and tvBdPhone already being set by onLCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (sp.getInt("isbind_phone") == 0) {
            tvBdPhone.setText("未绑定");
        } else {
            tvBdPhone.setText("已绑定");
        }
    }

    /**
     * Restores the two paths saved by onSaveInstanceState before any view is built; a missing key
     * leaves the field null, and headIconFile is only rebuilt when a path was saved.
     */
    @Override
    protected void onLCreate(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            String filePath = savedInstanceState.getString(HEADIMGPATH);
            imagePath = savedInstanceState.getString("imagePath");
            if (filePath != null) {
                headIconFile = new File(filePath);
            }
        }

        // Registers this screen with the ActivityUtils stack; onDestroy pops it, so the two calls
        // must stay paired.
        ActivityUtils.getInstance().pushActivity(this);
        setContentView(R.layout.setting_me_activity);
        // Order matters: initTitleBar finds tv_version_name that initData writes, and initView and
        // initData must set the views and sp before initPageDisplay fills them from preferences.
        initTitleBar();
        initView();
        initData();
        initPageDisplay();
    }

    private void initTitleBar() {
        btn_back = (ImageView) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("个人中心");
        tv_edit = (TextView) findViewById(R.id.tv_edit);
        // The edit action in the shared title bar is hidden on this screen.
        tv_edit.setVisibility(View.GONE);
        tv_version_name = (TextView) findViewById(R.id.tv_version_name);
    }

    private void initView() {
        rlytHead = (RelativeLayout) findViewById(R.id.rlyt_head);
        rlytNickName = (RelativeLayout) findViewById(R.id.rlyt_nickname);
        rlytGender = (RelativeLayout) findViewById(R.id.rlyt_gender);
        rlytBirth = (RelativeLayout) findViewById(R.id.rlyt_birth);
        rlytBindPhone = (RelativeLayout) findViewById(R.id.rlyt_bind_phone);
        rlytAddress = (RelativeLayout) findViewById(R.id.rlyt_address);
        rlytSign = (RelativeLayout) findViewById(R.id.rlyt_sign);

        tvBdPhone = (TextView) findViewById(R.id.tv_bd_phone);

        title = (LinearLayout) findViewById(R.id.setting_title);

        userheadImageView = (CircleImageView) findViewById(R.id.iv_user_head_icon);

        nicknameTextView = (TextView) findViewById(R.id.textview_nickname);

        genderTextView = (TextView) findViewById(R.id.textview_user_gender);

        ageTextView = (TextView) findViewById(R.id.textview_user_age);

        userSignTextView = (TextView) findViewById(R.id.textview_user_sign);

        logoutButton = (Button) findViewById(R.id.logout_btn);
        llyt = (LinearLayout) findViewById(R.id.setting_llyt);
        userheadLeft = (TextView) findViewById(R.id.tv_user_head_icon_left);
        nicknameLeft = (TextView) findViewById(R.id.tv_nickname_left);
        genderLeft = (TextView) findViewById(R.id.tv_user_gender_left);
        ageLeft = (TextView) findViewById(R.id.tv_user_age_left);
        usersignLeft = (TextView) findViewById(R.id.tv_user_sign_left);
        zfPassLayout = (LinearLayout) findViewById(R.id.zf_pass_layout);
        // Payment-password row; its click opens SettingOtherActivity with setting_type 1.
        zfPassLayout.setOnClickListener(this);

        rlytHead.setOnClickListener(this);
        rlytNickName.setOnClickListener(this);
        rlytGender.setOnClickListener(this);
        rlytBirth.setOnClickListener(this);
        rlytBindPhone.setOnClickListener(this);
        rlytAddress.setOnClickListener(this);

        rlytSign.setOnClickListener(this);

        logoutButton.setOnClickListener(this);
    }

    /**
     * Creates the preference wrapper and the three request handlers; their replies come back to
     * onResultHandler keyed by the what code passed with each request.
     */
    private void initData() {
        sp = LSharePreference.getInstance(this);
        uploadImageHandler = new UploadImageHandler(this);
        userHandler = new UserHandler(this);
        // Also sets the version label to "V" plus the app version name, e.g. version name 2.1
        // shows as V2.1.
        integrationTaskHandler = new IntegrationTaskHandler(this);

        //设置版本号
        tv_version_name.setText("V" + SystemUtils.getVersionName(this));

    }

    /**
     * 设置页面显示用户信息
     */
    private void initPageDisplay() {
        // Fills the views from cached preferences: an empty head URL keeps the layout's image, sex
        // 1 and 2 map to the two gender labels and any other value leaves the text unchanged, a
        // null birthday leaves its text unchanged, while nickname and signature are set as read.
        String headUrl = sp.getString("user_head_url");
        String userName = sp.getString("user_name");
        int sex = sp.getInt("sex");
        String birthday = sp.getString("birthday");
        String signTureString = sp.getString("personal_signature");

        if (!TextUtils.isEmpty(headUrl)) {
            // Picasso shows default_user_head while the URL loads.
            Picasso.with(this).load(headUrl).placeholder(R.drawable.default_user_head).into(userheadImageView);
        }
        nicknameTextView.setText(userName);
        if (1 == sex) {
            genderTextView.setText("男");
        } else if (2 == sex) {
            genderTextView.setText("女");
        }
        if (birthday != null) {
            ageTextView.setText(birthday);
        }

        userSignTextView.setText(signTureString);
    }

    /**
     * Handles only what code 7004: builds a task request with 21, sends it as a JSON body, and the
     * reply reaches onResultHandler case 7004.
     */
    private void doHttp(int what) {
        switch (what) {
            case 7004:
                IntegrationTaskReq taskReq = new IntegrationTaskReq(21);
                String userJson = JsonUtils.toJson(taskReq).toString();
                integrationTaskHandler.request(new LReqEntity("http://api.example/app-interface/task/reward", null, userJson), 7004);
                break;
        }
    }

    /**
     * Routes row clicks to their dialogs or screens; the bind-phone and payment-password rows both
     * open SettingOtherActivity and differ only in setting_type, 0 or 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.logout_btn:
                doLogout();
                break;
            case R.id.zf_pass_layout: {
                Intent intent = new Intent(this, SettingOtherActivity.class);
                intent.putExtra("setting_type", 1);
                startActivity(intent);
                break;
            }
            case R.id.rlyt_head:
                showSelectPhotoDialog();
                break;
            case R.id.rlyt_nickname:
                showEditUserNameDialog();
                break;
            case R.id.rlyt_gender:
                showGenderDialog();
                break;
            case R.id.rlyt_birth:
                chageUserBirthday();
                break;
            case R.id.rlyt_bind_phone: {
                Intent intent = new Intent(this, SettingOtherActivity.class);
                intent.putExtra("setting_type", 0);
                startActivity(intent);
                break;
            }
            // This case has no break and falls into default, which only breaks, so nothing else
            // runs.
            case R.id.rlyt_sign:
                showEditUserSignTextViewDialog();
            default:
                break;
        }
    }

    /**
     * Formats a date as yyyy-MM-dd, e.g. the fifth day of March becomes month 03 and day 05; a new
     * formatter is made per call with the default locale and time zone.
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Opens a year-month-day picker starting on today; a picked date is stored locally at once and
     * sent to the server as update type 3.
     */
    private void chageUserBirthday() {
        pvTime = new TimePickerView(SettingActivity.this, TimePickerView.Type.YEAR_MONTH_DAY);

        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // The range spans 100 years either side of the current year, so the picker cannot reach
        // earlier or later years.
        pvTime.setRange(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.YEAR) + 100);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                content = getTime(date);
                // Rejects a date whose parsed time is after now: a toast is shown and neither
                // preferences, view nor server are changed.
                if (DateUtil.getLongTimeByDate(content, "yyyy-MM-dd") > System.currentTimeMillis()) {
                    ToastUtils.showToast("请输入正确的日期~");
                    return;
                }
                // Preferences and the view are written before the server replies; updateDataAndUI
                // writes them again on success, and a failed update leaves the local value in
                // place.
                updateType = 3;
                doHttpUpdateUserInfo(updateType, content);
                sp.setString("birthday", content);
                ageTextView.setText(content);
                final Intent intent = new Intent("BROADCAST_UPDATE_INFO");
                sendBroadcast(intent);
            }
        });
        pvTime.show();
    }

    //选择性别方法
    protected void showGenderDialog() {
        // Each sheet item sets content to "1" or "2", the same sex codes initPageDisplay reads,
        // and writes sp, the view and the broadcast before the request is sent.
        new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItem("男", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                updateType = 2;
                content = "1";
                genderTextView.setText("男");

                sp.setInt("sex", 1);
                final Intent intent = new Intent("BROADCAST_UPDATE_INFO");
                sendBroadcast(intent);

                doHttpUpdateUserInfo(updateType, content);
            }
        }).addSheetItem("女", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener()

        {
            @Override
            public void onClick(int which) {
                updateType = 2;
                content = "2";
                genderTextView.setText("女");

                sp.setInt("sex", 2);
                final Intent intent = new Intent("BROADCAST_UPDATE_INFO");
                sendBroadcast(intent);

                doHttpUpdateUserInfo(updateType, content);
            }
        }).show();
    }

    //设置昵称
    protected void showEditUserNameDialog() {
        // Single-line input capped at 10 characters and prefilled with the current nickname.
        final EditText editTv = new EditText(this);
        editTv.setSingleLine();
        editTv.setHint("请输入昵称");
        editTv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        editTv.setText(nicknameTextView.getText().toString());
        new PromptDialog.Builder(this)
                .setTitle("设置昵称")
                .setView(editTv)
                .setButton1("确定", new PromptDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // Input that is empty after trimming is refused; the untrimmed text is
                        // then stored, so any space, even leading or trailing, is refused by the
                        // next check, e.g. a name with one inner space shows the no-space toast
                        // and keeps the dialog open.
                        if (!TextUtils.isEmpty(editTv.getText().toString().trim())) {
                            updateType = 0;
                            content = editTv.getText().toString();
                            if (TextUtils.isEmpty(content)) {
                                ToastUtils.showToast("请输入昵称");
                                return;
                            }
                            //判断输入空格不让提交
                            int pos = content.indexOf(" ");
                            if (pos >= 0) {
                                ToastUtils.showToast("昵称不可输入空格");
                                return;
                            }
                            // The request is sent only when the name changed; the view and
                            // preferences are updated later by updateDataAndUI, while the
                            // broadcast and dismiss happen even when nothing was sent.
                            if (!content.equals(nicknameTextView.getText().toString())) {
                                doHttpUpdateUserInfo(updateType, content);
                            }
                            final Intent intent = new Intent("BROADCAST_UPDATE_INFO");
                            sendBroadcast(intent);
                            dialog.dismiss();
                        } else {
                            ToastUtils.showToast("请输入昵称");
                        }
                    }
                }).setButton2("取消",
                new PromptDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    //编辑签名
    protected void showEditUserSignTextViewDialog() {
        // Signature input capped at 30 characters; unlike the nickname dialog it starts empty
        // rather than with the current text.
        final EditText editTv = new EditText(this);

        editTv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        editTv.setHint("请输入个性签名");
        editTv.setText("");
        new PromptDialog.Builder(this).setTitle("设置个性签名").setView(editTv).setButton1("确定",
                new PromptDialog.OnClickListener() {

                    @Override
                    public void onClick(Dialog dialog, int which) {
                        content = editTv.getText().toString();
                        // Empty input is replaced by the default signature text, so clearing the
                        // signature stores that text, not an empty string.
                        if (TextUtils.isEmpty(content)) {
                            content = "这个人很懒，什么都没留下";
                        }

                        updateType = 4;
                        // Only a value that differs from the shown text is sent; the view and
                        // preferences are written at once and again by updateDataAndUI on success.
                        if (!content.equals(userSignTextView.getText().toString())) {
                            doHttpUpdateUserInfo(updateType, content);
                            userSignTextView.setText(content);

                            sp.setString("personal_signature", content);
                            final Intent intent = new Intent("BROADCAST_UPDATE_INFO");
                            sendBroadcast(intent);
                        }
                        dialog.dismiss();
                    }
                }).setButton2("取消",
                new PromptDialog.OnClickListener() {

                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    //选择照片对话框
    protected void showSelectPhotoDialog() {
        // Asks for camera and external storage write permission; the camera-or-gallery dialog
        // appears only when both are granted, and a denial just shows a toast.
        AndPermission
                .with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        DialogInterface.OnClickListener openCameraListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                openCamera();
                                dialogInterface.dismiss();
                            }
                        };
                        DialogInterface.OnClickListener openGalleryListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                openGallery();
                                dialogInterface.dismiss();
                            }
                        };
                        SelectPhotoDialog dialog = new SelectPhotoDialog(SettingActivity.this, openCameraListener, openGalleryListener);
                        dialog.show();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showToast("打开文件照相权限");
                    }
                }).start();
    }

    /**
     * Saves the two paths only when set, which is why onLCreate treats missing keys as null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (headIconFile != null) {
            outState.putString(HEADIMGPATH, headIconFile.getAbsolutePath());
        }
        if (imagePath != null) {
            outState.putString("imagePath", imagePath);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Results other than RESULT_OK, such as a cancelled picker, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_TAKE_PHOTO:
                    // A camera result without data stops here; on API 19 and above the thumbnail
                    // bitmap in the extras is used, below that the data Uri.
                    if (data == null) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= 19) {
                        //4.4及以上系统使用这个方法处理图片
                        handleImageOnKitKat(data);
                    } else {
                        //4.4以下系统使用这个方法处理图片
                        handleImageBeforeKitKat(data);
                    }
                    break;
                case REQ_CODE_GALLERY:
                    // Gallery results always use the Uri returned by the picker, whatever the API
                    // level.
                    handleImageBeforeKitKat(data);
                    break;
                case REQ_CODE_CROP:
                    // The crop result is read from imagePath, set by cropPhoto, since the crop
                    // intent asks for no returned data.
                    setImageToView(imagePath);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Returns silently when the cropped file does not exist; otherwise decodes it, shows it in the
     * avatar view and starts the upload. Any exception is caught and ignored, so a failure here
     * shows no message.
     */
    protected void setImageToView(String filePath) {
        File file = new File(filePath);
        if (!file.exists())
            return;
        try {
            croppedIconFile = new File(filePath);
            FileInputStream iconStream = new FileInputStream(croppedIconFile);
            Bitmap IconBitmap;
            try {
                IconBitmap = BitmapFactory.decodeStream(iconStream);
            } finally {
                // Closing in finally releases the stream even when decoding throws.
                iconStream.close();
            }
            userheadImageView.setImageBitmap(IconBitmap);

            //上传用户头像到服务器
            uploadHeadIcon();
        } catch (Exception e) {

        }
    }

    private void handleImageOnKitKat(Intent data) {
        // The thumbnail bitmap from the extras is inserted into the media store to get a content
        // Uri the crop intent can open.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
        cropPhoto();
    }

    private void handleImageBeforeKitKat(Intent data) {
        // The picker's Uri is passed straight to the crop step.
        imageUri = data.getData();
        cropPhoto();

    }


    //打开相机
    private void openCamera() {
        // Builds a Uri for image.jpg at the external storage root: on API 24 and above through
        // FileProvider with authority package name plus ".FileProvider", which has to match the
        // manifest's provider, below that as a file Uri. The result handler later replaces
        // imageUri.
        File file = new File(Environment.getExternalStorageDirectory(), "image.jpg");
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(mContext, getPackageName() + ".FileProvider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }

        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQ_CODE_TAKE_PHOTO);
    }

    //相册
    public void openGallery() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQ_CODE_GALLERY);
    }

    private void cropPhoto() {
        // The crop output is always small.jpg at the external storage root, so each crop
        // overwrites the last one, and imagePath remembers where the result is read from.
        Uri mUtilUri = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + "small.jpg");
        imagePath = mUtilUri.getPath();
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(imageUri, "image/*");
        // Asks for a square 1:1 crop scaled to 300 by 300 JPEG, written to the output Uri rather
        // than returned in the result intent.
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("output", mUtilUri);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //输出图片大小
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, REQ_CODE_CROP);
    }

    /**
     * Queries the Uri with the given selection and returns the DATA column of the first row;
     * returns null when the query gives no cursor or no rows, and closes the cursor either way.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        //通过Uri和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * @description 上传用户头像
     */
    private void uploadHeadIcon() {
        // The progress dialog opened here stays up through the chained 12009 update and is closed
        // in onResultHandler, either on upload failure or when the 12009 reply arrives.
        showProgressDialog("请求中...");
        String type = "image";
        String url = "http://203.0.113.10:18080/web-imageInterface/upload.do";
        Map<String, String> headers = new HashMap<String, String>();
        // The upload sends a type header of image and the cropped file as a JPEG part named after
        // the file; the reply comes back with what code 11001.
        headers.put("type", type);
        List<LReqFile> files = new ArrayList<LReqFile>();
        files.add(new LReqFile(croppedIconFile.getName(), croppedIconFile, LReqFileType.JPEG));

        LReqEntity entity = new LReqEntity(url, headers, null, files, LReqEncode.UTF8);
        uploadImageHandler.request(entity, 11001);
    }

    /**
     * Sends the field code and value as a JSON body with what code 12009; local state is updated
     * only from the reply, in updateDataAndUI.
     */
    private void doHttpUpdateUserInfo(int updateType, String value) {

        UpdateUserInfoReq updateuserReq = new UpdateUserInfoReq(updateType, value);
        String userJson = JsonUtils.toJson(updateuserReq).toString();
        userHandler.request(new LReqEntity("http://api.example/app-interface/user/updateUserInfo", null, userJson), 12009);

    }

    @Override
    public void work4Error(int what) {
    }

    /**
     * Dispatches replies by what code: an upload reply may chain into a profile update, a profile
     * update reply applies or reports the change, and a 7004 reply goes to pareTask.
     */
    @Override
    public void onResultHandler(LMessage message, int what) {
        super.onResultHandler(message, what);
        switch (what) {
            case 11001:
                // An upload counts as successful only with a non-null reply, arg1 0, a result
                // object and at least one URL; the first URL becomes content with type 1, and the
                // early return keeps the progress dialog open for the 12009 reply.
                if (message != null && message.getObj() != null && message.getArg1() == 0) {
                    UploadImageResult resp = (UploadImageResult) message.getObj();
                    if (resp.urls != null && resp.urls.size() > 0) {
                        String headImgPath = resp.urls.get(0);
                        //更新用户的头像
                        updateType = 1;
                        content = headImgPath;
                        doHttpUpdateUserInfo(updateType, headImgPath);
                        return;
                    }
                }
                dismissProgressDialog();
                ToastUtils.showToast("图片上传失败");
                break;
            case 12009: {
                dismissProgressDialog();
                // arg1 0 means success and triggers updateDataAndUI; otherwise the server's
                // message is shown, and a null message only closes the progress dialog.
                if (message != null && message.getArg1() == 0) {
                    ToastUtils.showToast("更新用户信息成功");
                    updateDataAndUI();
                } else if (message != null) {
                    ToastUtils.showToast(message.getStr());
                }
                break;
            }
            case 7004: {
                // Only a successful 7004 reply with a body is cast and passed on.
                if (message != null && message.getObj() != null && message.getArg1() == 0) {
                    IntegrationTaskResp taskResp = (IntegrationTaskResp) message.getObj();
                    pareTask(taskResp);
                }
                break;
            }

        }
    }

    private void pareTask(IntegrationTaskResp taskResp) {
        taskResp.data.booleanValue();
    }

    /***
     * 修改用户信息成功，更新显示数据和存储表内数据
     */
    protected void updateDataAndUI() {

        // Applies the last sent change using the shared updateType and content, then always
        // broadcasts BROADCAST_UPDATE_INFO, even for a code no case matches.
        switch (updateType) {
            case 0:
                sp.setString("user_name", content);

                // The nickname is also written into the stored SPState user so both copies agree.
                UserBean user = SPState.Companion.getInstance().getUser();
                user.setUserName(content);

                SPState.Companion.getInstance().setUser(user);
                nicknameTextView.setText(content);
                break;
            case 1:
                // The avatar view already shows the local cropped bitmap from setImageToView, so
                // only the stored URL and SPState user change here.
                sp.setString("user_head_url", content);

                UserBean user1 = SPState.Companion.getInstance().getUser();
                user1.setHeadImg(content);
                SPState.Companion.getInstance().setUser(user1);
                break;
            case 2:
                // The sex code was already stored by the gender dialog; here it is only
                // redisplayed, with any value other than 2 shown as male.
                int sex = sp.getInt("sex");
                if (2 == sex) {
                    genderTextView.setText("女");
                } else {

                    genderTextView.setText("男");
                }
                break;
            case 3:
                sp.setString("birthday", content);
                ageTextView.setText(content);
                break;
            case 4:
                sp.setString("personal_signature", content);
                userSignTextView.setText(content);
                break;

        }
        final Intent intent = new Intent("BROADCAST_UPDATE_INFO");
        sendBroadcast(intent);
    }

    /**
     * True applies the night background and text colors; false leaves the current colors as they
     * are.
     */
    @Override
    protected void changeRbColor(boolean rbCheckId) {
        if (rbCheckId) {
            llyt.setBackgroundResource(R.color.corlor_app_bg_night);
            title.setBackgroundResource(R.color.title_bar_color_night);
            userheadLeft.setTextColor(getResources().getColor(R.color.edt_textcolor_night));
            nicknameLeft.setTextColor(getResources().getColor(R.color.edt_textcolor_night));
            genderLeft.setTextColor(getResources().getColor(R.color.edt_textcolor_night));
            ageLeft.setTextColor(getResources().getColor(R.color.edt_textcolor_night));
            usersignLeft.setTextColor(getResources().getColor(R.color.edt_textcolor_night));
            nicknameTextView.setTextColor(getResources().getColor(R.color.edt_textcolor_night));
            genderTextView.setTextColor(getResources().getColor(R.color.edt_textcolor_night));
            ageTextView.setTextColor(getResources().getColor(R.color.edt_textcolor_night));
            userSignTextView.setTextColor(getResources().getColor(R.color.edt_textcolor_night));
            logoutButton.setBackgroundResource(R.color.feedback_submitbutton_night);

        }
    }

    /**
     * Clears the cached profile keys to empty strings or zero, with invite_code set to "0", and
     * resets isbind_phone to 0 so the unbound label would show on resume.
     */
    protected void doLogout() {
        sp.setString("sp_user_id", "");
        sp.setString("user_head_url", "");
        sp.setString("user_name", "");
        sp.setString("personal_signature", "");
        sp.setString("invite_code", "0");
        sp.setInt("score", 0);
        sp.setFloat("balance", 0f);
        sp.setInt("isbind_phone", 0);
        sp.setInt("has_FundPwd", 0);

        // Clears the SPState user, posts a LogoutEvent, logs out of the RongIM session and closes
        // this screen.
        SPState.Companion.getInstance().setUser(null);
        //发送退出登录的事件
        EBUtils.Companion.post(new LogoutEvent());
        RongIM.getInstance().logout();
        finish();
    }

    /**
     * Removes this screen from the ActivityUtils stack that onLCreate pushed it onto.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}
