/*
 * Message handed to ZhxonActivityCommunication.Obtain: a name plus an untyped data object.
 */
package com.example.activitylibrary.aBean;

/**
 * Activity通讯的内容：名称和数据
 */
public class CommunicationBean {
    private String name;
    private Object data;

    public CommunicationBean(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }
}
