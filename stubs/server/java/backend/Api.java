/*
 * Part of the backend stand-in (see BackendServer): the table of routes and what each does with the
 * stored collections. Routes are the path after the API prefix (interface/, lanhan-interface/,
 * app-interface/, mall-interface/, service-interface/, api/) with a leading lanhan/, app/ or mall/
 * dropped, or the s query of index.php (api/...). Parameter names are read from the request beans.
 */
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.BackendServer.Raw;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import static backend.BackendServer.EMPTY;
import static backend.BackendServer.arr;
import static backend.BackendServer.num;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

final class Api {
    private final BackendServer s;
    private final Random random = new Random();

    private Api(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        Api a = new Api(s);
        a.accounts();
        a.leisureHome();
        a.leisureMine();
        a.leisureOrders();
        a.bargains();
        a.backendHome();
        a.backendUser();
        a.backendShop();
        a.backendTasks();
        a.liveAnchors();
    }

    private void on(Handler h, String... routes) {
        for (String r : routes) s.routes.put(r, h);
    }

    // ---------------------------------------------------------------- helpers

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean contains(JsonObject o, String field, String text) {
        return text.isEmpty() || String.valueOf(str(o, field)).contains(text);
    }

    /** The parameter is absent, empty or "0" (all), or equals the record's field. */
    private static boolean any(Call c, String field, JsonObject o) {
        String v = c.s(field);
        return v.isEmpty() || v.equals("0") || v.equals(str(o, field));
    }

    private static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** One page of a list, in the leisure API's paging shape. */
    private static JsonObject page(List<JsonObject> list, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 10 : size;
        int from = Math.min((page - 1) * size, list.size());
        List<JsonObject> part = list.subList(from, Math.min(from + size, list.size()));
        return obj("total", list.size(), "per_page", size, "current_page", page,
                "last_page", Math.max(1, (list.size() + size - 1) / size), "data", arr(part));
    }

    /** The LanHanApi paging: records with a sequence below lastSequence (0 = from the top), newest first, pageSize of them. */
    private static Object seqPage(List<JsonObject> list, Call c) {
        double last = num(c.p, c.p.has("lastSequence") ? "lastSequence" : c.p.has("sequence") ? "sequence" : "lastRecordDate");
        int size = c.i("pageSize", 10);
        List<JsonObject> l = new ArrayList<>(list);
        l.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "sequence")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : l) {
            if (last > 0 && num(o, "sequence") >= last) continue;
            if (out.size() >= size) break;
            out.add(o);
        }
        return out.size() == 0 ? EMPTY : out;
    }

    private static Object listOrEmpty(List<JsonObject> l) {
        return l.isEmpty() ? EMPTY : arr(l);
    }

    private long seq() {
        return Long.parseLong(s.newId()) + System.currentTimeMillis();
    }

    private String phone(Call c) {
        String p = c.s("phone", "mobile", "name", "userName", "account", "loginName");
        if (p.isEmpty()) throw new Fail("请输入手机号");
        return p;
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) throw new Fail("验证码错误");
        s.smsCodes.remove(phone);
    }

    private JsonObject newUser(String phone, String password) {
        String id = s.newId();
        JsonObject u = obj("user_id", id, "phone", phone, "password", password, "token", "",
                "appname", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "logo", obj("file_path", ""),
                "is_vip", "0", "vip_code", "", "vip_date", "", "headImg", "", "sex", 0, "birthday", "",
                "personalSignature", "", "inviteCode", "I" + id, "inviCodeStatus", 0, "inviteQrcode", "",
                "score", 0, "balance", 0, "isMember", 0, "isBindPhone", 1, "hasFundPwd", 0, "messageNum", 0,
                "expertStatus", 0, "storekeeperStatus", 0, "wokerStatus", 0);
        return s.add("users", u);
    }

    private JsonObject login(JsonObject u) {
        if (String.valueOf(str(u, "token")).isEmpty()) u.addProperty("token", "tk" + UUID.randomUUID().toString().replace("-", ""));
        s.session = str(u, "user_id");
        return u;
    }

    /** LeisureLoginBean. */
    private static JsonObject loginBean(JsonObject u) {
        return obj("token", str(u, "token"), "user_id", str(u, "user_id"), "is_vip", str(u, "is_vip"),
                "vip_code", str(u, "vip_code"), "vip_date", str(u, "vip_date"));
    }

    /** UserBean of the old API (and the IMBean / UserStateBean fields read from the same user). */
    private static JsonObject userBean(JsonObject u) {
        JsonObject b = obj("userId", str(u, "user_id"), "id", str(u, "user_id"), "mobile", str(u, "phone"), "userName", str(u, "appname"),
                "imToken", "im-" + str(u, "user_id"), "token", str(u, "token"));
        for (String k : new String[]{"headImg", "sex", "birthday", "personalSignature", "inviteCode", "inviCodeStatus", "inviteQrcode", "score",
                "balance", "isMember", "isBindPhone", "hasFundPwd", "messageNum", "expertStatus", "storekeeperStatus", "wokerStatus"})
            b.add(k, u.get(k));
        return b;
    }

    private static JsonObject status(String value, String text) {
        return obj("value", value, "text", text);
    }

    // ---------------------------------------------------------------- accounts (both APIs)

    private void accounts() {
        on(c -> {
            String phone = phone(c);
            String code = String.format("%06d", random.nextInt(1000000));
            s.smsCodes.put(phone, code);
            // The code only goes to this server's console; unlike a real SMS code service, nothing
            // is sent to the phone, so the code has to be read from the log.
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return "验证码已发送";
        }, "api/user/getsmscode", "user/queryValidCode");

        on(c -> {
            String phone = phone(c);
            String password = c.s("password", "pwd", "passWord");
            if (password.isEmpty()) throw new Fail("请输入密码");
            if (s.find("users", "phone", phone) != null) throw new Fail("该手机号已注册");
            checkCode(phone, c.s("phonecode", "validCode", "code", "verifyCode"));
            JsonObject u = newUser(phone, password);
            if (!c.api.equals("lbase")) return "注册成功";
            return userBean(login(u));
        }, "api/user/register", "user/regisiter");

        on(c -> {
            String phone = phone(c);
            JsonObject u = s.find("users", "phone", phone);
            String code = c.s("validCode", "phonecode", "code");
            if (!code.isEmpty() || c.s("loginType").equals("2")) {
                checkCode(phone, code);
                if (u == null) u = newUser(phone, "");
            } else {
                if (u == null) throw new Fail("该手机号未注册");
                String pw = c.s("password", "pwd", "passWord");
                if (pw.isEmpty() || !pw.equals(str(u, "password"))) throw new Fail("密码错误");
            }
            login(u);
            return c.route.startsWith("api/") ? loginBean(u) : userBean(u);
        }, "api/user/appLogin", "user/login");

        on(c -> {
            String phone = phone(c);
            String password = c.s("password", "pwd");
            if (password.isEmpty()) throw new Fail("请输入密码");
            if (confirmPassword(c).length() > 0 && !confirmPassword(c).equals(password)) throw new Fail("两次输入的密码不一致");
            JsonObject u = s.find("users", "phone", phone);
            if (u == null) throw new Fail("该手机号未注册");
            checkCode(phone, c.s("phonecode", "validCode", "code"));
            u.addProperty("password", password);
            return "密码修改成功";
        }, "api/user/forgetPassword");

        on(c -> {
            String openid = c.s("openid", "openId");
            if (openid.isEmpty()) throw new Fail("授权失败");
            JsonObject u = s.find("users", "openid", openid);
            if (u == null) {
                u = newUser("", "");
                u.addProperty("openid", openid);
                u.addProperty("isBindPhone", 0);
            }
            return userBean(login(u));
        }, "user/thirdPartLogin");

        on(c -> {
            String phone = phone(c);
            checkCode(phone, c.s("validCode", "code", "phonecode"));
            JsonObject owner = s.find("users", "phone", phone);
            JsonObject me = c.user();
            if (me == null) me = owner != null ? owner : newUser(phone, "");
            else if (owner != null && owner != me) throw new Fail("该手机号已被绑定");
            me.addProperty("phone", phone);
            me.addProperty("isBindPhone", 1);
            return c.api.equals("lbase") ? "绑定成功" : userBean(login(me));
        }, "user/bindResetMobile");

        on(c -> {
            JsonObject me = c.me();
            String pwd = c.s("fundPwd", "password", "pwd");
            if (pwd.isEmpty()) throw new Fail("请输入密码");
            String phone = c.s("mobile", "phone");
            if (!phone.isEmpty()) checkCode(phone, c.s("validCode", "code"));
            me.addProperty("fundPwd", pwd);
            me.addProperty("hasFundPwd", 1);
            return "设置成功";
        }, "user/setFundPwd");

        on(c -> obj("userInfo", userInfo(c.me())), "api/user/detail");

        on(c -> {
            JsonObject me = c.me();
            if (!c.s("appname").isEmpty()) me.addProperty("appname", c.s("appname"));
            if (!c.s("applogo").isEmpty()) {
                JsonObject up = s.get("uploads", "file_id", c.s("applogo"));
                me.add("logo", obj("file_path", str(up, "file_path")));
                me.addProperty("headImg", str(up, "file_path"));
            }
            return "设置成功";
        }, "api/user/setUserData");

        on(c -> {
            JsonObject me = c.me();
            // type: 0 nickname, 1 head image, 2 sex, 3 birthday, 4 signature
            String[] fields = {"appname", "headImg", "sex", "birthday", "personalSignature"};
            int type = c.i("type", -1);
            if (type < 0 || type >= fields.length) throw new Fail("参数错误");
            me.addProperty(fields[type], c.s("value"));
            if (type == 1) me.add("logo", obj("file_path", c.s("value")));
            return "修改成功";
        }, "user/updateUserInfo");

        // Uploads: the leisure one answers in its envelope, the image service in its own shape.
        on(c -> {
            if (c.parts.isEmpty()) throw new Fail("请选择要上传的图片");
            return store(c, c.parts.keySet().iterator().next());
        }, "api/upload/image");
        on(c -> {
            JsonArray urls = new JsonArray();
            for (String k : c.parts.keySet()) urls.add(str(store(c, k), "file_path"));
            return new Raw(obj("result", urls.size() > 0 ? "success" : "fail", "msg", urls.size() > 0 ? "上传成功" : "没有上传文件",
                    "urls", urls, "minUrls", urls.deepCopy()));
        }, "upload.do");
    }

    private static String confirmPassword(Call c) {
        return c.s("con_password", "confirmPassword", "rePassword");
    }

    private JsonObject store(Call c, String part) {
        String id = s.newId();
        String name = c.partNames.getOrDefault(part, "");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        s.files.put(id + ext, c.parts.get(part));
        JsonObject u = c.user();
        return s.add("uploads", obj("file_id", id, "file_path", s.fileUrl(id + ext), "user_id", u == null ? "" : str(u, "user_id")));
    }

    private static JsonObject userInfo(JsonObject u) {
        return obj("user_id", str(u, "user_id"), "appname", str(u, "appname"), "phone", str(u, "phone"),
                "logo", u.get("logo"), "is_vip", str(u, "is_vip"), "vip_code", str(u, "vip_code"), "vip_date", str(u, "vip_date"));
    }

    // ---------------------------------------------------------------- leisure: home, parks, mall goods

    private void leisureHome() {
        on(c -> {
            List<JsonObject> l = s.where("app_categories", o -> c.s("type").isEmpty() || c.s("type").equals(str(o, "type")));
            return listOrEmpty(l.isEmpty() ? s.all("app_categories") : l);
        }, "api/appcategory/getList");
        on(c -> obj("list", page(s.where("articles", o -> contains(o, "category_id", c.s("category_id"))), c.i("page", 1), 10)),
                "api/Article/lists");
        on(c -> page(s.where("parks", o -> contains(o, "park_name", c.s("park_name"))), c.i("page", 1), c.i("limit", 10)),
                "api/park/getList");
        on(c -> {
            double lat = num(c.p, "lat"), lng = num(c.p, "lng");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.all("parks")) {
                JsonObject v = copy(o);
                double dy = (num(o, "latitude") - lat) * 111.0, dx = (num(o, "longitude") - lng) * 111.0 * Math.cos(Math.toRadians(lat));
                v.addProperty("juli", Math.round(Math.sqrt(dx * dx + dy * dy) * 1000.0));
                l.add(v);
            }
            l.sort(Comparator.comparingDouble(o -> num(o, "juli")));
            return page(l, 1, c.i("limit", 10));
        }, "api/park/getListbyLocation");
        on(c -> s.get("parks", "shop_id", c.s("shop_id")), "api/park/detail");
        on(c -> page(s.where("park_plays", o -> c.s("park_id").equals(str(o, "park_id"))), c.i("page", 1), 10), "api/park/getPlayList");
        on(c -> page(s.where("park_lives", o -> c.s("park_id").equals(str(o, "park_id"))), c.i("page", 1), 10), "api/park/getLiveList");
        on(c -> str(s.get("title_images", "type", c.s("type")), "file_path"), "api/park/getTitleImage");
        on(c -> {
            JsonObject me = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.where("coupons", o -> c.s("shop_id").equals(str(o, "shop_id")))) {
                JsonObject v = copy(o);
                v.addProperty("is_receive", me != null && !userCoupons(me, str(o, "coupon_id")).isEmpty());
                l.add(v);
            }
            return obj("list", arr(l));
        }, "api/coupon/lists");
        on(c -> {
            JsonObject me = c.me();
            JsonObject cp = s.get("coupons", "coupon_id", c.s("coupon_id"));
            if (!userCoupons(me, str(cp, "coupon_id")).isEmpty()) throw new Fail("您已领取过该优惠券");
            JsonObject uc = copy(cp);
            uc.addProperty("user_coupon_id", s.newId());
            uc.addProperty("user_id", str(me, "user_id"));
            uc.add("reduced_price", cp.get("reduce_price"));
            uc.addProperty("is_use", 0);
            uc.addProperty("is_expire", 0);
            s.add("user_coupons", uc);
            return "领取成功";
        }, "api/user.coupon/receive");
        on(c -> {
            List<JsonObject> l = s.where("tickets", o -> c.s("park_id").equals(str(o, "park_id")));
            return obj("total", l.size(), "data", arr(l));
        }, "api/park/getTicketsList");
        on(c -> s.get("tickets", "id", c.s("id")), "api/park/getTicketsDetail");
        on(c -> {
            JsonObject me = c.me();
            double price = num(c.p, "orderPayPrice");
            expireCoupons();
            List<JsonObject> l = s.where("user_coupons", o -> str(me, "user_id").equals(str(o, "user_id")) && num(o, "is_use") == 0
                    && num(o, "is_expire") == 0 && c.s("shop_id").equals(str(o, "shop_id")) && num(o, "min_price") <= price);
            l.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "reduce_price")).reversed());
            return obj("list", arr(l));
        }, "api/user.coupon/getUserCouponList");
        on(c -> page(s.where("park_comments", o -> c.s("park_id").equals(str(o, "park_id"))), c.i("page", 1), c.i("limit", 6)),
                "api/user.comment/getParkCommentlist");
        on(c -> {
            JsonObject ad = s.find("ads", "type", c.s("type"));
            return ad != null ? ad : obj("type", c.s("type"), "image", new JsonArray());
        }, "api/ad/getList");
        on(c -> {
            List<JsonObject> l = s.where("goods", o -> contains(o, "goods_name", c.s("search"))
                    && (c.s("category_id").isEmpty() || c.s("category_id").equals(str(o, "category_id"))));
            if (c.s("sortType").equals("price")) {
                l.sort(Comparator.comparingDouble(o -> num(o, "goods_min_price")));
                if (c.s("sortPrice").equals("1")) Collections.reverse(l);
            } else if (c.s("sortType").equals("sales")) {
                l.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "goods_sales")).reversed());
            }
            return obj("list", page(l, c.i("page", 1), 10));
        }, "api/goods/lists");
        on(c -> obj("cart_total_num", 0, "detail", s.get("goods", "goods_id", c.s("goods_id"))), "api/goods/detail");
        on(c -> arr(s.all("complain_types")), "api/complain/getType");
        on(c -> {
            if (c.s("content").isEmpty()) throw new Fail("请填写投诉内容");
            JsonObject o = copy(c.p);
            o.remove("token");
            o.addProperty("complain_id", s.newId());
            o.addProperty("user_id", c.uid());
            o.addProperty("create_time", now());
            s.add("complaints", o);
            return "投诉成功";
        }, "api/complain/add");
        on(c -> obj("list", arr(s.all("vips"))), "api/vip/getList");
        on(c -> s.get("help", "help_id", c.s("id")), "api/wxapp/helpDetail");
        on(c -> s.all("versions").get(0), "api/Version/getVersion");
    }

    private void expireCoupons() {
        String today = now().substring(0, 10);
        for (JsonObject o : s.all("user_coupons")) {
            JsonObject end = o.getAsJsonObject("end_time");
            if (end != null && today.compareTo(String.valueOf(str(end, "text"))) > 0) o.addProperty("is_expire", 1);
        }
    }

    private List<JsonObject> userCoupons(JsonObject me, String couponId) {
        return s.where("user_coupons", o -> str(me, "user_id").equals(str(o, "user_id")) && couponId.equals(str(o, "coupon_id")));
    }

    // ---------------------------------------------------------------- leisure: mine (addresses, collections, coupons)

    private void leisureMine() {
        on(c -> {
            JsonObject a = defaultAddress(c.me());
            return a == null ? EMPTY : a;
        }, "api/order/getUserAddress");
        on(c -> {
            JsonObject me = c.me();
            JsonObject def = defaultAddress(me);
            List<JsonObject> l = myAddresses(me);
            for (JsonObject a : l) a.addProperty("isdefault", a == def);
            return obj("list", arr(l), "default_id", def == null ? 0 : num(def, "address_id"));
        }, "api/address/lists");
        on(c -> {
            JsonObject me = c.me();
            JsonObject a = obj("address_id", Integer.parseInt(s.newId()), "user_id", str(me, "user_id"));
            fillAddress(a, c);
            s.add("addresses", a);
            if (c.s("is_default").matches("1|true|10") || defaultAddress(me) == null) me.add("default_address_id", a.get("address_id"));
            return "添加成功";
        }, "api/address/add");
        on(c -> {
            JsonObject me = c.me();
            JsonObject a = myAddress(me, c.s("address_id"));
            fillAddress(a, c);
            if (c.s("is_default").matches("1|true|10")) me.add("default_address_id", a.get("address_id"));
            else if (c.s("is_default").equals("20") && c.s("address_id").equals(str(me, "default_address_id"))) me.remove("default_address_id");
            return "修改成功";
        }, "api/address/edit");
        on(c -> {
            JsonObject me = c.me();
            s.remove("addresses", myAddress(me, c.s("address_id")));
            if (c.s("address_id").equals(str(me, "default_address_id"))) me.remove("default_address_id");
            return "删除成功";
        }, "api/address/delete");
        on(c -> {
            JsonObject me = c.me();
            me.add("default_address_id", myAddress(me, c.s("address_id")).get("address_id"));
            return "设置成功";
        }, "api/address/setDefault");

        on(c -> {
            JsonObject me = c.me();
            if (collection(me, c) == null) {
                target(c.s("type"), c.s("item_id"));
                s.add("collections", obj("user_id", str(me, "user_id"), "type", c.s("type"), "item_id", c.s("item_id"), "sequence", seq()));
            }
            return "1";
        }, "api/user.Collection/addCollection");
        on(c -> {
            JsonObject o = collection(c.me(), c);
            if (o != null) s.remove("collections", o);
            return "0";
        }, "api/user.Collection/delCollection");
        on(c -> c.user() != null && collection(c.user(), c) != null ? "1" : "0", "api/user.Collection/checkCollection");
        on(c -> {
            JsonObject me = c.me();
            String type = c.s("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.where("collections", o -> str(me, "user_id").equals(str(o, "user_id")) && type.equals(str(o, "type")))) {
                JsonObject t = target(type, str(o, "item_id"));
                if (type.equals("park")) l.add(obj("park", t));
                else {
                    JsonObject g = copy(t);
                    g.add("first_money", t.get("goods_min_price"));
                    l.add(obj("goods", g));
                }
            }
            return obj("list", page(l, c.i("page", 1), 10));
        }, "api/user.Collection/getList");

        on(c -> {
            JsonObject me = c.me();
            String type = c.s("data_type");
            expireCoupons();
            List<JsonObject> l = s.where("user_coupons", o -> str(me, "user_id").equals(str(o, "user_id"))
                    && (type.equals("is_use") ? num(o, "is_use") == 1 : type.equals("is_expire") ? num(o, "is_expire") == 1
                    : num(o, "is_use") == 0 && num(o, "is_expire") == 0));
            return page(l, c.i("page", 1), 10);
        }, "api/user.coupon/lists");
    }

    private JsonObject target(String type, String id) {
        return type.equals("park") ? s.get("parks", "shop_id", id) : s.get("goods", "goods_id", id);
    }

    private JsonObject collection(JsonObject me, Call c) {
        for (JsonObject o : s.all("collections"))
            if (str(me, "user_id").equals(str(o, "user_id")) && c.s("type").equals(str(o, "type")) && c.s("item_id").equals(str(o, "item_id")))
                return o;
        return null;
    }

    private List<JsonObject> myAddresses(JsonObject me) {
        return s.where("addresses", o -> str(me, "user_id").equals(str(o, "user_id")));
    }

    private JsonObject myAddress(JsonObject me, String id) {
        for (JsonObject a : myAddresses(me)) if (id.equals(str(a, "address_id"))) return a;
        throw new Fail("地址不存在");
    }

    private JsonObject defaultAddress(JsonObject me) {
        List<JsonObject> l = myAddresses(me);
        for (JsonObject a : l) if (String.valueOf(str(a, "address_id")).equals(str(me, "default_address_id"))) return a;
        return l.isEmpty() ? null : l.get(0);
    }

    private static void fillAddress(JsonObject a, Call c) {
        if (c.s("name").isEmpty() || c.s("phone").isEmpty() || c.s("detail").isEmpty()) throw new Fail("请填写完整的收货信息");
        String[] r = c.s("region").split("[,，\\s]+");
        a.addProperty("name", c.s("name"));
        a.addProperty("phone", c.s("phone"));
        a.addProperty("detail", c.s("detail"));
        a.addProperty("type", c.s("type"));
        a.add("region", obj("province", r.length > 0 ? r[0] : "", "city", r.length > 1 ? r[1] : "", "region", r.length > 2 ? r[2] : ""));
    }

    // ---------------------------------------------------------------- leisure: orders, payment, write-off, comments

    private void leisureOrders() {
        on(c -> {
            JsonObject me = c.me();
            JsonObject g = s.get("goods", "goods_id", c.s("goods_id"));
            int n = Math.max(1, c.i("goods_num", 1));
            JsonObject sku = sku(g, c.s("goods_sku_id"));
            double price = num(sku, "goods_price");
            JsonObject item = obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "image", obj("file_path", str(g, "goods_image")),
                    "goods_price", str(sku, "goods_price"), "total_num", String.valueOf(n), "total_price", money(price * n),
                    "goods_attr", str(sku, "goods_attr"), "goods_sku_id", c.s("goods_sku_id"), "goods", obj("shop", g.get("shop")));
            return pay(newOrder(me, "goods", str(g, "shop_id"), price * n, useCoupon(me, c.s("coupon_id")), c, item, null), c);
        }, "api/order/buyNow");
        on(c -> {
            JsonObject me = c.me();
            JsonObject t = myTask(me, c.s("task_id"));
            JsonObject g = s.get("goods", "goods_id", str(t, "goods_id"));
            JsonObject item = obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "image", obj("file_path", str(g, "goods_image")),
                    "goods_price", str(t, "actual_price"), "total_num", "1", "total_price", str(t, "actual_price"),
                    "goods_attr", "", "goods", obj("shop", g.get("shop")));
            return pay(newOrder(me, "goods", str(g, "shop_id"), num(t, "actual_price"), 0, c, item, null), c);
        }, "api/bargain.order/checkout");
        on(c -> {
            JsonObject me = c.me();
            JsonObject t = s.get("tickets", "id", c.s("tickets_id"));
            if (c.s("use_date").isEmpty()) throw new Fail("请选择游玩日期");
            int n = Math.max(1, c.i("buy_num", 1));
            double price = "1".equals(str(me, "is_vip")) && t.has("vip_price") ? num(t, "vip_price") : num(t, "goods_price");
            for (JsonElement e : t.getAsJsonArray("special_price"))
                if (sameDay(c.s("use_date"), str(e.getAsJsonObject(), "date"))) price = num(e.getAsJsonObject(), "price");
            JsonObject park = s.get("parks", "park_id", str(t, "park_id"));
            JsonObject item = obj("tickets_id", str(t, "id"), "park_id", str(park, "park_id"), "park", park, "tickets_name", str(t, "name"),
                    "buy_price", money(price), "total_num", String.valueOf(n), "total_price", money(price * n),
                    "user_name", c.s("user_name"), "user_phone_num", c.s("user_phone_num"), "user_card_num", c.s("user_card_num"),
                    "use_date", c.s("use_date"));
            return pay(newOrder(me, "tickets", str(t, "shop_id"), price * n, useCoupon(me, c.s("coupon_id")), c, null, item), c);
        }, "api/order/buyTickets");
        on(c -> {
            JsonObject me = c.me();
            JsonObject v = s.get("vips", "id", c.s("id"));
            JsonObject o = obj("order_id", s.newId(), "order_no", orderNo(), "user_id", str(me, "user_id"), "vip_id", str(v, "id"),
                    "month", str(v, "month"), "pay_price", str(v, "price"), "pay_status", status("10", "待付款"), "create_time", now());
            s.add("vip_orders", o);
            return pay(o, c);
        }, "api/viporder/buyNow");

        on(c -> {
            JsonObject me = c.me();
            String type = c.s("dataType", "data_type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.where("orders", o -> str(me, "user_id").equals(str(o, "user_id")))) if (inTab(o, type)) l.add(view(o));
            Collections.reverse(l);
            return obj("list", page(l, c.i("page", 1), 10));
        }, "api/user.order/lists");
        on(c -> obj("order", view(myOrder(c))), "api/user.order/detail");
        on(c -> {
            JsonObject o = myOrder(c);
            String st = statusValue(o, "order_status");
            if (!st.equals("10")) throw new Fail("该订单不能取消");
            if (statusValue(o, "pay_status").equals("10")) o.add("order_status", status("20", "已取消"));
            else o.add("order_status", status("21", "待取消"));
            return "操作成功";
        }, "api/user.order/cancel");
        on(c -> {
            JsonObject o = myOrder(c);
            if (!statusValue(o, "delivery_status").equals("20") || !statusValue(o, "receipt_status").equals("10")) throw new Fail("该订单不能确认收货");
            o.add("receipt_status", status("20", "已收货"));
            o.addProperty("receipt_time", now());
            o.add("order_status", status("30", "已完成"));
            return "确认收货成功";
        }, "api/user.order/receipt");
        on(c -> {
            JsonObject o = myOrder(c);
            if (!statusValue(o, "pay_status").equals("10") || !statusValue(o, "order_status").equals("10")) throw new Fail("该订单不能支付");
            return pay(o, c);
        }, "api/user.order/pay");
        on(c -> {
            JsonObject o = myOrder(c);
            return obj("pay_time", str(o, "pay_time"), "order_no", str(o, "order_no"), "code_url", s.fileUrl("qr-" + str(o, "order_no") + ".png"),
                    "shop_id", str(o, "shop_id"), "order_id", str(o, "order_id"));
        }, "api/qrcode/getAppQrcode");
        on(c -> {
            c.me();
            JsonObject o = s.get("orders", "order_id", c.s("order_id"));
            if (c.method.equals("GET")) return view(o);
            if (!"tickets".equals(str(o, "order_type"))) throw new Fail("该订单不是门票订单");
            if (!statusValue(o, "pay_status").equals("20")) throw new Fail("订单未支付");
            if (!statusValue(o, "order_status").equals("10")) throw new Fail("该订单已核销或已关闭");
            o.add("order_status", status("30", "已完成"));
            o.addProperty("check_time", now());
            return "核销成功";
        }, "api/order/checkTicketsOrder");
        on(c -> {
            JsonObject me = c.me();
            JsonObject o = myOrder(c);
            if (!statusValue(o, "order_status").equals("30")) throw new Fail("订单完成后才能评价");
            if ("1".equals(str(o, "is_comment"))) throw new Fail("该订单已评价");
            JsonElement form = new JsonParser().parse(c.s("formData").isEmpty() ? "[]" : c.s("formData"));
            JsonArray list = form.isJsonArray() ? form.getAsJsonArray() : BackendServer.arr(Collections.singletonList(form));
            if (list.size() == 0) throw new Fail("请填写评价内容");
            for (JsonElement e : list) {
                JsonObject f = e.isJsonObject() ? e.getAsJsonObject() : obj("content", e.getAsString());
                JsonArray images = new JsonArray();
                JsonElement im = f.get("image_list") != null ? f.get("image_list") : f.get("images");
                if (im != null && im.isJsonArray()) for (JsonElement x : im.getAsJsonArray())
                    images.add(obj("file_path", x.isJsonObject() ? str(x.getAsJsonObject(), "file_path") : x.getAsString()));
                for (JsonElement t : o.getAsJsonArray("tickets"))
                    s.add("park_comments", obj("park_id", str(t.getAsJsonObject(), "park_id"), "order_id", str(o, "order_id"),
                            "user", obj("avatarUrl", me.getAsJsonObject("logo").get("file_path"), "nickName", str(me, "appname")),
                            "order_tickets", obj("create_time", now()), "score", f.has("score") ? str(f, "score") : "5",
                            "content", str(f, "content"), "image", images));
            }
            o.addProperty("is_comment", "1");
            return "评价成功";
        }, "api/user.comment/ticketsOrder");
    }

    private static String statusValue(JsonObject o, String field) {
        return str(o.getAsJsonObject(field), "value");
    }

    /** True when both texts name the same day; the app sends its dates with or without zero padding (2027-1-1). */
    private static boolean sameDay(String a, String b) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("y-M-d");
        try {
            return LocalDate.parse(a.trim(), f).equals(LocalDate.parse(b.trim(), f));
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static String money(double d) {
        return String.format("%.2f", d);
    }

    private String orderNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.newId();
    }

    private static JsonObject sku(JsonObject g, String skuId) {
        JsonObject multi = g.getAsJsonObject("goods_multi_spec");
        if (multi != null && !skuId.isEmpty()) for (JsonElement e : multi.getAsJsonArray("spec_list")) {
            JsonObject l = e.getAsJsonObject();
            if (skuId.equals(str(l, "spec_sku_id")) || skuId.equals(str(l, "goods_sku_id")))
                return obj("goods_price", str(l.getAsJsonObject("form"), "goods_price"), "goods_attr", str(l, "goods_attr"));
        }
        return obj("goods_price", str(g.getAsJsonObject("goods_sku"), "goods_price"), "goods_attr", "");
    }

    /** Marks the user's coupon used and returns its amount (0 without a coupon). */
    private double useCoupon(JsonObject me, String userCouponId) {
        if (userCouponId.isEmpty() || userCouponId.equals("0")) return 0;
        JsonObject uc = s.get("user_coupons", "user_coupon_id", userCouponId);
        if (!str(me, "user_id").equals(str(uc, "user_id")) || num(uc, "is_use") != 0) throw new Fail("优惠券不可用");
        uc.addProperty("is_use", 1);
        return num(uc, "reduce_price");
    }

    private JsonObject newOrder(JsonObject me, String type, String shopId, double total, double coupon, Call c, JsonObject goods, JsonObject ticket) {
        JsonObject addr = goods != null ? defaultAddress(me) : null;
        double express = goods != null ? 0 : 0;
        JsonObject o = obj("order_id", s.newId(), "order_no", orderNo(), "user_id", str(me, "user_id"), "order_type", type, "shop_id", shopId,
                "order_price", money(total), "coupon_money", money(coupon), "express_price", money(express),
                "pay_price", money(Math.max(0, total - coupon) + express), "remark", c.s("remark"), "create_time", now(), "pay_time", "",
                "pay_type", payType(c), "pay_status", status("10", "待付款"), "delivery_status", status("10", "待发货"),
                "receipt_status", status("10", "待收货"), "order_status", status("10", "进行中"), "is_comment", "0",
                "goods", goods == null ? new JsonArray() : arr(Collections.singletonList(goods)),
                "tickets", ticket == null ? new JsonArray() : arr(Collections.singletonList(ticket)),
                "address", addr == null ? obj("name", "", "phone", "", "region", obj("province", "", "city", "", "region", ""), "detail", "") : addr);
        return s.add("orders", o);
    }

    private static JsonObject payType(Call c) {
        String t = c.s("pay_type", "payType");
        return t.equals("40") ? status("40", "微信支付") : status("30", "支付宝支付");
    }

    /** What the pay screens read: the Alipay order string and the WeChat prepay parameters. The order stays unpaid. */
    private JsonObject pay(JsonObject o, Call c) {
        o.add("pay_type", payType(c));
        String prepay = "wx" + str(o, "order_no");
        // The Alipay order string and the WeChat parameters carry fixed ids and the sign "stub"
        // instead of a merchant's signature, so the Alipay and WeChat SDKs cannot take a real
        // payment with them.
        return obj("order_id", str(o, "order_id"), "order_no", str(o, "order_no"),
                "payment", "app_id=stub&biz_content={\"out_trade_no\":\"" + str(o, "order_no") + "\",\"total_amount\":\"" + str(o, "pay_price") + "\"}",
                "wx_payment", obj("appid", "wxstub", "partnerid", "stub", "prepayid", prepay, "package", "Sign=WXPay", "packageX", "Sign=WXPay",
                        "noncestr", str(o, "order_no"), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stub"));
    }

    private static boolean inTab(JsonObject o, String tab) {
        String pay = statusValue(o, "pay_status"), del = statusValue(o, "delivery_status"), rec = statusValue(o, "receipt_status"), st = statusValue(o, "order_status");
        switch (tab) {
            case "payment": return pay.equals("10") && st.equals("10");
            case "delivery": return pay.equals("20") && del.equals("10") && st.equals("10");
            case "received": return pay.equals("20") && del.equals("20") && rec.equals("10") && st.equals("10");
            case "comment": return st.equals("30") && "0".equals(str(o, "is_comment"));
            default: return true;
        }
    }

    /** An order as the list and detail screens read it, with its state text. */
    private static JsonObject view(JsonObject o) {
        JsonObject v = copy(o);
        String pay = statusValue(o, "pay_status"), del = statusValue(o, "delivery_status"), rec = statusValue(o, "receipt_status"), st = statusValue(o, "order_status");
        v.addProperty("state_text", st.equals("20") ? "已取消" : st.equals("21") ? "待取消" : st.equals("30") ? "已完成"
                : pay.equals("10") ? "待付款" : del.equals("10") ? "待发货" : rec.equals("10") ? "待收货" : "进行中");
        return v;
    }

    private JsonObject myOrder(Call c) {
        JsonObject o = s.get("orders", "order_id", c.s("order_id"));
        if (!c.uid().equals(str(o, "user_id"))) throw new Fail("订单不存在");
        return o;
    }

    // ---------------------------------------------------------------- leisure: bargains

    private void bargains() {
        on(c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.all("bargain_actives")) l.add(activeInList(a));
            return obj("activeList", page(l, c.i("page", 1), 10));
        }, "api/bargain.active/lists");
        on(c -> active(s.get("bargain_actives", "active_id", c.s("active_id"))), "api/bargain.active/detail");
        on(c -> {
            JsonObject t = myActiveTask(c.me(), c.s("active_id"));
            return obj("is_partake", t != null, "task_id", t == null ? "0" : str(t, "task_id"));
        }, "api/bargain.task/checkPartake");
        on(c -> {
            JsonObject me = c.me();
            JsonObject a = s.get("bargain_actives", "active_id", c.s("active_id"));
            if (myActiveTask(me, c.s("active_id")) != null) throw new Fail("您已参与该砍价活动");
            JsonObject g = s.get("goods", "goods_id", str(a, "goods_id"));
            String price = str(g.getAsJsonObject("goods_sku"), "goods_price");
            JsonObject t = obj("task_id", s.newId(), "active_id", str(a, "active_id"), "user_id", str(me, "user_id"), "goods_id", str(g, "goods_id"),
                    "goods_sku_id", c.s("goods_sku_id"), "goods_price", price, "floor_price", str(a, "floor_price"), "actual_price", price,
                    "cut_people", 0, "cut_money", "0.00", "is_floor", 0, "status", 10, "create_time", now(),
                    "end_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86400000L)));
            s.add("bargain_tasks", t);
            a.addProperty("active_sales", (int) num(a, "active_sales") + 1);
            return obj("task_id", str(t, "task_id"));
        }, "api/bargain.task/partake");
        on(c -> {
            JsonObject me = c.me();
            List<JsonObject> l = new ArrayList<>();
            String now = now();
            for (JsonObject t : s.where("bargain_tasks", t -> str(me, "user_id").equals(str(t, "user_id")))) {
                if (now.compareTo(str(t, "end_time")) > 0) t.addProperty("status", 20);
                if (!c.s("is_floor").isEmpty() && !c.s("is_floor").equals(str(t, "is_floor"))) continue;
                if (!c.s("status").isEmpty() && !c.s("status").equals(str(t, "status"))) continue;
                JsonObject v = copy(t);
                v.add("goods", s.get("goods", "goods_id", str(t, "goods_id")));
                l.add(v);
            }
            return obj("myList", page(l, c.i("page", 1), 10));
        }, "api/bargain.task/lists");
        on(c -> {
            JsonObject t = myTask(c.me(), c.s("task_id"));
            JsonObject a = s.get("bargain_actives", "active_id", str(t, "active_id"));
            return obj("goods", s.get("goods", "goods_id", str(t, "goods_id")), "active", a, "task", t, "help_list", new JsonArray());
        }, "api/bargain.task/detail");
    }

    private JsonObject active(JsonObject a) {
        JsonObject v = copy(a);
        v.add("goods", s.get("goods", "goods_id", str(a, "goods_id")));
        v.add("active", copy(a));
        return v;
    }

    private JsonObject activeInList(JsonObject a) {
        JsonObject v = copy(a);
        v.add("goods", s.get("goods", "goods_id", str(a, "goods_id")));
        return v;
    }

    private JsonObject myActiveTask(JsonObject me, String activeId) {
        for (JsonObject t : s.all("bargain_tasks"))
            if (str(me, "user_id").equals(str(t, "user_id")) && activeId.equals(str(t, "active_id"))) return t;
        return null;
    }

    private JsonObject myTask(JsonObject me, String taskId) {
        JsonObject t = s.get("bargain_tasks", "task_id", taskId);
        if (!str(me, "user_id").equals(str(t, "user_id"))) throw new Fail("砍价任务不存在");
        return t;
    }

    // ---------------------------------------------------------------- old API: home, news, videos, experts, content

    private void backendHome() {
        on(c -> arr(s.all("banners")), "home/banner");
        on(c -> arr(s.all("modules")), "home/modules");
        on(c -> s.all("home_ad").get(0), "home/ad");
        on(c -> s.all("start_page").get(0), "news/queryStartPage");
        on(c -> s.all("push_banner").get(0), "gaAuthForApp/getBanner");
        on(c -> 1, "gaAuthForApp/getAppPushFlag");
        on(c -> "ok", "gaAuthForApp/refreshLoginToken");
        on(c -> s.all("upgrade").get(0), "upgrade/queryUpgradeInfo", "gaAuthForApp/getAppVersionForAndroid");
        on(c -> obj("isOn", 1), "user/getAreaSearchInfo");
        on(c -> s.all("service_phone").get(0), "user/getCustomerServiceInfo");
        on(c -> arr(s.all("pay_methods")), "pay/getPayMethods");
        on(c -> arr(s.all("member_infos")), "user/querryMemberInfos");
        on(c -> protocol(c.route.equals("user/getRegisiterProtocol") ? "register" : c.s("type")), "user/getRegisiterProtocol", "user/protocolList");
        on(c -> seqPage(s.where("videos", o -> any(c, "categoryId", o) && any(c, "isFree", o) && contains(o, "name", c.s("keyWord"))), c),
                "home/recommendVideos");
        on(c -> {
            JsonObject v = copy(s.get("videos", "videoId", c.s("videoId", "id")));
            JsonObject me = c.user();
            v.addProperty("isBuy", me != null && !s.where("service_orders", o -> "video".equals(str(o, "kind")) && str(me, "user_id").equals(str(o, "user_id"))
                    && str(v, "videoId").equals(str(o, "targetId")) && "1".equals(str(o, "payStatus"))).isEmpty() ? 1 : 0);
            return v;
        }, "home/videoInfo");
        on(c -> listOrEmpty(s.where("categories", o -> "video".equals(str(o, "type")))), "home/getVideoCategoryList");
        on(c -> listOrEmpty(s.where("categories", o -> "shop".equals(str(o, "type")))), "hall/categorys");
        on(c -> listOrEmpty(s.where("categories", o -> "goods".equals(str(o, "type"))
                && (c.s("categoryPId").isEmpty() || c.s("categoryPId").equals(str(o, "categoryPId"))))), "home/getCommodityCategory");
        on(c -> listOrEmpty(s.where("categories", o -> "v1".equals(str(o, "type")))), "home/getCategoryV1List");
        on(c -> listOrEmpty(s.where("categories", o -> "expert".equals(str(o, "type")))), "home/getExpertCategoryAll");
        on(c -> listOrEmpty(s.where("categories", o -> "worker".equals(str(o, "type")))), "home/getWorkerCategoryAll");
        on(c -> listOrEmpty(s.where("categories", o -> "qa".equals(str(o, "type")))), "home/questionAnswersTypes");
        // The word matches a question's title, or names its type (the QA screen asks by type name).
        on(c -> listOrEmpty(s.where("qa", o -> (contains(o, "title", c.s("keyWord", "keyword", "word", "search"))
                || s.where("categories", t -> "qa".equals(str(t, "type")) && String.valueOf(str(o, "typeId")).equals(str(t, "categoryId"))
                        && c.s("word").equals(str(t, "name"))).size() > 0)
                && (c.s("typeId").isEmpty() || c.s("typeId").equals(str(o, "typeId"))))), "home/questionAnswers");
        on(c -> {
            String parent = c.s("code", "parentCode", "areaCode", "pCode");
            return listOrEmpty(s.where("areas", o -> parent.equals(str(o, "parentCode"))));
        }, "area/getAreasList");

        on(c -> seqPage(s.where("news", o -> c.s("channelId").isEmpty() || c.s("channelId").equals(str(o, "channelId"))), c),
                "news/queryNewsList");
        on(c -> {
            JsonObject n = copy(s.get("news", "id", c.s("newsId", "id")));
            JsonObject me = c.user();
            n.addProperty("isCollection", me != null && newsCollect(me, str(n, "id")) != null ? 1 : 0);
            return n;
        }, "news/queryNewsDetail");
        on(c -> {
            JsonObject me = c.me();
            String id = str(s.get("news", "id", c.s("newsId", "id")), "id");
            JsonObject o = newsCollect(me, id);
            if (o != null) s.remove("news_collections", o);
            else s.add("news_collections", obj("user_id", str(me, "user_id"), "newsId", id, "sequence", seq()));
            return o == null ? 1 : 0;
        }, "news/collectNews");
        on(c -> {
            JsonObject me = c.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.where("news_collections", o -> str(me, "user_id").equals(str(o, "user_id")))) {
                JsonObject n = copy(s.get("news", "id", str(o, "newsId")));
                n.add("sequence", o.get("sequence"));
                l.add(n);
            }
            return seqPage(l, c);
        }, "user/queryMyCollectionList");
        on(c -> {
            JsonObject me = c.me();
            String text = c.s("comment", "content");
            if (text.isEmpty()) throw new Fail("请输入评论内容");
            s.add("news_comments", obj("newsId", c.s("newsId", "id"), "userId", str(me, "user_id"), "userName", str(me, "appname"),
                    "headImg", str(me, "headImg"), "content", text, "comment", text, "replyId", c.s("replyId"), "toUserId", c.s("toUserId"),
                    "createTime", now(), "sequence", seq()));
            return "评论成功";
        }, "comment/doNewsComment");
        on(c -> seqPage(s.where("news_comments", o -> c.s("newsId", "id").equals(str(o, "newsId"))), c), "comment/queryNewsCommentList");
        on(c -> seqPage(s.all("welfare"), c), "welfare/queryWelfareList");
        on(c -> s.get("welfare", "welfareId", c.s("welfareId")), "welfare/queryWelfareDetail");
        on(c -> listOrEmpty(s.where("messages", o -> true)), "user/getUseSystemMessage");
        on(c -> {
            s.get("messages", "id", c.s("id")).addProperty("isRead", 1);
            return "ok";
        }, "user/updateSystemNoticeIsRead");

        on(c -> seqPage(s.where("experts", o -> contains(o, "name", c.s("keyWord", "keyword"))
                && (c.s("expertType", "categoryId").isEmpty() || c.s("expertType", "categoryId").equals(str(o, "expertType")))), c), "home/expertList");
        on(c -> {
            JsonObject e = copy(s.get("experts", "userId", c.s("userId", "id")));
            JsonObject me = c.user();
            e.addProperty("isConcern", me != null && concern(me, "3", str(e, "userId")) != null ? 1 : 0);
            return e;
        }, "home/expertInfo");
        on(c -> {
            String id = c.s("userId", "id");
            JsonObject e = s.find("expert_charges", "userId", id);
            return e != null ? e : obj("userId", id, "charge", "0", "content", "");
        }, "home/expertChargeInfo");
        on(c -> {
            String id = c.uid();
            JsonObject e = s.find("expert_charges", "userId", id);
            if (e == null) e = s.add("expert_charges", obj("userId", id));
            e.addProperty("charge", c.s("charge"));
            e.addProperty("content", c.s("content"));
            return "保存成功";
        }, "user/updateExpertChargeInfo");
    }

    private JsonObject protocol(String type) {
        JsonObject p = s.find("protocols", "type", type);
        if (p == null) throw new Fail("协议不存在");
        return p;
    }

    private JsonObject newsCollect(JsonObject me, String id) {
        for (JsonObject o : s.all("news_collections")) if (str(me, "user_id").equals(str(o, "user_id")) && id.equals(str(o, "newsId"))) return o;
        return null;
    }

    private JsonObject concern(JsonObject me, String type, String id) {
        for (JsonObject o : s.all("concerns"))
            if (str(me, "user_id").equals(str(o, "userId")) && type.equals(str(o, "type")) && id.equals(str(o, "objectId"))) return o;
        return null;
    }

    // ---------------------------------------------------------------- old API: the user's own data

    private void backendUser() {
        on(c -> {
            String id = c.s("userId", "uid", "id");
            JsonObject u = id.isEmpty() ? c.me() : s.get("users", "user_id", id);
            return userBean(u);
        }, "user/getUserInfoByUid");
        on(c -> obj("imToken", "im-" + c.uid(), "id", c.uid(), "userName", str(c.me(), "appname"), "headImg", str(c.me(), "headImg")),
                "user/im/getToken");
        on(c -> {
            JsonObject me = c.me();
            return obj("unionid", str(me, "openid") == null ? "" : str(me, "openid"), "nickName", str(me, "appname"));
        }, "user/getSocialInfoByUid");
        on(c -> {
            JsonObject me = c.me();
            double profits = 0;
            for (JsonObject p : s.where("recommend_profits", o -> str(me, "user_id").equals(str(o, "userId")))) profits += num(p, "amount");
            JsonObject r = obj("balance", num(me, "balance"), "score", num(me, "score"), "commonScore", num(me, "score"), "expertScore", 0,
                    "storekeeperScore", 0, "workerScore", 0, "recommendBalance", profits,
                    "recommendInvite", s.where("users", o -> ("I" + str(me, "user_id")).equals(str(o, "invitedBy"))).size());
            return r;
        }, "task/getUserRewardInfo");
        on(c -> {
            JsonObject me = c.me();
            String task = c.s("taskId", "type", "id");
            if (s.find("reward_log", "key", str(me, "user_id") + "/" + task) != null) return false;
            s.add("reward_log", obj("key", str(me, "user_id") + "/" + task));
            me.addProperty("score", num(me, "score") + 10);
            return true;
        }, "task/reward");
        on(c -> {
            JsonObject me = c.me();
            double amount;
            try {
                amount = Double.parseDouble(c.s("amount", "money"));
            } catch (NumberFormatException e) {
                throw new Fail("请输入正确的金额");
            }
            if (amount <= 0) throw new Fail("请输入正确的金额");
            if (amount > num(me, "balance")) throw new Fail("余额不足");
            me.addProperty("balance", num(me, "balance") - amount);
            s.add("withdrawals", obj("userId", str(me, "user_id"), "amount", amount, "accountId", c.s("accountId", "bankCardId"),
                    "type", c.s("type"), "createTime", now()));
            return "提现申请已提交";
        }, "user/withdrawApply");
        on(c -> seqPage(s.where("withdrawals", o -> c.uid().equals(str(o, "userId"))), c), "user/queryUserBalanRecoList");
        on(c -> listOrEmpty(s.all("bank_types")), "user/bankList");
        on(c -> {
            JsonObject o = copy(c.p);
            if (c.s("cardNo", "bankCardNo", "cardNumber").isEmpty()) throw new Fail("请输入银行卡号");
            o.addProperty("id", s.newId());
            o.addProperty("bankCardId", o.get("id").getAsInt());
            o.addProperty("userId", c.uid());
            s.add("bank_cards", o);
            return "绑定成功";
        }, "user/bindBankCard");
        on(c -> listOrEmpty(s.where("bank_cards", o -> c.uid().equals(str(o, "userId")))), "user/myBankCards");
        on(c -> {
            List<JsonObject> invited = new ArrayList<>();
            for (JsonObject u : s.where("users", o -> ("I" + c.uid()).equals(str(o, "invitedBy"))))
                invited.add(obj("sequence", (long) num(u, "user_id"), "userName", str(u, "appname"), "mobile", str(u, "phone")));
            return seqPage(invited, c);
        }, "user/myRecommendPersons");
        on(c -> seqPage(s.where("recommend_profits", o -> c.uid().equals(str(o, "userId"))), c), "user/myRecommendProfits");
        on(c -> {
            if (c.s("content").isEmpty()) throw new Fail("请输入反馈内容");
            s.add("feedback", obj("userId", c.user() == null ? "" : c.uid(), "content", c.s("content"), "createTime", now()));
            return "提交成功";
        }, "user/saveSuggestioninfo");

        // Certificates: stored pending review; the user's state shows the review is under way.
        String[][] certs = {{"storekeeper", "storekeeperStatus"}, {"worker", "wokerStatus"}, {"expert", "expertStatus"}};
        for (String[] k : certs) {
            on(c -> {
                JsonObject me = c.me();
                String phone = c.s("mobile", "phone");
                if (c.s("name").isEmpty() || c.s("idCard").isEmpty()) throw new Fail("请填写完整的认证信息");
                if (!phone.isEmpty() && !c.s("validCode", "code").isEmpty()) checkCode(phone, c.s("validCode", "code"));
                JsonObject old = cert(me, k[0]);
                if (old != null) s.remove("certificates", old);
                JsonObject o = copy(c.p);
                o.addProperty("id", s.newId());
                o.addProperty("kind", k[0]);
                o.addProperty("userId", str(me, "user_id"));
                o.addProperty("status", 0);
                s.add("certificates", o);
                me.addProperty(k[1], 0);
                return "提交成功，请等待审核";
            }, "user/" + k[0] + "Certificate");
            on(c -> {
                JsonObject o = cert(c.me(), k[0]);
                return o != null ? o : c.api.equals("lbase") ? null : EMPTY;
            }, "user/get" + Character.toUpperCase(k[0].charAt(0)) + k[0].substring(1) + "CertificateInfo");
        }

        // Member recharge: an unpaid order; nothing marks it paid.
        on(c -> {
            JsonObject m = s.get("member_infos", "memberId", c.s("memberId"));
            return serviceOrder(c, "member", str(m, "memberId"), num(m, "charge"));
        }, "user/memberRechargeOrderSave");
    }

    private JsonObject cert(JsonObject me, String kind) {
        for (JsonObject o : s.all("certificates")) if (kind.equals(str(o, "kind")) && str(me, "user_id").equals(str(o, "userId"))) return o;
        return null;
    }

    /** An unpaid order for a service (member, video, expert, worker, designer): {id, amount, realAmount}. */
    private JsonObject serviceOrder(Call c, String kind, String targetId, double amount) {
        JsonObject o = obj("id", s.newId(), "kind", kind, "targetId", targetId, "user_id", c.uid(), "amount", money(amount),
                "realAmount", money(amount), "payStatus", "0", "createTime", now());
        for (String k : c.p.keySet()) if (!o.has(k) && !k.equals("token")) o.add(k, c.p.get(k));
        return s.add("service_orders", o);
    }

    // ---------------------------------------------------------------- old API: shops, goods, cart, orders, payment

    private void backendShop() {
        on(c -> seqPage(s.where("shops", o -> contains(o, "name", c.s("keyWord", "keyword"))
                && any(c, "categoryId", o) && any(c, "marketId", o)), c), "hall/recommendShops");
        on(c -> seqPage(s.all("markets"), c), "hall/recommendFoodMarkets");
        on(c -> s.get("markets", "marketId", c.s("marketId", "id")), "hall/getFoodMarketDetail");
        on(c -> obj("shopUserId", str(s.all("shops").get(0), "userId")), "hall/getLatestShopInfo");
        on(c -> obj("marketId", str(s.all("markets").get(0), "marketId")), "hall/getLatestMarketInfo");
        on(c -> {
            List<JsonObject> cats = new ArrayList<>();
            for (JsonObject g : commodities(c.s("shopUserId", "userId"))) {
                JsonObject cat = s.find("categories", "categoryId", str(g, "categoryId"));
                if (cat != null && !cats.contains(cat)) cats.add(cat);
            }
            return obj("categorys", arr(cats));
        }, "hall/querryShopCategoryInfo");
        on(c -> {
            JsonObject shop = copy(s.get("shops", "userId", c.s("shopUserId", "userId")));
            Object goods = seqPage(commodities(str(shop, "userId")), c);
            JsonArray list = goods == EMPTY ? new JsonArray() : (JsonArray) goods;
            shop.add("commodityList", list);
            shop.add("commodiList", list);
            JsonObject me = c.user();
            shop.add("shopCarCommodityList", arr(me == null ? new ArrayList<>() : s.where("cart", o -> str(me, "user_id").equals(str(o, "userId"))
                    && str(shop, "userId").equals(str(o, "shopUserId")))));
            return shop;
        }, "hall/shopInfo");
        on(c -> {
            JsonObject me = c.me();
            JsonObject shop = s.find("shops", "userId", str(me, "user_id"));
            if (shop == null) shop = s.add("shops", obj("userId", str(me, "user_id"), "shopId", s.newId(), "sequence", seq()));
            for (String k : c.p.keySet()) if (!k.matches("token|userId|shopId")) shop.add(k, c.p.get(k));
            return "保存成功";
        }, "shop/save");
        on(c -> seqPage(s.where("commodities", o -> any(c, "userId", o) && any(c, "categoryId", o)), c), "hall/shopCommoditys");
        on(c -> seqPage(s.where("commodities", o -> c.uid().equals(str(o, "userId"))), c), "shop/myCommodditys");
        on(c -> {
            String cat = c.s("categoryId", "category", "cateogryId");
            String market = c.s("marketId");
            return seqPage(s.where("commodities", o -> (cat.isEmpty() || cat.equals("0") || cat.equals(str(o, "categoryId")) || cat.equals(str(o, "categoryPId")))
                    && contains(o, "name", c.s("keyWord", "keyword", "keyowrd")) && (market.isEmpty() || market.equals(str(o, "marketId")))
                    && (!c.s("isHot").equals("1") || "1".equals(str(o, "isHot"))) && (!c.s("isDiscount").equals("1") || "1".equals(str(o, "isDiscount")))), c);
        }, "home/recommendCommoditys");
        on(c -> {
            JsonObject g = copy(s.get("commodities", "commodityId", c.s("commodityId", "id")));
            JsonObject me = c.user();
            g.addProperty("isConcern", me != null && concern(me, "1", str(g, "commodityId")) != null ? 1 : 0);
            List<JsonObject> comments = s.where("comments", o -> str(g, "commodityId").equals(str(o, "objectId")));
            g.add("commentList", arr(comments));
            g.addProperty("commentCnt", comments.size());
            JsonObject shop = s.find("shops", "userId", str(g, "userId"));
            g.add("shopInfo", shop == null ? obj() : copy(shop));
            g.getAsJsonObject("shopInfo").addProperty("shopUserId", str(g, "userId"));
            g.addProperty("imToken", "im-" + str(g, "userId"));
            g.addProperty("shareUrl", s.address() + "/files/share-" + str(g, "commodityId") + ".png");
            return g;
        }, "shop/commodityInfo");
        on(c -> {
            JsonObject me = c.me();
            String id = c.s("commodityId");
            JsonObject g = id.isEmpty() ? null : s.find("commodities", "commodityId", id);
            if (g != null && !str(me, "user_id").equals(str(g, "userId"))) throw new Fail("商品不存在");
            if (c.s("name").isEmpty()) throw new Fail("请输入商品名称");
            if (g == null) g = s.add("commodities", obj("commodityId", s.newId(), "userId", str(me, "user_id"), "sequence", seq(), "status", 1,
                    "collectNumber", 0, "score", 5));
            for (String k : c.p.keySet()) if (!k.matches("token|commodityId|userId")) g.add(k, c.p.get(k));
            JsonElement images = g.get("images");
            if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0) {
                JsonObject first = images.getAsJsonArray().get(0).getAsJsonObject();
                g.addProperty("displayImg", str(first, first.has("image") ? "image" : "originImage"));
            }
            return "发布成功";
        }, "shop/commodityInfoSave");
        on(c -> {
            JsonObject me = c.me();
            String type = c.s("objectType", "type").isEmpty() ? "1" : c.s("objectType", "type");
            String id = c.s("objectId", "commodityId", "userId", "id");
            collectTarget(type, id);
            JsonObject o = concern(me, type, id);
            String status = c.s("behaviour", "status");
            boolean want = status.isEmpty() ? o == null : status.equals("1");
            if (want && o == null) s.add("concerns", obj("userId", str(me, "user_id"), "type", type, "objectId", id, "sequence", seq()));
            if (!want && o != null) s.remove("concerns", o);
            return c.api.equals("lbase") ? obj("status", want ? 1 : 0) : want ? "1" : "0";
        }, "hall/collect");
        on(c -> {
            JsonObject me = c.me();
            String type = c.s("type").isEmpty() ? "1" : c.s("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.where("concerns", o -> str(me, "user_id").equals(str(o, "userId")) && type.equals(str(o, "type")))) {
                JsonObject t = copy(collectTarget(type, str(o, "objectId")));
                t.add("sequence", o.get("sequence"));
                l.add(t);
            }
            return seqPage(l, c);
        }, "user/myConcern");
        on(c -> seqPage(s.where("comments", o -> c.s("objectId", "commodityId", "id").equals(str(o, "objectId"))), c), "comment/getCommentList");

        // Cart
        on(c -> {
            JsonObject me = c.me();
            JsonObject g = s.get("commodities", "commodityId", c.s("commodityId", "id", "goodsId"));
            int n = Math.max(1, c.i("number", c.i("num", 1)));
            JsonObject item = null;
            for (JsonObject o : s.where("cart", o -> str(me, "user_id").equals(str(o, "userId")) && str(g, "commodityId").equals(str(o, "commodityId")))) item = o;
            if (item == null) item = s.add("cart", obj("id", s.newId(), "userId", str(me, "user_id"), "shopUserId", str(g, "userId"),
                    "commodityId", str(g, "commodityId"), "title", str(g, "name"), "name", str(g, "name"), "image", str(g, "displayImg"),
                    "displayImg", str(g, "displayImg"), "price", g.get("price"), "unit", str(g, "unit"), "isNeedAddress", g.get("isNeedAddress"), "number", 0));
            item.addProperty("number", (int) num(item, "number") + n);
            return "已加入购物车";
        }, "shop/addShoppingCart");
        on(c -> listOrEmpty(s.where("cart", o -> c.uid().equals(str(o, "userId")))), "shop/shoppingCartInfo");
        on(c -> {
            String me = c.uid();
            List<String> ids = new ArrayList<>();
            JsonElement e = c.p.get("ids") != null ? c.p.get("ids") : c.p.get("id");
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
            else if (e != null) for (String x : e.getAsString().split(",")) ids.add(x.trim());
            for (JsonObject o : s.where("cart", o -> me.equals(str(o, "userId")) && (ids.contains(str(o, "id")) || ids.contains(str(o, "commodityId")))))
                s.remove("cart", o);
            return "删除成功";
        }, "shop/removeShoppingCart");

        // Mail addresses of the old API
        on(c -> {
            List<JsonObject> l = s.where("mail_addresses", o -> c.uid().equals(str(o, "userId")));
            l.sort(Comparator.comparing((JsonObject o) -> !"1".equals(str(o, "type"))));
            return listOrEmpty(l);
        }, "userAddress/list");
        on(c -> {
            JsonObject o = copy(c.p);
            if (c.s("name").isEmpty() || c.s("phone", "mobile").isEmpty()) throw new Fail("请填写完整的收货信息");
            o.addProperty("id", s.newId());
            o.addProperty("userId", c.uid());
            s.add("mail_addresses", o);
            oneDefault(c, o);
            return true;
        }, "userAddress/add");
        on(c -> {
            JsonObject a = mailAddress(c);
            for (String k : c.p.keySet()) if (!k.matches("id|userId|token")) a.add(k, c.p.get(k));
            oneDefault(c, a);
            return true;
        }, "userAddress/update");
        on(c -> {
            JsonObject a = mailAddress(c);
            if (c.s("type", "opType", "status").equals("0")) s.remove("mail_addresses", a);
            else a.addProperty("type", c.s("type", "opType", "status"));
            return true;
        }, "userAddress/updateAddressType");

        // Orders of the old API: created unpaid; payment answers the pay parameters and leaves them unpaid.
        on(c -> {
            JsonObject me = c.me();
            JsonObject g = s.get("commodities", "commodityId", c.s("commodityId", "id"));
            int n = Math.max(1, c.i("number", c.i("count", c.i("goodsNumber", 1))));
            JsonObject o = serviceOrder(c, "commodity", str(g, "commodityId"), num(g, "price") * n);
            o.addProperty("userId", str(me, "user_id"));
            o.addProperty("status", "0");
            return o;
        }, "shop/commodityOrderSave");
        on(c -> {
            JsonObject o = s.get("service_orders", "id", c.s("orderId", "id"));
            if (!c.uid().equals(str(o, "user_id"))) throw new Fail("订单不存在");
            return obj("qrCode", "ORDER-" + str(o, "id"), "status", o.has("couponUsed") ? 1 : 0);
        }, "order/getCommodityCoupon");
        on(c -> {
            JsonObject o = s.get("service_orders", "id", c.s("orderId", "id"));
            if (!"1".equals(str(o, "payStatus"))) throw new Fail("订单未支付");
            if (o.has("couponUsed")) throw new Fail("该券已使用");
            o.addProperty("couponUsed", 1);
            return "使用成功";
        }, "order/useCommodityCoupon");
        on(c -> {
            JsonObject o = s.get("service_orders", "id", c.s("orderId", "id"));
            if (!c.uid().equals(str(o, "user_id"))) throw new Fail("订单不存在");
            String op = c.s("operateType");
            if (op.equals("0")) {
                if ("1".equals(str(o, "payStatus"))) o.addProperty("status", "refund");
                else o.addProperty("status", "cancelled");
            } else {
                o.addProperty("status", "confirmed");
            }
            o.addProperty("remark", c.s("remark"));
            return "操作成功";
        }, "order/orderConfirmAndCancel");
        on(c -> {
            JsonObject o = s.get("service_orders", "id", c.s("orderId", "id"));
            if (!"1".equals(str(o, "payStatus"))) throw new Fail("订单未支付，不能申请售后");
            o.addProperty("status", "refund");
            o.addProperty("refundReason", c.s("reason", "remark", "content"));
            return "申请已提交";
        }, "order/orderRefund");
        on(c -> {
            JsonObject o = s.get("service_orders", "id", c.s("orderId", "id"));
            o.addProperty("workerId", c.s("workerId", "userId"));
            o.addProperty("status", "dispatched");
            return "指派成功";
        }, "order/orderDispatchWorkerTask");
        on(c -> {
            // one payment for one or more orders, their ids comma-joined as the stall's confirm screen sends them
            String ids = c.s("orderId", "id");
            double total = 0;
            for (String id : ids.split(",")) total += num(s.get("service_orders", "id", id.trim()), "realAmount");
            String no = ids.replace(",", "_");
            // As with the leisure orders, the order string and prepay parameters are built from
            // fixed ids and the unsigned "stub" sign, so no real Alipay or WeChat payment can
            // follow from them.
            if (c.route.equals("pay/getAlipay")) return obj("orderString", "app_id=stub&out_trade_no=" + no + "&total_amount=" + money(total));
            return obj("appId", "wxstub", "partnerId", "stub", "prepayId", "wx" + no, "packageValue", "Sign=WXPay",
                    "nonceStr", no, "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stub");
        }, "pay/getAlipay", "pay/getPreyId");
    }

    /** A user has one default mail address (type 1): the others become type 2. */
    private void oneDefault(Call c, JsonObject a) {
        if ("1".equals(str(a, "type")))
            for (JsonObject o : s.where("mail_addresses", o -> c.uid().equals(str(o, "userId")) && o != a)) o.addProperty("type", 2);
    }

    private JsonObject mailAddress(Call c) {
        JsonObject a = s.get("mail_addresses", "id", c.s("id", "addressId"));
        if (!c.uid().equals(str(a, "userId"))) throw new Fail("地址不存在");
        return a;
    }

    private List<JsonObject> commodities(String shopUserId) {
        return s.where("commodities", o -> shopUserId.equals(str(o, "userId")));
    }

    /** The thing a collect points at: 1 goods, 2 shop, 3 expert. */
    private JsonObject collectTarget(String type, String id) {
        return type.equals("2") ? s.get("shops", "userId", id) : type.equals("3") ? s.get("experts", "userId", id) : s.get("commodities", "commodityId", id);
    }

    // ---------------------------------------------------------------- old API: work tasks (worker, contract, designer, check) and hiring

    private void backendTasks() {
        String[][] kinds = {{"worker", "Work", "Worker", "workerTasks"}, {"contract", "Contract", "Contract", "contractTaskList"},
                {"designer", "Designer", "Designer", "designerTaskList"}, {"check", "Check", "Check", "checkTaskList"}};
        for (String[] k : kinds) {
            String kind = k[0];
            // the open tasks of everyone (the hall), the tasks of one publisher, my own, one task
            // type: 1 hiring, 2 seeking employment
            on(c -> seqPage(tasks(kind, o -> contains(o, "name", c.s("keyWord", "keyword")) && sameType(c, o)
                    && (c.s("categoryId").isEmpty() || c.s("categoryId").equals("0") || c.s("categoryId").equals(str(o, "categoryId")))
                    && !"4".equals(str(o, "status"))), c), "home/" + k[3]);
            on(c -> seqPage(tasks(kind, o -> c.s("userId").equals(str(o, "userId")) && sameType(c, o) && !"4".equals(str(o, "status"))), c),
                    "hall/shop" + k[2] + "Tasks");
            on(c -> {
                String me = c.uid();
                return seqPage(tasks(kind, o -> !"4".equals(str(o, "status")) && sameType(c, o) && (me.equals(str(o, "userId"))
                        || s.find("service_orders", "key", kind + "/" + str(o, "taskId") + "/" + me) != null)), c);
            }, "shop/my" + k[2] + "Tasks");
            on(c -> s.get("tasks", "taskId", c.s("taskId", "id")), "hall/shop" + k[1] + "TaskInfo");
            on(c -> {
                JsonObject me = c.me();
                JsonObject t = s.get("tasks", "taskId", c.s("taskId", "id"));
                if (!str(me, "user_id").equals(str(t, "userId"))) throw new Fail("任务不存在");
                if (!c.s("password", "pwd").equals(str(me, "password")) && !c.s("password", "pwd").equals(str(me, "fundPwd"))) throw new Fail("密码错误");
                t.addProperty("status", c.s("status"));
                return "操作成功";
            }, "shop/update" + k[1] + "TaskStatus");
        }
        on(c -> saveTask(c, "worker"), "shop/workTaskSave");
        on(c -> saveTask(c, "designer"), "shop/designerTaskSave");
        on(c -> saveTask(c, "check"), "shop/checkTaskSave");

        // Applying for or hiring on a task, buying a video or an expert's time: unpaid orders.
        String[][] orders = {{"home/workerTaskApply", "worker"}, {"home/employWoker", "worker"}, {"home/designerTaskApply", "designer"},
                {"home/employDesigner", "designer"}, {"home/employExpert", "check"}};
        for (String[] o : orders) on(c -> {
            JsonObject t = s.get("tasks", "taskId", c.s("taskId", "id"));
            // the task's own kind: contract tasks are applied for and hired on through the worker routes;
            // the whole task's price unless the request names fewer days
            JsonObject order = serviceOrder(c, str(t, "kind"), str(t, "taskId"), num(t, "price") * Math.max(1, c.i("days", (int) num(t, "days"))) / Math.max(1, num(t, "days")));
            order.addProperty("key", str(t, "kind") + "/" + str(t, "taskId") + "/" + c.uid());
            return order;
        }, o[0]);
        on(c -> {
            JsonObject v = s.get("videos", "videoId", c.s("videoId", "id"));
            return serviceOrder(c, "video", str(v, "videoId"), num(v, "price"));
        }, "home/videoOrderSave");
        on(c -> {
            String id = c.s("expertId", "userId", "id");
            JsonObject e = s.find("expert_charges", "userId", id);
            return serviceOrder(c, "expert", id, e == null ? 0 : num(e, "charge"));
        }, "home/expertChargeOrderSave");
    }

    private static boolean sameType(Call c, JsonObject task) {
        return c.s("type").isEmpty() || c.s("type").equals("0") || c.s("type").equals(str(task, "type"));
    }

    private List<JsonObject> tasks(String kind, java.util.function.Predicate<JsonObject> p) {
        return s.where("tasks", o -> kind.equals(str(o, "kind")) && p.test(o));
    }

    private Object saveTask(Call c, String kind) {
        JsonObject me = c.me();
        if (c.s("name").isEmpty()) throw new Fail("请输入任务名称");
        String id = c.s("taskId");
        JsonObject t = id.isEmpty() || id.equals("0") ? null : s.find("tasks", "taskId", id);
        if (t != null && !str(me, "user_id").equals(str(t, "userId"))) throw new Fail("任务不存在");
        if (t == null) t = s.add("tasks", obj("taskId", s.newId(), "kind", kind, "userId", str(me, "user_id"), "status", "0", "sequence", seq()));
        for (String k : c.p.keySet()) if (!k.matches("token|taskId|userId|kind")) t.add(k, c.p.get(k));
        t.addProperty("id", str(t, "taskId"));
        JsonElement images = t.get("images");
        if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0)
            t.addProperty("displayImg", str(images.getAsJsonArray().get(0).getAsJsonObject(), "image"));
        t.add("realAmount", t.get("price"));
        return "发布成功";
    }

    // ---------------------------------------------------------------- old API: live broadcast anchors

    private void liveAnchors() {
        // type: 0 official picks, 1 most rewarded, 2 most liked, 3 the anchors I follow (concerns of type 4)
        on(c -> {
            String type = c.s("type");
            JsonObject me = type.equals("3") ? c.me() : null;
            List<JsonObject> l = s.where("anchors", o -> type.equals("0") ? num(o, "official") == 1
                    : !type.equals("3") || concern(me, "4", str(o, "anchorId")) != null);
            if (type.equals("1") || type.equals("2")) l.sort(Comparator.comparingDouble((JsonObject o) -> num(o, type.equals("1") ? "rewards" : "likes")).reversed());
            return listOrEmpty(l);
        }, "broadcast/videoAnchor");
    }
}
