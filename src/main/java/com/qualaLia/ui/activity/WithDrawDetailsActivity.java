/*
 * Lets the user request a withdrawal of part of the balance stored under "balance" in
 * LSharePreference, sent to a typed-in Alipay account. Each onResume fetches the user's bank cards
 * into bankCardBeanList and the spinner's classifyList. The withdraw button validates method,
 * account and amount, then posts a WithdrawApplyReq through UserHandler. Both replies arrive in
 * onResultHandler keyed by request codes 12021 and 12024, and a successful withdrawal closes the
 * screen.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.R;
import com.qualaLia.entity.BankCardBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.WithdrawApplyReq;
import com.qualaLia.http.response.MyBankCardsResp;
import com.qualaLia.ui.adapter.MyBankCardsListViewAdapter;
import com.qualaLia.ui.adapter.SpinnerAdapter;
import com.qualaLia.ui.views.MySpinner;
import com.qualaLia.utils.JavaUtils;
import com.qualaLia.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class WithDrawDetailsActivity extends LActivity {
    private static final String TAG = "WithDrawDetailsActivity";
    private LSharePreference sp;
    private BottomSheetDialog bottomSheetDialog;
    SpinnerAdapter spinnerAdapter;
    MyBankCardsListViewAdapter adapter;
    /**
     * Cards from the last 12021 reply, index-aligned with classifyList so a spinner position picks
     * the matching card id.
     */
    private List<BankCardBean> bankCardBeanList = new ArrayList<>();
    /**
     * Id of the chosen card, or -1 while no card has been picked.
     */
    private int bankCardId = -1;

    UserHandler userHandler;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_edit)
    TextView tvEdit;

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.sp_classify)
    MySpinner spClassify;

    @BindView(R.id.et_alipay_num)
    EditText etAlipayNum;

    @BindView(R.id.sp_method)
    Spinner spMethod;
    @BindView(R.id.one_dp_line)
    View oneDpLine;

    /**
     * Opening-bank names shown in spClassify, rebuilt from bankCardBeanList on each card reply.
     */
    List<String> classifyList = new ArrayList<>();
    @BindView(R.id.et_withdraw)
    EditText etWithdraw;
    @BindView(R.id.tv_withdraw_all)
    TextView tvWithdrawAll;

    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;

    @BindView(R.id.ll_tixian)
    LinearLayout ll_tixian;

    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;


    int withdrawtype = -1;//0支付宝、1银行卡
    /**
     * Account sent with the request: the trimmed Alipay text, or the card id as a string when the
     * card spinner is visible; "-1" means nothing entered yet.
     */
    String accountId = "-1";

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_withdraw_details);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        initData();
        // Runs after initData because iniView reads the balance through sp.
        iniView();
    }


    private void initData() {
        sp = LSharePreference.getInstance(this);
        adapter = new MyBankCardsListViewAdapter(this, bankCardBeanList);
        userHandler = new UserHandler(this);

    }

    private void iniView() {
        tvTitle.setText("提现");
        ll_tixian.setVisibility(View.GONE);
        // Shows whatever float was last stored under "balance", e.g. 12.5 prints as 12.5 followed
        // by the currency suffix.
        tvAllMoney.setText("" + sp.getFloat("balance") + "元，");
        //顶部color
        tvTitle.setTextColor(getResources().getColor(R.color.black));
        tvEdit.setVisibility(View.GONE);
        btnBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_in_black));
        oneDpLine.setBackgroundColor(getResources().getColor(R.color.grey));

        // The adapter holds classifyList itself, so later card replies only need
        // notifyDataSetChanged.
        initVideoClassifySpinner(spClassify, classifyList);

        String[] mItems2 = {"--请选择提现方式--", "支付宝", "银行卡"};
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mItems2);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spMethod.setAdapter(adapter2); //给control设置一左adapter
        // The method spinner gets its items but is hidden along with the card spinner, and
        // withdrawtype is fixed at 0, so every request from this screen goes through the Alipay
        // checks.
        spMethod.setVisibility(View.GONE);
        llAlipay.setVisibility(View.VISIBLE);
        spClassify.setVisibility(View.GONE);
        withdrawtype = 0;
    }

    private void initVideoClassifySpinner(MySpinner spClassify, List<String> dataList) {
        spinnerAdapter = new SpinnerAdapter(this, dataList);
        spClassify.setAdapter(spinnerAdapter);
        // The clicked position indexes both dataList and bankCardBeanList; this stays correct only
        // because the 12021 handler refills them together in the same order.
        spClassify.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String str = dataList.get(position);
                spClassify.setHint(str);
                spClassify.dismissPop();
                bankCardId = bankCardBeanList.get(position).getBankCardId();
                spinnerAdapter.setSelectedPosition(position);
                spinnerAdapter.notifyDataSetInvalidated();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the card list on every return to the screen, not only the first.
        doHttp(12021);//获取我的银行卡
    }

    /**
     * Dispatches by request code and sends nothing for other codes; 12024 reads amount,
     * withdrawtype and accountId, so it must run only after onViewClicked has validated and set
     * them.
     */
    private void doHttp(int resId) {
        switch (resId) {
            case 12021://获取我的银行卡
                CommonRequest commonRequest = new CommonRequest();
                String jsonStr = JsonUtils.toJson(commonRequest);
                userHandler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/user/myBankCards", null, jsonStr), 12021);
                break;
            case 12024://提现申请
                WithdrawApplyReq req = new WithdrawApplyReq(amount, withdrawtype, accountId);
                String jsonStr2 = JsonUtils.toJson(req);
                userHandler.request(new LReqEntity("https://api.example/lanhan-interface/lanhan/user/withdrawApply", null, jsonStr2), 12024);
                break;
        }
    }


    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        // The base handler runs first, then the progress dialog is dismissed for either request.
        super.onResultHandler(msg, requestCode);
        dismissProgressDialog();
        switch (requestCode) {
            case 12021:// 获取我的银行卡
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    MyBankCardsResp cardsResp = (MyBankCardsResp) msg.getObj();
                    // An empty or missing card list leaves the previous lists untouched rather
                    // than clearing them.
                    if (cardsResp.data != null && cardsResp.data.size() > 0) {
                        bankCardBeanList.clear();
                        classifyList.clear();
                        bankCardBeanList.addAll(cardsResp.data);
                        adapter.notifyDataSetChanged();
                        // Names are appended in list order, so classifyList entry i names
                        // bankCardBeanList entry i.
                        for (int i = 0; i < bankCardBeanList.size(); i++) {
                            classifyList.add(bankCardBeanList.get(i).getOpenBank());
                        }
                        spinnerAdapter.notifyDataSetChanged();
                    }

                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
            case 12024://提现申请
                // Success needs a non-null obj and arg1 of 0; the server message is toasted and
                // the screen closes.
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    Log.e(TAG, "onResultHandler: if");
                    ToastUtils.showToast(msg.getStr());
                    finish();
                } else {
                    Log.e(TAG, "onResultHandler: else");
                    ToastUtils.showToast(msg.getStr());
                }
                break;
        }
    }


    @OnClick({R.id.btn_back, R.id.tv_withdraw, R.id.tv_withdraw_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_withdraw://提现申请
                // accountId comes from whichever input is visible; if both were visible the card
                // id would win, since it is assigned second.
                if (llAlipay.getVisibility() == View.VISIBLE) {
                    accountId = etAlipayNum.getText().toString().trim();
                }
                if (spClassify.getVisibility() == View.VISIBLE) {
                    accountId = String.valueOf(bankCardId);
                }
                Log.e(TAG, "onViewClicked: bankCardId=" + bankCardId);
                Log.e(TAG, "onViewClicked: withdrawtype=" + withdrawtype);
                Log.e(TAG, "onViewClicked: accountId=" + accountId);
                // Checks run in the order method, account, empty amount, number format, sign,
                // balance; the first failure toasts and stops.
                if (withdrawtype == -1) {
                    ToastUtils.showToast("请选择提现方式！");
                    return;
                }
                if (withdrawtype == 0) {
                    // Blank text or the untouched "-1" counts as a missing Alipay account.
                    if (TextUtils.isEmpty(accountId) || accountId.equals("-1")) {
                        ToastUtils.showToast("请输入支付宝账号！");
                        return;
                    }
                } else if (withdrawtype == 1) {
                    if (bankCardId == -1) {
                        ToastUtils.showToast("请选择银行卡！");
                        return;
                    }
                }
                if (TextUtils.isEmpty(etWithdraw.getText().toString())) {
                    ToastUtils.showToast("请输入金额！");
                    return;
                }
                // The text must pass JavaUtils.isNumber before Float.valueOf parses it, e.g. "50"
                // becomes 50.0 while "abc" stops here.
                if (JavaUtils.isNumber(etWithdraw.getText().toString()) == true) {
                    amount = Float.valueOf(etWithdraw.getText().toString());
                } else {
                    ToastUtils.showToast("请输入正确的金额！");
                    return;
                }
                if (amount <= 0) {
                    ToastUtils.showToast("提现金额必须>0！");
                    return;
                }
                Log.e(TAG, "onViewClicked: amount=" + amount);
                Log.e(TAG, "onViewClicked: sp.getFloat(Common.SP_USER_BALANCE)=" + sp.getFloat("balance"));
                // The amount is compared with the stored balance, e.g. 60.0 against a balance of
                // 50.0 is refused, while an amount equal to the balance passes.
                if (amount > sp.getFloat("balance")) {
                    ToastUtils.showToast("余额不足！");
                    return;
                }
                doHttp(12024);
                break;
            case R.id.tv_withdraw_all:
                // Fills in the full balance as text only; the user still taps withdraw, which runs
                // the same checks.
                etWithdraw.setText("" + sp.getFloat("balance"));
                break;
        }
    }

    /**
     * Withdrawal amount parsed in onViewClicked and read by doHttp for request 12024.
     */
    private float amount;
    private String bankName;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}
