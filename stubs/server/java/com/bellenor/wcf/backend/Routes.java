// Stand-in for the app's backend server: the route table (every path of CustomApiService) and its special flows.
package com.bellenor.wcf.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Route table: generic rows (list, page, one, add, upd, del, log) and the flows that need their own code. */
final class Routes extends Store {

    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    String baseUrl = "";
    boolean echoSms;

    Routes(JsonObject catalogue) {
        if (catalogue.has("objects")) {
            objects = catalogue.getAsJsonObject("objects");
        }
        if (catalogue.has("collections")) {
            catalogue.getAsJsonObject("collections").entrySet().forEach(e -> e.getValue().getAsJsonArray()
                    .forEach(x -> c(e.getKey()).add(x.getAsJsonObject())));
        }
        account();
        home();
        shop();
        orders();
        afterSale();
        parts();
        points();
        secondHand();
    }

    // ---- account: SMS login, user info, addresses, wallet, coupons, feedback, upload ----
    private void account() {
        // The code is only kept in smsCodes and, when echoSms is set, printed to standard output.
        // No text message is sent to the phone, whereas a live SMS login can only work if the code
        // actually reaches the user's phone.
        post("phoneCode/sms/send", r -> {
            String phone = need(r, "phone");
            if (!phone.matches("1\\d{10}")) {
                throw new Fail(500, "手机号格式不正确");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            if (echoSms) {
                System.out.println("SMS " + phone + " " + code);
            }
            return "发送成功";
        });
        post("phoneCode/checkSmsCode", r -> {
            checkSms(r);
            return new JsonObject();
        });
        post("phoneCode/loginCheckSms", r -> {
            String phone = checkSms(r);
            JsonObject u = find("users", "customerPhone", phone);
            if (u == null) {
                u = put("users", "customerId", obj("customerPhone", phone, "customerName", "用户" + phone.substring(7),
                        "avatar", "", "money", 0, "integral", 0, "provinceName", "", "cityName", "", "areaName", "", "address", "",
                        "merchandiserName", "客服", "merchandiserPhone", "010-55550100"));
            }
            u.addProperty("token", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
            return u;
        });
        post("userInfo/getMyInfo", r -> user(r));
        // the customer asked for, not the caller
        get("xcx/getCustomerInfoByCustomerId", r -> {
            JsonObject u = must("users", "customerId", need(r, "customerId")).deepCopy();
            u.remove("token");
            return u;
        });
        post("userInfo/updateAvatar", r -> {
            user(r).addProperty("avatar", need(r, "avatar"));
            return new JsonObject();
        });
        post("userInfo/myInfoUpdateApply", r -> {
            JsonObject u = user(r);
            if (!s(r, "customerName").isEmpty()) {
                u.addProperty("customerName", s(r, "customerName"));
            }
            if (!s(r, "phone").isEmpty()) {
                u.addProperty("customerPhone", s(r, "phone"));
            }
            return new JsonObject();
        });
        post("userInfo/addressUpdateApply", r -> {
            JsonObject u = user(r);
            u.addProperty("provinceName", areaName(s(r, "provinceId")));
            u.addProperty("cityName", areaName(s(r, "cityId")));
            u.addProperty("areaName", areaName(s(r, "areaId")));
            u.addProperty("address", need(r, "address"));
            return new JsonObject();
        });
        post("userInfo/addFeedback", r -> {
            need(r, "context");
            log("feedback").on(r);
            return new JsonObject();
        });
        get("userInfo/getNumMyInfo", r -> {
            JsonObject u = user(r);
            return obj("myMonthPay", paidTotal(uid(u)), "myBalance", num(u, "money"), "myFree", 0,
                    "myIntegral", (int) num(u, "integral"), "myCouponNum", where("coupons", "isUsed", "0").size());
        });
        get("userInfo/getMyWalletInfo", r -> obj("myBalance", num(user(r), "money"),
                "pageInfo", page(where("wallet", o -> str(o, "customerId").equals(uid(user(r))) && match(o, r, "type")), r)));
        get("userInfo/statisticsLineChart", r -> {
            String me = uid(user(r));
            List<String> money = new ArrayList<>(), days = new ArrayList<>();
            for (JsonObject o : where("orders", o -> me.equals(str(o, "customerId")) && num(o, "isPay") == 1)) {
                money.add(money(num(o, "payment")));
                days.add(str(o, "dateTimes").substring(5, 10));
            }
            return obj("allMoney", paidTotal(me), "moneyList", money, "dayList", days);
        });
        get("userInfo/getUserTotalPayThisMonth", r -> obj("allMoney", paidTotal(uid(user(r)))));
        post("userInfo/getProvince", r -> arr(where("areas", "pid", "0")));
        post("userInfo/getCityOrArea", r -> arr(where("areas", "pid", need(r, "id"))));

        get("customerAddress/addressList", r -> page(where("addresses", "customerId", uid(user(r))), r));
        get("customerAddress/addressDefault", r -> {
            List<JsonObject> mine = where("addresses", "customerId", uid(user(r)));
            for (JsonObject a : mine) {
                if (num(a, "isDefault") == 1) {
                    return a;
                }
            }
            return mine.isEmpty() ? null : mine.get(0);
        });
        post("customerAddress/addressAdd", r -> {
            for (String k : new String[]{"name", "phone", "provinceId", "cityId", "areaId", "address"}) {
                need(r, k);
            }
            String id = (String) add("addresses", "addressId").on(r);
            return saveAddress(must("addresses", "addressId", id));
        });
        post("customerAddress/addressUpdate", r -> {
            upd("addresses", "addressId").on(r);
            return saveAddress(must("addresses", "addressId", s(r, "addressId")));
        });
        post("customerAddress/addressRemove", del("addresses", "addressId"));

        get("memberAPP/getMyCouponInfo", r -> {
            user(r);
            List<JsonObject> mine = filter("coupons", r, "couponType", "isUsed");
            return obj("myFreeBalance", 0, "pageInfo", page(mine, r), "memberCouponList", arr(mine));
        });
        get("memberAPP/confirmOrderGetMyCouponInfo", r -> {
            user(r);
            double price = num(r.p, "price");
            return obj("myFreeBalance", 0, "memberCouponList", arr(where("coupons", o -> num(o, "isUsed") == 0 && num(o, "minPrice") <= price)));
        });
        get("memberAPP/confirmOrderGetMyCanCouponList", r -> {
            user(r);
            List<JsonObject> can = where("coupons", "isUsed", "0");
            return can.isEmpty() ? null : can.get(0);
        });
        get("memberAPP/confirmOrderGetMyCouponList", r -> {
            user(r);
            JsonObject order = order(r);
            double price = num(order, "payment") + num(order, "couponPrice");
            List<JsonObject> can = new ArrayList<>();
            for (JsonObject o : where("coupons", o -> num(o, "isUsed") == 0 && num(o, "minPrice") <= price)) {
                JsonObject copy = o.deepCopy();
                copy.addProperty("checkout", ids(r, "checkCoupon").contains(str(o, "id")));
                can.add(copy);
            }
            List<JsonObject> no = where("coupons", o -> num(o, "isUsed") != 0 || num(o, "minPrice") > price);
            return obj("canCouponList", arr(can), "noCouponList", arr(no), "canCouponListNum", can.size(), "noCouponListNum", no.size());
        });
        get("memberAPP/getCouponRuleInfo", obj("couponRule"));
        get("memberAPP/getAPPIllustrate", obj("illustrate"));
        get("memberAPP/getExpressKdCodeList", list("expressCompanies"));
        get("member/getAppVersion", obj("appVersion"));
        get("tongLianPay/getAppPayStatus", obj("payStatus"));
        get("config/getInfoByIdentifying", r -> config(r));
        get("oldMarket/getConfigInfo", r -> config(r));
        post("cms/common/upload", r -> need(r, "file"));
        post("cms/uploadFiles", r -> need(r, "file"));
    }

    private String checkSms(Req r) {
        String phone = need(r, "phone");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(need(r, "sms"))) {
            throw new Fail(500, "验证码错误");
        }
        return phone;
    }

    private String saveAddress(JsonObject a) {
        a.addProperty("id", str(a, "addressId"));
        a.addProperty("provinceName", areaName(str(a, "provinceId")));
        a.addProperty("cityName", areaName(str(a, "cityId")));
        a.addProperty("areaName", areaName(str(a, "areaId")));
        if (num(a, "isDefault") == 1) {
            where("addresses", "customerId", str(a, "customerId")).forEach(o -> o.addProperty("isDefault", o == a ? 1 : 0));
        }
        return str(a, "addressId");
    }

    private String areaName(String id) {
        JsonObject a = find("areas", "id", id);
        return a == null ? "" : str(a, "name");
    }

    private Object config(Req r) {
        JsonObject all = objects.has("config") ? objects.getAsJsonObject("config") : new JsonObject();
        JsonElement e = all.get(s(r, "identifying"));
        return e == null ? new JsonObject() : e;
    }

    /** An entry of the catalogue's config (payPass, payChannel, ...), empty when it has none. */
    private JsonObject setting(String name) {
        JsonElement e = objects.has("config") ? objects.getAsJsonObject("config").get(name) : null;
        return e == null ? new JsonObject() : e.getAsJsonObject();
    }

    private double paidTotal(String me) {
        double sum = 0;
        for (JsonObject o : where("orders", o -> me.equals(str(o, "customerId")) && num(o, "isPay") == 1)) {
            sum += num(o, "payment");
        }
        return sum;
    }

    /** Multipart upload: each file part is kept and answered by its URL under files/; other parts become parameters. */
    void multipart(byte[] in, String boundary, JsonObject p) {
        String all = new String(in, StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String body = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                String file = newId() + "-" + headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll("[^\\w.]", "_");
                files.put(file, body.getBytes(StandardCharsets.ISO_8859_1));
                urls.add(baseUrl + "files/" + file);
            } else {
                p.addProperty(name, new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        p.addProperty("file", String.join(",", urls));
    }

    // ---- home: banners, plates, notices, areas, search lists ----
    private void home() {
        get("productShow/getBannerList", page("banners"));
        get("productShow/getDisplayPlateList", page("plates"));
        get("productShow/getDisplayPlateListNew", r -> obj("list", arr(c("plates"))));
        get("productShow/getDisplayPlateByPlateId", one("plates", "plateId"));
        get("productShow/getNoticeList", page("notices"));
        get("productShow/getNoticeById", r -> must("notices", "noticeId", need(r, "NoticeId")));
        get("productShow/getPopRemind", obj("popRemind"));
        get("productShow/getFunctionalAreaList", page("regions"));
        get("productShow/getFunctionalAreaByInfoId", one("regions", "infoId"));
        get("productShow/getFunctionalAreaListByRegionId", page("regions", "regionId"));
        get("productShow/getRecommendGoodsClass", r -> page(kind("classes", "recommend"), r));
        get("productShow/getRecommendGoodsList", r -> page(flagged(filter("goods", r, "classId"), r, "product", "recommendId", "isCollect"), r));
        get("productShow/getRecommendGoodsByRecommendId", r -> flagged(List.of(must("goods", "recommendId", need(r, "recommendId"))), r, "product", "recommendId", "isCollect").get(0));
        get("productShow/collectOrCancel", r -> {
            toggle(r, "product", must("goods", "recommendId", need(r, "recommendId")).get("recommendId").getAsString());
            return new JsonObject();
        });
        get("userInfo/getMyCollectList", r -> page(collectedItems(r, "product", "goods", "recommendId", "isCollect"), r));
        get("index/getIndexAds", obj("indexAds"));
        get("recoveryPrice/getRecoveryPriceList", list("recoveryPrices"));
        get("wcfQACommunity/getQACommunityClassList", list("qaClasses"));
        get("wcfQACommunity/getQACommunityInfo", one("qaQuestions", "communityId"));
        get("wcfQACommunity/getQACommunityQuestionList", page("qaQuestions", "communityClassId"));

        get("productSearch/mobileBrandList", list("brands"));
        get("productSearch/mobileSeriesList", list("series", "brandId"));
        get("productSearch/mobileModelList", list("models", "seriesId"));
        get("productSearch/searchModel", r -> arr(where("models", o -> !s(r, "keyword").isEmpty() ? match(o, r, "keyword") : num(o, "hot") == 1)));
        get("productSearch/wantToSearchProduct", r -> arr(filter("models", r, "keyword", "searchValue")));
        get("productSearch/wantToSearchOther", r -> arr(where("classes", "pid", need(r, "classId"))));
        get("productSearch/pageSearchKeywords", r -> {
            List<JsonObject> hit = filter("goods", r, "keywords");
            return hit.isEmpty() ? null : hit.get(0);
        });
        get("productSearch/searchHistory", r -> {
            List<String> words = new ArrayList<>();
            where("history", "customerId", s(r, "customerId")).forEach(o -> words.add(0, str(o, "word")));
            return words;
        });
        post("productSearch/deleteHistory", r -> {
            String me = uid(user(r));
            c("history").removeIf(o -> me.equals(str(o, "customerId")));
            return "操作成功";
        });
        get("productSearch/productClassList", r -> arr(kind("classes", "product")));
        get("productSearch/popularizeClassList", r -> arr(kind("classes", "popularize")));
        get("productSearch/productAndPopularizeClassList", r -> arr(where("classes", o -> str(o, "kind").matches("product|popularize"))));
        get("productSearch/orderProductClassList", r -> arr(where("classes", o -> str(o, "kind").equals("product") && match(o, r, "classTypeId", "tagIds"))));
        post("productSearch/checkSecretKey", r -> {
            JsonObject pop = must("classes", "classId", need(r, "popularizeId"));
            if (!str(pop, "secretKey").equals(s(r, "secretKey"))) {
                throw new Fail(500, "密钥错误");
            }
            return new JsonObject();
        });
        get("productSearch/getScreenTagList", list("screenTags", "pid", "goodsType"));
        get("productSearch/brandListForOrder", list("tagTypes", "productClassId"));
        get("Goods/getGoodsTagTypeList", list("tagTypes", "productClassId"));
        get("Goods/getGoodsTagList", r -> {
            List<JsonElement> tags = new ArrayList<>();
            filter("tagTypes", r, "goodsTagTypeId", "productClassId").forEach(t -> t.getAsJsonArray("goodsTagList").forEach(tags::add));
            return tags;
        });
        get("goodsGoods/getProductClassTypeList", list("classTypes"));
        get("goodsGoods/getGoodsClassList", r -> arr(where("classes", o -> str(o, "kind").equals("goods") && match(o, r, "pid", "classClass", "versionStatus"))));
        // the top classes holding goods that match the search, one result tab each
        get("goodsGoods/getGoodsClassListHave", r -> arr(where("classes", o -> str(o, "kind").equals("goods") && num(o, "pid") == 0
                && !where("goods", g -> (str(g, "classId").equals(str(o, "classId")) || str(g, "classPid").equals(str(o, "classId"))) && match(g, r, "searchValue")
                        && (s(r, "mobileModelId").isEmpty() || !where("goodsModels", m -> str(m, "goodsId").equals(str(g, "goodsId")) && str(m, "mobileModelId").equals(s(r, "mobileModelId"))).isEmpty())).isEmpty())));
    }

    private List<JsonObject> kind(String coll, String kind) {
        return where(coll, "kind", kind);
    }

    /** Copies of items with flag 1 where the caller has marked them (type), else 0. */
    private List<JsonObject> flagged(List<JsonObject> items, Req r, String type, String idKey, String flag) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject copy = o.deepCopy();
            copy.addProperty(flag, collected(r, type, str(o, idKey)) ? 1 : 0);
            out.add(copy);
        }
        return out;
    }

    /** The items ordered as spec names the request's sort code ("code:key" ascending, "code:-key" descending); other codes keep the order.
     *  goodsConditionId ranks by fineness (place among the 成色 options, finest first); goods without one go last either way. */
    private List<JsonObject> sorted(List<JsonObject> items, Req r, String spec) {
        for (String rule : spec.split(",")) {
            String key = rule.substring(rule.indexOf(':') + 1).replace("-", "");
            if (rule.startsWith(s(r, "sort") + ":")) {
                java.util.function.ToDoubleFunction<JsonObject> val = key.equals("goodsConditionId") ? this::fineness : o -> num(o, key);
                Comparator<JsonObject> by = Comparator.comparingDouble(val);
                items.sort(Comparator.comparing((JsonObject o) -> val.applyAsDouble(o) < 0).thenComparing(rule.contains(":-") ? by.reversed() : by));
            }
        }
        return items;
    }

    /** The place of the goods' goodsConditionId among the fineness options (goodsInfo type 5, finest first); -1 without one. */
    private double fineness(JsonObject o) {
        return where("goodsInfo", "type", "5").stream().map(c -> str(c, "configureId")).toList().indexOf(str(o, "goodsConditionId"));
    }

    private void remember(Req r, String word) {
        if (!word.isEmpty() && find("users", "customerId", s(r, "customerId")) != null) {
            c("history").removeIf(o -> word.equals(str(o, "word")) && s(r, "customerId").equals(str(o, "customerId")));
            put("history", "id", obj("customerId", s(r, "customerId"), "word", word));
        }
    }

    // ---- shop: goods, specs, models, the customer's picked lines ("detailed") and the cart ----
    private void shop() {
        // classPid is the listed class: goods in it or in its sub-classes
        // sort: 0/1 price up/down, 2/3 sales up/down (GoodsListActivity's sort tabs)
        get("goodsGoods/selectGoodsListByParams", r -> page(sorted(where("goods", o -> match(o, r, "goodsType", "classId", "classClass", "tagIds")
                && (s(r, "classPid").isEmpty() || s(r, "classPid").equals("-1") || s(r, "classPid").equals(str(o, "classPid")) || s(r, "classPid").equals(str(o, "classId")))
                && (s(r, "goodsPriceStart").isEmpty() || num(o, "goodsPrice") >= num(r.p, "goodsPriceStart"))
                && (s(r, "goodsPriceEnd").isEmpty() || num(o, "goodsPrice") <= num(r.p, "goodsPriceEnd"))), r, "0:goodsPrice,1:-goodsPrice,2:salesNum,3:-salesNum"), r));
        // the detail screen reads collectFlag 0 as collected
        get("goodsGoods/getGoodsDetails", r -> {
            JsonObject g = must("goods", "goodsId", need(r, "goodsId")).deepCopy();
            g.addProperty("collectFlag", collected(r, "product", str(g, "goodsId")) ? 0 : 1);
            return g;
        });
        get("goodsGoods/getGoodsSpecList", list("goodsSpecs", "goodsId"));
        get("goodsGoods/getGoodsModelList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : where("goodsModels", "specId", need(r, "specId"))) {
                JsonObject copy = m.deepCopy();
                JsonObject line = s(r, "orderId").isEmpty() ? picked(s(r, "customerId"), str(m, "goodsModelId"))
                        : orderLine(s(r, "orderId"), str(m, "goodsModelId"));
                copy.addProperty("goodsDetailCount", line == null ? 0 : (int) num(line, "count"));
                copy.addProperty("goodsCartCount", line == null ? 0 : (int) num(line, "count"));
                out.add(copy);
            }
            return out;
        });
        post("order/app/otherGoodsAddCart", r -> pick(r, s(r, "goodsModelId").isEmpty() ? need(r, "productModelId") : s(r, "goodsModelId"),
                i(r, "productCount", i(r, "count", 0)), false));
        post("order/app/productGoodsAddCart", r -> pick(r, need(r, "productModelId"), i(r, "productCount", 0), false));
        post("order/app/addCustomerDetail", r -> pick(r, need(r, "productModelId"), Math.max(1, i(r, "productCount", 1)), true));
        post("order/app/subCustomerDetail", r -> pick(r, need(r, "productModelId"), -Math.max(1, i(r, "productCount", 1)), true));
        post("customer/editCustomerGoodsDetailedAndOneDirect", r -> {
            String me = uid(user(r));
            List<String> models = new ArrayList<>();
            where("goodsModels", "specId", need(r, "specId")).forEach(m -> models.add(str(m, "goodsModelId")));
            c("detailed").removeIf(o -> me.equals(str(o, "customerId")) && !models.contains(str(o, "goodsModelId")) && !str(o, "goodsId").isEmpty());
            return "操作成功";
        });
        get("customer/customerGoodsDetailedList", r -> arr(where("detailed", o -> str(o, "customerId").equals(s(r, "customerId")) && str(o, "goodsId").equals(s(r, "goodsId")))));
        get("order/app/customerDetailList", r -> arr(where("detailed", "customerId", s(r, "customerId"))));
        get("order/getCustomerDetailAllList", r -> new Raw(lines(where("detailed", "customerId", s(r, "customerId")))));
        get("order/getCustomerDetailAllListDirect", r -> {
            JsonObject sum = lines(where("detailed", "customerId", uid(user(r))));
            return obj("buyTotal", sum.get("buyTotal"), "goodsNum", str(sum, "goodsNum"), "priceTotal", money(num(sum, "priceTotal")));
        });
        get("productSearch/selectGoodsAllModel", r -> {
            List<String> names = new ArrayList<>();
            JsonObject m = find("goodsModels", "goodsModelId", need(r, "productModelId"));
            JsonObject pm = m != null ? m : must("products", "productModelId", s(r, "productModelId"));
            for (String n : str(pm, m != null ? "phoneNameList" : "mobileList").split(",")) {
                if (!n.isEmpty()) {
                    names.add(n);
                }
            }
            return obj("mobileList", names);
        });
        java.util.function.Function<Req, List<JsonObject>> products = r -> {
            remember(r, s(r, "searchValue"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : filter("products", r, "classId", "modelId", "searchValue", "popularizeId")) {
                if (!s(r, "modelIdList").isEmpty() && !ids(r, "modelIdList").contains(str(o, "modelId"))) {
                    continue;
                }
                JsonObject copy = o.deepCopy();
                // the app reads a product's phone models as a list
                JsonArray models = new JsonArray();
                for (String n : str(o, "mobileList").split(",")) {
                    if (!n.isEmpty()) {
                        models.add(n);
                    }
                }
                copy.add("mobileList", models);
                JsonObject line = s(r, "orderId").isEmpty() ? picked(s(r, "customerId"), str(o, "productModelId"))
                        : orderLine(s(r, "orderId"), str(o, "productModelId"));
                copy.addProperty("productCount", line == null ? "0" : str(line, "count"));
                copy.addProperty("num", line == null ? 0 : (int) num(line, "count"));
                out.add(copy);
            }
            return out;
        };
        get("productSearch/pageSearch", r -> page(products.apply(r), r));
        get("productSearch/pageSearchProduct", r -> page(products.apply(r), r));
        post("productSearch/searchProduct", r -> page(products.apply(r), r));
        get("productSearch/orderProductListDirect", r -> page(products.apply(r), r));
        get("order/pageSearchUpdateOrder", r -> page(products.apply(r), r));
        get("productSearch/popularizeProduct", r -> arr(products.apply(r)));
        get("productSearch/orderProductSelectAllDirect", r -> {
            String me = uid(user(r));
            List<JsonObject> all = where("products", "classId", need(r, "classId"));
            boolean allPicked = all.stream().allMatch(o -> picked(me, str(o, "productModelId")) != null);
            for (JsonObject o : all) {
                pick(r, str(o, "productModelId"), allPicked ? 0 : Math.max(1, (int) num(picked(me, str(o, "productModelId")), "count")), false);
            }
            return "操作成功";
        });
        H other = r -> {
            remember(r, s(r, "searchValue"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : c("goodsModels")) {
                JsonObject g = find("goods", "goodsId", str(m, "goodsId"));
                JsonObject spec = find("goodsSpecs", "specId", str(m, "specId"));
                JsonObject o = obj("goodsId", str(m, "goodsId"), "gppdsSpecId", str(m, "specId"), "goodsModelId", str(m, "goodsModelId"),
                        "goodsModelName", str(m, "goodsModelName"), "goodsModelNum", str(m, "goodsModelNum"), "mobileModelId", str(m, "mobileModelId"),
                        "classId", str(g, "classId"), "className", str(g, "goodsName"), "goodsPrice", price(m), "specOne", str(spec, "specName"),
                        "specTwo", str(m, "goodsModelName"), "specImage", str(spec, "specImage"), "specIntroduce", str(spec, "specIntroduce"));
                JsonObject line = s(r, "orderId").isEmpty() ? picked(s(r, "customerId"), str(m, "goodsModelId")) : orderLine(s(r, "orderId"), str(m, "goodsModelId"));
                o.addProperty("goodsCartCount", line == null ? 0 : (int) num(line, "count"));
                o.addProperty("goodsDetailCount", line == null ? 0 : (int) num(line, "count"));
                JsonObject phone = find("models", "modelId", str(m, "mobileModelId"));
                // a model search sends the brand and model names joined, so the row carries them too
                o.addProperty("mobileModelName", phone == null ? "" : str(phone, "brandName") + str(phone, "modelName"));
                // pid is the result tab's class (the goods' class or its parent); classId 0 means every class under it
                boolean inTab = s(r, "pid").isEmpty() || s(r, "pid").equals(str(g, "classId")) || s(r, "pid").equals(str(g, "classPid"));
                if (inTab && (s(r, "classId").equals("0") || match(o, r, "classId")) && match(o, r, "mobileModelId", "searchValue")) {
                    out.add(o);
                }
            }
            return page(out, r);
        };
        get("productSearch/pageSearchOther", other);
        get("productSearch/pageSearchOtherNew", other);

        // the cart (InOrderEntity rows)
        post("order/app/addCart", r -> toCart(r, ids(r, "detailedIds")));
        post("order/app/putCartAll", r -> toCart(r, ids(r, "detailedIds")));
        get("order/app/CustomerCartList", r -> arr(where("cart", "customerId", uid(user(r)))));
        post("order/app/deleteCartByIds", r -> {
            List<String> gone = ids(r, "cartIds");
            if (!c("cart").removeIf(o -> gone.contains(str(o, "cartId")))) {
                throw new Fail(500, "购物车商品不存在");
            }
            return "操作成功";
        });
        post("order/app/updateCustomerCartCount", r -> cartCount(r, 0));
        post("order/app/addCustomerCart", r -> cartCount(r, 1));
        post("order/app/subCustomerCart", r -> cartCount(r, -1));
        post("order/app/againAddCart", r -> {
            JsonObject o = order(r);
            for (JsonElement d : o.getAsJsonArray("detailList")) {
                JsonObject l = d.getAsJsonObject();
                cartAdd(str(o, "customerId"), str(l, "goodsModelId"), (int) num(l, "count"), l);
            }
            return "操作成功";
        });
    }

    private double price(JsonObject model) {
        return model.has("goodsPrice") ? num(model, "goodsPrice") : num(find("goods", "goodsId", str(model, "goodsId")), "goodsPrice");
    }

    /** An order or cart line for a goods model (goodsModels) or a film product (products), with count n. */
    private JsonObject line(String modelId, int n) {
        JsonObject l;
        JsonObject m = find("goodsModels", "goodsModelId", modelId);
        if (m != null) {
            JsonObject g = must("goods", "goodsId", str(m, "goodsId"));
            JsonObject spec = find("goodsSpecs", "specId", str(m, "specId"));
            l = obj("goodsId", str(g, "goodsId"), "classId", str(g, "classId"), "className", str(g, "goodsName"), "goodsName", str(g, "goodsName"),
                    "goodsModelName", str(m, "goodsModelName"), "goodsModelNum", str(m, "goodsModelNum"), "goodsSpecName", str(spec, "specName"),
                    "classSpec", str(spec, "specName"), "productStock", (int) num(m, "goodsModelStock"), "goodsType", (int) num(g, "goodsType"),
                    "price", price(m));
        } else {
            JsonObject p = must("products", "productModelId", modelId);
            l = obj("classId", str(p, "classId"), "className", str(p, "className"), "goodsName", str(p, "className"),
                    "goodsModelName", str(p, "productModelName"), "classSpec", str(p, "classSpec"), "productStock", 999,
                    "goodsType", 0, "price", num(p, "productPrice"));
        }
        l.addProperty("goodsModelId", modelId);
        l.addProperty("productModelId", modelId);
        l.addProperty("productModelName", str(l, "goodsModelName"));
        l.addProperty("modelName", str(l, "goodsModelName"));
        l.addProperty("mainModel", str(l, "goodsModelName"));
        return count(l, n);
    }

    private JsonObject count(JsonObject l, int n) {
        double price = num(l, "price");
        for (String k : new String[]{"count", "productCount", "num", "total"}) {
            l.addProperty(k, n);
        }
        for (String k : new String[]{"productPrice", "goodsPrice", "slicePrice", "piecesPrice"}) {
            l.addProperty(k, price);
        }
        for (String k : new String[]{"subtotal", "totalPrice", "totalFee"}) {
            l.addProperty(k, Math.round(price * n * 100) / 100.0);
        }
        return l;
    }

    private JsonObject picked(String customerId, String modelId) {
        for (JsonObject o : where("detailed", "customerId", customerId)) {
            if (modelId.equals(str(o, "goodsModelId"))) {
                return o;
            }
        }
        return null;
    }

    /** Sets (or, when add, changes by n) the caller's picked count of a model; 0 removes the line. */
    private String pick(Req r, String modelId, int n, boolean add) {
        String me = uid(user(r));
        JsonObject l = picked(me, modelId);
        int total = Math.max(0, (add && l != null ? (int) num(l, "count") : 0) + n);
        if (total == 0) {
            c("detailed").remove(l);
        } else if (l == null) {
            JsonObject fresh = line(modelId, total);
            fresh.addProperty("customerId", me);
            put("detailed", "detailedId", fresh).addProperty("detailedGoodsId", str(fresh, "detailedId"));
        } else {
            count(l, total);
        }
        return "操作成功";
    }

    /** DetailOrderParent1Entity: goods lines apart from film lines, with totals. */
    private JsonObject lines(List<JsonObject> ls) {
        List<JsonObject> film = new ArrayList<>(), other = new ArrayList<>();
        int pieces = 0;
        double sum = 0;
        for (JsonObject l : ls) {
            (str(l, "goodsId").isEmpty() ? film : other).add(l);
            pieces += (int) num(l, "count");
            sum += num(l, "subtotal");
        }
        return obj("protectDetailList", arr(film), "otherDetailList", arr(other), "buyTotal", ls.size(), "goodsNum", pieces,
                "priceTotal", Math.round(sum * 100) / 100.0);
    }

    private String toCart(Req r, List<String> detailedIds) {
        String me = uid(user(r));
        // a call naming no detailedIds (the film list's put-cart) moves every pick; an empty list moves none
        List<JsonObject> moved = where("detailed", o -> me.equals(str(o, "customerId")) && (!r.p.has("detailedIds") || detailedIds.contains(str(o, "detailedId"))));
        if (moved.isEmpty()) {
            throw new Fail(500, "请选择商品");
        }
        for (JsonObject l : moved) {
            cartAdd(me, str(l, "goodsModelId"), (int) num(l, "count"), l);
        }
        c("detailed").removeAll(moved);
        return "加入购物车成功";
    }

    private void cartAdd(String me, String modelId, int n, JsonObject from) {
        for (JsonObject o : where("cart", "customerId", me)) {
            if (modelId.equals(str(o, "goodsModelId")) && str(o, "specOne").equals(str(from, "specOne"))) {
                count(o, (int) num(o, "count") + n);
                return;
            }
        }
        JsonObject l = from.deepCopy();
        l.remove("detailedId");
        l.addProperty("customerId", me);
        l.addProperty("cartType", 1);
        l.addProperty("isSelected", false);
        l.addProperty("goodsWarehouse", 0);
        put("cart", "cartId", count(l, n));
    }

    private String cartCount(Req r, int step) {
        JsonObject l = must("cart", "cartId", need(r, "cartId"));
        int n = step == 0 ? i(r, "productCount", 1) : (int) num(l, "count") + step;
        if (n < 1) {
            throw new Fail(500, "数量不能小于1");
        }
        count(l, n);
        return "操作成功";
    }

    // ---- orders and payment parameters (always unpaid; only markPaid pays) ----
    private void orders() {
        post("order/app/confirmOrder", r -> confirm(r, takeDetailed(r, ids(r, "detailedIdsList"), false)));
        post("order/app/confirmCartOrder", r -> confirm(r, takeCart(r, ids(r, "cartIdList"), false)));
        post("customer/goodsGoodsConfirmOrder", r -> confirm(r, takeDetailed(r, ids(r, "detailedGoodsIdList"), false)));
        post("order/app/addOrder", r -> newOrder(r, takeDetailed(r, ids(r, "detailIdList"), true), 0));
        post("customer/goodsGoodsAddOrder", r -> newOrder(r, takeDetailed(r, ids(r, s(r, "detailIdList").isEmpty() ? "detailedGoodsIdList" : "detailIdList"), true), 0));
        post("order/app/addCartOrder", r -> newOrder(r, takeCart(r, ids(r, "cartIdList"), true), 0));
        post("memberAPP/confirmOrderAddOrder", r -> newOrder(r, takeCart(r, ids(r, "cartIdList"), true), 0));
        post("order/app/addPromotionOrder", r -> {
            List<JsonObject> ls = new ArrayList<>();
            where("products", "popularizeId", need(r, "popularizeId")).forEach(p -> ls.add(line(str(p, "productModelId"), 1)));
            return newOrder(r, ls, 1);
        });
        post("order/app/confirmPayment", r -> {
            JsonObject o = order(r);
            JsonObject u = user(r);
            JsonObject a = defaultAddress(uid(u));
            return obj("balance", false, "allMoney", num(o, "payment"), "paySn", str(o, "paySn"), "orderList", List.of(o),
                    "province", str(a, "provinceName"), "city", str(a, "cityName"), "area", str(a, "areaName"), "address", str(a, "address"),
                    "customerName", str(u, "customerName"), "customerPhone", str(u, "customerPhone"));
        });
        post("order/getOrderStatus", r -> (int) num(order(r), "isPay"));
        post("order/app/getUserOrderList", r -> page(where("orders", o -> str(o, "customerId").equals(uid(user(r))) && match(o, r, "status", "isPay", "orderType")), r));
        get("order/getOrderNum", r -> {
            List<JsonObject> mine = where("orders", "customerId", uid(user(r)));
            return obj("toBePid", mine.stream().filter(o -> num(o, "status") == 0).count(),
                    "toBeShipped", mine.stream().filter(o -> num(o, "status") == 1).count(),
                    "toBeReceived", mine.stream().filter(o -> num(o, "status") == 2).count());
        });
        post("order/app/cancelOrConfirmOrder", r -> {
            JsonObject o = order(r);
            int to = i(r, "status", -1);
            if (!(to == 8 && num(o, "status") == 0) && !(to == 4 && num(o, "status") == 2)) {
                throw new Fail(500, "订单状态不允许此操作");
            }
            o.addProperty("status", to);
            return "操作成功";
        });
        get("order/getCustomerDetailOrderList", r -> order(r).get("detailList"));
        get("order/getCustomerDetailGoodsOrderList", r -> order(r).get("detailList"));
        get("order/updateCustomerDetailList", r -> new Raw(lines(lineList(order(r)))));
        post("order/updateCustomerDetailOrderCount", r -> orderCount(r, "productModelId", "productCount"));
        // the keyword search sends productModelId/productCount, the other callers goodsModelId/count
        post("order/updateCustomerDetailedGoodsOrderCount", r -> orderCount(r, s(r, "goodsModelId").isEmpty() ? "productModelId" : "goodsModelId",
                s(r, "count").isEmpty() ? "productCount" : "count"));
        post("order/updateGoodsOrderSubmit", r -> {
            JsonObject o = order(r);
            if (num(o, "status") != 0) {
                throw new Fail(500, "订单已支付，不能修改");
            }
            return "操作成功";
        });
        post("order/partsGoodsAddCart", r -> {
            JsonObject m = partsModel(r);
            JsonObject l = line(str(m, "goodsModelId"), Math.max(1, i(r, "productCount", 1)));
            l.addProperty("specOne", s(r, "specOne"));
            l.addProperty("specTwo", s(r, "specTwo"));
            if (!s(r, "orderId").isEmpty()) {
                JsonObject o = order(r);
                o.getAsJsonArray("detailList").add(l);
                total(o);
            } else {
                cartAdd(uid(user(r)), str(m, "goodsModelId"), (int) num(l, "count"), l);
            }
            return "操作成功";
        });
        get("memberAPP/confirmOrderCountPrice", r -> {
            double price = num(r.p, "price");
            JsonObject coupon = find("coupons", "id", s(r, "userCouponId"));
            double off = coupon == null ? 0 : num(coupon, "price");
            return obj("customerId", i(r, "customerId", 0), "price", price, "freePrice", off, "postFee", s(r, "postFee"),
                    "payment", Math.max(0, price - off) + num(r.p, "postFee"), "buyerMsg", s(r, "buyerMsg"), "isPrice", price - off + num(r.p, "postFee") > 0 ? 1 : 0, "isFree", i(r, "isFree", 0),
                    "taxFee", 0, "taxFeePercent", 0, "userCouponId", i(r, "userCouponId", 0), "onlinePayStatus", 1);
        });
        post("memberAPP/combinationPayUpdateOrder", r -> {
            JsonObject o = order(r);
            return obj("paySn", str(o, "paySn"), "isPrice", num(o, "payment") > 0 ? 1 : 0, "useFreePrice", num(r.p, "freePrice"), "useMoneyPrice", num(r.p, "moneyPrice"), "payment", num(o, "payment"));
        });
        post("memberAPP/combinationPayManyUpdateOrder", r -> {
            JsonObject o = order(r);
            // the chosen coupons come off the order's amount
            double price = num(o, "payment") + num(o, "couponPrice"), off = 0;
            for (String id : ids(r, "couponIds")) {
                JsonObject coupon = find("coupons", "id", id);
                if (coupon == null || num(coupon, "isUsed") != 0 || num(coupon, "minPrice") > price) {
                    throw new Fail(500, "优惠券不可用");
                }
                off += num(coupon, "price");
            }
            o.addProperty("couponIds", s(r, "couponIds"));
            o.addProperty("couponPrice", off);
            total(o);
            return obj("orderId", str(o, "orderId"), "paySn", str(o, "paySn"), "isPrice", num(o, "payment") > 0 ? 1 : 0, "payPass", (int) num(setting("payPass"), "configInt"),
                    "useFreePrice", num(r.p, "freePrice"), "useMoneyPrice", num(r.p, "moneyPrice"), "payment", num(o, "payment"));
        });
        // The merchant fields (cusid, appid), randomstr, sign and notify_url are all empty
        // strings, so TongLian's payment SDK cannot start a real payment from this answer. Orders
        // in the orders collection get isPay 1 only through markPaid.
        H tongLian = r -> {
            JsonObject o = order(r);
            // payChannel "0" sends the app to the Alipay SDK with signAlipay, any other to TongLian's payinfo
            return obj("status", "1000", "payChannel", str(setting("payChannel"), "configString"), "payinfo", baseUrl + "cashier/" + str(o, "paySn"),
                    "signAlipay", "out_trade_no=" + str(o, "orderSn") + "&total_amount=" + money(num(o, "payment")), "reqsn", str(o, "paySn"),
                    "trxamt", String.valueOf(Math.round(num(o, "payment") * 100)), "cusid", "", "appid", "", "version", "", "body", str(o, "orderSn"),
                    "remark", "", "validtime", "", "randomstr", "", "paytype", s(r, "payType"), "sign", "", "notify_url", "");
        };
        post("tongLianPay/testPay", tongLian);
        post("tongLianPay/orderPayCouponCombination", tongLian);
        post("tongLianPay/wxBalancePayment", tongLian);
        post("tongLianPay/wxCashierPayCoupon", tongLian);
        get("tongLianPay/getXCXCashier", r -> obj("isJump", 0, "paySn", str(order(r), "paySn")));
        post("officialWeiXinPay/wxBalancePayment", r -> {
            JsonObject o = order(r);
            return obj("status", "1000", "orderId", str(o, "orderId"), "payment", num(o, "payment"));
        });
        get("officialWeiXinPay/appWeiXinPay", r -> {
            JsonObject o = order(r);
            return obj("appId", "", "partnerId", "", "prepayId", "prepay-" + str(o, "orderId"), "packageValue", "Sign=WXPay",
                    "nonceStr", Long.toHexString(random.nextLong()), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
        });
        get("officialAliPay/appGetOrderInfo", r -> {
            JsonObject o = order(r);
            return "out_trade_no=" + str(o, "orderSn") + "&total_amount=" + money(num(o, "payment"));
        });
        post("order/express/message", r -> express(order(r)));
        get("order/express/getExpressMessageAndCode", r -> List.of(express(order(r))));
        get("order/express/checkMessage", r -> {
            String code = need(r, "shippingCode");
            for (JsonObject o : c("orders")) {
                if (code.equals(str(o, "shippingCode"))) {
                    return express(o);
                }
            }
            throw new Fail(500, "未查到物流信息");
        });
    }

    private JsonObject laka(JsonObject o, String amountKey, String noKey) {
        String no = str(o, noKey);
        JsonObject data = obj("merchant_no", "", "channel_id", "", "out_order_no", no, "order_create_time", str(o, "createAt"),
                "order_efficient_time", "", "pay_order_no", "", "total_amount", String.valueOf(Math.round(num(o, amountKey) * 100)),
                "counter_url", baseUrl + "cashier/" + no);
        return obj("code", 200, "msg", "操作成功", "resp_data", data);
    }

    private JsonObject express(JsonObject o) {
        return obj("shippingCode", str(o, "shippingCode"), "shippingName", str(o, "shippingName"), "shippingImg", "",
                "shippingStatusName", num(o, "status") >= 2 ? "已发货" : "待发货", "receivingAddress", str(o, "address"),
                "expressDetailsList", o.has("expressDetailsList") ? o.get("expressDetailsList") : new JsonArray());
    }

    /** The caller's order named by orderId, paySn or id. */
    private JsonObject order(Req r) {
        for (String k : new String[]{"orderId", "paySn"}) {
            if (!s(r, k).isEmpty()) {
                JsonObject o = find("orders", k, s(r, k));
                if (o == null) {
                    throw new Fail(500, "订单不存在");
                }
                return o;
            }
        }
        throw new Fail(500, "缺少参数：orderId");
    }

    private List<JsonObject> lineList(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        o.getAsJsonArray("detailList").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private JsonObject orderLine(String orderId, String modelId) {
        JsonObject o = find("orders", "orderId", orderId);
        if (o != null) {
            for (JsonObject l : lineList(o)) {
                if (modelId.equals(str(l, "goodsModelId"))) {
                    return l;
                }
            }
        }
        return null;
    }

    private String orderCount(Req r, String modelKey, String countKey) {
        JsonObject o = order(r);
        if (num(o, "status") != 0) {
            throw new Fail(500, "订单已支付，不能修改");
        }
        String modelId = need(r, modelKey);
        int n = i(r, countKey, 0);
        JsonObject l = orderLine(str(o, "orderId"), modelId);
        JsonArray ls = o.getAsJsonArray("detailList");
        if (l != null && n <= 0) {
            ls.remove(l);
        } else if (l != null) {
            count(l, n);
        } else if (n > 0) {
            ls.add(line(modelId, n));
        }
        total(o);
        return "操作成功";
    }

    private void total(JsonObject o) {
        double sum = num(o, "postFee") - num(o, "couponPrice");
        for (JsonObject l : lineList(o)) {
            sum += num(l, "subtotal");
        }
        o.addProperty("payment", Math.round(Math.max(0, sum) * 100) / 100.0);
    }

    private List<JsonObject> takeDetailed(Req r, List<String> idList, boolean remove) {
        String me = uid(user(r));
        List<JsonObject> ls = where("detailed", o -> me.equals(str(o, "customerId")) && (idList.isEmpty() || idList.contains(str(o, "detailedId"))));
        if (remove) {
            c("detailed").removeAll(ls);
        }
        return ls;
    }

    private List<JsonObject> takeCart(Req r, List<String> idList, boolean remove) {
        String me = uid(user(r));
        List<JsonObject> ls = where("cart", o -> me.equals(str(o, "customerId")) && idList.contains(str(o, "cartId")));
        if (remove) {
            c("cart").removeAll(ls);
        }
        return ls;
    }

    private JsonObject defaultAddress(String me) {
        List<JsonObject> mine = where("addresses", "customerId", me);
        for (JsonObject a : mine) {
            if (num(a, "isDefault") == 1) {
                return a;
            }
        }
        return mine.isEmpty() ? new JsonObject() : mine.get(0);
    }

    /** OrderConfirmEntity for lines not yet ordered. */
    private JsonObject confirm(Req r, List<JsonObject> ls) {
        if (ls.isEmpty()) {
            throw new Fail(500, "请选择商品");
        }
        double sum = 0;
        for (JsonObject l : ls) {
            sum += num(l, "subtotal");
        }
        JsonObject a = defaultAddress(uid(user(r)));
        JsonObject group = obj("flag", "1", "ordinaryOrderList", ls, "subtotalMoney", money(sum));
        return obj("orderList", List.of(group), "allMoney", Math.round(sum * 100) / 100.0, "province", str(a, "provinceName"),
                "city", str(a, "cityName"), "area", str(a, "areaName"), "address", str(a, "address"), "postPrice", 0, "taxFee", "0", "postText", "包邮");
    }

    /** A new unpaid order (status 0, isPay 0) of the given lines. */
    private JsonObject newOrder(Req r, List<JsonObject> ls, int orderType) {
        JsonObject u = user(r);
        if (ls.isEmpty()) {
            throw new Fail(500, "请选择商品");
        }
        long id = newId();
        JsonObject a = defaultAddress(uid(u));
        JsonObject o = obj("orderId", String.valueOf(id), "orderSn", "WCF" + id, "paySn", "PAY" + id, "customerId", uid(u),
                "status", 0, "isPay", 0, "orderType", orderType, "balance", false, "taxFee", "0",
                "postFee", i(r, "postFee", 0), "buyerMsg", s(r, "buyerMsg"), "dateTimes", now(), "createAt", now(),
                "address", str(a, "provinceName") + str(a, "cityName") + str(a, "areaName") + str(a, "address"), "detailList", ls);
        total(o);
        o.addProperty("isPrice", num(o, "payment") > 0 ? 1 : 0);
        c("orders").add(o);
        return o;
    }

    void markPaid(String id) {
        JsonObject o = find("orders", "orderId", id);
        o = o != null ? o : find("orders", "paySn", id);
        if (o != null) {
            o.addProperty("isPay", 1);
            o.addProperty("status", 1);
            return;
        }
        JsonObject m = find("mallOrders", "id", id);
        if (m == null) {
            throw new IllegalArgumentException("no order " + id);
        }
        m.addProperty("status", "1");
    }

    // ---- after-sale: refund drafts per customer and type, then refund orders ----
    private void afterSale() {
        get("refundOrAftermarket/getRefundOrAftermarketReason", list("reasons"));
        get("mallOrder/getMallRefundReason", list("reasons"));
        get("refundOrAftermarket/getGoodsClassList", r -> arr(where("classes", o -> str(o, "kind").equals("goods") && num(o, "pid") == 0)));
        get("refundOrAftermarket/getGoodsClassListByPid", r -> arr(where("classes", "pid", need(r, "pid"))));
        get("refundOrAftermarket/submitRefundDetailedClassTwoId", r -> {
            JsonObject d = draft(r);
            JsonArray lines = new JsonArray();
            for (String id : need(r, "classTwoId").split(",")) {
                JsonObject cl = must("classes", "classId", id);
                lines.add(obj("detailedId", String.valueOf(newId()), "classId", id, "className", str(cl, "className"), "price", str(cl, "productPrice"),
                        "productCount", 0, "buyNum", "0", "subtotal", "0.00", "reasonId", "", "reasonName", ""));
            }
            d.add("lines", lines);
            d.addProperty("classTwoId", s(r, "classTwoId"));
            return "操作成功";
        });
        get("refundOrAftermarket/getSelectedClassTwoId", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : str(draft(r), "classTwoId").split(",")) {
                JsonObject cl = find("classes", "classId", id);
                if (cl != null) {
                    out.add(cl);
                }
            }
            return out;
        });
        get("refundOrAftermarket/getRefundDetailed", r -> draftView(draft(r), false));
        get("refundOrAftermarket/getConfirmRefundDetailedList", r -> draftView(draft(r), true));
        get("refundOrAftermarket/updateRefundDetailedNum", r -> {
            JsonObject l = draftLine(r);
            int n = Math.max(0, i(r, "num", 0));
            l.addProperty("productCount", n);
            l.addProperty("buyNum", String.valueOf(n));
            l.addProperty("subtotal", money(n * num(l, "price")));
            return draftView(draft(r), false).get("backDetailedList");
        });
        get("refundOrAftermarket/updateConfirmRefundDetailedReason", r -> {
            JsonObject reason = must("reasons", "reasonId", need(r, "reasonId"));
            JsonObject l = draftLine(r);
            l.addProperty("reasonId", str(reason, "reasonId"));
            l.addProperty("reasonName", str(reason, "title"));
            return "操作成功";
        });
        post("refundOrAftermarket/submitRefundOrder", r -> {
            JsonObject d = draft(r);
            JsonObject view = draftView(d, true);
            if (view.getAsJsonArray("backDetailedList").size() == 0) {
                throw new Fail(500, "请选择退款商品");
            }
            long id = newId();
            JsonArray lines = new JsonArray();
            view.getAsJsonArray("backDetailedList").forEach(e -> {
                JsonObject l = e.getAsJsonObject();
                lines.add(obj("className", str(l, "className"), "describePrice", str(l, "price"), "subtotal", str(l, "subtotal"),
                        "reasonName", str(l, "reasonName"), "total", str(l, "productCount")));
            });
            String price = money(num(view, "subtotal"));
            JsonObject refund = obj("orderRefundId", String.valueOf(id), "orderSn", "RF" + id, "customerId", str(d, "customerId"),
                    "type", s(r, "type"), "orderType", s(r, "type"), "status", 0, "postFee", 0, "buyerMsg", s(r, "buyerMsg"), "createAt", now(),
                    "orderPrice", num(view, "subtotal"), "orderPriceInteger", price.substring(0, price.indexOf('.')),
                    "orderPriceDecimal", price.substring(price.indexOf('.')), "orderRefundDetailedList", lines);
            c("refunds").add(refund);
            c("refundDrafts").remove(d);
            return refundInfo(refund);
        });
        get("refundOrAftermarket/getRefundOrAftermarketOrderList", r -> page(where("refunds", o -> str(o, "customerId").equals(uid(user(r))) && match(o, r, "orderType")), r));
        get("refundOrAftermarket/getRefundOrderInfo", r -> refundInfo(must("refunds", "orderRefundId", need(r, "orderRefundId"))));
        post("refundOrAftermarket/submitRefundOrderExpressInfo", r -> {
            JsonObject refund = must("refunds", "orderRefundId", need(r, "orderRefundId"));
            JsonObject company = must("expressCompanies", "id", need(r, "expressId"));
            refund.addProperty("shippingName", str(company, "name"));
            refund.addProperty("shippingCode", need(r, "expressCode"));
            return refundInfo(refund);
        });
        get("refundOrAftermarket/expressMessage", r -> express(must("refunds", "orderRefundId", need(r, "orderRefundId"))));
        get("refundOrAftermarket/getMinisterInfo", r -> {
            must("refunds", "orderRefundId", need(r, "orderRefundId"));
            return obj("minister");
        });
        get("refundOrAftermarket/clickRefundOrAftermarket", r -> {
            c("refundDrafts").remove(draft(r));
            return "操作成功";
        });
        get("refundOrAftermarket/getRefundOrAftermarketAddress", r -> {
            List<JsonObject> out = new ArrayList<>();
            where("addresses", "customerId", uid(user(r))).forEach(a -> out.add(obj("name", str(a, "name"), "phone", str(a, "phone"),
                    "address", str(a, "provinceName") + str(a, "cityName") + str(a, "areaName") + str(a, "address"))));
            return out;
        });
    }

    private JsonObject draft(Req r) {
        String me = uid(user(r));
        String type = s(r, "type");
        for (JsonObject d : where("refundDrafts", "customerId", me)) {
            if (type.equals(str(d, "type"))) {
                return d;
            }
        }
        return put("refundDrafts", "id", obj("customerId", me, "type", type, "lines", new JsonArray(), "classTwoId", ""));
    }

    private JsonObject draftLine(Req r) {
        String id = need(r, "detailedId");
        // the reason update sends no type: look in every draft of the customer
        for (JsonObject d : where("refundDrafts", "customerId", uid(user(r)))) {
            for (JsonElement e : d.getAsJsonArray("lines")) {
                if (id.equals(str(e.getAsJsonObject(), "detailedId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Fail(500, "数据不存在");
    }

    private JsonObject draftView(JsonObject d, boolean chosenOnly) {
        JsonArray out = new JsonArray();
        double sum = 0;
        for (JsonElement e : d.getAsJsonArray("lines")) {
            if (!chosenOnly || num(e.getAsJsonObject(), "productCount") > 0) {
                out.add(e);
                sum += num(e.getAsJsonObject(), "subtotal");
            }
        }
        return obj("backDetailedList", out, "subtotal", chosenOnly ? (Object) money(sum) : (Object) sum);
    }

    private JsonObject refundInfo(JsonObject refund) {
        return obj("wcfOrderRefund", refund, "orderRefundDetailedList", refund.get("orderRefundDetailedList"));
    }

    // ---- accessories (parts): goods list, detail, spec tree, collect, search info ----
    private void parts() {
        // classId 0 is the accessory screen's 全部 tab
        get("parts/getPartsGoodsList", r -> page(where("goods", o -> match(o, r, "modelId", "searchValue") && (s(r, "classId").equals("0") || match(o, r, "classId"))), r));
        get("parts/getPartsGoodsDetail", r -> {
            JsonObject g = must("goods", "goodsId", need(r, "goodsId")).deepCopy();
            g.addProperty("isCollected", collected(r, "parts", s(r, "goodsId")) ? "1" : "0");
            g.addProperty("specNum", where("goodsModels", "goodsId", s(r, "goodsId")).size());
            return g;
        });
        get("parts/partsSpec", r -> {
            JsonArray ones = new JsonArray();
            Map<String, JsonObject> twos = new HashMap<>();
            for (JsonObject spec : where("goodsSpecs", "goodsId", need(r, "goodsId"))) {
                JsonArray kids = new JsonArray();
                for (JsonObject m : where("goodsModels", "specId", str(spec, "specId"))) {
                    JsonObject kid = obj("specTwoName", str(m, "goodsModelName"), "specOneName", str(spec, "specName"), "stock", (int) num(m, "goodsModelStock"),
                            "specPrice", price(m), "specImage", str(spec, "specImage"), "exist", 1);
                    kids.add(kid);
                    twos.computeIfAbsent(str(m, "goodsModelName"), k -> obj("specTwoName", k, "children", new JsonArray()))
                            .getAsJsonArray("children").add(kid);
                }
                ones.add(obj("specOneName", str(spec, "specName"), "children", kids, "specImage", str(spec, "specImage")));
            }
            return obj("specOneTitle", "规格", "specTwoTitle", "型号", "specOneList", ones, "specTwoList", new ArrayList<>(twos.values()));
        });
        post("parts/partsCollect", r -> obj("isCollected", toggle(r, "parts", must("goods", "goodsId", need(r, "goodsId")).get("goodsId").getAsString())));
        get("parts/getPartsCollect", r -> page(collectedItems(r, "parts", "goods", "goodsId", "isCollected"), r));
        get("parts/getClassBanner", r -> {
            JsonObject cl = must("classes", "classId", need(r, "classId"));
            return obj("banner", str(cl, "classBanner"), "bannerDetails", str(cl, "classIntroduce"));
        });
        // the classes that hold accessories, each with its brands, and the brands (those of the asked class) with their classes
        H info = r -> {
            JsonArray classes = new JsonArray();
            for (JsonObject cl : kind("classes", "goods")) {
                JsonObject co = cl.deepCopy();
                co.add("refBrandList", refs(0, str(cl, "classId")));
                if (co.getAsJsonArray("refBrandList").size() > 0) {
                    classes.add(co);
                }
            }
            JsonArray brands = new JsonArray();
            for (JsonObject b : c("brands")) {
                JsonObject bo = b.deepCopy();
                bo.add("refClassList", refs(1, str(b, "brandId")));
                if (!s(r, "classId").matches("0?") && !bo.getAsJsonArray("refClassList").contains(new JsonPrimitive(i(r, "classId", 0)))) {
                    continue;
                }
                JsonArray ser = new JsonArray();
                for (JsonObject sr : where("series", "brandId", str(b, "brandId"))) {
                    JsonObject so = sr.deepCopy();
                    so.add("children", arr(where("models", "seriesId", str(sr, "seriesId"))));
                    ser.add(so);
                }
                bo.add("children", ser);
                brands.add(bo);
            }
            return obj("classList", classes, "brandList", brands);
        };
        get("parts/getSearchInfo", info);
        get("parts/getSearchInfoByClassId", info);
    }

    /** Ids paired with v in the accessories' (class, brand of the phone model) pairs: at 0 a class's brands, at 1 a brand's classes. */
    private JsonArray refs(int at, String v) {
        JsonArray out = new JsonArray();
        for (JsonObject g : c("goods")) {
            JsonObject m = find("models", "modelId", str(g, "modelId"));
            String[] pair = {str(g, "classId"), str(m, "brandId")};
            if (m != null && pair[at].equals(v) && !out.contains(new JsonPrimitive(Integer.valueOf(pair[1 - at])))) {
                out.add(Integer.valueOf(pair[1 - at]));
            }
        }
        return out;
    }

    private JsonObject partsModel(Req r) {
        String goodsId = need(r, "goodsId");
        for (JsonObject m : where("goodsModels", "goodsId", goodsId)) {
            JsonObject spec = find("goodsSpecs", "specId", str(m, "specId"));
            if ((s(r, "specOne").isEmpty() || s(r, "specOne").equals(str(spec, "specName")))
                    && (s(r, "specTwo").isEmpty() || s(r, "specTwo").equals(str(m, "goodsModelName")))) {
                return m;
            }
        }
        throw new Fail(500, "规格不存在");
    }

    // ---- points mall: goods, collect, cart, orders ----
    private void points() {
        get("index/getShopClassList", list("shopClasses"));
        get("index/getShopClassBannerList", r -> arr(where("shopClasses", "id", need(r, "id"))));
        get("index/getShopGoodsClassList", r -> arr(where("shopGoodsClasses", "shopClassId", need(r, "id"))));
        // sort: 0/1 recommended first, 2/3 sales down/up, 4/5 points up/down (the mall's sort tabs)
        String mallSort = "0:-recommend,1:-recommend,2:-monthlySales,3:monthlySales,4:integral,5:-integral";
        get("index/getShopGoodsRecommendList", r -> page(sorted(where("pointsGoods", o -> match(o, r, "shopClassId") && num(o, "recommend") == 1), r, mallSort), r));
        get("index/getSearchOrClassShopGoodsList", r -> page(sorted(filter("pointsGoods", r, "shopClassId", "goodsClassId", "searchValue"), r, mallSort), r));
        get("Goods/getGoodById", r -> flagged(List.of(must("pointsGoods", "id", need(r, "goodsId"))), r, "points", "id", "isCollect").get(0));
        post("Goods/collectOrCancel", r -> toggle(r, "points", must("pointsGoods", "id", need(r, "goodsId")).get("id").getAsString()));
        get("member/getGoodsCollectList", r -> page(collectedItems(r, "points", "pointsGoods", "id", "isCollect"), r));
        get("index/getIntegralRuleInfo", obj("integralRule"));
        get("index/getCustomerIntegral", r -> obj("integral", (int) num(user(r), "integral"), "showIntegral", (int) num(user(r), "integral")));
        // timeStart/timeEnd (yyyy-MM-dd) from the screening screen; the end day counts whole
        get("index/getMyIntegralList", r -> obj("customerIntegralList", page(where("integralRecords", o -> str(o, "customerId").equals(uid(user(r))) && match(o, r, "type")
                && str(o, "createAt").compareTo(s(r, "timeStart")) >= 0 && (s(r, "timeEnd").isEmpty() || str(o, "createAt").compareTo(s(r, "timeEnd") + " 24") < 0)), r)));
        get("index/getCartNum", r -> {
            int n = 0;
            for (JsonObject o : where("mallCart", "customerId", uid(user(r)))) {
                n += (int) num(o, "total");
            }
            return obj("memberCartNum", n);
        });
        post("memberCart/addCart", r -> {
            String me = uid(user(r));
            JsonObject l = mallLine(r, need(r, "goodsId"), s(r, "productId"), Math.max(1, i(r, "num", 1)));
            for (JsonObject o : where("mallCart", "customerId", me)) {
                if (str(o, "goodsId").equals(str(l, "goodsId")) && str(o, "productId").equals(str(l, "productId"))) {
                    return mallCount(o, (int) num(o, "total") + (int) num(l, "total")).get("total").getAsInt();
                }
            }
            l.addProperty("customerId", me);
            l.addProperty("checkout", false);
            return (int) num(put("mallCart", "cartId", l), "total");
        });
        get("memberCart/getCartList", r -> {
            // The cart screen multiplies each row's sumIntegral by its count, as it does the unit price: rows carry the unit figure.
            JsonArray rows = new JsonArray();
            for (JsonObject o : where("mallCart", o -> str(o, "customerId").equals(uid(user(r))) && match(o, r, "shopClassId"))) {
                JsonObject row = o.deepCopy();
                row.addProperty("sumIntegral", (int) num(o, "integral"));
                rows.add(row);
            }
            return obj("cartList", rows);
        });
        post("memberCart/updateCartNum", r -> {
            int n = i(r, "num", 0);
            if (n < 1) {
                throw new Fail(500, "数量不能小于1");
            }
            mallCount(must("mallCart", "cartId", need(r, "cartId")), n);
            return "操作成功";
        });
        post("memberCart/removeCart", r -> {
            List<String> gone = ids(r, "cartIds");
            String me = uid(user(r));
            c("mallCart").removeIf(o -> gone.contains(str(o, "cartId")) && me.equals(str(o, "customerId")));
            return "操作成功";
        });
        get("memberCart/getCartSum", r -> mallSum(mallCart(r), s(r, "shopClassId")));
        post("memberCart/confirmOrderByCart", r -> {
            List<JsonObject> ls = mallCart(r);
            return obj("goodsPrice", mallSum(ls, s(r, "shopClassId")), "goodsList", ls);
        });
        post("Goods/confirmOrderByGoods", r -> mallLine(r, need(r, "goodsId"), s(r, "productId"), Math.max(1, i(r, "num", 1))));
        post("mallOrder/creatOrderByShopCarts", r -> {
            List<JsonObject> ls = mallCart(r);
            long id = mallOrder(r, ls);
            c("mallCart").removeAll(ls);
            return obj("orderId", id);
        });
        post("mallOrder/creatOrderByGoods", r -> obj("orderId", mallOrder(r, List.of(mallLine(r, need(r, "goodsId"), s(r, "productId"), Math.max(1, i(r, "num", 1)))))));
        // the 售后 tab asks for 10: the after-sale orders (5 to 7)
        get("mallOrder/getOrderListByStatus", r -> page(where("mallOrders", o -> str(o, "customerId").equals(uid(user(r))) && match(o, r, "shopClassId")
                && (s(r, "status").equals("10") ? str(o, "status").matches("[567]") : match(o, r, "status"))), r));
        get("mallOrder/getOrderInfoByID", r -> mallOrder(r));
        post("mallOrder/cancelOrder", r -> mallStatus(r, "0", "8"));
        // received is 已完成 (4), as the order center's tab and the details screen read it
        post("mallOrder/confirmReceiveGoods", r -> mallStatus(r, "2", "4"));
        post("mallOrder/applyForRefund", r -> {
            JsonObject o = mallOrder(r);
            JsonObject reason = must("reasons", "reasonId", need(r, "reasonId"));
            // paid orders: the details screen offers it at 待收货 and 已完成
            if (!str(o, "status").matches("[124]")) {
                throw new Fail(500, "订单状态不允许此操作");
            }
            o.addProperty("status", "5");
            o.add("orderBack", obj("reason", str(reason, "title"), "createAt", now(), "integral", (int) num(o, "integral"), "price", num(o, "orderPrice")));
            return "操作成功";
        });
        post("mallOrder/updateOrderAddress", r -> {
            JsonObject o = mallOrder(r);
            receiver(o, must("addresses", "addressId", need(r, "addressId")));
            return "操作成功";
        });
        post("mallOrder/remindSendOrder", r -> {
            mallOrder(r);
            return log("reminders").on(r);
        });
        // the logistics screen sends only orderId: the order names its owner
        get("mallOrder/checkExpressMessage", r -> express(must("mallOrders", "id", need(r, "orderId"))));
        get("mallOrder/getCanPayType", r -> {
            // The app sends only orderId here: the order names its owner.
            JsonObject o = must("mallOrders", "id", need(r, "orderId"));
            JsonObject t = objects.has("canPayType") ? objects.getAsJsonObject("canPayType").deepCopy() : new JsonObject();
            t.addProperty("integralStatus", num(must("users", "customerId", str(o, "customerId")), "integral") >= num(o, "integral") ? 1 : 0);
            return t;
        });
        post("mallOrder/getPayPassAndPay", r -> {
            JsonObject o = mallOrder(r);
            JsonObject u = user(r);
            if (i(r, "payType", 0) == 3 && num(u, "integral") < num(o, "integral")) {
                throw new Fail(500, "积分不足");
            }
            // points are the shop's own ledger: paying with them takes them and pays the order
            if (i(r, "payType", 0) == 3) {
                mallStatus(r, "0", "1");
                u.addProperty("integral", (int) (num(u, "integral") - num(o, "integral")));
                put("integralRecords", "id", obj("customerId", uid(u), "type", 1, "integral", (int) num(o, "integral"), "markIllustrate", "积分兑换", "createAt", now()));
            }
            return obj("orderId", o.get("id"), "payType", i(r, "payType", 0), "isJump", 0, "payPass", (int) num(setting("payPass"), "configInt"),
                    "payPrice", str(o, "orderPrice"), "paySn", str(o, "orderNo"));
        });
        post("mallOrderOrderPay/tongLianMallOrderOrderPay", r -> {
            mallOrder(r);
            return obj("payinfo", "");
        });
        post("mallOrderOrderPay/tongLianWxMallOrderOrderPayCashier", r -> {
            JsonObject o = mallOrder(r);
            return obj("reqsn", str(o, "orderNo"), "trxamt", String.valueOf(Math.round(num(o, "orderPrice") * 100)), "paytype", s(r, "payType"),
                    "cusid", "", "appid", "", "version", "", "body", "", "remark", "", "validtime", "", "randomstr", "", "sign", "", "notify_url", "");
        });
        post("mallOrderOrderPay/laKaLaMallOrderOrderPay", r -> new Raw(laka(mallOrder(r), "orderPrice", "orderNo")));
        post("laKaLaPay/laKaLaPay", r -> new Raw(laka(order(r), "payment", "orderSn")));
    }

    private JsonObject mallLine(Req r, String goodsId, String productId, int n) {
        JsonObject g = must("pointsGoods", "id", goodsId);
        String productName = "";
        for (JsonElement e : g.has("proList") ? g.getAsJsonArray("proList") : new JsonArray()) {
            if (productId.equals(str(e.getAsJsonObject(), "id"))) {
                productName = str(e.getAsJsonObject(), "productName");
            }
        }
        JsonObject l = obj("goodsId", goodsId, "id", goodsId, "productId", productId, "productName", productName, "shopClassId", (int) num(g, "shopClassId"),
                "goodsName", str(g, "goodsName"), "goodsTitle", str(g, "goodsTitle"), "goodsImg", str(g, "goodsImg"), "integral", str(g, "integral"),
                "price", num(g, "price"));
        return mallCount(l, n);
    }

    private JsonObject mallCount(JsonObject l, int n) {
        l.addProperty("total", n);
        l.addProperty("sumIntegral", (int) (num(l, "integral") * n));
        l.addProperty("sumPrice", money(num(l, "price") * n));
        return l;
    }

    private List<JsonObject> mallCart(Req r) {
        String me = uid(user(r));
        List<String> chosen = ids(r, "cartIds");
        List<JsonObject> ls = where("mallCart", o -> me.equals(str(o, "customerId")) && chosen.contains(str(o, "cartId")));
        if (ls.isEmpty()) {
            throw new Fail(500, "请选择商品");
        }
        return ls;
    }

    private JsonObject mallSum(List<JsonObject> ls, String shopClassId) {
        double price = 0;
        int integral = 0;
        for (JsonObject l : ls) {
            price += num(l, "sumPrice");
            integral += (int) num(l, "sumIntegral");
        }
        return obj("sumPrice", Math.round(price * 100) / 100.0, "sumIntegral", integral, "shopClassId", i(new Req("", "", obj("x", shopClassId), null), "x", 0));
    }

    private long mallOrder(Req r, List<JsonObject> ls) {
        JsonObject u = user(r);
        JsonObject sum = mallSum(ls, s(r, "shopClassId"));
        long id = newId();
        JsonObject o = obj("id", id, "orderNo", "JF" + id, "customerId", uid(u), "status", "0", "shopClassId", i(r, "shopClassId", 0),
                "integral", sum.get("sumIntegral"), "orderPrice", money(num(sum, "sumPrice")), "createAt", now(), "goodsVOList", ls);
        receiver(o, must("addresses", "addressId", need(r, "addressId")));
        c("mallOrders").add(o);
        return id;
    }

    private void receiver(JsonObject o, JsonObject a) {
        o.addProperty("receiverName", str(a, "name"));
        o.addProperty("receiverPhone", str(a, "phone"));
        o.addProperty("receiverProvince", str(a, "provinceName"));
        o.addProperty("receiverCity", str(a, "cityName"));
        o.addProperty("receiverArea", str(a, "areaName"));
        o.addProperty("receiverAddress", str(a, "address"));
        o.addProperty("address", str(a, "provinceName") + str(a, "cityName") + str(a, "areaName") + str(a, "address"));
    }

    private JsonObject mallOrder(Req r) {
        JsonObject o = must("mallOrders", "id", need(r, "orderId"));
        if (!str(o, "customerId").equals(uid(user(r)))) {
            throw new Fail(500, "订单不存在");
        }
        return o;
    }

    private String mallStatus(Req r, String from, String to) {
        JsonObject o = mallOrder(r);
        if (!from.equals(str(o, "status"))) {
            throw new Fail(500, "订单状态不允许此操作");
        }
        o.addProperty("status", to);
        return "操作成功";
    }

    // ---- second-hand market: posts, new machines, wanted ads, shops, messages, comments, orders ----
    private void secondHand() {
        get("oldMarket/getOldClassList", r -> arr(kind("classes", "old")));
        get("oldMarket/getOldBrandList", list("brands", "classId"));
        get("oldMarket/getOldSeriesList", list("series", "brandId"));
        get("oldMarket/getOldModelList", list("models", "seriesId"));
        get("oldMarket/getOldAllModelList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sr : filter("series", r, "brandId", "seriesId")) {
                JsonObject so = sr.deepCopy();
                so.add("modelList", arr(where("models", "seriesId", str(sr, "seriesId"))));
                out.add(so);
            }
            return out;
        });
        get("oldMarket/getGoodsInfoList", list("goodsInfo", "modelId", "type"));
        get("oldMarket/getGoodsSituationTreeList", list("situationTree"));
        get("oldMarket/getPopularTermsList", list("popularTerms"));
        get("oldMarket/getOldImgList", list("oldImgs", "imgType", "module"));
        get("oldMarket/getProblem", obj("problem"));

        post("oldMarket/releaseGoodsSecondhand", r -> str(phone(release(r, "secondhand", "goodsId")), "goodsId"));
        // buy-same: what the screen does not send is taken from the copied goods
        post("oldMarket/releaseIdenticalGoodsSecondhand", r -> {
            JsonObject from = must("secondhand", "goodsId", need(r, "copyId"));
            for (String k : ("classId,className,brandId,brandName,seriesId,seriesName,modelId,modelName,goodsStorageCapacityId,goodsStorageCapacity,"
                    + "goodsColourId,goodsColour,goodsBatteryHealthId,goodsBatteryHealth,goodsAfterSalesStatusId,goodsAfterSalesStatus").split(",")) {
                if (s(r, k).matches("0?") && from.has(k)) {
                    r.p.add(k, from.get(k));
                }
            }
            return str(phone(release(r, "secondhand", "goodsId")), "goodsId");
        });
        post("oldMarket/updateGoodsSecondhand", r -> {
            upd("secondhand", "goodsId").on(r);
            phone(must("secondhand", "goodsId", s(r, "goodsId")));
            priceRecord(s(r, "goodsId"), s(r, "goodsPrice"));
            return "操作成功";
        });
        // sort: 1/2 price up/down, 3/4 fineness low to high / high to low (the sort popups' rows)
        get("oldMarket/getGoodsSecondhandList", r -> page(sorted(searched(r, where("secondhand", o -> listed(o, r) && match(o, r, "classId", "modelId", "provinceId",
                "cityId", "areaId", "goodsColourId", "goodsConditionId", "goodsStorageCapacityId", "goodsBuyChannelId", "searchValue") && inPrice(o, r))), r, "1:goodsPrice,2:-goodsPrice,3:-goodsConditionId,4:goodsConditionId"), r));
        get("oldMarket/getGoodsSecondhandInfo", r -> viewed(r, "secondhand", "old2"));
        post("oldMarket/deleteGoodsInfo", r -> {
            String me = uid(user(r));
            String id = need(r, "goodsId");
            if (!c("secondhand").removeIf(o -> id.equals(str(o, "goodsId")) && me.equals(str(o, "customerId")))
                    && !c("goodsNew").removeIf(o -> id.equals(str(o, "goodsId")) && me.equals(str(o, "customerId")))) {
                throw new Fail(500, "数据不存在");
            }
            return "操作成功";
        });
        post("oldMarket/updateShelvesGoodsInfo", r -> {
            JsonObject g = find("secondhand", "goodsId", need(r, "goodsId"));
            g = g != null ? g : must("goodsNew", "goodsId", s(r, "goodsId"));
            if (!str(g, "customerId").equals(uid(user(r)))) {
                throw new Fail(500, "无权操作");
            }
            g.addProperty("goodsStatus", need(r, "goodsStatus"));
            return "操作成功";
        });
        get("oldMarket/getGoodsPriceRecord", r -> {
            List<JsonObject> rec = where("priceRecords", "goodsId", need(r, "goodsId"));
            double max = 0, min = Double.MAX_VALUE;
            for (JsonObject o : rec) {
                max = Math.max(max, num(o, "goodsPrice"));
                min = Math.min(min, num(o, "goodsPrice"));
            }
            return obj("nowGoodsPrice", rec.isEmpty() ? "" : str(rec.get(rec.size() - 1), "goodsPrice"), "maxGoodsPrice", rec.isEmpty() ? "" : money(max),
                    "minGoodsPrice", rec.isEmpty() ? "" : money(min), "goodsPriceRecordList", arr(rec));
        });

        post("oldMarket/releaseGoodsNew", r -> {
            JsonObject g = release(r, "goodsNew", "goodsId");
            g.addProperty("goodsCustomerId", str(g, "customerId"));
            return str(quoted(g), "goodsId");
        });
        post("oldMarket/updateGoodsNew", r -> {
            upd("goodsNew", "goodsId").on(r);
            quoted(must("goodsNew", "goodsId", s(r, "goodsId")));
            priceRecord(s(r, "goodsId"), s(r, "goodsPrice"));
            return "操作成功";
        });
        get("oldMarket/getGoodsNewList", r -> page(flagged(sorted(searched(r, where("goodsNew", o -> listed(o, r) && match(o, r, "classId", "modelId", "provinceId",
                "cityId", "areaId", "goodsColourId", "goodsStorageCapacityId", "newGoodsTypeId", "newGoodsStatusId", "searchValue"))), r, "1:goodsPrice,2:-goodsPrice"), r, "old3", "goodsId", "isCollect"), r));
        // the editor reads the activation date as goodsTime
        get("oldMarket/getGoodsNewInfo", r -> {
            JsonObject g = viewed(r, "goodsNew", "old3");
            g.addProperty("goodsTime", str(g, "activateAt"));
            return g;
        });
        get("oldMarket/getGoodsPrepareOrderInfo", r -> {
            JsonObject g = goods(r);
            g.addProperty("proceduresPrice", money(num(g, "goodsPrice") * num(objects.getAsJsonObject("guaranteeFee"), "proceduresRate")));
            return g;
        });
        post("oldMarket/createOldGoodsOrder", r -> {
            JsonObject u = user(r);
            JsonObject g = goods(r);
            JsonObject a = must("addresses", "addressId", need(r, "addressId"));
            int n = Math.max(1, i(r, "total", 1));
            long id = newId();
            JsonObject o = pick(g, "goodsId", "goodsName", "goodsPrice", "goodsImage", "goodsCondition", "shopName", "shopImage", "goodsType",
                    "newGoodsTypeName", "newGoodsStatusName");
            o.addProperty("orderId", id);
            o.addProperty("orderNo", "ES" + id);
            o.addProperty("customerId", uid(u));
            o.addProperty("goodsCustomerId", str(g, "customerId"));
            o.addProperty("total", String.valueOf(n));
            o.addProperty("payment", money(n * num(g, "goodsPrice")));
            o.addProperty("status", 0);
            o.addProperty("createAt", now());
            o.addProperty("isGuarantee", s(r, "isGuarantee"));
            o.addProperty("newGoodsType", str(g, "newGoodsTypeName"));
            o.addProperty("newGoodsStatus", str(g, "newGoodsStatusName"));
            receiver(o, a);
            c("oldOrders").add(o);
            return String.valueOf(id);
        });
        get("oldMarket/getGoodsOrderList", r -> page(where("oldOrders", o -> (s(r, "goodsCustomerId").isEmpty() ? str(o, "customerId").equals(uid(user(r)))
                : str(o, "goodsCustomerId").equals(s(r, "goodsCustomerId"))) && match(o, r, "status", "goodsType")), r));
        get("oldMarket/getGoodsOrderInfo", one("oldOrders", "orderId"));
        get("oldMarket/getMyOldMoneyRecordBalance", r -> {
            JsonObject shop = find("shops", "customerId", uid(user(r)));
            double sum = 0;
            for (JsonObject o : where("moneyRecords", "customerId", uid(user(r)))) {
                sum += num(o, "goodsTotal");
            }
            return obj("allMoney", money(sum), "canMoney", money(sum), "frozenMoney", "0.00", "shopName", str(shop, "shopName"), "shopImage", str(shop, "shopImage"));
        });
        get("oldMarket/getOldMoneyRecordList", r -> page(where("moneyRecords", o -> str(o, "customerId").equals(uid(user(r))) && match(o, r, "type")), r));

        post("oldMarket/releaseSupplyWant", r -> {
            JsonObject w = release(r, "supplyWant", "supplyWantId");
            w.addProperty("popularTerms", terms(s(r, "popularTermsIds")));
            w.addProperty("phone", str(w, "shopPhone")); // the post's 拨打电话 dials its shop
            for (String k : new String[]{"browseNum", "contactNum", "commentNum"}) {
                w.addProperty(k, 0);
            }
            return str(w, "supplyWantId");
        });
        post("oldMarket/updateSupplyWant", r -> {
            r.p.remove("supplyWantType"); // the edit screen sends the post's id here: the post keeps its type
            upd("supplyWant", "supplyWantId").on(r);
            must("supplyWant", "supplyWantId", s(r, "supplyWantId")).addProperty("popularTerms", terms(s(r, "popularTermsIds")));
            return "操作成功";
        });
        post("oldMarket/deleteSupplyWant", del("supplyWant", "supplyWantId"));
        get("oldMarket/getSupplyWantList", r -> page(where("supplyWant", o -> mine(o, r) && match(o, r, "supplyWantType", "shopId", "provinceId", "cityId", "areaId", "searchValue")
                && (s(r, "popularTermsId").isEmpty() || List.of(str(o, "popularTermsIds").split(",")).contains(s(r, "popularTermsId")))), r));
        get("oldMarket/getSupplyWantInfo", r -> {
            JsonObject w = must("supplyWant", "supplyWantId", need(r, "supplyWantId"));
            w.addProperty("browseNum", (int) num(w, "browseNum") + 1);
            return w;
        });
        post("oldMarket/commentSupplyWant", r -> {
            JsonObject w = must("supplyWant", "supplyWantId", need(r, "resId"));
            JsonObject shop = find("shops", "customerId", uid(user(r)));
            log("comments").on(r);
            JsonObject cm = c("comments").get(c("comments").size() - 1);
            cm.addProperty("shopName", shop == null ? str(user(r), "customerName") : str(shop, "shopName"));
            cm.addProperty("shopImage", shop == null ? str(user(r), "avatar") : str(shop, "shopImage"));
            cm.addProperty("supplyWantDetails", str(w, "supplyWantDetails"));
            w.addProperty("commentNum", (int) num(w, "commentNum") + 1);
            return "操作成功";
        });
        get("oldMarket/getSupplyWantCommentList", r -> page(where("comments", "resId", need(r, "supplyWantId")), r));
        get("oldMarket/getMyCommentList", r -> page(where("comments", "customerId", uid(user(r))), r));
        post("oldMarket/callUp", r -> {
            JsonObject w = find("supplyWant", "supplyWantId", need(r, "resId"));
            if (w != null) {
                w.addProperty("contactNum", (int) num(w, "contactNum") + 1);
            }
            return log("calls").on(r);
        });

        H apply = r -> {
            JsonObject u = user(r);
            JsonObject shop = find("shops", "customerId", uid(u));
            if (shop == null) {
                shop = put("shops", "shopId", obj("customerId", uid(u), "createAt", now(), "shopLevel", "1"));
            }
            JsonObject sh = shop;
            r.p.remove("shopId");
            r.p.entrySet().forEach(e -> sh.add(e.getKey(), e.getValue().deepCopy()));
            shop.addProperty("customerId", uid(u));
            for (String k : new String[]{"province", "city", "area"}) {
                String name = areaName(str(shop, k + "Id"));
                shop.addProperty(k + "Name", name.isEmpty() ? str(shop, k + "Name") : name);
            }
            return "操作成功";
        };
        // a submitted shop waits for an operator's review (approveShop)
        H review = r -> {
            apply.on(r);
            myShop(r).addProperty("examineStatus", 0);
            myShop(r).addProperty("checkStatus", 0);
            return "操作成功";
        };
        post("oldMarket/addShopCheck", review);
        post("oldMarket/againShopCheck", review);
        post("oldMarket/updateShopInfo", r -> {
            owned("shops", "shopId", r);
            return apply.on(r);
        });
        get("oldMarket/getShopCheckInfo", r -> find("shops", "customerId", uid(user(r))));
        get("oldMarket/getShopInfo", r -> flagged(List.of(must("shops", "shopId", need(r, "shopId"))), r, "old4", "shopId", "isCollect").get(0));
        get("oldMarket/getNearbyShopList", page("shops", "provinceName", "cityName", "areaName", "searchValue"));
        post("oldMarket/openUpdateGuaranteeTransaction", r -> {
            JsonObject shop = myShop(r);
            r.p.entrySet().forEach(e -> shop.add(e.getKey(), e.getValue().deepCopy()));
            shop.addProperty("guaranteeStatus", 1);
            return "操作成功";
        });

        post("oldMarket/addOrCancelCollect", r -> {
            int on = toggle(r, "old" + need(r, "resType"), need(r, "resId"));
            return obj("isCollect", on, "tip", on == 1 ? "收藏成功" : "已取消收藏");
        });
        get("oldMarket/getMyGoodsCollectList", r -> {
            List<JsonObject> all = collectedItems(r, "old2", "secondhand", "goodsId", "isCollect");
            all.forEach(o -> o.addProperty("goodsType", 2));
            List<JsonObject> fresh = collectedItems(r, "old3", "goodsNew", "goodsId", "isCollect");
            fresh.forEach(o -> o.addProperty("goodsType", 1));
            all.addAll(fresh);
            return page(all, r);
        });
        get("oldMarket/getMyShopCollectList", r -> page(collectedItems(r, "old4", "shops", "shopId", "isCollect"), r));
        get("oldMarket/getOldCustomerHistoryList", r -> arr(where("oldHistory", "customerId", uid(user(r)))));
        post("oldMarket/deleteOldCustomerHistoryList", r -> {
            String me = uid(user(r));
            c("oldHistory").removeIf(o -> me.equals(str(o, "customerId")));
            return "操作成功";
        });
        post("oldMarket/setOldCustomerPriceRemind", r -> {
            need(r, "remindPrice");
            String me = uid(user(r));
            c("priceReminds").removeIf(o -> me.equals(str(o, "customerId")) && s(r, "modelId").equals(str(o, "modelId")));
            return log("priceReminds").on(r);
        });
        get("oldMarket/getOldCustomerPriceRemind", r -> {
            String me = uid(user(r));
            if (!s(r, "resId").isEmpty()) {
                where("messages", o -> me.equals(str(o, "passiveCustomerId")) && s(r, "resId").equals(str(o, "resId"))).forEach(o -> o.addProperty("isRead", 1));
                return "操作成功";
            }
            List<JsonObject> mine = where("priceReminds", "customerId", me);
            JsonObject last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            return last == null ? null : obj("remindId", last.get("id"), "remindPrice", str(last, "remindPrice"));
        });

        post("oldMarket/leavingMessage", r -> {
            JsonObject u = user(r);
            // contentType 0 text, 1 image, 2 the chat's goods as a card (no text)
            JsonObject m = i(r, "contentType", 0) == 2 ? goodsCard(s(r, "resId")) : obj("message", need(r, "message"));
            r.p.entrySet().forEach(e -> m.add(e.getKey(), e.getValue().deepCopy()));
            m.addProperty("customerId", uid(u));
            m.addProperty("customerName", str(u, "customerName"));
            m.addProperty("customerImage", str(u, "avatar"));
            m.addProperty("showAt", now());
            m.addProperty("isRead", 0);
            m.addProperty("examineStatus", 0);
            put("messages", "messageInfoId", m);
            return "操作成功";
        });
        get("oldMarket/getMyMessageList", r -> inbox(r));
        get("oldMarket/getMyMessageListSubscript", r -> inbox(r));
        get("oldMarket/getMyMessageInfoList", r -> {
            String me = uid(user(r));
            String other = s(r, "passiveCustomerId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : where("messages", o -> match(o, r, "messageMark", "goodsId") && (other.isEmpty()
                    ? me.equals(str(o, "customerId")) || me.equals(str(o, "passiveCustomerId"))
                    : (me.equals(str(o, "customerId")) && other.equals(str(o, "passiveCustomerId"))) || (other.equals(str(o, "customerId")) && me.equals(str(o, "passiveCustomerId")))))) {
                JsonObject copy = m.deepCopy();
                copy.addProperty("isMy", me.equals(str(m, "customerId")) ? 1 : 0);
                // the adapter's layouts come in pairs, the asker's own message the right-hand (odd) one
                int content = i(new Req("", "", m, null), "contentType", 0);
                int pair = content == 1 ? 4 : content == 2 ? (str(m, "goodsType").equals("1") ? 6 : 2) : 0;
                copy.addProperty("itemType", pair + (me.equals(str(m, "customerId")) ? 1 : 0));
                out.add(copy);
            }
            return page(out, r);
        });
        post("oldMarket/agreeOrRejectOrderExamine", r -> {
            JsonObject m = must("messages", "messageInfoId", need(r, "messageInfoId"));
            if (!str(m, "passiveCustomerId").equals(uid(user(r)))) {
                throw new Fail(500, "无权操作");
            }
            m.addProperty("examineStatus", need(r, "agreeOrReject"));
            return "操作成功";
        });
    }

    private boolean mine(JsonObject o, Req r) {
        return !s(r, "findMy").equals("1") || str(o, "customerId").equals(s(r, "customerId"));
    }

    /** The caller's own list shows every post, others only those on the shelf (goodsStatus 0); shop id 0 names no shop. */
    private boolean listed(JsonObject o, Req r) {
        return mine(o, r) && (s(r, "findMy").equals("1") || num(o, "goodsStatus") == 0) && (s(r, "shopId").matches("0?") || s(r, "shopId").equals(str(o, "shopId")));
    }

    /** The found goods; the word searched goes to the caller's search history, newest last. */
    private List<JsonObject> searched(Req r, List<JsonObject> found) {
        String me = s(r, "customerId"), word = s(r, "searchValue");
        if (!word.isEmpty() && find("users", "customerId", me) != null) {
            c("oldHistory").removeIf(h -> me.equals(str(h, "customerId")) && word.equals(str(h, "historyValue")));
            put("oldHistory", "id", obj("customerId", me, "historyValue", word, "createAt", now()));
        }
        return found;
    }

    private boolean inPrice(JsonObject o, Req r) {
        return (s(r, "goodsPriceStart").isEmpty() || num(o, "goodsPrice") >= num(r.p, "goodsPriceStart"))
                && (s(r, "goodsPriceEnd").isEmpty() || num(o, "goodsPrice") <= num(r.p, "goodsPriceEnd"));
    }

    /** A copy of the new-machine or second-hand goods named by goodsId, with its goodsType (1 new machine, 2 second-hand). */
    private JsonObject goods(Req r) {
        JsonObject g = find("goodsNew", "goodsId", need(r, "goodsId"));
        JsonObject copy = (g != null ? g : must("secondhand", "goodsId", s(r, "goodsId"))).deepCopy();
        copy.addProperty("goodsType", g != null ? 1 : 2);
        return copy;
    }

    /** A phone post as the app reads it: named from its model, its condition rows (sent as JSON text) kept as a list. */
    private JsonObject phone(JsonObject g) {
        if (g.has("goodsDetail") && g.get("goodsDetail").isJsonPrimitive()) {
            g.add("goodsDetail", JsonParser.parseString(str(g, "goodsDetail")));
        }
        return named(g);
    }

    /** Names a phone from its brand, model (when that does not hold the brand) and storage: "华为 Mate 40 128G". */
    private JsonObject named(JsonObject g) {
        String model = str(g, "modelName").startsWith(str(g, "brandName")) ? str(g, "modelName") : str(g, "brandName") + " " + str(g, "modelName");
        g.addProperty("goodsName", (model + " " + str(g, "goodsStorageCapacity")).trim());
        return g;
    }

    /** A quotation named, with the names of its new-machine type and state options. */
    private JsonObject quoted(JsonObject g) {
        named(g);
        g.addProperty("newGoodsTypeName", str(find("goodsInfo", "configureId", str(g, "newGoodsTypeId")), "name"));
        g.addProperty("newGoodsStatusName", str(find("goodsInfo", "configureId", str(g, "newGoodsStatusId")), "name"));
        return g;
    }

    /** An operator approves the shop of customerId: verified, and allowed to quote new machines. */
    void approveShop(String customerId) {
        JsonObject shop = must("shops", "customerId", customerId);
        for (String k : new String[]{"examineStatus", "checkStatus", "sendNew"}) {
            shop.addProperty(k, 1);
        }
    }

    private JsonObject myShop(Req r) {
        JsonObject shop = find("shops", "customerId", uid(user(r)));
        if (shop == null) {
            throw new Fail(500, "请先提交店铺审核");
        }
        return shop;
    }

    /** A new post of the caller's shop in coll, on the shelf, waiting for review (checkStatus/examineStatus 1), its price recorded. */
    private JsonObject release(Req r, String coll, String idKey) {
        JsonObject shop = myShop(r);
        JsonObject g = must(coll, idKey, (String) add(coll, idKey).on(r));
        sellerFields(g, shop);
        for (String k : new String[]{"checkStatus", "examineStatus", "status"}) {
            g.addProperty(k, 1);
        }
        g.addProperty("goodsStatus", 0);
        priceRecord(str(g, idKey), s(r, "goodsPrice"));
        return g;
    }

    private void sellerFields(JsonObject g, JsonObject shop) {
        for (String k : new String[]{"shopId", "shopName", "shopPhone", "shopImage", "provinceName", "cityName", "areaName", "address", "doorNumber",
                "provinceId", "cityId", "areaId"}) {
            if (str(g, k).matches("0?")) { // 0: the app had no shop id stored
                g.addProperty(k, str(shop, k));
            }
        }
    }

    private void priceRecord(String goodsId, String price) {
        if (!price.isEmpty()) {
            put("priceRecords", "id", obj("goodsId", goodsId, "goodsPrice", price, "changeAt", now()));
        }
    }

    private String terms(String ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject t = find("popularTerms", "oldPopularTermsId", id);
            if (t != null) {
                out.add(str(t, "popularTerms"));
            }
        }
        return String.join(",", out);
    }

    /** A goods item with the caller's collect flag, counted as browsed once more, with how many users collected it (want it). */
    private JsonObject viewed(Req r, String coll, String type) {
        JsonObject item = must(coll, "goodsId", need(r, "goodsId"));
        item.addProperty("goodsBrowseNum", (int) num(item, "goodsBrowseNum") + 1);
        JsonObject g = flagged(List.of(item), r, type, "goodsId", "isCollect").get(0);
        g.addProperty("goodsWantNum", where("collects", o -> type.equals(str(o, "type")) && str(item, "goodsId").equals(str(o, "resId"))).size());
        return g;
    }

    /** A goods card: a new machine's or a second-hand post's fields, as the chat's card rows read them. */
    private JsonObject goodsCard(String goodsId) {
        JsonObject fresh = find("goodsNew", "goodsId", goodsId);
        JsonObject g = fresh != null ? fresh : must("secondhand", "goodsId", goodsId);
        JsonObject card = pick(g, "goodsId", "goodsName", "goodsPrice", "goodsImage", "shopId", "newGoodsStatusName", "newGoodsTypeName");
        card.addProperty("goodsType", fresh != null ? 1 : 2);
        card.addProperty("goodsAddress", str(g, "provinceName") + str(g, "cityName") + str(g, "areaName"));
        return card;
    }

    /** Answers at base: the catalogue's files (base64) are served under files/, and its "files/..." values become their URLs. */
    void serve(String base) {
        baseUrl = base;
        if (objects.has("files")) {
            objects.getAsJsonObject("files").entrySet().forEach(e -> files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString())));
        }
        db.values().forEach(coll -> coll.forEach(this::link));
        link(objects);
    }

    private void link(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::link);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getValue().isJsonPrimitive() && en.getValue().getAsString().startsWith("files/")) {
                    en.setValue(new JsonPrimitive(baseUrl + en.getValue().getAsString()));
                }
                link(en.getValue());
            }
        }
    }

    private JsonObject inbox(Req r) {
        String me = uid(user(r));
        Map<String, JsonObject> byOther = new HashMap<>();
        int unread = 0;
        for (JsonObject m : where("messages", o -> (me.equals(str(o, "customerId")) || me.equals(str(o, "passiveCustomerId"))) && match(o, r, "messageMark"))) {
            boolean sent = me.equals(str(m, "customerId"));
            String other = sent ? str(m, "passiveCustomerId") : str(m, "customerId");
            JsonObject who = find("users", "customerId", other);
            boolean isNew = !sent && num(m, "isRead") == 0;
            unread += isNew ? 1 : 0;
            JsonObject row = byOther.computeIfAbsent(other, k -> obj("customerId", k, "userName", str(who, "customerName"),
                    "userImage", str(who, "avatar"), "messageMark", i(new Req("", "", m, null), "messageMark", 0), "isRead", 1));
            row.addProperty("newMessage", str(m, "message"));
            row.addProperty("sendAt", str(m, "showAt"));
            if (isNew) {
                row.addProperty("isRead", 0);
            }
        }
        JsonObject page = page(new ArrayList<>(byOther.values()), r);
        page.addProperty("userMessageCount", unread);
        page.addProperty("phoneMessageCount", 0);
        return page;
    }
}
