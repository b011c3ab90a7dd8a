/*
 * Request body that carries only a phone number, fixed when the object is constructed.
 */
package cn.talrolor.brush.bean.user;

public class MemberByPhoneNumInputModel {
    private String phoneNum;

    public MemberByPhoneNumInputModel(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
