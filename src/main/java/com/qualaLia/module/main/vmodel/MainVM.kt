package com.qualaLia.module.main.vmodel

import com.cyrevan.base.base.BaseVM

/**
 * 首页的 ViewModel（fragment_db_main / fragment_db_main_new 的 vmodel）
 */
class MainVM : BaseVM()
