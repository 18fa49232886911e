/*
 * Inflates a data-bound layout, creates the view model and hands both to the subclass, then runs
 * initView and a one-time lazyLoad once the fragment is both created and visible. The subclass
 * supplies the layout, the model class and the binding step. The base class keeps the loading
 * dialog and the EventBus registration tied to the view's lifetime, and onDestroyView undoes both.
 */
package com.cyrevan.base.base;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrevan.base.iInterface.EventBusInterface;
import com.cyrevan.base.widget.dialog.StyledDialog;
import com.cyrevan.base.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * A data-bound fragment: it inflates getLayoutId() into binding, gets its view model from the
 * activity's ViewModelProviders, hands both to bindViewMode, then calls initView. lazyLoad runs
 * the first time the fragment is both created and visible. A fragment that implements
 * EventBusInterface is registered on EventBus while its view lives.
 */
public abstract class BaseFragment<T extends ViewDataBinding, M extends BaseVM> extends Fragment {
    public T binding;
    protected M vmodel;
    private boolean viewCreated;
    private boolean loaded;
    private Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance
        // comes back when the view is rebuilt; setMContext then points it at the current activity.
        vmodel = ViewModelProviders.of(this).get(getVModel());
        vmodel.setMContext(getActivity());
        bindViewMode(binding, vmodel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only fragments marked with EventBusInterface are registered, and the isRegistered check
        // stops a second onViewCreated from registering the fragment twice.
        if (this instanceof EventBusInterface && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        // The flag is set only after initView, so lazyLoad never runs before the views are set up.
        viewCreated = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager can call this before the view exists; tryLazyLoad then waits for onViewCreated.
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        // getUserVisibleHint is true by default, so a fragment outside a pager loads right after
        // onViewCreated; inside a pager it loads the first time its page is shown.
        if (viewCreated && !loaded && getUserVisibleHint()) {
            loaded = true;
            lazyLoad();
        }
    }

    public abstract int getLayoutId();

    public abstract Class<M> getVModel();

    public abstract void bindViewMode(T binding, M vmodel);

    protected void initView() {
    }

    /** Loads the fragment's data the first time it is visible. */
    protected abstract void lazyLoad();

    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    public void showProgressDialog(String message) {
        dismissDialog();
        dialog = StyledDialog.buildLoading(TextUtils.isEmpty(message) ? "加载中..." : message)
                .setActivity(getActivity()).show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            StyledDialog.dismiss(dialog);
            dialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // Clearing loaded makes a rebuilt view load its data again when it next becomes visible.
        loaded = false;
        dismissDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
