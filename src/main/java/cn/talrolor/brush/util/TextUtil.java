/*
 * Removes every CR, LF and tab, then trims the ends. For example, " a\tb\n" gives "ab".
 */
package cn.talrolor.brush.util;

/**
 * 输入文字处理：去掉换行和首尾空白，null 视为空串，以便与订单答案比较
 */
public class TextUtil {

    public static String cleanText(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("[\\r\\n\\t]", "").trim();
    }
}
