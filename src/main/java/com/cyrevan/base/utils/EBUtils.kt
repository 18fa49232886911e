/*
 * Thin wrappers over the default EventBus: post passes an event straight on, while register and
 * ungister first ask isRegistered, so registering twice or unregistering a subscriber that was
 * never registered does nothing.
 */
package com.cyrevan.base.utils

import org.greenrobot.eventbus.EventBus

/**
 * Posting to and (un)registering with the default EventBus.
 */
class EBUtils {
    companion object {
        fun post(event: Any) {
            EventBus.getDefault().post(event)
        }

        fun register(subscriber: Any) {
            if (!EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().register(subscriber)
            }
        }

        fun ungister(subscriber: Any) {
            if (EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().unregister(subscriber)
            }
        }
    }
}
