/*
 * Shows the field of a user's expert profile in a single text view. The profile is requested once
 * both the view with its AgricultureHandler and the user id exist, from whichever of onCreateView
 * and setUserId completes the pair, and onResultHandler writes the reply's major into the text.
 */
package com.qualaLia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.qualaLia.R;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.AgriculturalDoctorInfoReq;
import com.qualaLia.http.response.AgriculturalDoctorInfoResp;
import com.qualaLia.utils.JsonUtils;

/**
 * 擅长领域 tab of a check task: the field (major) of the task's owner, read from the expert
 * profile of the user set with setUserId.
 */
public class AreasofExpertiseFragment extends LFragment {
    private TextView tvContent;
    private String userId;
    private AgricultureHandler agricultureHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_areas_of_expertise, container, false);
        tvContent = view.findViewById(R.id.tv_content);
        agricultureHandler = new AgricultureHandler(this);
        // Covers a user id that was set before the view was created.
        doHttp();
        return view;
    }

    /** Called once the task has loaded; the field is fetched as soon as the view exists. */
    public void setUserId(String userId) {
        this.userId = userId;
        // Covers a view that already exists; before onCreateView the handler is null and the
        // request waits for it.
        doHttp();
    }

    private void doHttp() {
        if (userId == null || agricultureHandler == null) {
            return;
        }
        // The user id is sent as the JSON body of the request.
        String json = JsonUtils.toJson(new AgriculturalDoctorInfoReq(userId));
        agricultureHandler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/home/expertInfo", null, json), 3003);
    }

    @Override
    public void onResultHandler(LMessage msg, int requestId) {
        super.onResultHandler(msg, requestId);
        // Only a message with arg1 of 0 is read as a reply; anything else, or a null message,
        // leaves the text unchanged.
        if (msg != null && msg.getArg1() == 0) {
            AgriculturalDoctorInfoResp resp = (AgriculturalDoctorInfoResp) msg.getObj();
            // A reply without data leaves the previous text in place.
            if (resp.data != null) {
                tvContent.setText(resp.data.getMajor());
            }
        }
    }

    @Override
    public void reloadData() {
    }

    @Override
    protected void lazyLoad() {
    }
}
