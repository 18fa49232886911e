/*
 * Read-only model of one page of orders. getList().getData() gives the entries, each with id,
 * prices and comment flag as text, four StatusBean fields pairing display text with a value, and
 * lists of goods lines and ticket lines. StatusBean, GoodsBean, TicketsBean, ParkBean and
 * ImageBean sit at the top level of the class, so goods lines and parks share one ImageBean type.
 * No field has an initializer, so any object or list the response omits is null, and callers must
 * null-check before reading statuses, goods or tickets.
 */
package com.qualaLia.leisuremodule.leisureorder.response;

import java.util.List;

/**
 * 我的订单（分页）。商品订单带 goods，门票订单带 tickets；各状态的 value 为 "10"、"20" 等数字字符串
 */
public class LeisureMyOrderListBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String order_id;
            private String order_price;
            private String pay_price;
            /**
             * A string rather than a boolean, so it must be compared as text.
             */
            private String is_comment;
            /**
             * Compare a status through getValue() as a string, for example
             * "20".equals(getPay_status().getValue()); a numeric comparison needs parsing first.
             */
            private StatusBean pay_status;
            private StatusBean delivery_status;
            private StatusBean receipt_status;
            private StatusBean order_status;
            /**
             * goods and tickets are separate fields. To tell an entry's kind, code has to check
             * which of the two is non-null and non-empty.
             */
            private List<GoodsBean> goods;
            private List<TicketsBean> tickets;

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_price() {
                return order_price;
            }

            public String getPay_price() {
                return pay_price;
            }

            public String getIs_comment() {
                return is_comment;
            }

            public StatusBean getPay_status() {
                return pay_status;
            }

            public StatusBean getDelivery_status() {
                return delivery_status;
            }

            public StatusBean getReceipt_status() {
                return receipt_status;
            }

            public StatusBean getOrder_status() {
                return order_status;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public List<TicketsBean> getTickets() {
                return tickets;
            }
        }
    }

    public static class StatusBean {
        private String text;
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }

    public static class GoodsBean {
        private String goods_name;
        private String goods_price;
        private String goods_attr;
        /**
         * A string here, while the order detail beans use an Int total_num, so arithmetic on this
         * value needs parsing.
         */
        private String total_num;
        /**
         * One image per goods line, whereas ParkBean.image is a list.
         */
        private ImageBean image;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public String getTotal_num() {
            return total_num;
        }

        public ImageBean getImage() {
            return image;
        }
    }

    public static class TicketsBean {
        private String park_id;
        private String tickets_name;
        private String total_num;
        private ParkBean park;

        public String getPark_id() {
            return park_id;
        }

        public String getTickets_name() {
            return tickets_name;
        }

        public String getTotal_num() {
            return total_num;
        }

        public ParkBean getPark() {
            return park;
        }
    }

    public static class ParkBean {
        private String park_name;
        /**
         * Check for null and emptiness before taking the first image.
         */
        private List<ImageBean> image;

        public String getPark_name() {
            return park_name;
        }

        public List<ImageBean> getImage() {
            return image;
        }
    }

    public static class ImageBean {
        private String file_path;

        public String getFile_path() {
            return file_path;
        }
    }
}
