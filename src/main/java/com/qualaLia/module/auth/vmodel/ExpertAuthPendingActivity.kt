/*
 * Shows a fixed pending-review message, and its back control finishes the activity. Callers build
 * the launch Intent with getIntent, which stores the Boolean under the extra key "flag".
 */
package com.qualaLia.module.auth.vmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.TextView
import com.qualaLia.R

/**
 * 专家认证已提交、等待审核
 */
class ExpertAuthPendingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expert_auth_pending)
        // Both lookups use !!, so activity_expert_auth_pending must contain tv_status and
        // btn_back, or onCreate throws.
        findViewById<TextView>(R.id.tv_status)!!.text = "专家认证申请已提交，等待审核"
        findViewById<TextView>(R.id.btn_back)!!.setOnClickListener { finish() }
    }

    companion object {
        fun getIntent(context: Context, flag: Boolean): Intent {
            val intent = Intent(context, ExpertAuthPendingActivity::class.java)
            intent.putExtra("flag", flag)
            return intent
        }
    }
}
