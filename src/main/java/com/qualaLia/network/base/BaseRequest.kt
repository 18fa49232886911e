/*
 * Generic holder wrapping one nullable request parameter of type T.
 */
package com.qualaLia.network.base

class BaseRequest<T> {
    var param :T? = null
}
