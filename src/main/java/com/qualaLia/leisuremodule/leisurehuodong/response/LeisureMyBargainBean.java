/*
 * Mirrors a my-bargains response as myList.data, a list of tasks, each with an id, an is_floor
 * flag and the goods name and image. The fields have getters only and no defaults, so myList, data
 * or goods may be null when a key is missing, and the list adapter checks goods before reading it.
 */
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
            /**
             * Because this is an int, an absent key reads as 0 and hides the buy button in the
             * adapter.
             */
            private int is_floor;
            private GoodsBean goods;

            public int getTask_id() {
                return task_id;
            }

            public int getIs_floor() {
                return is_floor;
            }

            public GoodsBean getGoods() {
                return goods;
            }
        }
    }

    public static class GoodsBean {
        private String goods_name;
        private String goods_image;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }
    }
}
