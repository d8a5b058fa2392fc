/*
 * Pairs a server id with whether it is selected; the id is a boxed Integer, so it is null after
 * the no-argument constructor.
 */
package com.fenrolin.api.zy.model.bean;

public class ServerClickBean {
    private Integer serverid;
    private boolean isSelect;

    public ServerClickBean() {
    }

    public ServerClickBean(Integer serverid, boolean isSelect) {
        this.serverid = serverid;
        this.isSelect = isSelect;
    }

    public Integer getServerid() {
        return serverid;
    }

    public void setServerid(Integer serverid) {
        this.serverid = serverid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
