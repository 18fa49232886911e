package com.cyrevan.base.base;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.text.TextUtils;

import com.cyrevan.base.widget.dialog.StyledDialog;
import com.cyrevan.base.widget.toast.ToastUtils;

/**
 * The view model of a data-bound screen. The screen hands itself over as mContext, through which
 * the model shows toasts and the loading dialog and closes the screen.
 */
public class BaseVM extends ViewModel {
    protected Context mContext;
    private Dialog dialog;

    public void setMContext(Context context) {
        this.mContext = context;
    }

    public Activity getActivity() {
        return mContext instanceof Activity ? (Activity) mContext : null;
    }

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

    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void onCleared() {
        dismissDialog();
        mContext = null;
        super.onCleared();
    }
}
