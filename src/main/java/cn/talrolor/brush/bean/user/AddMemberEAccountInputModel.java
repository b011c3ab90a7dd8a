/*
 * Collects the fields of a platform-account request through setters only. Nothing in the class
 * reads the values back, so they can leave the object only by reflective access to its private
 * fields. All fields start as null, and any setter that is never called leaves its field null.
 */
package cn.talrolor.brush.bean.user;

/**
 * 添加/修改平台账号，字段与 MemberEAccountOutputModel.Table 相同
 */
public class AddMemberEAccountInputModel {
    private String eAccountId;
    private String memberId;
    private String taskTypeId;
    private String eAccountCode;
    private String trueName;
    private String sex;
    /**
     * Age, like sex, is held as a String, so nothing here checks that it is a number.
     */
    private String age;
    private String receiver;
    private String phoneNum;
    private String province;
    private String city;
    private String town;
    private String address;
    /**
     * Five separate image slots. Each has its own setter and is filled independently of the
     * others.
     */
    private String imagePath1;
    private String imagePath2;
    private String imagePath3;
    private String imagePath4;
    private String imagePath5;

    /**
     * The lower-case e after "set" keeps the bean property named eAccountId. Under the JavaBeans
     * naming rules, a setter called setEAccountId would map to a property called EAccountId,
     * because a name whose first two letters are capitals is not decapitalised.
     */
    public void seteAccountId(String eAccountId) {
        this.eAccountId = eAccountId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    /**
     * This setter follows the same lower-case-e naming, here for the property eAccountCode.
     */
    public void seteAccountCode(String eAccountCode) {
        this.eAccountCode = eAccountCode;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setImagePath1(String imagePath1) {
        this.imagePath1 = imagePath1;
    }

    public void setImagePath2(String imagePath2) {
        this.imagePath2 = imagePath2;
    }

    public void setImagePath3(String imagePath3) {
        this.imagePath3 = imagePath3;
    }

    public void setImagePath4(String imagePath4) {
        this.imagePath4 = imagePath4;
    }

    public void setImagePath5(String imagePath5) {
        this.imagePath5 = imagePath5;
    }
}
