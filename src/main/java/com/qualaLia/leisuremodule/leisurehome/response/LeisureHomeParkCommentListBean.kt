/*
 * A page of park reviews plus a total. Each entry nests its reviewer, the order's create_time and
 * its images, all starting as fresh objects, so a missing key gives defaults rather than null.
 */
package com.qualaLia.leisuremodule.leisurehome.response

/**
 * 园区评价（分页）
 */
class LeisureHomeParkCommentListBean {
    var total: Int = 0
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var user: UserBean = UserBean()
        var order_tickets: OrderTicketsBean = OrderTicketsBean()
        var score: String = ""
        var content: String = ""
        var image: List<ImageBean> = ArrayList()
    }

    class UserBean {
        var avatarUrl: String = ""
        var nickName: String = ""
    }

    class OrderTicketsBean {
        var create_time: String = ""
    }

    class ImageBean {
        var file_path: String = ""
    }
}
