/*
 * Builds a plain screen in onCreate: btn_back finishes the activity, and ll_content goes to
 * showExtras together with the activity. Both ids must exist in activity_plain_screen.
 */
package com.qualaLia.module.contract

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.qualaLia.R
import com.qualaLia.module.other.showExtras

/**
 * 合约任务详情；附加 "id"、"type"
 */
class ContractTaskDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_screen)
        findViewById<android.view.View>(R.id.btn_back)!!.setOnClickListener { finish() }
        showExtras(this, findViewById(R.id.ll_content)!!)
    }
}
