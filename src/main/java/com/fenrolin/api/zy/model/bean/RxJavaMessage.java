/*
 * A receiver reads getType to tell messages apart and getMessage for the payload of type T, and
 * both are set only in the constructor.
 */
package com.fenrolin.api.zy.model.bean;

/**
 * ViewModel发给页面的消息：type区分消息，message为内容
 */
public class RxJavaMessage<T> {
    private String type;
    private T message;

    public RxJavaMessage(String type, T message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public T getMessage() {
        return message;
    }
}
