/*
 * Shows an order-confirmation screen for one video course and submits that order to the server.
 * The course arrives as a serialized VideoInfoBean under the intent extra "bean". initData copies
 * its fields into the activity and onto the views. The pay button then sends those same fields as
 * JSON through AgricultureHandler with request code 3011. The reply comes back in onResultHandler,
 * which opens SelectPayWayActivity when the saved order has a positive real amount, and a
 * RESULT_OK from that screen finishes this one with RESULT_OK as well.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.qualaLia.R;
import com.qualaLia.entity.VideoInfoBean;
import com.qualaLia.entity.VideoOrderSaveBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.VideoOrderSaveReq;
import com.qualaLia.http.response.VideoOrderSaveResp;
import com.qualaLia.utils.JsonUtils;

public class VideoOrderSaveActivity extends LActivity {

    private static final String TAG = "VideoOrderSaveActivity";
    private LSharePreference sp;
    private AgricultureHandler agricultureHandler;
    /**
     * Views assigned directly by VideoOrderSaveActivity_ViewBinding during ButterKnife.bind, which
     * is why they are package-private; they are null before binding and after unbind.
     */
    TextView tvCourseName;
    ImageView imageView;
    TextView tvAuthorContent;
    TextView tvRenqiContent;
    TextView tvPrice;
    TextView keshiContent;
    TextView tvPayCount;
    TextView tvTitle;
    /**
     * Course values copied from the intent bean in initData and sent unchanged by doHttp; amount
     * and realAmount both take the bean's price, so the request carries the same number twice.
     */
    VideoInfoBean bean;
    String videoId;
    String name;
    String image;
    int lessonNum;
    String author;
    double amount;
    double realAmount;
    int isFree;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_agruiculture_course_gy_order);
        // Must run after setContentView and before initData: ButterKnife.bind creates
        // VideoOrderSaveActivity_ViewBinding, which finds the views in the decor view and fills
        // the fields initData writes to.
        ButterKnife.bind(this);
        // Registers the activity on the ActivityUtils stack; onDestroy pops it, so the two calls
        // stay paired.
        ActivityUtils.getInstance().pushActivity(this);
        initData();
    }

    private void initData() {
        sp = LSharePreference.getInstance(this);
        agricultureHandler = new AgricultureHandler(this);
        tvTitle.setText("订单确认");

        // The caller must put a VideoInfoBean under "bean", since every value shown and later
        // submitted is read from it.
        bean = (VideoInfoBean) getIntent().getSerializableExtra("bean");
        videoId = bean.getVideoId();
        name = bean.getName();
        image = bean.getImgUrl();
        lessonNum = bean.getLessonNum();
        author = bean.getAuthor();
        amount = bean.getPrice();
        // The payable amount starts equal to the list price, e.g. a price of 19.9 shows 19.9 in
        // both tvPrice and tvPayCount.
        realAmount = bean.getPrice();
        long viewCount = bean.getViewCount();

        Glide.with(this).load(image).into(imageView);
        tvCourseName.setText(name);
        tvAuthorContent.setText(author);
        // Numbers become text by string concatenation, so a double prints in Java's default form,
        // e.g. 20.0 rather than 20.
        tvRenqiContent.setText(viewCount + "");
        tvPrice.setText(realAmount + "");
        keshiContent.setText(lessonNum + "");
        tvPayCount.setText(realAmount + "");
    }

    /**
     * Click target for the back and pay buttons, wired by the binding class; the two are told
     * apart only by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_hire_payment:
                doHttp();
                break;
        }
    }

    /**
     * Serializes a VideoOrderSaveReq built from the initData fields and posts it through
     * AgricultureHandler; the answer arrives later in onResultHandler, which also dismisses the
     * progress dialog shown here.
     */
    public void doHttp() {
        showProgressDialog("提交订单中");
        Log.e(TAG, "doHttp: videoId" + videoId);
        Log.e(TAG, "doHttp: name" + name);
        Log.e(TAG, "doHttp: image" + image);
        Log.e(TAG, "doHttp: lessonNum" + lessonNum);
        Log.e(TAG, "doHttp: author" + author);
        Log.e(TAG, "doHttp: amount" + amount);
        Log.e(TAG, "doHttp: realAmount" + realAmount);
        String jsonStr = JsonUtils.toJson(new VideoOrderSaveReq(videoId, name, image, lessonNum, author, amount, realAmount));
        Log.e(TAG, "doHttp: jsonStr=" + jsonStr);
        // The same code 3011 is reused for the SelectPayWayActivity request checked in
        // onActivityResult.
        agricultureHandler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/home/videoOrderSave", null, jsonStr), 3011);
    }


    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        dismissProgressDialog();
        if (msg == null) {
            return;
        }
        if (msg.getArg1() != 0) {
            Log.e(TAG, "onResultHandler: msg.getStr()3=" + msg.getStr());
            ToastUtils.showToast(msg.getStr());
            return;
        }

        VideoOrderSaveResp resp = (VideoOrderSaveResp) msg.getObj();

        // A reply with data is the success case; the server message is toasted in both branches.
        if (resp.data != null) {
            Log.e(TAG, "onResultHandler: msg.getStr()1=" + msg.getStr());
            ToastUtils.showToast(msg.getStr());

            VideoOrderSaveBean bean = resp.data;
            String orderId = bean.getId();
            double realAmount = bean.getRealAmount();
            // Only a positive server-side amount leads to the payment chooser; with 0 the order is
            // saved and this screen stays open with no further step.
            if (realAmount > 0) {
                Intent intent = new Intent(this, SelectPayWayActivity.class);
                intent.putExtra("id", orderId);
                // The amount is narrowed to float for the "money" extra, and type 2 is passed on
                // to SelectPayWayActivity as is.
                intent.putExtra("money", (float) realAmount);
                intent.putExtra("type", 2);

                startActivityForResult(intent, 3011);
            }


        } else {
            Log.e(TAG, "onResultHandler: msg.getStr()2=" + msg.getStr());
            ToastUtils.showToast(msg.getStr());

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful payment screen closes this one, passing RESULT_OK back to whoever
        // started the order; a cancel leaves the confirmation visible for another try.
        if (requestCode == 3011 && resultCode == RESULT_OK) {
            Log.e(TAG, "onActivityResult: requestCode == AgricultureHandler.VIDEOORDERSAVE && resultCode == RESULT_OK");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}
