package com.qualaLia.module.other;

import android.databinding.ObservableField;
import android.text.TextUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrevan.base.base.BaseActivity;
import com.cyrevan.base.base.BaseVM;
import com.garrefen.network.LanHanApi;
import com.qualaLia.R;
import com.qualaLia.data.TitleModel;
import com.qualaLia.databinding.ActivityFeedbackBinding;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;

/**
 * 意见反馈：填写内容后提交到 user/saveSuggestioninfo
 */
public class FeedBackActivity
        extends BaseActivity<ActivityFeedbackBinding, BaseVM> {

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        TitleModel titleModel = new TitleModel();
        titleModel.setTitle(new ObservableField<>("意见反馈"));
        binding.titlebar.setTitleModel(titleModel);
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        showProgressDialog("");
        new LanHanApi().saveSuggestioninfo(content, new BaseResponseHandler<BaseResponse<Object>>() {
            @Override
            public void success(Object data) {
                dismissDialog();
                showToast("提交成功");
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
