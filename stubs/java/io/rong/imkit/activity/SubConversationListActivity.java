// Stand-in for RongCloud IMKit 2.x (io.rong.imkit): the private conversation list as a plain screen. It lists
// the chat users the kit knows (those given to RongIM.refreshUserInfoCache); tapping one opens the conversation
// the same way the app does, with the rong://<package>/conversation/private?targetId=..&title=.. view intent.
package io.rong.imkit.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class SubConversationListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type in the intent's data is never read, so every known user is listed whatever the
        // type; the real screen lists the stored conversations of that type.
        final List<UserInfo> users = new ArrayList<>(RongIM.getInstance().getCachedUserInfos().values());
        if (users.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("暂无会话");
            setContentView(empty);
            return;
        }
        List<String> names = new ArrayList<>();
        for (UserInfo user : users) {
            names.add(user.getName() != null ? user.getName() : user.getUserId());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserInfo user = users.get(position);
                Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                        .appendPath("conversation")
                        .appendPath(Conversation.ConversationType.PRIVATE.getName())
                        .appendQueryParameter("targetId", user.getUserId())
                        .appendQueryParameter("title", user.getName() != null ? user.getName() : "")
                        .build();
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage(getPackageName());
                startActivity(intent);
            }
        });
        setContentView(list);
    }
}
