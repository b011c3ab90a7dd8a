/*
 * Upload response with a msg string and a urlModel that wraps the url of the uploaded file.
 */
package cn.talrolor.brush.bean;

public class UploadFileResp {

    private UrlModelBean urlModel;
    private String msg;

    /**
     * Null when no urlModel was set, so check it before calling getUrl.
     */
    public UrlModelBean getUrlModel() {
        return urlModel;
    }

    public String getMsg() {
        return msg;
    }

    public void setUrlModel(UrlModelBean urlModel) {
        this.urlModel = urlModel;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class UrlModelBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
