/*
 * Declares a view model that adds nothing of its own to BaseVM.
 */
package com.qualaLia.leisuremodule.leisurehome.vmodel

import com.cyrevan.base.base.BaseVM

class HomeVM : BaseVM()
