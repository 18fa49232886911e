/*
 * Builds a directory tab for one course: getInstance stores the video id and cover URL in the
 * arguments, and the view lists every argument as a "key: value" line.
 */
package com.qualaLia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LBase.activity.fragment.LFragment;
import com.qualaLia.R;

/**
 * 课程目录 tab of a course: shows the course ("videoId") and its cover ("imgUrl") it was made for.
 */
public class CourseDirectoryFragment extends LFragment {

    /**
     * Arguments survive fragment recreation, which constructor parameters would not.
     */
    public static CourseDirectoryFragment getInstance(String videoId, String imgUrl) {
        CourseDirectoryFragment fragment = new CourseDirectoryFragment();
        Bundle args = new Bundle();
        args.putString("videoId", videoId);
        args.putString("imgUrl", imgUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_directory, container, false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        StringBuilder content = new StringBuilder();
        Bundle args = getArguments();
        // Without arguments the text stays empty.
        if (args != null) {
            // Lines follow the Bundle's key order, which need not be the order the keys were put
            // in; a null cover prints as "imgUrl: null".
            for (String key : args.keySet()) {
                content.append(key).append(": ").append(args.get(key)).append('\n');
            }
        }
        tvContent.setText(content);
        return view;
    }

    @Override
    public void reloadData() {
    }

    @Override
    protected void lazyLoad() {
    }
}
