package com.gac.base.extensions

import android.widget.TextView

/**
 * The colour of a TextView's text as a property.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
