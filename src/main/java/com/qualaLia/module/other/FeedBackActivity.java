/*
 * Feedback form built in code under a title bar: a multi-line EditText and a text button that
 * submits it. submit trims the input and refuses empty text with a toast. Otherwise it shows a
 * progress dialog and sends the text through saveSuggestioninfo. Each response path dismisses the
 * dialog and shows a toast, and only success closes the screen. ButterKnife binds the btn_back
 * click to finish.
 */
package com.qualaLia.module.other;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrevan.base.base.BaseActivity;
import com.cyrevan.base.base.BaseVM;
import com.garrefen.network.LanHanApi;
import com.qualaLia.R;
import com.qualaLia.databinding.ActivityFeedbackBinding;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;

/**
 * 意见反馈：填写内容后提交到 user/saveSuggestioninfo
 */
public class FeedBackActivity
        extends BaseActivity<ActivityFeedbackBinding, BaseVM> {

    private EditText etContent;

    @Override
    protected void initView() {
        ExtrasViewKt.addTitleBar(this, binding.getRoot(), "意见反馈");
        // The result is used without a null check, so the root must be a ViewGroup, or a
        // ScrollView wrapping one, or the adds below throw.
        ViewGroup content = ExtrasViewKt.contentGroup(binding.getRoot());
        etContent = new EditText(this);
        etContent.setHint("请输入您的意见或建议");
        etContent.setGravity(Gravity.TOP);
        // Keeps the field at least five lines tall even when it is empty.
        etContent.setMinLines(5);
        content.addView(etContent);
        TextView tvSubmit = new TextView(this);
        tvSubmit.setText("提交");
        tvSubmit.setGravity(Gravity.CENTER);
        // ARGB values: white text on a solid green background.
        tvSubmit.setTextColor(0xFFFFFFFF);
        tvSubmit.setBackgroundColor(0xFF2E7D32);
        tvSubmit.setPadding(0, 24, 0, 24);
        tvSubmit.setOnClickListener(v -> submit());
        content.addView(tvSubmit);
        // Bound after the views are added, so the @OnClick on btn_back attaches to the layout's
        // own back button.
        ButterKnife.bind(this);
    }

    private void submit() {
        // Trimming makes input that is only whitespace count as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        // Shown before the request goes out; each callback below dismisses it.
        showProgressDialog("");
        new LanHanApi().saveSuggestioninfo(content, new BaseResponseHandler<BaseResponse<Object>>() {
            @Override
            public void success(Object data) {
                dismissDialog();
                showToast("提交成功");
                // Only success closes the screen; on empty data or failure the text stays so the
                // user can try again.
                finish();
            }

            @Override
            protected void emptyData(String msg) {
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onFailure(int statusCode, String error) {
                dismissDialog();
                showToast(error);
            }
        });
    }

    @Override
    public Class<BaseVM> getVModel() {
        return BaseVM.class;
    }

    @Override
    public void bindViewMode(ActivityFeedbackBinding binding, BaseVM bindModel) {
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
