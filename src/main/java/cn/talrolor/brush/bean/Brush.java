/*
 * Task listing entry holding the publisher, a product image url, the task price, a reward, a task
 * code, the receiving mode and a list of tag strings, plus SAMPLE_JSON, a literal whose keys match
 * these fields one to one.
 */
package cn.talrolor.brush.bean;

import java.util.List;

public class Brush {

    /**
     * publisher : 哈哈哈
     * productImg : https://img.alicdn.com/imgextra/i1/20928721/TB2z6f6E29TBuNjy0FcXXbeiFXa_!!20928721.jpg_400x400.jpg_.webp
     * taskPrice : 100
     * reward : 10
     * brushCode : 201807201545698
     * receiving : 随物流签收
     * tags : ["手机订单","旺旺聊天","评语","收藏","好评","停留"]
     */

    private String publisher;
    private String productImg;
    /**
     * A double, so the sample's 100.00 fits, while reward is an int and can hold no fraction.
     */
    private double taskPrice;
    private int reward;
    private String brushCode;
    private String receiving;
    /**
     * Null when tags were never set; the list is stored and returned by reference, not copied.
     */
    private List<String> tags;

    public String getBrushCode() {
        return brushCode;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getReceiving() {
        return receiving;
    }

    public int getReward() {
        return reward;
    }

    public List<String> getTags() {
        return tags;
    }

    public double getTaskPrice() {
        return taskPrice;
    }

    public void setBrushCode(String brushCode) {
        this.brushCode = brushCode;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setReceiving(String receiving) {
        this.receiving = receiving;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTaskPrice(double taskPrice) {
        this.taskPrice = taskPrice;
    }

    /**
     * Edit this literal along with the fields, since its keys mirror them; brushCode is a quoted
     * string here, matching the String field.
     */
    public static final String SAMPLE_JSON = "{\n" +
            "\t\"publisher\":\"哈哈哈\",\n" +
            "\t\"productImg\":\"https://img.alicdn.com/imgextra/i1/20928721/TB2z6f6E29TBuNjy0FcXXbeiFXa_!!20928721.jpg_400x400.jpg_.webp\",\n" +
            "\t\"taskPrice\":100.00,\n" +
            "\t\"reward\":10,\n" +
            "\t\"brushCode\":\"201807201545698\",\n" +
            "\t\"receiving\":\"随物流签收\",\n" +
            "\t\"tags\":[\n" +
            "\t\t\"手机订单\", \"旺旺聊天\", \"评语\", \"收藏\", \"好评\", \"停留\"\n" +
            "\t]\n" +
            "}";
}
