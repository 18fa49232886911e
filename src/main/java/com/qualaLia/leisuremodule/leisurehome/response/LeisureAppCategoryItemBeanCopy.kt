/*
 * Holds one category entry as nullable string fields plus a nested image record; every property
 * defaults to null, so an instance can be built with no arguments.
 */
package com.qualaLia.leisuremodule.leisurehome.response

data class LeisureAppCategoryItemBeanCopy(
    var id: String? = null,
    var image: Image? = null,
    var image_id: String? = null,
    var name: String? = null,
    var sort: String? = null,
    var url: String? = null
) {
    /**
     * Describes the entry's image file; sizes and flags such as is_delete are kept as strings, not
     * numbers or booleans.
     */
    data class Image(
        var extension: String? = null,
        var file_id: String? = null,
        var file_name: String? = null,
        var file_path: String? = null,
        var file_size: String? = null,
        var file_type: String? = null,
        var file_url: String? = null,
        var group_id: String? = null,
        var is_delete: String? = null,
        var is_recycle: String? = null,
        var is_user: String? = null,
        var storage: String? = null
    )
}
