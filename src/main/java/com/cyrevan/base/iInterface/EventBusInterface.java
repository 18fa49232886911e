package com.cyrevan.base.iInterface;

/**
 * Marks a screen that receives EventBus events: the base classes register it while it lives.
 */
public interface EventBusInterface {
}
