/*
 * Shows a text body that may arrive before or after the view exists. setContent stores the text
 * and also writes it out when tvContent is set. onCreateView writes any stored text once the
 * layout is inflated. onViewClicked passes a click from the bt_buy id on to the host activity's
 * tv_total_pay view.
 */
package com.qualaLia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.LBase.activity.fragment.LFragment;
import com.qualaLia.R;

/**
 * 检测介绍 tab of a check task: the task's description, set by the detail screen once the task has
 * loaded; the buy button does what the screen's own pay button does.
 */
public class ForInspectionIntroductionFragment extends LFragment {
    TextView tvContent;
    Button btCollect;
    Button btBuy;
    RelativeLayout llytRoot;
    private Unbinder unbinder;
    /**
     * Keeps the latest text so that a call made while no view exists is not lost.
     */
    private String content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_for_inspection_introduction, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A null check, so the view keeps its layout default when setContent was never called.
        if (content != null) {
            tvContent.setText(content);
        }
        return view;
    }

    public void setContent(String content) {
        this.content = content;
        // Before onCreateView, or after onDestroyView, only the stored text changes.
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    public void onViewClicked(View view) {
        // Only the bt_buy id is handled. Any other view, or a fragment with no activity, does
        // nothing.
        if (view.getId() == R.id.bt_buy && getActivity() != null) {
            View pay = getActivity().findViewById(R.id.tv_total_pay);
            if (pay != null) {
                // The click is replayed on the activity's view, so the purchase follows that
                // view's own listener.
                pay.performClick();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing this makes a later setContent only store the text and not touch a discarded
        // view.
        tvContent = null;
    }

    @Override
    public void reloadData() {
    }

    @Override
    protected void lazyLoad() {
    }
}
