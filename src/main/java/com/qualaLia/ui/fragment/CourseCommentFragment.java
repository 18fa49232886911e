/*
 * Builds a comment tab for one course: getInstance stores the video id in the arguments, and the
 * view lists every argument as a "key: value" line.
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
 * 课程评论 tab of a course: shows the course it was made for ("videoId").
 */
public class CourseCommentFragment extends LFragment {

    /**
     * Arguments survive fragment recreation, which a constructor parameter would not.
     */
    public static CourseCommentFragment getInstance(String videoId) {
        CourseCommentFragment fragment = new CourseCommentFragment();
        Bundle args = new Bundle();
        args.putString("videoId", videoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_comment, container, false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // With only videoId set, e.g. to 42, the text reads "videoId: 42" followed by a newline.
        StringBuilder content = new StringBuilder();
        Bundle args = getArguments();
        // A fragment made without getInstance has no arguments and shows empty text.
        if (args != null) {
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
