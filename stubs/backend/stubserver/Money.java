// Stands in for the app's backend (http://api.service.example): balances, trade records, withdrawals
// and their cash options, and the member's notices.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import static stubserver.Store.*;

final class Money {
    static void routes(Map<String, StubServer.Api> r) {
        r.put("POST /MemberTradeRecord/Amount", (s, b) -> {
            JsonObject m = s.member(need(b, "memberId", "请先登录"));
            JsonObject row = new JsonObject();
            row.addProperty("amountId", "AM" + str(m, "memberId"));
            row.addProperty("memberId", str(m, "memberId"));
            row.addProperty("balance", dbl(m, "_balance"));
            row.addProperty("commBalance", String.format("%.2f", dbl(m, "_commBalance")));
            row.addProperty("virtualBalance", dbl(m, "_virtualBalance"));
            row.addProperty("addTime", str(m, "addTime"));
            return table(List.of(row));
        });
        // today's income: task commissions (tradeType 1) and promotion rewards (tradeType 2)
        r.put("POST /MemberTradeRecord/ToDayAmount", (s, b) -> {
            String memberId = str(s.member(need(b, "memberId", "请先登录")), "memberId"), today = LocalDate.now().toString();
            double task = 0, extension = 0;
            for (JsonObject t : where(s.trades, t -> memberId.equals(str(t, "memberId")) && str(t, "addTime").startsWith(today))) {
                if (num(t, "tradeType", 0) == 1) task += dbl(t, "tradeMoney");
                if (num(t, "tradeType", 0) == 2) extension += dbl(t, "tradeMoney");
            }
            JsonObject row = new JsonObject();
            row.addProperty("totalMoney", round(task + extension));
            row.addProperty("totalTaskMoney", round(task));
            row.addProperty("totalExtensionMoney", round(extension));
            return table(List.of(row));
        });
        r.put("POST /MemberTradeRecord/List", (s, b) -> trades(s, b, "capital"));
        r.put("POST /MemberTradeRecord/CommissionList", (s, b) -> trades(s, b, "commission"));
        r.put("GET /MemberApplicationMoney/CashMoneyList", (s, b) -> table(s.cash));
        r.put("POST /MemberApplicationMoney/Add", Money::withdraw);

        r.put("POST /Notice/List", (s, b) -> page(newestFirst(notices(s, b), "addTime").stream().map(Store::pub).toList(), b));
        r.put("POST /Notice/ById", (s, b) -> {
            JsonObject n = find(s.notices, "noticeId", need(b, "noticeId", "缺少消息编号"));
            if (n == null) throw new Fail("消息不存在");
            n.addProperty("memberIsRead", 1);
            JsonObject out = ok("查询成功");
            out.add("model", pub(n));
            return out;
        });
        r.put("POST /Notice/NoReadCount", (s, b) -> {
            JsonObject out = ok("查询成功");
            out.addProperty("model", where(notices(s, b), n -> num(n, "memberIsRead", 0) != 1).size());
            return out;
        });
    }

    /** applicationType 0 withdraws the whole capital balance, 1 the commission of the chosen cash option. */
    private static Object withdraw(Store s, JsonObject b) {
        JsonObject m = s.member(need(b, "memberId", "请先登录"));
        if (!need(b, "memberPwd", "请输入密码").equalsIgnoreCase(str(m, "memberPwd"))) throw new Fail("密码错误");
        if (num(b, "applicationType", 0) == 0) {
            double balance = dbl(m, "_balance");
            if (balance <= 0) throw new Fail("本金余额不足");
            s.addTrade(m, "capital", 4, -balance, "本金提现");
        } else {
            JsonObject option = find(s.cash, "cashId", need(b, "cashId", "请选择提现佣金金额"));
            if (option == null) throw new Fail("提现金额不存在");
            double amount = dbl(option, "applicationMoney");
            if (dbl(m, "_commBalance") < amount) throw new Fail("提现佣金金额不足");
            s.addTrade(m, "commission", 4, -amount, String.format("佣金提现（到账%.2f元）", dbl(option, "actualMoney")));
        }
        return ok("提现申请已提交");
    }

    private static Object trades(Store s, JsonObject b, String account) {
        String memberId = str(s.member(need(b, "memberId", "请先登录")), "memberId");
        List<JsonObject> rows = newestFirst(where(s.trades, t -> memberId.equals(str(t, "memberId")) && account.equals(str(t, "_account"))), "addTime");
        return page(rows.stream().map(t -> {
            JsonObject row = pub(t);
            row.addProperty("amountId", "AM" + memberId);
            row.addProperty("tradeCode", "JY" + str(t, "recordId"));
            return row;
        }).toList(), b);
    }

    private static List<JsonObject> notices(Store s, JsonObject b) {
        String memberId = str(s.member(need(b, "memberId", "请先登录")), "memberId");
        return where(s.notices, n -> memberId.equals(str(n, "memberId")));
    }
}
