/*
 * Base activity that, when created, styles the status bar, records itself in the shared activity
 * stack, inflates its layout through data binding, obtains a view model of the class the subclass
 * names, and hands both to bindViewMode before initView runs. Subclasses supply the layout id, the
 * view model class and the binding step. The default EventBus is registered only for activities
 * implementing EventBusInterface. onDestroy undoes setup in reverse: dialogs are released, the
 * activity is popped from the stack and the bus is unregistered. Toast and loading-dialog helpers
 * round it out.
 */
package com.cyrevan.base.base;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.cyrevan.base.iInterface.EventBusInterface;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.utils.IfEmptyUtils;
import com.cyrevan.base.widget.dialog.DialogsMaintainer;
import com.cyrevan.base.widget.dialog.StyledDialog;
import com.cyrevan.base.widget.statusbar.StatusBarGG;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the generated binding class for getLayoutId(), M is the view model class returned by
 * getVModel().
 */
public abstract  class  BaseActivity<T extends ViewDataBinding,M extends BaseVM> extends AppCompatActivity {
    public T binding;
    protected Context mContext;
    protected M vmodel;
/**
 * Read once in onCreate and passed to setSwipeEnabled, so a subclass must set it in a field
 * initializer; later changes have no effect.
 */
protected boolean isSwipeBack=true;
    /**
     * True between onCreate and onDestroy; isFinish reads it.
     */
    private boolean mActive;
    /**
     * Last dialog opened by showProgressDialog, kept so dismissDialog can close it.
     */
    Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarGG.excludeBackground(this);

        StatusBarGG.setStatusTextColor(true, this);
        super.onCreate(savedInstanceState);
        mActive=true;
        mContext=BaseActivity.this;
        registerActivity();
        // Binding and view model are created before initView, so subclass code in initView can use
        // both.
        initDataBindingViewMode();
        setSwipeEnabled(isSwipeBack);
        checkEventBus();
        initView();
    }

    private void checkEventBus(){
        if(this instanceof EventBusInterface){
            EventBus.getDefault().register(this);
        }
    }
    protected void subscribeEvent(){

    }
    //可重写
    protected void setSwipeEnabled(boolean enabled){
    }
    //初始化
    private void initDataBindingViewMode(){
        binding= DataBindingUtil.setContentView(this,getLayoutId());
        // ViewModelProviders scopes the instance to this activity, so a recreated activity gets
        // the same view model back; setMContext then points it at the current activity.
        vmodel = ViewModelProviders.of(this).get(getVModel());
        vmodel.setMContext(this);
        bindViewMode(binding, vmodel);
    }
    //绑定ViewModel
    public abstract void bindViewMode(T binding, M vmode);

    //可重写
    protected void initView(){
    }

    @Override
    protected void onPause() {
        super.onPause();
        DialogsMaintainer.onPause(this);
    }

    /** 抛事件 */
    protected <E> void post(E event) {
        EventBus.getDefault().post(event);

    }
    //界面是否结束
    protected boolean isFinish() {
        // True once onDestroy has run or while the activity is finishing, letting late callbacks
        // skip UI work.
        return !mActive || mContext == null || isFinishing();
    }

    /**
     * 显示Toast
     *
     * @param message
     */
    public void showToast(String message) {
        // A null or empty message falls back to a fixed network-error text.
        if(isNotEmpty(message)){
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
        }
    }
    public void showToast(int stringid) {
        Toast.makeText(this,

                stringid, Toast.LENGTH_SHORT).show();

    }

    public boolean isEmpty(Object o){
        return IfEmptyUtils.isEmpty(o);
    }
    public boolean isNotEmpty(Object o){
        return IfEmptyUtils.isNotEmpty(o);
    }

    private void registerActivity() {
        ActivityUtils.getInstance().pushActivity(this);
    }

    private void destroyActivity() {
        ActivityUtils.getInstance().popActivity(this);
    }
    public void showProgressDialog(String message) {
        // A null or empty message shows the default loading text instead.
        if (isEmpty(message)) {
            dialog= StyledDialog.buildLoading("加载中...").setActivity(this).show();
        }else{
            dialog= StyledDialog.buildLoading(message).setActivity(this).show();
        }
    }
    public void dismissDialog() {
        // Closes both the loading dialog tracked by StyledDialog and the dialog stored in this
        // activity.
        StyledDialog.dismissLoading(this);
        if (dialog != null)
            StyledDialog.dismiss(dialog);

    }

    /**
     * 返回layout资源
     * @return
     */
    public  abstract  int getLayoutId();
    /**
     * 返回ViewMode的class
     * @return
     */
    public  abstract Class<M> getVModel();
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared before the stack pop and bus unregistering, so isFinish already reports true
        // during the rest of teardown.
        mActive=false;
        DialogsMaintainer.onDestory(this);
        destroyActivity();
        EventBus.getDefault().unregister(this);
    }
}
