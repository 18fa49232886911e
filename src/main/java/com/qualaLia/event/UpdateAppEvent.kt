package com.qualaLia.event

/**
 * 用户确认更新 App
 */
class UpdateAppEvent
