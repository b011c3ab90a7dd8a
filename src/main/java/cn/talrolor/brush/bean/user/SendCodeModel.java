/*
 * Holds a phone number and a code string; the one-argument constructor fills only PhoneNum,
 * leaving Code null until setCode is called.
 */
package cn.talrolor.brush.bean.user;

public class SendCodeModel {
    private String Code;
    private String PhoneNum;

    public SendCodeModel(){

    }
    public SendCodeModel(String PhoneNum) {
        this.PhoneNum = PhoneNum;
    }
    public String getCode() {
        return Code;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

}
