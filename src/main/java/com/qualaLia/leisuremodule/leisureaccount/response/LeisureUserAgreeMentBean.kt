/*
 * Data class whose five nullable fields all default to null, allowing no-argument construction.
 */
package com.qualaLia.leisuremodule.leisureaccount.response

data class LeisureUserAgreeMentBean (
    var content: String? = null,
    var help_id: Int? = null,
    var sort: Int? = null,
    var title: String? = null,
    var wxapp_id: Int? = null
)
