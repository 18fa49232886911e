/*
 * Shows live-video cards for one tab in a two-column grid, fetched from Common.NEWS_PLAYER_LIST.
 * The host creates it through getInstance and sets the position with setmCurrentPosition before
 * the view is built, because onCreateView runs doHttp at once and that is the only place the
 * position is read. The reply is parsed by hand, and its data array refills the list the adapter
 * was given.
 */
package com.qualaLia.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.LBase.activity.fragment.LFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualaLia.R;
import com.qualaLia.entity.NewsPlayerBean;
import com.qualaLia.ui.adapter.NewsPlayerAdapter;
import com.qualaLia.utils.Common;
import com.qualaLia.utils.ComposeRequestParmUtils;
import com.qualaLia.utils.OkHttpHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * One tab of the live-video list, two cards a row. The tab's position (0 官方推荐, 1 打赏最多,
 * 2 点赞最多, 3 我关注的) is sent as the list "type".
 */
public class NewsPlayerFragment extends LFragment {
    /**
     * Stays 0 when never set, so the first tab's list is requested.
     */
    private int mCurrentPosition;
    private final List<NewsPlayerBean> list = new ArrayList<>();
    private NewsPlayerAdapter adapter;

    public static NewsPlayerFragment getInstance() {
        return new NewsPlayerFragment();
    }

    public void setmCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_player, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new NewsPlayerAdapter(list, getActivity());
        recyclerView.setAdapter(adapter);
        doHttp();
        return view;
    }

    /**
     * Each call replaces the whole list; there is no paging.
     */
    private void doHttp() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", mCurrentPosition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpHelper.postAsyn(Common.NEWS_PLAYER_LIST, ComposeRequestParmUtils.getRequestParm(jsonObject),
                new OkHttpHelper.ResultCallback<String>() {
                    // Failures are dropped, and the grid keeps what it last showed.
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            // Malformed JSON throws here, before the clear, so the grid stays
                            // unchanged. A missing or non-array data gives null, which empties the
                            // grid.
                            JSONArray data = new JSONObject(response).optJSONArray("data");
                            list.clear();
                            if (data != null) {
                                // The TypeToken carries the generic element type, so Gson builds
                                // NewsPlayerBean objects instead of maps.
                                List<NewsPlayerBean> beans = new Gson().fromJson(data.toString(),
                                        new TypeToken<List<NewsPlayerBean>>() {
                                        }.getType());
                                list.addAll(beans);
                            }
                            // Runs on every parsed reply, including an empty one, so stale cards
                            // disappear.
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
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
