package com.qualaLia.event

/**
 * 登录成功
 */
class LoginSuccessEvent
