/*
 * Fetches a task list from a configurable URL into a ListView backed by MyZxgAdapter, and fetches
 * again each time the adapter reports a finished update. notifyData is the only fetch path: it
 * posts the kind from getType, then clears and refills the shared list and toggles the no-data
 * text. Subclasses override just getType to list another kind on the same screen.
 */
package com.qualaLia.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.LBase.activity.fragment.LFragment;
import com.qualaLia.R;
import com.qualaLia.http.request.MeZxgResp;
import com.qualaLia.ui.adapter.MyZxgAdapter;
import com.qualaLia.utils.ComposeRequestParmUtils;
import com.qualaLia.utils.OkHttpHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * My tasks of the 招小工 kind (type 1): the list at the list URL, each row with the status
 * buttons of MyZxgAdapter, which post to the update URL. The URLs come from
 * setListUrlAndUpdataUrl or from the arguments "list" and "update".
 */
public class MyZxgFragment extends LFragment {
    private String listUrl;
    private String updataUrl;
    /**
     * The adapter is handed this instance, so it is refilled in place and never replaced.
     */
    private final List<MeZxgResp.DataBean> list = new ArrayList<>();
    private MyZxgAdapter adapter;
    private TextView tvNoData;

    /** The task kind this tab lists and hands to the edit screens as "type". */
    protected int getType() {
        return 1;
    }

    public void setListUrlAndUpdataUrl(String listUrl, String updataUrl) {
        this.listUrl = listUrl;
        this.updataUrl = updataUrl;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_task_list, container, false);
        if (getArguments() != null) {
            // An argument overrides a URL given through setListUrlAndUpdataUrl. A missing key
            // keeps that value, which is null if neither source set it.
            listUrl = getArguments().getString("list", listUrl);
            updataUrl = getArguments().getString("update", updataUrl);
        }
        ListView listView = view.findViewById(R.id.list_view);
        tvNoData = view.findViewById(R.id.tv_noData);
        // The adapter gets the URL strings as they are at this moment, so later changes to the
        // fields do not reach it.
        adapter = new MyZxgAdapter(getActivity(), list, new MyZxgAdapter.OnFinshedNotify() {
            @Override
            public void onSuccess() {
                notifyData();
            }
        }, updataUrl, listUrl, getType());
        listView.setAdapter(adapter);
        notifyData();
        return view;
    }

    /** Loads the list again from the server. */
    public void notifyData() {
        // Before onCreateView there is no adapter or no-data view, so an early call from outside
        // is ignored.
        if (adapter == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpHelper.postAsyn(listUrl, ComposeRequestParmUtils.getRequestParm(jsonObject), new OkHttpHelper.ResultCallback<MeZxgResp>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(MeZxgResp response) {
                // A failed request changes nothing. A reply without data empties the list and
                // shows the no-data text.
                list.clear();
                if (response != null && response.getData() != null) {
                    list.addAll(response.getData());
                }
                adapter.notifyDataSetChanged();
                tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void reloadData() {
    }

    @Override
    protected void lazyLoad() {
    }
}
