package com.LBase.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;

/**
 * Base of the fragments on the LBase request layer. lazyLoad runs the first time the fragment is
 * both created and shown to the user.
 */
public abstract class LFragment extends Fragment {
    private boolean viewCreated;
    private boolean loaded;

    /** Loads the fragment's data again. */
    public abstract void reloadData();

    /** Loads the fragment's data the first time it is visible. */
    protected abstract void lazyLoad();

    /** The result of a request made through an MHandler owned by this fragment. */
    public void onResultHandler(LMessage msg, int requestId) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewCreated = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        loaded = false;
    }

    private void tryLazyLoad() {
        if (viewCreated && !loaded && getUserVisibleHint()) {
            loaded = true;
            lazyLoad();
        }
    }

    public void dismissProgressDialog() {
        if (getActivity() instanceof LActivity) {
            ((LActivity) getActivity()).dismissProgressDialog();
        }
    }
}
