/*
 * Declares an empty view model that adds nothing to BaseVM.
 */
package com.qualaLia.leisuremodule.leisuremall.vmodel

import com.cyrevan.base.base.BaseVM

class MallVM :BaseVM(){


}
