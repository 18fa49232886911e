/*
 * Screen for entering a new address. The user types name, phone and detail text, picks a region on
 * a separate screen, taps one of three tag buttons, then saves. The region comes back as a
 * LeisureSelectThreeLayerAddressEvent over EventBus, so the activity registers in onLCreate and
 * unregisters in onDestroy. Each tag tap writes the tag straight into the shared param object. The
 * other fields are copied into param only in request, after checkData passes. On a successful
 * reply it posts LeisureRefreshAddressListEvent and closes.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.garrefen.network.LanHanApi;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.event.LeisureRefreshAddressListEvent;
import com.qualaLia.event.LeisureSelectThreeLayerAddressEvent;
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqAddAddressParam;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeisureAddAddressActivity extends LActivity {
    ImageView btnBack;
    TextView tvTitle;
    TextView tvRightText;
    Button btnSave;
    Switch switchDefault;
    TextView tvChooseCity;
    EditText etName;
    EditText etPhone;
    EditText etDetailAddress;
    TextView tvHome;
    TextView tvGongsi;
    TextView tvQita;
    /**
     * Request body filled over the screen's life: tag clicks set type, and request sets the rest.
     */
    LeisureReqAddAddressParam param;
    private LSharePreference sp;
    /**
     * Token read once in onLCreate, defaulting to an empty string, and sent unchanged with every
     * save.
     */
    String sp_user_token;

    private static final String TAG = "LeisureAddAddressActivi";

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.leisure_activity_add_address);
        ButterKnife.bind(this);
        // Lets the region picker's result reach onEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        param = new LeisureReqAddAddressParam();
        sp = LSharePreference.getInstance(this);
        sp_user_token = sp.getString("sp_user_token", "");
    }

    /**
     * Hides the soft keyboard through the decor view's window token, and skips the call when no
     * decor view exists yet.
     */
    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Province, city and area are joined by commas, e.g. "A,B,C",
     * and request later sends that exact text as the region.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeisureSelectThreeLayerAddressEvent event) {
        if (event != null) {
            tvChooseCity.setText(event.getStrprovince() + "," + event.getStrcity() + "," + event.getStrarea());
        }
    }

    /**
     * Stops at the first empty field, in screen order, with a toast for that field. The tag check
     * reads param, so it fails until a tag button has been tapped.
     */
    public boolean checkData() {
        if (TextUtils.isEmpty(etName.getText())) {
            ToastUtils.showToast("请填写收货人姓名");
            return false;
        }
        if (TextUtils.isEmpty(etPhone.getText())) {
            ToastUtils.showToast("请填写收货人电话");
            return false;
        }
        if (TextUtils.isEmpty(tvChooseCity.getText())) {
            ToastUtils.showToast("请填写收货人所在地区");
            return false;
        }
        if (TextUtils.isEmpty(etDetailAddress.getText())) {
            ToastUtils.showToast("请填写收货人详细地址");
            return false;
        }
        if (TextUtils.isEmpty(param.getType())) {
            ToastUtils.showToast("请选择标签");
            return false;
        }
        return true;
    }

    /**
     * A tag tap highlights the tapped button, resets the other two to the grey border and records
     * the tag in param, so only the last tap counts.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save: {
                if (!checkData()) {
                    return;
                }
                request();
            }
            break;
            case R.id.tv_choose_city: {
                JumpUtils.Companion.startSelectThreeLayerAddressActivity(this);
            }
            break;
            case R.id.tv_home: {
                tvHome.setBackgroundResource(R.drawable.shape_bg_rounded_rectangle_red);
                tvGongsi.setBackgroundResource(R.drawable.solid_rounded_rectangle_border_grey);
                tvQita.setBackgroundResource(R.drawable.solid_rounded_rectangle_border_grey);
                param.setType("家");
            }
            break;
            case R.id.tv_gongsi: {
                tvGongsi.setBackgroundResource(R.drawable.shape_bg_rounded_rectangle_red);
                tvHome.setBackgroundResource(R.drawable.solid_rounded_rectangle_border_grey);
                tvQita.setBackgroundResource(R.drawable.solid_rounded_rectangle_border_grey);
                param.setType("公司");
            }
            break;
            case R.id.tv_qita: {
                tvQita.setBackgroundResource(R.drawable.shape_bg_rounded_rectangle_red);
                tvHome.setBackgroundResource(R.drawable.solid_rounded_rectangle_border_grey);
                tvGongsi.setBackgroundResource(R.drawable.solid_rounded_rectangle_border_grey);
                param.setType("其他");
            }
            break;
        }
    }

    /**
     * Field text is read only here, at save time, so edits made after a failed check are picked
     * up. The switch maps to "10" when checked and "20" otherwise.
     */
    private void request() {
        param.setName(etName.getText().toString());//姓名
        param.setPhone(etPhone.getText().toString());//电话
        param.setRegion(tvChooseCity.getText().toString());//所在地区
        param.setDetail(etDetailAddress.getText().toString());//详细地址
        param.setToken(sp_user_token);
        if (switchDefault.isChecked()) {
            Log.e(TAG, "request: switchDefault.isSelected()");
            param.setIs_default("10");
        } else {//否则
            param.setIs_default("20");
        }
        LanHanApi api = new LanHanApi();
        // Only success is overridden, and finish is called only there, so on any other outcome the
        // screen stays open with its input.
        api.requestLeisureAddUserAddress(param, new BaseResponseHandler<BaseResponse<Object>>() {
            @Override
            public void success(Object o) {
                ToastUtils.showToast("添加成功");
                //通知地址列表刷新地址
                EventBus.getDefault().post(new LeisureRefreshAddressListEvent());
                finish();
            }
        });
    }


}
