/*
 * Public fields holding an order id and two evaluation image strings.
 */
package cn.talrolor.brush.bean;

public class SubmitData {
    public String orderId; //任务单号
    public String evaluateCommitImage1;
    public String evaluateCommitImage2;
}
