package com.qualaLia.leisuremodule.leisureaccount.activity

import com.qualaLia.databinding.ActivityCommonWebBinding
import com.qualaLia.module.other.commonWebTitleBar
import com.qualaLia.widget.TitleBar

/**
 * activity_common_web 的标题栏（见 CommonWebActivity）
 */
val ActivityCommonWebBinding.titlebar: TitleBar
    get() = commonWebTitleBar(this)
