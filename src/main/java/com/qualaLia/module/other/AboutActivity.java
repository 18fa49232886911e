/*
 * Sets up a screen with a title bar showing a fixed title and a back button that finishes the
 * activity. The overrides give the base activity its layout id, the plain BaseVM class and the
 * step that puts that view-model on the binding. initView fills the title bar and then binds
 * ButterKnife.
 */
package com.qualaLia.module.other;

import android.databinding.ObservableField;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrevan.base.base.BaseActivity;
import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.data.TitleModel;
import com.qualaLia.databinding.ActivityDbAboutBinding;

public class AboutActivity
        extends BaseActivity<ActivityDbAboutBinding, BaseVM> {

    @Override
    protected void initView() {

        TitleModel titleModel = new TitleModel();
        titleModel.setTitle(new ObservableField<>("关于我们"));
        binding.titlebar.setTitleModel(titleModel);
        // Creates AboutActivity_ViewBinding, which routes btn_back clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public Class<BaseVM> getVModel() {
        return BaseVM.class;
    }

    @Override
    public void bindViewMode(ActivityDbAboutBinding binding, BaseVM bindModel) {
        binding.setVmodel(bindModel);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_db_about;
    }
}
