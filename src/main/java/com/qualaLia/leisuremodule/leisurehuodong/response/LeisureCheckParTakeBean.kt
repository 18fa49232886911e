package com.qualaLia.leisuremodule.leisurehuodong.response

/**
 * 是否已参与砍价活动
 */
class LeisureCheckParTakeBean
