package com.LBase.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.LBase.entity.LMessage;
import com.cyrevan.base.widget.dialog.StyledDialog;

/**
 * Base of the screens on the LBase request layer. Subclasses build their screen in onLCreate and
 * get the results of their handlers' requests in onResultHandler.
 */
public abstract class LActivity extends AppCompatActivity {
    protected Context mContext;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        onLCreate(savedInstanceState);
    }

    /** Builds the screen; called from onCreate. */
    protected abstract void onLCreate(Bundle savedInstanceState);

    /** The result of a request made through an MHandler owned by this screen. */
    public void onResultHandler(LMessage msg, int requestId) {
    }

    /** Night-mode hook: subclasses recolour their views. */
    protected void changeRbColor(boolean rbCheckId) {
    }

    public void showProgressDialog(String message) {
        dismissProgressDialog();
        progressDialog = StyledDialog.buildLoading(message == null || message.isEmpty() ? "加载中..." : message)
                .setActivity(this).show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            StyledDialog.dismiss(progressDialog);
            progressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
