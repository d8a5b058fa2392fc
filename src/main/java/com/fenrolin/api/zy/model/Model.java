/*
 * Holds process-wide state as an eagerly created singleton: a context set through init, an int
 * status starting at 0, and one cached thread pool that getGlobalThreadPool hands to callers.
 */
package com.fenrolin.api.zy.model;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 *
 * model 层 全局业务代码
 */

public class Model{
    private Context mContext;
    private static Model model = new Model();
    private ExecutorService executors; //  全局线程池
    private int status;
    private Model(){
        executors = Executors.newCachedThreadPool();
        status = 0;
    }
    public static Model getInstance(){
        return model;
    }

    public void init(Context context){
        this.mContext = context;
    }

    public void setStatus(int status){
        this.status = status;
    }
    public int getStatus(){
        return status;
    }
    /**
     * 获取全局线程池
     */
    public ExecutorService getGlobalThreadPool(){

        return executors;
    }



}
