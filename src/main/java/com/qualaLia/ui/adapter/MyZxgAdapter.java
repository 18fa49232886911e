/*
 * Fills an AdapterView with one row per task in the supplied list and lets the user end, reopen,
 * delete or edit each task. getView fills a new or recycled row from a DataBean, styles the status
 * tag and the end/open button by status, and wires three buttons. The end/open and delete buttons
 * go through optionView. It asks for a password in a PromptDialog and posts the task id, password
 * and target status to updataUrl. When that succeeds, the owner is told through OnFinshedNotify.
 * The edit button picks a task activity by comparing listUrl with four fixed endpoint strings and
 * starts it for a result.
 */
package com.qualaLia.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qualaLia.R;
import com.qualaLia.http.request.MeShopConfirmResp;
import com.qualaLia.http.request.MeZxgResp;
import com.qualaLia.ui.activity.CbTaskActivity;
import com.qualaLia.ui.activity.JCTaskActivity;
import com.qualaLia.ui.activity.SJTaskActivity;
import com.qualaLia.ui.activity.WorkerTaskActivity;
import com.qualaLia.ui.views.PromptDialog;
import com.qualaLia.utils.BaseCallback;
import com.qualaLia.utils.ComposeRequestParmUtils;
import com.qualaLia.utils.OkHttpHelper;
import com.qualaLia.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the caller's list itself rather than a copy, so getCount and getView read whatever that
 * list contains when they run.
 */
public class MyZxgAdapter extends BaseAdapter {


    private Context context;
    List<MeZxgResp.DataBean> mlist;
    /**
     * Called after a status change or delete succeeds on the server.
     */
    OnFinshedNotify onFinshedNotify;
    /**
     * Endpoint that receives every status change and delete request made by optionView.
     */
    String updataUrl;
    /**
     * Used only to choose the edit activity. It must equal one of the four strings compared in the
     * edit click handler, or that button starts nothing.
     */
    String listUrl;
    /**
     * Passed unchanged as the type extra to whichever edit activity starts.
     */
    int mPosition;
    public MyZxgAdapter(Context context, List<MeZxgResp.DataBean> mlist, OnFinshedNotify onFinshedNotify, String updataUrl,String listUrl,int mPosition) {
        this.context = context;
        this.mlist = mlist;
        this.listUrl=listUrl;
        this.onFinshedNotify = onFinshedNotify;
        this.updataUrl = updataUrl;
        this.mPosition=mPosition;
    }

    @Override
    public int getCount() {
        // An empty list gives zero rows, so getView is not called at all.
        return mlist.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, final ViewGroup viewGroup) {
        final MeZxgResp.DataBean bean = mlist.get(i);
        ViewHolder holder;
        // Rows are recycled. A view is inflated and its holder stored as the tag only when none is
        // offered; otherwise the holder kept in the tag is reused. Each field below therefore has
        // to be set again on every bind.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            view = layoutInflater.inflate(R.layout.item_my_zxg_layout, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        Glide.with(viewGroup.getContext()).load(bean.getDisplayImg()).into(holder.imageView);
        holder.tvTitle.setText(bean.getName());
        // Concatenating with an empty string hands setText text, so the price is never read as a
        // resource id.
        holder.tvPrice.setText(bean.getPrice()+"");
        holder.tvTime.setText(bean.getDays() + "天");
        holder.tvStartTime.setText("开始时间：" + bean.getStartTime());
        // The status is captured at bind time, and the click handlers below act on this captured
        // value.
        final int status = bean.getStatus();
        // Statuses 0 (pending review) and 5 (taken) disable the end/open button and grey its text,
        // while 1, 2 and 3 enable it. 3 and 5 grey the price. Only 3 labels the button as open;
        // the other statuses label it end.
        switch (status) {
            case 0:
                holder.tvTag.setText("待审核");
                holder.tvTag.setTextColor(viewGroup.getContext().getResources().getColor(R.color.white));
                holder.tvTag.setBackground(viewGroup.getContext().getResources().getDrawable(R.drawable.shape_bg11));
                holder.tvPrice.setTextColor(viewGroup.getContext().getResources().getColor(R.color.bt_collect_orange));
                holder.btn_js.setEnabled(false);
                holder.btn_js.setText("结束");
                holder.btn_js.setTextColor(Color.parseColor("#959595"));
                break;
            case 1:
                holder.tvTag.setText("待接单");
                holder.tvTag.setTextColor(viewGroup.getContext().getResources().getColor(R.color.white));
                holder.tvTag.setBackground(viewGroup.getContext().getResources().getDrawable(R.drawable.shape_bg11));
                holder.tvPrice.setTextColor(viewGroup.getContext().getResources().getColor(R.color.bt_collect_orange));
                holder.btn_js.setEnabled(true);
                holder.btn_js.setText("结束");
                holder.btn_js.setTextColor(Color.parseColor("#666666"));
                break;
            case 2:
                holder.tvTag.setText("审核未通过");
                holder.tvTag.setTextColor(viewGroup.getContext().getResources().getColor(R.color.white));
                holder.tvTag.setBackground(viewGroup.getContext().getResources().getDrawable(R.drawable.shape_bg11));
                holder.tvPrice.setTextColor(viewGroup.getContext().getResources().getColor(R.color.bt_collect_orange));
                holder.btn_js.setEnabled(true);
                holder.btn_js.setText("结束");
                holder.btn_js.setTextColor(Color.parseColor("#666666"));
                break;
            case 3:
                holder.tvTag.setText("结束");
                holder.tvTag.setTextColor(viewGroup.getContext().getResources().getColor(R.color.white));
                holder.tvTag.setBackground(viewGroup.getContext().getResources().getDrawable(R.drawable.shape_bg_grey));
                holder.tvPrice.setTextColor(viewGroup.getContext().getResources().getColor(R.color.grey));
                holder.btn_js.setEnabled(true);
                holder.btn_js.setTextColor(Color.parseColor("#666666"));
                holder.btn_js.setText("开启");
                break;
            case 5:
                holder.tvTag.setText("已被接单");
                holder.tvTag.setTextColor(viewGroup.getContext().getResources().getColor(R.color.color_23BE9F));
                holder.tvTag.setBackground(viewGroup.getContext().getResources().getDrawable(R.drawable.shape_bg_custom_green));
                holder.tvPrice.setTextColor(viewGroup.getContext().getResources().getColor(R.color.grey));
                holder.btn_js.setEnabled(false);
                holder.btn_js.setText("结束");
                holder.btn_js.setTextColor(Color.parseColor("#959595"));
                break;
        }


        // status 3 (ended) reopens the task, every other status ends it
        holder.btn_js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status==3){
                    optionView(1, bean);
                }else {
                    optionView(3, bean);
                }
            }
        });
        // Delete goes through the same password dialog with status 4.
        holder.btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionView(4, bean);

            }
        });

        holder.btn_editor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's context must be an Activity, because the edit screen is started
                // for a result on it with request code 102. Any other context fails this cast.
                Activity activity=(Activity)context;
                Intent intent;
                String id=bean.getTaskId();
                // Each of the four list endpoints maps to its own edit activity. All of them
                // receive the same type and id extras and request code 102.
                if (listUrl.equals("http://api.example/lanhan-interface//lanhan/shop/myCheckTasks")){
                    intent = new Intent(activity,JCTaskActivity.class);
                    intent.putExtra("type",mPosition);
                    intent.putExtra("id",id);
                    activity.startActivityForResult( intent,102);
                }else if (listUrl.equals("http://service.example/app-interface//app/shop/myContractTasks")){
                    intent = new Intent(activity,CbTaskActivity.class);
                    intent.putExtra("type",mPosition);
                    intent.putExtra("id",id);
                    activity.startActivityForResult( intent,102);
                }else if (listUrl.equals("http://api.example/lanhan-interface//lanhan/shop/myWorkerTasks")){
                    intent = new Intent(activity,WorkerTaskActivity.class);
                    intent.putExtra("type",mPosition);
                    intent.putExtra("id",id);
                    activity.startActivityForResult( intent,102);
                }else if (listUrl.equals("http://api.example/lanhan-interface//lanhan/shop/myDesignerTasks")){
                    intent = new Intent(activity,SJTaskActivity.class);
                    intent.putExtra("type",mPosition);
                    intent.putExtra("id",id);
                    activity.startActivityForResult( intent,102);
                }
            }
        });
        return view;
    }


    /**
     * status is the value the server is asked to set: 4 deletes, 1 reopens, and any other value (3
     * from the end button) ends the task. Here it only picks the dialog title, and it is sent as
     * given. For example, tapping the button on an ended task (status 3) calls this with 1, shows
     * the reopen title and posts status 1.
     */
    public void optionView(int status, MeZxgResp.DataBean bean) {
        String title;
        if (status == 4) {
            title = "确认删除吗";
        } else if (status == 1) {
            title = "确认开启任务吗";
        } else {
            title = "确认结束吗";
        }
        // A fresh single-line EditText is made for each dialog, so text typed in one prompt never
        // carries over to the next.
        final EditText txt = new EditText(context);
        txt.setSingleLine();
        txt.setHint("请输入密码");
        txt.setText("");

        new PromptDialog.Builder(context)
                .setTitle(title)
                .setView(txt)
                .setButton1("确定", (dialog, which) -> {

                    // The password is read when OK is pressed, not when the dialog opens.
                    String psd = txt.getText().toString();
                    // An empty password shows a toast and returns without dismissing the dialog,
                    // so the user can type again.
                    if (TextUtils.isEmpty(psd)) {
                        ToastUtils.SingleToastUtil(context, "密码不能为空");
                        return;
                    }
                    // Example: ending a task sends taskId, the typed password and status 3. A
                    // JSONException is only printed, leaving the object with the keys put before
                    // it.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("taskId", bean.getTaskId());
                        jsonObject.put("password", psd);
                        jsonObject.put("status", status);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // ComposeRequestParmUtils turns the JSON into the parameter string posted to
                    // updataUrl, and the logger prints that string first.
                    String param = ComposeRequestParmUtils.getRequestParm(jsonObject);
                    Logger.e(param);
                    // The dialog closes only when the request succeeds. On failure onError shows a
                    // message and the dialog stays up.
                    OkHttpHelper.postAsyn(updataUrl, param
                            , new BaseCallback<MeShopConfirmResp>(MeShopConfirmResp.class) {
                                @Override
                                public void onBefore(Request request) {
                                }

                                @Override
                                public void onResponse(Response response) {
                                }

                                @Override
                                public void onSuccess(Response response, MeShopConfirmResp meShopConfirmResp) {
                                    // The server's message is appended to the success toast.
                                    ToastUtils.SingleToastUtil(context, "状态变化成功" + meShopConfirmResp.getMessage());
                                    dialog.dismiss();
                                    // The owner learns of the change only here. The adapter itself
                                    // does not alter mlist or redraw its rows.
                                    onFinshedNotify.onSuccess();
                                }

                                @Override
                                public void onError(Response response, int code, Exception e) {
                                    ToastUtils.SingleToastUtil(context, "状态变化失败");
                                }
                            });
                })
                .setButton2("取消", new PromptDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // Cancel closes the dialog without sending any request.
                        dialog.dismiss();
                    }
                }).show();
    }


    /**
     * Implemented by the owner of the list and called once for each change the server confirms.
     */
    public interface OnFinshedNotify {
        void onSuccess();
    }

    /**
     * Holds the views of one row. ButterKnife.bind fills its fields through
     * MyZxgAdapter$ViewHolder_ViewBinding, which throws if a bound id is missing from the row
     * layout.
     */
    static class ViewHolder {
        ImageView imageView;
        TextView tvTitle;
        TextView tvTag;
        TextView tvPrice;
        TextView tvTime;
        TextView tvStartTime;
        LinearLayout rightBottom;
        TextView btn_del;
        TextView btn_js;
        TextView btn_editor;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
