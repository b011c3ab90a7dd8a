/*
 * Response whose model is a bare int count rather than a nested object, with a msg string beside
 * it; the count is 0 when unset.
 */
package cn.talrolor.brush.bean;

public class MsgCountModel {

    private int model;
    private String msg;

    public int getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
