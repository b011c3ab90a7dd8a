// Stands in for the app's backend (http://api.service.example): tasks and orders (take, list, save,
// submit, cancel), appeals, and the evaluation posted on receipt.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static stubserver.Store.*;

final class Orders {
    /** MemberOrderSubmitInfoModel fields that SaveOrder keeps on the order (the draft the detail screens reload). */
    private static final List<String> SAVED = List.of("payImage", "payPrice", "collectionImage", "searchResultImage", "addCartImage",
            "chatImage1", "chatImage2", "contrastImage1", "contrastImage2", "viewQuestion1", "viewQuestion2", "addStoreImage",
            "couponImage", "viewOtherImage1", "viewOtherImage2", "payOrderCode", "storeName", "contrastText1", "contrastText2",
            "contrastText3", "checkLink", "submitOrderNoPayImage");

    static void routes(Map<String, StubServer.Api> r) {
        r.put("POST /MemberOrder/SearchOrder", Orders::search);
        r.put("POST /MemberOrder/FirstLevelList", (s, b) -> {
            List<JsonObject> mine = mine(s, b);
            JsonObject row = new JsonObject();
            row.addProperty("NoCompCount", where(mine, o -> num(o, "orderStatus", 0) <= 3).size());
            row.addProperty("CompCount", where(mine, o -> num(o, "orderStatus", 0) == 5).size());
            row.addProperty("CancelCount", where(mine, o -> num(o, "orderStatus", 0) == 4).size());
            return table(List.of(row));
        });
        r.put("POST /MemberOrder/SecondLevelList", (s, b) -> {
            int status = num(b, "orderStatus", 0);
            String words = str(b, "keyWords");
            List<JsonObject> rows = where(mine(s, b), o -> (status == 0 ? num(o, "orderStatus", 0) <= 3 : num(o, "orderStatus", 0) == status)
                    && (empty(words) || (str(o, "taskCode") + str(o, "goodsName") + str(o, "storeNameExpample")).contains(words.trim())));
            return page(newestFirst(rows, "addTime").stream().map(Orders::row).toList(), b);
        });
        r.put("POST /MemberOrder/ById", (s, b) -> table(List.of(row(s.order(need(b, "orderId", "缺少订单号"), str(b, "memberId"))))));
        r.put("POST /MemberOrder/SaveOrder", Orders::save);
        r.put("POST /MemberOrder/CancelOrder", (s, b) -> {
            JsonObject o = s.order(need(b, "orderId", "缺少订单号"), str(b, "memberId"));
            if (num(o, "orderStatus", 0) > 1) throw new Fail("订单当前状态不可取消");
            String reason = need(b, "cancelReason", "请填写取消原因");
            s.setStatus(o, 4);
            o.addProperty("closeReason", reason);
            o.addProperty("closeDate", now());
            JsonObject task = find(s.tasks, "taskId", str(o, "taskId"));
            if (task != null) task.addProperty("_left", num(task, "_left", 0) + 1);
            return ok("取消成功");
        });
        r.put("POST /MemberOrder/AppealOrder", (s, b) -> {
            JsonObject o = s.order(need(b, "orderId", "缺少订单号"), str(b, "memberId"));
            String reason = need(b, "appealReson", "请填写申诉原因");
            if (!where(s.appeals, a -> str(o, "orderId").equals(str(a, "orderId")) && !a.get("appealStatus").getAsBoolean()).isEmpty())
                throw new Fail("该订单已有申诉正在处理");
            JsonObject a = new JsonObject();
            a.addProperty("appealId", s.newId("P"));
            for (String k : List.of("orderId", "memberId", "eAccountId", "taskCode")) a.addProperty(k, str(o, k));
            a.addProperty("appealReson", reason);
            a.addProperty("appealResonType", str(b, "appealResonType"));
            a.addProperty("appealImage", str(b, "appealImage"));
            a.addProperty("appealTime", now());
            a.addProperty("appealStatus", false);
            a.addProperty("memberIsRead", true);
            s.appeals.add(a);
            return ok("申诉已提交");
        });
        r.put("POST /MemberOrder/AppealOrderList", (s, b) -> {
            String memberId = need(b, "memberId", "请先登录");
            boolean answered = num(b, "appealStatus", 0) == 1;
            return page(newestFirst(where(s.appeals, a -> memberId.equals(str(a, "memberId"))
                    && a.get("appealStatus").getAsBoolean() == answered), "appealTime").stream().map(Store::pub).toList(), b);
        });
        r.put("POST /MemberOrder/ReadAppealOrder", (s, b) -> {
            JsonObject a = find(s.appeals, "appealId", need(b, "appealId", "缺少申诉编号"));
            if (a == null) throw new Fail("申诉不存在");
            a.addProperty("memberIsRead", true);
            return ok("已读");
        });
        r.put("POST /MemberOrderEvaluate/ById", (s, b) -> {
            JsonObject o = s.order(need(b, "orderId", "缺少订单号"), null);
            JsonObject row = new JsonObject();
            row.addProperty("evaluateId", "V" + str(o, "orderId"));
            row.addProperty("orderId", str(o, "orderId"));
            row.addProperty("evaluateContent", str(o, "evaluateContent"));
            row.addProperty("evaluateImage1", str(o, "_evaluateImage1"));
            row.addProperty("evaluateImage2", str(o, "_evaluateImage2"));
            row.addProperty("evaluateCommitImage1", str(o, "evaluateCommitImage1"));
            row.addProperty("evaluateCommitImage2", str(o, "evaluateCommitImage2"));
            return table(List.of(row));
        });
        r.put("POST /MemberOrderEvaluate/SaveEvaluate", (s, b) -> {
            JsonObject o = s.order(need(b, "orderId", "缺少订单号"), null);
            if (num(o, "orderStatus", 0) != 2) throw new Fail("订单当前状态不可确认收货");
            if (empty(str(b, "evaluateCommitImage1")) && empty(str(b, "evaluateCommitImage2"))) throw new Fail("请上传评价截图");
            o.addProperty("evaluateCommitImage1", str(b, "evaluateCommitImage1"));
            o.addProperty("evaluateCommitImage2", str(b, "evaluateCommitImage2"));
            s.setStatus(o, 3);
            return ok("确认收货成功");
        });
    }

    /** Hands the member the first open task of the asked kind and platform as a new order; empty Table when none is open. */
    private static Object search(Store s, JsonObject b) {
        JsonObject m = s.member(need(b, "memberId", "请先登录"));
        int kind = num(b, "taskViewPay", 0);
        String type = need(b, "taskTypeId", "请选择任务类型");
        JsonObject account = find(s.eAccounts, "eAccountId", need(b, "eAccountId", "请选择接单账号"));
        if (account == null || !str(m, "memberId").equals(str(account, "memberId"))) throw new Fail("接单账号不存在");
        if (num(account, "eAccountStatus", 0) != 1) throw new Fail("该账号尚未通过审核");
        int memberStatus = num(m, "memberStatus", 0);
        if (kind == 1 && (memberStatus == 0 || memberStatus == 3)) throw new Fail("请先完成账号认证");
        for (JsonObject task : s.tasks)
            if (num(task, "_taskViewPay", 0) == kind && type.equals(str(task, "taskTypeId")) && num(task, "_left", 0) > 0) {
                task.addProperty("_left", num(task, "_left", 0) - 1);
                JsonObject o = s.newOrder(task, s.newId("O"), m, account, System.currentTimeMillis());
                JsonObject out = table(List.of(row(o)));
                out.addProperty("msg", "抢单成功");
                return out;
            }
        JsonObject none = table(List.of());
        none.addProperty("msg", "暂无任务");
        return none;
    }

    /** SaveType 0 keeps the fields as a draft; 1 also submits (status 0 -> 1). */
    private static Object save(Store s, JsonObject b) {
        JsonObject o = s.order(need(b, "orderId", "缺少订单号"), empty(str(b, "memberId")) ? null : str(b, "memberId"));
        if (num(o, "orderStatus", 0) != 0) throw new Fail("订单已提交，不可修改");
        for (String k : SAVED) if (str(b, k) != null) o.addProperty(k, str(b, k));
        if (empty(str(o, "infoId"))) o.addProperty("infoId", s.newId("I"));
        if (num(b, "SaveType", 0) != 1) return ok("保存成功");
        o.addProperty("taskSubmitTime", now());
        o.addProperty("submitDate", now());
        s.setStatus(o, 1);
        return ok("提交成功");
    }

    private static List<JsonObject> mine(Store s, JsonObject b) {
        String memberId = str(s.member(need(b, "memberId", "请先登录")), "memberId");
        int kind = num(b, "taskViewPay", 0);
        return where(s.orders, o -> memberId.equals(str(o, "memberId")) && num(o, "_taskViewPay", 0) == kind);
    }

    /** The order as the app reads it; restTime = minutes left to finish a taken (status 0) order. */
    private static JsonObject row(JsonObject o) {
        JsonObject row = pub(o);
        long used = (System.currentTimeMillis() - o.get("_takenAt").getAsLong()) / 60_000L;
        row.addProperty("restTime", num(o, "orderStatus", 0) == 0 ? (int) Math.max(0, num(o, "_minutes", 60) - used) : 0);
        return row;
    }
}
