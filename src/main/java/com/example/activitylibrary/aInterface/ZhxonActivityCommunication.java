/*
 * Receiver for CommunicationBean messages meant for the activity that registered it.
 */
package com.example.activitylibrary.aInterface;

import com.example.activitylibrary.aBean.CommunicationBean;

/**
 * Activity之间通讯的回调
 */
public interface ZhxonActivityCommunication {
    void Obtain(CommunicationBean communicationBean);
}
