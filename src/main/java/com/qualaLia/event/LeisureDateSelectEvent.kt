/*
 * Event object holding a DateBean, which starts as a fresh DateBean and callers can replace.
 */
package com.qualaLia.event

import com.qualaLia.leisuremodule.verticalcalendar.DateBean

class LeisureDateSelectEvent {
    var bean = DateBean()
}
