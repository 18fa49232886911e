package com.qualaLia.leisuremodule.leisurehuodong.response;

import java.util.List;

/**
 * 我的砍价列表；is_floor 为 1 时已砍到底价，可按底价购买
 */
public class LeisureMyBargainBean {
    private MyListBean myList;

    public MyListBean getMyList() {
        return myList;
    }

    public static class MyListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int task_id;
            private int is_floor;

            public int getTask_id() {
                return task_id;
            }

            public int getIs_floor() {
                return is_floor;
            }
        }
    }
}
