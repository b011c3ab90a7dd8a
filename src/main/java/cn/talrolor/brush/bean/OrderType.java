package cn.talrolor.brush.bean;

/**
 * One order-type chip on the home header: its name and whether it is selected.
 */
public class OrderType {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
