/*
 * Shows a searchable, sortable list of agricultural experts and opens a detail screen for the one
 * tapped. Every trigger ends in doHttp: resume, Enter in the search field, the search button, a
 * sort choice, or a voice result arriving on the event bus. doHttp turns the current filters into
 * JSON and posts them through the handler with request code 2001. onResultHandler receives that
 * reply, replaces the whole backing list, and switches between the list and the no-data text. The
 * adapter and the item click share agriculturalDoctorBeanList, so click positions index the last
 * loaded reply.
 */
package com.qualaLia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.utils.EBUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.R;
import com.qualaLia.component.bdspeak.BDSpeakUtils;
import com.qualaLia.entity.AgriculturalDoctorBean;
import com.qualaLia.event.AudioEvent;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.AgricultureDoctorHandler;
import com.qualaLia.http.request.AgriculturalDoctorReq;
import com.qualaLia.http.response.AgriculturalDoctorResp;
import com.qualaLia.ui.adapter.AgricultureDoctorAdapter;
import com.qualaLia.ui.adapter.SpinnerAdapter;
import com.qualaLia.ui.views.MySpinner;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgriculturalDoctorActivity extends LActivity implements AdapterView.OnItemClickListener, MHandler.OnErroListener {
    private static final String TAG = "AgriculturalDoctorActiv";
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.sp_classify)
    MySpinner spClassify;
    @BindView(R.id.search_info)
    EditText searchInfo;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nodata_textview)
    TextView nodataTextview;
    AgricultureDoctorAdapter agricultureDoctorAdapter;
    AgricultureDoctorHandler agricultureDoctorHandler;
    List<AgriculturalDoctorBean> agriculturalDoctorBeanList = new ArrayList<>();
    List<String> sortList = new ArrayList<>();
    int sort; //排序方式，默认为0=最新专家，1=资历，2=订单量

    /**
     * Sent unchanged with every request, because nothing in this class reassigns pageSize or
     * lastSequence, so each call carries the same values, 10 and 0.
     */
    int pageSize = 10;
    Long lastSequence = new Long(0);
    /**
     * province, city and county are never assigned in this class, so requests carry them as null.
     */
    String province;
    String city;
    String county;
    String keyWord;
    @BindView(R.id.iv_audio)
    ImageView iv_audio;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_agricultural_doctor);
        ButterKnife.bind(this);
        // Registers with EventBus so reciveAudio can receive speech results; it is paired with the
        // unregister in onDestroy.
        EBUtils.Companion.register(this);
        agricultureDoctorHandler = new AgricultureDoctorHandler(this);
        initData();
        initView();
    }

    private void initData() {
        // The launching Intent must carry extras, because getExtras() returning null would throw
        // here; the title string is shown as it is.
        tvTitle.setText(getIntent().getExtras().getString("title"));
        agricultureDoctorAdapter = new AgricultureDoctorAdapter(this, agriculturalDoctorBeanList);
        // Insertion order matters because the spinner position becomes sort directly, so indexes
        // 0, 1 and 2 must match the codes noted on sort.
        sortList.add("最新专家");
        sortList.add("资历");
        sortList.add("订单量");
    }

    private void initView() {
        ivSearch.setVisibility(View.GONE);
        lv.setAdapter(agricultureDoctorAdapter);
        lv.setOnItemClickListener(this);
        iv_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts speech recognition tagged HALL_TYPE; the recognized text comes back later
                // as an AudioEvent handled by reciveAudio.
                BDSpeakUtils.Companion.startRecog(AgriculturalDoctorActivity.this, AudioEvent.HALL_TYPE);
            }
        });
        searchInfo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN keeps one Enter press from sending two requests, one
                // for the down event and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(AgriculturalDoctorActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String str = searchInfo.getText().toString().trim();
                    if (!TextUtils.isEmpty(str)) {
                        keyWord = str;
                        doHttp();
                    } else {
                        // An empty entry still reloads: the field is cleared and doHttp sends an
                        // empty keyword, unlike the search button, which refuses empty input.
                        searchInfo.requestFocus();
                        searchInfo.setText("");
                        doHttp();
                    }
                }
                // Returning false lets the EditText keep its default key handling.
                return false;
            }
        });
        initSpinner(spClassify, sortList);
    }

    private void initSpinner(final MySpinner spinner, final List<String> info) {
        final SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, info);
        spinner.setAdapter(spinnerAdapter);
        // Position 0 is highlighted at first, matching the default sort value of 0.
        int position = 0;
        spinnerAdapter.setSelectedPosition(position);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                sort = arg2;
                String selectStr = info.get(arg2);
                spinner.setHint(selectStr);
                spinner.dismissPop();
                spinnerAdapter.setSelectedPosition(arg2);
                // Redraws the dropdown so the highlight moves to the new choice before the list
                // reloads with the new sort.
                spinnerAdapter.notifyDataSetInvalidated();
                doHttp();
            }
        });
    }


    private void doHttp() {
        showProgressDialog("加载中");
        // getInt returns 0 when the extra is absent, so a missing type is sent as 0.
        int type = getIntent().getExtras().getInt("type");
        Log.e("gacmy", "type:" + type);
        // Re-reads the field trimmed, so any keyWord set before the call is replaced by the
        // trimmed field text.
        keyWord = searchInfo.getText().toString().trim();
        String json = JsonUtils.toJson(new AgriculturalDoctorReq(pageSize, lastSequence, province, city, county, keyWord, sort, type));
        // 2001 is the request code that onResultHandler checks to recognise this reply.
        agricultureDoctorHandler.request(new LReqEntity("http://api.example/app-interface/app/home/expertList", null, json), 2001);
    }

    @Override
    public void onResultHandler(LMessage msg, int msgWhat) {
        super.onResultHandler(msg, msgWhat);
        dismissProgressDialog();
        if (msgWhat == 2001) {
            // A null message, a missing body or a non-zero arg1 counts as failure; the old rows
            // stay in the list, but the list is hidden behind the no-data text.
            if (msg == null || msg.getObj() == null || msg.getArg1() != 0) {
                nodataTextview.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                return;
            }
            AgriculturalDoctorResp agriculturalDoctorResp = (AgriculturalDoctorResp) msg.getObj();
            if (agriculturalDoctorResp.data != null && agriculturalDoctorResp.data.size() > 0) {
                nodataTextview.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                // Clearing before addAll means each reply replaces the rows rather than appending,
                // so repeated searches never stack results.
                agriculturalDoctorBeanList.clear();
                agriculturalDoctorBeanList.addAll(agriculturalDoctorResp.data);
                agricultureDoctorAdapter.notifyDataSetChanged();
            } else {
                nodataTextview.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_search:
                String str = searchInfo.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    keyWord = str;
                    doHttp();
                } else {
                    searchInfo.requestFocus();
                    // Two messages are shown for the same empty-keyword case, and no request is
                    // sent.
                    Toast.makeText(this, "关键词不能为空！", Toast.LENGTH_SHORT).show();
                    ToastUtils.showToast("请输入要搜索的关键词~");
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same list the adapter displays, so it refers to the last successful
        // reply.
        String userId = agriculturalDoctorBeanList.get(position).getUserId();
        Intent intent = new Intent(this, AgriculturalDoctorInfoActivity.class);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    @Override
    public void work4Error(int requestCode) {
        // On a network error only the dialog is closed and a toast shown; the list and the no-data
        // view keep their previous state.
        dismissProgressDialog();
        Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EBUtils.Companion.ungister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reciveAudio(AudioEvent audioEvent) {
        if (audioEvent.type == AudioEvent.HALL_TYPE) {
            Log.e("gacmy", "receiveSelectAddr:" + audioEvent.toString());
            // Setting the text is what supplies the keyword, since doHttp reads it back from
            // searchInfo rather than from the event.
            searchInfo.setText(audioEvent.result);
            doHttp();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onLCreate, so coming back from
        // the detail screen refreshes the list with the current filters.
        doHttp();
    }

}
