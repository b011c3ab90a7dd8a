package cn.talrolor.brush.bean.user;

import android.text.TextUtils;

import java.util.List;

public class MemberEAccountOutputModel {

    private ModelBean model;
    private String msg;

    public ModelBean getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class ModelBean {
        private List<Table> Table;

        public List<Table> getTable() {
            return Table;
        }

        public void setTable(List<Table> Table) {
            this.Table = Table;
        }

    }

    public class Table {

        private String eAccountCode;
        private String eAccountId;
        private String imagePath3;
        private String areaName;
        private String sex;
        private String memberId;
        private String city;
        private Integer isDefault;
        private String receiver;
        private String imagePath5;
        private String phoneNum;
        private String age;
        private String town;
        private int eAccountStatus;
        private String addTime;
        private String address;
        private String imagePath4;
        private String imagePath2;
        private String imagePath1;
        private String province;
        private String taskTypeId;
        private String trueName;

        public String getEAccountCode() {
            return eAccountCode;
        }

        public void setEAccountCode(String eAccountCode) {
            this.eAccountCode = eAccountCode;
        }

        public String geteAccountCode() {
            return eAccountCode;
        }

        public void seteAccountCode(String eAccountCode) {
            this.eAccountCode = eAccountCode;
        }

        public String getEAccountId() {
            return eAccountId;
        }

        public void setEAccountId(String eAccountId) {
            this.eAccountId = eAccountId;
        }

        public String geteAccountId() {
            return eAccountId;
        }

        public void seteAccountId(String eAccountId) {
            this.eAccountId = eAccountId;
        }

        public String getImagePath3() {
            return imagePath3;
        }

        public void setImagePath3(String imagePath3) {
            this.imagePath3 = imagePath3;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getSex() {
            if (TextUtils.isEmpty(sex)) {
                return "1";
            }
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Integer getDefault() {
            return isDefault;
        }

        public void setDefault(Integer aDefault) {
            isDefault = aDefault;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getImagePath5() {
            return imagePath5;
        }

        public void setImagePath5(String imagePath5) {
            this.imagePath5 = imagePath5;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public int getEAccountStatus() {
            return eAccountStatus;
        }

        public void setEAccountStatus(int eAccountStatus) {
            this.eAccountStatus = eAccountStatus;
        }

        public int geteAccountStatus() {
            return eAccountStatus;
        }

        public void seteAccountStatus(int eAccountStatus) {
            this.eAccountStatus = eAccountStatus;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getImagePath4() {
            return imagePath4;
        }

        public void setImagePath4(String imagePath4) {
            this.imagePath4 = imagePath4;
        }

        public String getImagePath2() {
            return imagePath2;
        }

        public void setImagePath2(String imagePath2) {
            this.imagePath2 = imagePath2;
        }

        public String getImagePath1() {
            return imagePath1;
        }

        public void setImagePath1(String imagePath1) {
            this.imagePath1 = imagePath1;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getTaskTypeId() {
            return taskTypeId;
        }

        public void setTaskTypeId(String taskTypeId) {
            this.taskTypeId = taskTypeId;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        /**
         * 获取状态
         */
        public String getStatusStr() {
            switch (eAccountStatus) {

                case 0:
                    return "待审核";

                case 1:
                    return "审核通过";
                case 4:
                    return "审核失败";
                default: {
                    return "待审核";
                }
            }
        }


    }


}
