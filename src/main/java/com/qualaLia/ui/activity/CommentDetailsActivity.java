/*
 * Comment detail screen that sets its title and makes the back button finish the activity. It
 * shows the content of the CommentEntity passed as the commentEntity extra.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.qualaLia.R;

import com.qualaLia.entity.CommentEntity;

/**
 * One comment: opened with the "commentEntity", whose text shows.
 */
public class CommentDetailsActivity extends LActivity {

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_comment_details);
        ((TextView) findViewById(R.id.tv_title)).setText("评论详情");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // When the extra is missing, the content view keeps its layout default instead of failing.
        CommentEntity commentEntity = (CommentEntity) getIntent().getSerializableExtra("commentEntity");
        if (commentEntity != null) {
            ((TextView) findViewById(R.id.tv_content)).setText(commentEntity.getContent());
        }
    }
}
