/*
 * Sets up activity_plain_screen in onCreate, with btn_back finishing the activity. It then calls
 * showExtras with the activity and ll_content. The !! lookups require both views to be present.
 */
package com.qualaLia.module.hall.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.qualaLia.R
import com.qualaLia.module.other.showExtras

/**
 * 农资超市；附加 "id"、"title"
 */
class NewAgriculturalSupermarketActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_screen)
        findViewById<android.view.View>(R.id.btn_back)!!.setOnClickListener { finish() }
        showExtras(this, findViewById(R.id.ll_content)!!)
    }
}
