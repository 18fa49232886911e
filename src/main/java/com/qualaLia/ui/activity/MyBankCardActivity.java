/*
 * Loads the user's bank cards into a list view. onLCreate binds the views and gives the adapter
 * the one list this class owns. onResume posts a CommonRequest as JSON through UserHandler, and
 * onResultHandler refills that list from the reply and redraws.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.R;
import com.qualaLia.entity.BankCardBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.response.MyBankCardsResp;
import com.qualaLia.ui.adapter.MyBankCardsListViewAdapter;
import com.qualaLia.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡: lists the user's bank cards (fetched again on every resume, so a card bound in
 * BindBankCardActivity shows on return); the bind text opens BindBankCardActivity.
 */
public class MyBankCardActivity extends LActivity {
    ImageView btnBack;
    TextView tvTitle;
    TextView tvEdit;
    ListView listView;
    ImageView ivSetZfb;
    TextView tvBindcard;

    private UserHandler userHandler;
    /**
     * Final and shared with the adapter by reference, so it is changed in place and never
     * replaced; a new list would not reach the adapter.
     */
    private final List<BankCardBean> bankCardBeanList = new ArrayList<>();
    private MyBankCardsListViewAdapter adapter;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_bank_card);
        ButterKnife.bind(this);
        tvTitle.setText("我的银行卡");
        userHandler = new UserHandler(this);
        adapter = new MyBankCardsListViewAdapter(this, bankCardBeanList);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String jsonStr = JsonUtils.toJson(new CommonRequest());
        // onResultHandler does not check this request code and treats every successful result as a
        // card list.
        userHandler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/user/myBankCards", null, jsonStr), 12021);
    }

    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        super.onResultHandler(msg, requestCode);
        dismissProgressDialog();
        // An arg1 of 0 with a non-null object counts as success; any other non-null message shows
        // its text as a toast.
        if (msg != null && msg.getArg1() == 0 && msg.getObj() != null) {
            MyBankCardsResp cardsResp = (MyBankCardsResp) msg.getObj();
            // Clearing first keeps repeat resumes from doubling the list; a reply with null data
            // leaves it empty.
            bankCardBeanList.clear();
            if (cardsResp.data != null) {
                bankCardBeanList.addAll(cardsResp.data);
            }
            adapter.notifyDataSetChanged();
        } else if (msg != null) {
            ToastUtils.showToast(msg.getStr());
        }
    }

    /**
     * Chooses by view id; any id other than the two cases does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bindcard:
                startActivity(new Intent(this, BindBankCardActivity.class));
                break;
        }
    }
}
