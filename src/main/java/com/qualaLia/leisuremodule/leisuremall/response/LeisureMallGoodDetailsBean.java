/*
 * Mirrors a mall goods detail response: a cart count, plus a detail holding the name, image,
 * description, shop, delivery, one sku and the multi-spec data. Spec selection spans two lists:
 * spec_attr gives the groups and values shown to the user, and spec_list gives each purchasable
 * sku keyed by spec_sku_id. The only mutable state is each value's select flag, which the spec
 * adapter reads to colour its buttons. There are no defaults, so any nested bean or list may be
 * null when its key is absent.
 */
package com.qualaLia.leisuremodule.leisuremall.response;

import java.io.Serializable;
import java.util.List;

/**
 * 商城商品详情。多规格商品的 spec_list 以 spec_sku_id（各规格 item_id 以 "_" 相连）对应 goods_sku_id
 */
public class LeisureMallGoodDetailsBean implements Serializable {
    /**
     * This is the cart item count sent alongside the detail, and it reads 0 when the key is
     * absent.
     */
    private int cart_total_num;
    private DetailBean detail;

    public int getCart_total_num() {
        return cart_total_num;
    }

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Every nested bean is Serializable too, because Java serialization of the tree fails on any
     * member that is not.
     */
    public static class DetailBean implements Serializable {
        private String goods_name;
        private String goods_image;
        private String selling_point;
        private String content;
        private ShopBean shop;
        private DeliveryBean delivery;
        /**
         * This holds a single sku with its id, price, sales and stock, while the price and stock
         * of each spec combination live in the form of a spec_list entry.
         */
        private GoodsSkuBean goods_sku;
        private GoodsMultiSpecBean goods_multi_spec;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getSelling_point() {
            return selling_point;
        }

        public String getContent() {
            return content;
        }

        public ShopBean getShop() {
            return shop;
        }

        public DeliveryBean getDelivery() {
            return delivery;
        }

        public GoodsSkuBean getGoods_sku() {
            return goods_sku;
        }

        public GoodsMultiSpecBean getGoods_multi_spec() {
            return goods_multi_spec;
        }

        public static class ShopBean implements Serializable {
            private String shop_name;
            /**
             * The shop logo sits one level deeper, as logo.file_path.
             */
            private LogoBean logo;

            public String getShop_name() {
                return shop_name;
            }

            public LogoBean getLogo() {
                return logo;
            }
        }

        public static class LogoBean implements Serializable {
            private String file_path;

            public String getFile_path() {
                return file_path;
            }
        }

        public static class DeliveryBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class GoodsSkuBean implements Serializable {
            private int goods_sku_id;
            /**
             * The price stays a string, while sales and stock are ints that read 0 when their keys
             * are absent.
             */
            private String goods_price;
            private int goods_sales;
            private int stock_num;

            public int getGoods_sku_id() {
                return goods_sku_id;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public int getGoods_sales() {
                return goods_sales;
            }

            public int getStock_num() {
                return stock_num;
            }
        }

        public static class GoodsMultiSpecBean implements Serializable {
            /**
             * The index in this list is the group index that the spec adapter reports on a tap, so
             * the order here matters.
             */
            private List<SpecAttrBean> spec_attr;
            /**
             * Each entry maps one spec combination to a goods_sku_id with its own price and stock.
             */
            private List<SpecListBean> spec_list;

            public List<SpecAttrBean> getSpec_attr() {
                return spec_attr;
            }

            public List<SpecListBean> getSpec_list() {
                return spec_list;
            }

            /**
             * 一组规格（如颜色），spec_items 为可选值；select 记录界面上的选中项
             */
            public static class SpecAttrBean implements Serializable {
                private int group_id;
                private String group_name;
                /**
                 * The order of values is the button order in the row and gives the value index
                 * reported on a tap.
                 */
                private List<SpecItemsBean> spec_items;

                public int getGroup_id() {
                    return group_id;
                }

                public String getGroup_name() {
                    return group_name;
                }

                public List<SpecItemsBean> getSpec_items() {
                    return spec_items;
                }

                public static class SpecItemsBean implements Serializable {
                    private int item_id;
                    private String spec_value;
                    /**
                     * This defaults to false and is the only field in the response beans here with
                     * a setter.
                     */
                    private boolean select;

                    public int getItem_id() {
                        return item_id;
                    }

                    public String getSpec_value() {
                        return spec_value;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    /**
                     * Changing the flag notifies nothing, so the spec adapter shows new colours
                     * only after its rows are bound again.
                     */
                    public void setSelect(boolean select) {
                        this.select = select;
                    }
                }
            }

            public static class SpecListBean implements Serializable {
                private int goods_sku_id;
                /**
                 * This is built from the item ids, so item ids 10 and 21 give "10_21". A selection
                 * is matched by joining the chosen ids the same way.
                 */
                private String spec_sku_id;
                /**
                 * form holds the price and stock for this one combination.
                 */
                private FormBean form;

                public int getGoods_sku_id() {
                    return goods_sku_id;
                }

                public String getSpec_sku_id() {
                    return spec_sku_id;
                }

                public FormBean getForm() {
                    return form;
                }
            }

            public static class FormBean implements Serializable {
                private String goods_price;
                /**
                 * This is the stock for one combination, and it reads 0 when the key is missing.
                 */
                private int stock_num;

                public String getGoods_price() {
                    return goods_price;
                }

                public int getStock_num() {
                    return stock_num;
                }
            }
        }
    }
}
