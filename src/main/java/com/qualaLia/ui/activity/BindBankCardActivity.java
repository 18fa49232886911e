/*
 * Collects a bank choice plus branch name, card number, holder name and reserved mobile, and
 * submits them to bind a bank card. On create it binds the views and starts the bank list request
 * (code 12022). The reply fills a spinner whose entries line up by index with mList, and picking
 * one stores that bank's id in bankId. The bind button validates the inputs and sends request
 * 12023. onResultHandler handles both replies and closes the screen when binding succeeds, and
 * every progress dialog opened in doHttp is closed there or in work4Error.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.R;
import com.qualaLia.entity.BankTypeBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.BindBankCardReq;
import com.qualaLia.http.response.BankTypeListResp;
import com.qualaLia.ui.adapter.SpinnerAdapter;
import com.qualaLia.ui.views.MySpinner;
import com.qualaLia.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 绑定银行卡
 */
public class BindBankCardActivity extends LActivity implements MHandler.OnErroListener {

    ImageView btnBack;
    TextView tvTitle;
    TextView tvEdit;
    EditText etOpenBank;
    EditText etBankCardNo;
    EditText etName;
    EditText etMobile;
    Button btBind;
    MySpinner spClassify;
    //定义分类数据源
    List<String> classifyList = new ArrayList<>();
    /**
     * Shared between initBankSpinner, which creates it, and onResultHandler, which notifies it
     * once the bank names arrive.
     */
    SpinnerAdapter spinnerAdapter;
    private UserHandler userHandler;
    /**
     * Holds the BankTypeBean rows in the same order as their names in classifyList, so one spinner
     * position indexes both lists.
     */
    private List<BankTypeBean> mList = new ArrayList<>();

    /**
     * -1 means no bank has been picked yet; onViewClicked refuses to submit while it stays -1.
     */
    int bankId = -1;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bind_bankcard);
        ButterKnife.bind(this);
        // initData creates userHandler and starts the bank list request; initView then builds the
        // spinner around classifyList, which the reply fills in place.
        initData();
        initView();
    }

    /**
     * Captured from the edit texts when the bind button is pressed, and read by doHttp(12023) when
     * it builds the request body.
     */
    String openBank, bankCardNo, name, mobile;

    private void initView() {
        tvTitle.setText("我的银行卡");
        tvEdit.setVisibility(View.GONE);
        // Passes the same classifyList instance that onResultHandler later appends to, so
        // notifyDataSetChanged is enough for the spinner to show the names.
        initBankSpinner(spClassify, classifyList);
        hideSoftKeyboard();
    }

    private void initData() {
        userHandler = new UserHandler(this);
        doHttp(12022);
    }

    /**
     * 取得银行分类下拉
     */
    private void initBankSpinner(final MySpinner spinner, final List<String> dataList) {
        spinnerAdapter = new SpinnerAdapter(this, dataList);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String string = dataList.get(position);
                spinner.setHint(string);
                spinner.dismissPop();
                // The position maps into mList because classifyList was filled from mList in the
                // same order; picking the third name stores mList.get(2).getBankId().
                bankId = mList.get(position).getBankId();
                spinnerAdapter.setSelectedPosition(position);
                // Invalidating redraws the rows so the highlight follows the new selected
                // position.
                spinnerAdapter.notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public void work4Error(int requestCode) {
        // Only the dialog is closed on a failed request; no message is shown here.
        dismissProgressDialog();
    }

    private void doHttp(int requestCode) {
        // The dialog opens before the switch, so each request path relies on onResultHandler or
        // work4Error to close it.
        showProgressDialog("请求中");
        switch (requestCode) {
            case 12022:  //银行列表
                CommonRequest request1 = new CommonRequest();
                // The bank list body is just an empty CommonRequest serialized to JSON.
                String json1 = JsonUtils.toJson(request1);
                LReqEntity entity1 = new LReqEntity("http://api.example/app-interface/app/user/bankList", null, json1);
                userHandler.request(entity1, 12022);
                break;
            case 12023:  //绑定银行卡
                Log.e("tag", "doHttp: bankId" + bankId);
                // Uses the field values captured in onViewClicked, so this branch is reached only
                // after those checks have filled them.
                BindBankCardReq bindBankCardReq = new BindBankCardReq(bankId, openBank, bankCardNo, name, mobile);
                String json2 = JsonUtils.toJson(bindBankCardReq);
                LReqEntity entity2 = new LReqEntity("http://api.example/app-interface/app/user/bindBankCard", null, json2);
                userHandler.request(entity2, 12023);
                break;
        }
    }

    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        super.onResultHandler(msg, requestCode);
        dismissProgressDialog();
        switch (requestCode) {
            case 12022:  //银行列表
                // Success needs a non-null message and payload together with arg1 equal to 0.
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    BankTypeListResp bankTypeListResp = (BankTypeListResp) msg.getObj();
                    if (bankTypeListResp.data != null && bankTypeListResp.data.size() > 0) {
                        // mList is replaced, and its names are appended to classifyList in the
                        // same loop order, keeping positions aligned.
                        mList.clear();
                        mList.addAll(bankTypeListResp.data);
                        for (int i = 0; i < mList.size(); i++) {
                            classifyList.add(mList.get(i).getBankName());
                        }
                        spinnerAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
            case 12023:  //绑定银行卡
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    // On success the server's message is shown and the screen closes.
                    ToastUtils.showToast(msg.getStr());
                    finish();
                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
        }
    }

    /**
     * Click handler for btn_back and bt_bind, wired up by the view binding class.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.bt_bind:
                // Values are trimmed, so input of only spaces counts as empty below.
                openBank = etOpenBank.getText().toString().trim();
                bankCardNo = etBankCardNo.getText().toString().trim();
                name = etName.getText().toString().trim();
                mobile = etMobile.getText().toString().trim();
                // Checks run in order and the first failure shows its toast and stops; for
                // example, with a bank picked but an empty card number, the card number prompt
                // appears and no request is sent.
                if (bankId == -1) {
                    ToastUtils.showToast("请选择银行");
                    return;
                }
                if (TextUtils.isEmpty(openBank)) {
                    ToastUtils.showToast("请输入开户行名称");
                    return;
                }
                if (TextUtils.isEmpty(bankCardNo)) {
                    ToastUtils.showToast("请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showToast("请输入预留手机");
                    return;
                }
                doHttp(12023);
                break;
        }
    }

    private void hideSoftKeyboard() {
        // 收起软键盘
        View view = getWindow().peekDecorView();
        // peekDecorView gives null while the window has no decor view yet, and then hiding the
        // keyboard is skipped.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
