// Stands in for the app's backend (http://api.service.example): members (SMS codes, register, login,
// passwords, profile and checks), task types and platform accounts, and the bank/region look-ups.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.Store.*;

final class Members {
    private static final Random RANDOM = new Random();
    /** Member/Update fields by the check each one puts back to pending (2); headerImagePath has none. */
    private static final Map<String, List<String>> CHECKS = Map.of(
            "idCardsCheckStatus", List.of("trueName", "idCards", "idCardsImagePath", "bankCardHolder"),
            "bankCardCheckStatus", List.of("bankNameId", "bankProvince", "bankCity", "bankDetailId", "bankDetailName", "bankCardHolder", "bankCardNum"),
            "qqCodeCheckStatus", List.of("qqCode"),
            "wxCodeCheckStatus", List.of("wxCode"));
    private static final List<String> ACCOUNT_FIELDS = List.of("eAccountCode", "trueName", "sex", "age", "receiver", "phoneNum",
            "province", "city", "town", "address", "imagePath1", "imagePath2", "imagePath3", "imagePath4", "imagePath5");

    static void routes(Map<String, StubServer.Api> r) {
        r.put("POST /Member/SendPhoneMsg", (s, b) -> sendCode(s, b, false));
        r.put("POST /Member/SendPhoneMsgByForgotPwd", (s, b) -> sendCode(s, b, true));
        r.put("POST /Member/Register", Members::register);
        r.put("POST /Member/Login", Members::login);
        r.put("POST /Member/UpdatePswd", Members::updatePassword);
        r.put("POST /Member/ByPhoneNum", (s, b) -> {
            JsonObject m = s.memberByPhone(need(b, "phoneNum", "请输入手机号"));
            if (m == null) throw new Fail("该手机号未注册");
            return memberTable("查询成功", m);
        });
        r.put("POST /Member/Update", Members::update);
        r.put("POST /Member/SetDefault", (s, b) -> {
            JsonObject m = s.member(need(b, "memberId", "请先登录"));
            String type = need(b, "taskTypeId", "请选择任务类型");
            if (find(s.taskTypes, "taskTypeId", type) == null) throw new Fail("任务类型不存在");
            m.addProperty("_defaultTaskTypeId", type);
            return ok("设置成功");
        });
        r.put("GET /Member/GetBankName", (s, b) -> table(s.banks));
        r.put("GET /Member/GetProvinces", (s, b) -> table(s.provinces));
        r.put("POST /Member/GetCities", (s, b) -> {
            String province = need(b, "provinceid", "请选择省份");
            return table(where(s.cities, c -> province.equals(str(c, "provinceid"))));
        });
        r.put("POST /Member/GetSubBank", (s, b) -> table(where(s.branches, br ->
                same(b, br, "province") && same(b, br, "city") && same(b, br, "head_bank")
                        && (empty(str(b, "branch_bank")) || str(br, "branch_bank").contains(str(b, "branch_bank").trim())))));

        r.put("POST /MemberEAccount/TypeList", Members::taskTypes);
        r.put("POST /MemberEAccount/List", (s, b) -> {
            String memberId = need(b, "memberId", "请先登录"), type = str(b, "taskTypeId");
            return table(where(s.eAccounts, a -> memberId.equals(str(a, "memberId"))
                    && (empty(type) || type.equals(str(a, "taskTypeId")))).stream().map(Members::accountRow).toList());
        });
        r.put("POST /MemberEAccount/ById", (s, b) -> table(List.of(accountRow(account(s, b)))));
        r.put("POST /MemberEAccount/Add", Members::addAccount);
        r.put("POST /MemberEAccount/Update", (s, b) -> {
            JsonObject a = account(s, b);
            if (num(a, "eAccountStatus", 0) != 4) throw new Fail("该账号审核中或已通过，不可修改");
            copy(b, a, ACCOUNT_FIELDS);
            a.addProperty("eAccountStatus", 0);
            return ok("修改成功，请等待审核");
        });
        r.put("POST /MemberEAccount/SetDefault", (s, b) -> {
            JsonObject a = account(s, b);
            String memberId = str(a, "memberId"), type = str(a, "taskTypeId");
            if (!memberId.equals(str(b, "memberId"))) throw new Fail("账号不存在");
            for (JsonObject other : where(s.eAccounts, o -> memberId.equals(str(o, "memberId")) && type.equals(str(o, "taskTypeId"))))
                other.addProperty("isDefault", other == a ? 1 : 0);
            return ok("设置成功");
        });
    }

    /** "Sends" a 6-digit code: printed to the server's output and kept for the register/reset check. */
    private static Object sendCode(Store s, JsonObject b, boolean forgotPassword) {
        String phone = phone(b, "PhoneNum");
        boolean known = s.memberByPhone(phone) != null;
        if (forgotPassword && !known) throw new Fail("该手机号未注册");
        if (!forgotPassword && known) throw new Fail("该手机号已注册");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.smsCodes.put(phone, code);
        System.out.println("[stub backend] SMS to " + phone + ": 验证码 " + code);
        JsonObject out = new JsonObject();
        out.addProperty("PhoneNum", phone);
        return out;
    }

    private static Object register(Store s, JsonObject b) {
        String phone = phone(b, "phoneNum");
        String code = need(b, "validCode", "请输入验证码"), pwd = need(b, "memberPwd", "请输入密码");
        String invite = need(b, "memberCode", "请输入邀请码");
        if (s.memberByPhone(phone) != null) throw new Fail("该手机号已注册");
        if (!code.equals(s.smsCodes.get(phone))) throw new Fail("验证码错误");
        JsonObject parent = find(s.members, "memberCode", invite);
        if (parent == null) throw new Fail("邀请码不存在");
        JsonObject m = new JsonObject();
        String id = s.newId("M");
        m.addProperty("memberId", id);
        m.addProperty("memberCode", "R" + id.substring(1));
        m.addProperty("phoneNum", phone);
        m.addProperty("memberPwd", pwd.toLowerCase());
        m.addProperty("memberType", 1);
        m.addProperty("memberStatus", 0);
        m.addProperty("addTime", now());
        m.addProperty("parentId", str(parent, "memberId"));
        for (String check : CHECKS.keySet()) m.addProperty(check, 0);
        m.addProperty("_defaultTaskTypeId", "");
        m.addProperty("_balance", 0);
        m.addProperty("_commBalance", 0);
        m.addProperty("_virtualBalance", 0);
        s.members.add(m);
        s.smsCodes.remove(phone);
        return memberTable("注册成功", m);
    }

    private static Object login(Store s, JsonObject b) {
        String key = need(b, "memberUniqueKey", "请输入手机号"), pwd = need(b, "memberPwd", "请输入密码");
        JsonObject m = s.memberByPhone(key);
        if (m == null || !pwd.equalsIgnoreCase(str(m, "memberPwd"))) throw new Fail("手机号或密码错误");
        return memberTable("登录成功", m);
    }

    /** Change (memberId + oldMemberPwd) or reset (phoneNum + validCode from SendPhoneMsgByForgotPwd). */
    private static Object updatePassword(Store s, JsonObject b) {
        String pwd = need(b, "memberPwd", "请输入新密码");
        JsonObject m;
        if (!empty(str(b, "memberId"))) {
            m = s.member(str(b, "memberId"));
            if (!need(b, "oldMemberPwd", "请输入原密码").equalsIgnoreCase(str(m, "memberPwd"))) throw new Fail("原密码错误");
        } else {
            String phone = phone(b, "phoneNum");
            m = s.memberByPhone(phone);
            if (m == null) throw new Fail("该手机号未注册");
            if (!need(b, "validCode", "请输入验证码").equals(s.smsCodes.get(phone))) throw new Fail("验证码错误");
            s.smsCodes.remove(phone);
        }
        m.addProperty("memberPwd", pwd.toLowerCase());
        return ok("密码修改成功");
    }

    /** Copies the given non-empty fields; a changed checked field puts its check back to pending (2). */
    private static Object update(Store s, JsonObject b) {
        JsonObject m = s.member(need(b, "memberId", "请先登录"));
        boolean pending = false;
        for (Map.Entry<String, List<String>> check : CHECKS.entrySet())
            for (String field : check.getValue()) {
                String v = str(b, field);
                if (!empty(v) && (!v.equals(str(m, field)) || num(m, check.getKey(), 0) % 4 == 0)) {
                    m.addProperty(check.getKey(), 2);
                    m.addProperty(check.getKey().replace("Status", "Result"), "");
                    pending = true;
                }
            }
        for (List<String> fields : CHECKS.values()) copy(b, m, fields);
        copy(b, m, List.of("headerImagePath"));
        return ok(pending ? "提交成功，请等待审核" : "修改成功");
    }

    private static Object taskTypes(Store s, JsonObject b) {
        JsonObject m = s.member(need(b, "memberId", "请先登录"));
        String memberId = str(m, "memberId"), def = str(m, "_defaultTaskTypeId");
        return table(s.taskTypes.stream().map(t -> {
            JsonObject row = pub(t);
            String id = str(t, "taskTypeId");
            if (id.equals(def)) row.addProperty("defaultTaskTypeId", id);
            row.addProperty("childECount", where(s.eAccounts, a -> memberId.equals(str(a, "memberId")) && id.equals(str(a, "taskTypeId"))).size());
            return row;
        }).toList());
    }

    private static Object addAccount(Store s, JsonObject b) {
        JsonObject m = s.member(need(b, "memberId", "请先登录"));
        JsonObject type = find(s.taskTypes, "taskTypeId", need(b, "taskTypeId", "请选择平台"));
        if (type == null || num(type, "taskTypeEnabled", 0) != 1) throw new Fail("该平台暂未开放");
        String typeId = str(type, "taskTypeId"), code = need(b, "eAccountCode", "请输入平台账号");
        List<JsonObject> ofType = where(s.eAccounts, a -> typeId.equals(str(a, "taskTypeId")));
        if (find(ofType, "eAccountCode", code) != null) throw new Fail("该账号已被绑定");
        JsonObject a = new JsonObject();
        a.addProperty("eAccountId", s.newId("E"));
        a.addProperty("memberId", str(m, "memberId"));
        a.addProperty("taskTypeId", typeId);
        copy(b, a, ACCOUNT_FIELDS);
        a.addProperty("eAccountStatus", 0);
        a.addProperty("isDefault", where(ofType, o -> str(m, "memberId").equals(str(o, "memberId"))).isEmpty() ? 1 : 0);
        a.addProperty("addTime", now());
        s.eAccounts.add(a);
        return ok("添加成功，请等待审核");
    }

    private static JsonObject account(Store s, JsonObject b) {
        JsonObject a = find(s.eAccounts, "eAccountId", need(b, "eAccountId", "请选择平台账号"));
        if (a == null) throw new Fail("账号不存在");
        return a;
    }

    private static JsonObject accountRow(JsonObject a) {
        JsonObject row = pub(a);
        row.addProperty("areaName", String.join("", nz(str(a, "province")), nz(str(a, "city")), nz(str(a, "town"))));
        return row;
    }

    private static JsonObject memberTable(String msg, JsonObject m) {
        JsonObject out = table(List.of(pub(m)));
        out.addProperty("msg", msg);
        return out;
    }

    private static String phone(JsonObject b, String key) {
        String phone = need(b, key, "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return phone;
    }

    private static boolean same(JsonObject query, JsonObject row, String key) {
        return empty(str(query, key)) || str(query, key).trim().equals(str(row, key));
    }

    private static void copy(JsonObject from, JsonObject to, List<String> keys) {
        for (String k : keys) if (!empty(str(from, k))) to.addProperty(k, str(from, k));
    }

    private static String nz(String s) { return s == null ? "" : s; }
}
