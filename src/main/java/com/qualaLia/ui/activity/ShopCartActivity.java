/*
 * Shows the user's shopping cart, lets them select items, totals the selection, deletes selected
 * items on the server and passes the selection on to order confirmation. onLCreate fetches the
 * cart through ProductDetailsHandler with request flag 9012, and onResultHandler appends the
 * returned beans to mList, the same list the ShopCarAdapter displays. All clicks go through
 * onClick: the check-all button, the 管理/完成 toggle between pay and delete mode, delete (flag 9013,
 * whose success removes the checked beans locally) and pay. totalPriceAndGoods is the shared
 * recompute step that turns checked beans into GoodsDetailsBean objects and refreshes the totals
 * and the check-all icon.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.entity.BuyShopCarBean;
import com.qualaLia.entity.GoodsDetailsBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.ShopDeleteReq;
import com.qualaLia.http.response.ShopCarListResp;
import com.qualaLia.ui.adapter.ShopCarAdapter;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.LanHanUtils;
import com.qualaLia.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 购物车
 */

public class ShopCartActivity extends LActivity {

    ListView lv_shop_car;
    TextView tv_title;

    TextView tv_right_text;
    LinearLayout ll_total;
    ImageButton img_check_all;

    TextView tv_total_pay;
    TextView tv_delete;

    TextView tv_price;

    /**
     * The adapter is given this same list, so changes here show once notifyDataSetChanged is
     * called; each bean's isCheck flag drives delete, totals and checkout.
     */
    List<BuyShopCarBean> mList = new ArrayList<>();
    private ShopCarAdapter shopCarAdapter;
    private ProductDetailsHandler productDetailsHandler;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shop_car);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);

        tv_title.setText("购物车");
        tv_right_text.setText("管理");
        // Starting price text before anything is selected; totalPriceAndGoods overwrites it.
        tv_price.setText(getString(R.string.str_money) + "0.0");
        shopCarAdapter = new ShopCarAdapter(this, mList);
        lv_shop_car.setAdapter(shopCarAdapter);

        img_check_all.setSelected(false);

        productDetailsHandler = new ProductDetailsHandler(this);
        String gsonString = JsonUtils.toJson(new CommonRequest());
        // Flag 9012 is how onResultHandler recognises the cart-list reply.
        LReqEntity entity = new LReqEntity("http://shop.example/app-interface/app/shop/shoppingCartInfo", null, gsonString);
        productDetailsHandler.request(entity, 9012);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.img_check_all) {
            // setImgStatus flips the icon and returns the state from before the flip, so !status
            // is the new state handed to checkAllOrUncheckGoods; e.g. icon unselected, returns
            // false, and every item is checked.
            boolean status = setImgStatus();
            shopCarAdapter.checkAllOrUncheckGoods(!status);
            // Recomputes totals after the adapter has changed the check flags; this also resets
            // the check-all icon from the actual selection.
            totalPriceAndGoods();
        } else if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == io.rong.callkit.R.id.tv_right_text) {
            // The label text itself holds the mode: 管理 means pay mode is showing, so pressing it
            // switches to delete mode and relabels it 完成, while pressing 完成 switches back.
            if (!tv_right_text.getText().toString().equals("管理")) {
                tv_right_text.setText("管理");
                ll_total.setVisibility(View.VISIBLE);
                tv_total_pay.setVisibility(View.VISIBLE);
                tv_delete.setVisibility(View.GONE);
            } else {
                tv_right_text.setText("完成");
                ll_total.setVisibility(View.INVISIBLE);
                tv_total_pay.setVisibility(View.GONE);
                tv_delete.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.tv_delete) {
            // Ids are taken from the checked beans now, but the local list is pruned only later,
            // when the 9013 reply reports success.
            ShopDeleteReq deleteReq = new ShopDeleteReq(getDeleteCarId());
            String gsonString = JsonUtils.toJson(deleteReq);
            showProgressDialog("删除中");
            LReqEntity entity = new LReqEntity("http://shop.example/app-interface/app/shop/removeShoppingCart", null, gsonString);
            productDetailsHandler.request(entity, 9013);
        }

        // This is a separate if, not part of the chain above, so it is tested on every click; only
        // tv_total_pay matches it.
        if (view.getId() == R.id.tv_total_pay) {
            List<GoodsDetailsBean> dataList = totalPriceAndGoods();
            // Nothing checked gives an empty list, so a toast is shown and no screen opens.
            if (dataList.size() == 0) {
                ToastUtils.SingleToastUtil(this, "请选择商品");
                return;
            }
            // 确认订单
            Intent intent = new Intent(this, EnsureOrderActivity.class);
            // The cast succeeds because totalPriceAndGoods returns an ArrayList.
            intent.putExtra("data", (Serializable) dataList);
            startActivity(intent);
        }
    }

    /**
     * 设置图标状态
     *
     * @return boolean 返回之前状态
     */
    private boolean setImgStatus() {
        // Only the check-all icon changes here; the items' check flags are left to the caller.
        boolean status = img_check_all.isSelected();
        if (status) {//选中
            img_check_all.setBackgroundResource(R.drawable.ic_statu_un_check);
            img_check_all.setSelected(false);
        } else {
            img_check_all.setSelected(true);
            img_check_all.setBackgroundResource(R.drawable.ic_statu_check);

        }
        return status;
    }

    @Override
    public void onResultHandler(LMessage message, int flag) {
        // The dialog is dismissed for every reply, including the cart load, which did not open
        // one.
        dismissProgressDialog();
        if (flag == 9012) {
            if (message != null) {
                // An arg1 of 0 is treated as success for both flags; any other value leaves the
                // list as it is.
                if (message.getArg1() == 0) {
                    if (message.getObj() != null) {
                        ShopCarListResp resp = (ShopCarListResp) message.getObj();
                        List<BuyShopCarBean> dataList = resp.data;
                        // Returned items are appended to mList rather than replacing it, so
                        // earlier entries stay.
                        mList.addAll(dataList);
                        shopCarAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (flag == 9013) {
            if (message != null) {
                if (message.getArg1() == 0) {
                    // The checked beans are removed only when the delete succeeds, so a failed
                    // delete leaves them listed.
                    removeShopCarDeleteById();
                }
            }
        }
    }

    /**
     * @return 选中商品的购物车id
     */
    public String[] getDeleteCarId() {
        // Ids go through a JSONArray and are then copied into a String array sized to the checked
        // count; e.g. checked ids 5 and 9 give {"5", "9"}.
        JSONArray array = new JSONArray();
        int size = mList.size();
        String[] carIds;
        BuyShopCarBean bean;
        for (int i = 0; i < size; i++) {
            bean = mList.get(i);
            if (bean.isCheck()) {
                array.put(bean.getId());
            }
        }

        carIds = new String[array.length()];
        for (int i = 0; i < carIds.length; i++) {
            try {
                String id = array.getString(i);
                carIds[i] = id;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return carIds;
    }

    /**
     * 从列表中移除选中的商品,在删除请求成功之后调用
     */
    public void removeShopCarDeleteById() {
        // Checked beans are collected first and removed with one removeAll, because removing
        // inside the indexed loop would shift later items and push the index past the shrinking
        // list.
        List<BuyShopCarBean> removeBeanList = new ArrayList<>();
        BuyShopCarBean bean;
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            bean = mList.get(i);
            if (bean.isCheck()) {
                removeBeanList.add(bean);
            }
        }

        mList.removeAll(removeBeanList);
        shopCarAdapter.notifyDataSetChanged();
        // Refreshes the totals and the check-all icon so they no longer count the removed items.
        totalPriceAndGoods();
    }

    /**
     * 计算选中商品的总价和数量,返回选中的商品
     */
    public List<GoodsDetailsBean> totalPriceAndGoods() {
        int size = mList.size();
        BuyShopCarBean shopCarBean;
        int count = 0;
        float money = 0;
        List<GoodsDetailsBean> dataList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            shopCarBean = mList.get(i);
            if (shopCarBean.isCheck()) {//选中
                GoodsDetailsBean detailsBean = new GoodsDetailsBean();
                detailsBean.setAddress("暂无信息");
                detailsBean.setCommodityId(shopCarBean.getCommodityId());
                detailsBean.setGoodsNumber(String.valueOf(shopCarBean.getNumber()));
                detailsBean.setPrice(shopCarBean.getPrice());
                detailsBean.setIsNeedAddress(shopCarBean.getIsNeedAddress());
                detailsBean.setName(shopCarBean.getTitle());
                GoodsDetailsBean.ImagesBean images = new GoodsDetailsBean.ImagesBean();
                images.setImage(shopCarBean.getImage());
                List<GoodsDetailsBean.ImagesBean> imageList = new ArrayList<>();
                imageList.add(images);
                detailsBean.setImages(imageList);
                dataList.add(detailsBean);
                // Each line's subtotal is rounded through LanHanUtils.sava2Decimal and parsed back
                // before being added; e.g. 3 × 2.5 adds 7.5 to money.
                money += Float.parseFloat(LanHanUtils.sava2Decimal(shopCarBean.getNumber() * shopCarBean.getPrice()));
                // count sums quantities, not lines: two checked lines of 2 and 3 give 5.
                count = count + shopCarBean.getNumber();
            }
        }
        // If every item is checked, the icon shows checked; an empty cart also counts as all
        // checked, since 0 equals 0.
        if (mList.size() == dataList.size()) {
            img_check_all.setSelected(true);
            img_check_all.setBackgroundResource(R.drawable.ic_statu_check);
        } else {
            img_check_all.setSelected(false);
            img_check_all.setBackgroundResource(R.drawable.ic_statu_un_check);
        }
        // With nothing checked the pay label shows 結算 alone, otherwise 结算 followed by the
        // quantity, e.g. 结算(5).
        if (count == 0)
            tv_total_pay.setText("结算");
        else tv_total_pay.setText("结算(" + count + ")");
        // money is rounded to two decimals, then shown with Float's default formatting, e.g. 7.5 rather than 7.50.
        tv_price.setText(getString(R.string.str_money) + Float.parseFloat(LanHanUtils.sava2Decimal(money)));
        return dataList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);

    }
}
