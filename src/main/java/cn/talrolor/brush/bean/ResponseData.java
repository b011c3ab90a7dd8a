/*
 * Carries only the server's message text, which can be read and set.
 */
package cn.talrolor.brush.bean;

/**
 * 服务器通用返回
 */
public class ResponseData {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
