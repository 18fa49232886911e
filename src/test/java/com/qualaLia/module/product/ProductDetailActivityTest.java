/*
 * Drives the product screen under Robolectric against the Backend rule's server, and the tests
 * check what that server's collections hold. open builds the activity for product 141 with both
 * extras the screen reads, then waits until the loaded title is shown. The controller it keeps is
 * ended by close after each test. Each test logs in or out first, then clicks views and checks
 * toasts, started intents and the concerns and cart records on the server.
 */
package com.qualaLia.module.product;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.entity.GoodsDetailsBean;
import com.qualaLia.leisuremodule.leisuremine.MineSession;
import com.qualaLia.module.Screens;
import com.qualaLia.module.account.activity.LoginActivity;
import com.qualaLia.module.nzcs.NzcsDetailActivity;
import com.qualaLia.ui.activity.EnsureOrderActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A product's page: its details, collecting it on the server, adding it to the cart, buying it now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ProductDetailActivityTest {
    /**
     * The tests read this rule's server collections directly to see what the screen sent.
     */
    @Rule public Backend backend = new Backend();

    /**
     * Kept as a field so close can end the activity's lifecycle. It stays null if a test fails
     * before open, and close allows for that.
     */
    private org.robolectric.android.controller.ActivityController<ProductDetailActivity> controller;

    @After
    public void close() {
        // Pause, stop, then destroy follows the lifecycle order, so the activity does not stay
        // running into the next test.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Opens product 141 the way JumpUtils.startProductDetail does, once its details are shown. */
    private ProductDetailActivity open() {
        // setup() runs create, start and resume. visible() attaches the window so clicks and
        // layout behave as they would on screen.
        controller = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("commodityId", "141").putExtra("id", "141")).setup().visible();
        ProductDetailActivity product = controller.get();
        // Waiting for the expected title means waiting for the loaded details, not the empty
        // layout. The null check covers the moment before the view can be found.
        Backend.settleUntil(() -> product.findViewById(R.id.tv_title) != null
                && "杂交水稻种子".contentEquals(((TextView) product.findViewById(R.id.tv_title)).getText()));
        return product;
    }

    private JsonArray concerns() {
        // Called each time rather than cached, so sizes taken before and after a click compare the
        // server's state at those two moments.
        return backend.server.collection("concerns");
    }

    @Test
    public void showsTheProductAndCollectsItOnTheServer() {
        Screens.logIn();
        ProductDetailActivity product = open();
        // The decor view is the root that Screens searches when finding text and clicking on it.
        View root = product.getWindow().getDecorView();
        // The price may be rendered as 25.0, so the trailing .0 is stripped before comparing with
        // 25.
        assertEquals("25", ((TextView) product.findViewById(R.id.tv_price)).getText().toString().replace(".0", ""));
        assertEquals("元/袋", ((TextView) product.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals("60人已看", ((TextView) product.findViewById(R.id.tv_see)).getText().toString());
        assertEquals("快递", ((TextView) product.findViewById(R.id.tv_wuliu)).getText().toString());
        // open only waited for the title, so the description text is awaited here before the
        // service and shop buttons are tried.
        Backend.settleUntil(() -> Screens.text(root, "出苗率高") != null);
        Screens.click(root, "客服");
        // For this logged-in account the consult button gives a toast instead of opening anything.
        assertEquals("您暂时还不是会员，无法咨询", ShadowToast.getTextOfLatestToast());
        Screens.click(root, "店铺");
        assertEquals(NzcsDetailActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());

        // Counting first lets the check work whatever concerns the server starts with. The new
        // record is then expected at index before; with 3 existing, it is at index 3 and the size
        // becomes 4.
        int before = concerns().size();
        android.widget.ImageView star = product.findViewById(R.id.img_collection);
        star.performClick();
        // The star's drawable switching to the collected icon is the signal that the click has
        // been handled.
        Backend.settleUntil(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.ic_collection_do);
        assertEquals(before + 1, concerns().size());
        JsonObject concern = concerns().get(before).getAsJsonObject();
        assertEquals("141", concern.get("objectId").getAsString());
        // The concern carries the product id and the logged-in account's user id, 101.
        assertEquals("101", concern.get("userId").getAsString());
        // A second click undoes the collection: the icon returns and the count falls back to
        // before.
        star.performClick();
        Backend.settleUntil(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collection);
        assertEquals(before, concerns().size());
    }

    @Test
    public void addsToTheCartAndBuysNow() {
        Screens.logIn();
        ProductDetailActivity product = open();
        product.findViewById(R.id.tv_shop_car).performClick();
        // The cart add is confirmed by the toast, so the test waits for it before reading the cart
        // collection.
        Backend.settleUntil(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray cart = backend.server.collection("cart");
        assertEquals(1, cart.size());
        assertEquals("141", cart.get(0).getAsJsonObject().get("commodityId").getAsString());

        product.findViewById(R.id.tv_buy_now).performClick();
        // The intent is read right after the click with no wait, so buy now starts the order
        // screen without a server round trip.
        Intent order = shadowOf(product).getNextStartedActivity();
        assertEquals(EnsureOrderActivity.class.getName(), order.getComponent().getClassName());
        // The goods travel as a Serializable list under the extra data. The generic cast cannot be
        // checked at run time, hence the suppression.
        @SuppressWarnings("unchecked")
        List<GoodsDetailsBean> goods = (List<GoodsDetailsBean>) order.getSerializableExtra("data");
        assertEquals(1, goods.size());
        assertEquals("141", goods.get(0).getCommodityId());
        // The quantity is the string 1, and the price 25.0 matches the one shown on the page.
        assertEquals("1", goods.get(0).getGoodsNumber());
        assertEquals(25.0, goods.get(0).getPrice(), 0.001);
    }

    @Test
    public void buyingLoggedOutAsksForTheLogin() {
        // Starting logged out makes the buy button fall back to the login screen.
        MineSession.loggedOut();
        ProductDetailActivity product = open();
        product.findViewById(R.id.tv_buy_now).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
    }
}
