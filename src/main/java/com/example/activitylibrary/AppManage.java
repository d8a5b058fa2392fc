/*
 * Keeps a process-wide, insertion-ordered record of activities and routes lifecycle, communication
 * and result callbacks to them. Activities enter through addActivity, which may finish an older
 * activity with the same simple class name, records a new ActivityBean at the end of the list and
 * then fires that activity's change listeners. Later calls find an entry either by object identity
 * through getListIndex or by the simple name that toActivitystr derives from Activity.toString.
 * MeApp wraps the same operations around one remembered activity, so OnActivity must be called on
 * a MeApp before its other methods.
 */
package com.example.activitylibrary;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import com.example.activitylibrary.aBean.ActivityBean;
import com.example.activitylibrary.aBean.CommunicationBean;
import com.example.activitylibrary.aInterface.ZhxonActivityChange;
import com.example.activitylibrary.aInterface.ZhxonActivityCommunication;
import com.example.activitylibrary.aInterface.ZhxonActivityResult;
import com.example.activitylibrary.aUtil.ZhxMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class AppManage {
    /**
     * Oldest entries sit at index 0 and the newest at the end, which is why the last element is
     * treated as the top of the stack.
     */
    private List<ActivityBean> activities = new ArrayList<ActivityBean>();

    public void setIsXtActivity(boolean IsXtActivity) {
        this.IsXtActivity = IsXtActivity;
    }

    /**
     * With the default true, several entries may share one name; when false, addActivity finishes
     * the older same-named activity before recording the new one.
     */
    private boolean IsXtActivity = true;

    public MeApp getMeApp() {
        // Each call returns a fresh MeApp, so the activity chosen with OnActivity applies only to
        // that returned object.
        return new MeApp();
    }

    // 自己启用的MeApp相关的绑定回调
    public class MeApp {
        private Activity meactivity; // 指向自己的声明

        public MeApp OnActivity(Activity meactivity) {
            // 声明自己的Activity
            this.meactivity = meactivity;
            return this;
        }

        public MeApp OnActivity(String activityname) {
            // 通过名称寻找自己的Activity
            this.meactivity = getActivity(activityname).getActivity();
            // Takes the newest entry with this name; if no entry has it, getActivity returns null
            // and this call throws.
            return this;
        }

        public MeApp addZhxonActivityChange(ZhxonActivityChange change) {
            // 添加Activity生命周期的回调
            activities.get(getListIndex(meactivity)).getZhxonActivityChanges().add(change);
            return this;
        }

        public MeApp addZhxonActivityCommunication(ZhxonActivityCommunication communication) {
            // 添加Activity通讯的回调
            activities.get(getListIndex(meactivity)).getZhxonActivityCommunications().add(communication);
            return this;
        }

        public MeApp sendActivityCommunication(CommunicationBean communicationBean) {
            // 发送Activity通讯的回调
            List<ZhxonActivityCommunication> communications = activities.get(getListIndex(meactivity)).getZhxonActivityCommunications();
            if (communications.size() > 0) {// 只有注册回调了它才会去执行,相当于广播和接收
                for (ZhxonActivityCommunication communication : communications)
                    communication.Obtain(communicationBean);
            }
            return this;
        }

        public MeApp sendActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // 发送Activity处理之后的回调
            List<ZhxonActivityResult> results = activities.get(getListIndex(meactivity)).getZhxonActivityResults();
            if (results.size() > 0) {
                for (ZhxonActivityResult result : results)
                    result.onActivityResult(requestCode, resultCode, data);
            }
            return this;
        }
    }

    private static class SingletonClassInstance {
        /**
         * The holder class is initialised only on first access, so the JVM creates the single
         * instance lazily and exactly once.
         */
        private static final AppManage ap = new AppManage();
    }

    /**
     * 获取单例
     */
    public static synchronized AppManage getInstance() {
        return SingletonClassInstance.ap;
    }

    /**
     * 为指定Activity添加生命周期的回调
     */
    public void addZhxonActivityChange(Activity activity, ZhxonActivityChange change) {
        activities.get(getListIndex(activity)).getZhxonActivityChanges().add(change);
    }

    /**
     * 为指定Activity添加通讯的回调
     */
    public void addZhxonActivityCommunication(Activity activity, ZhxonActivityCommunication communication) {
        activities.get(getListIndex(activity)).getZhxonActivityCommunications().add(communication);
    }

    /**
     * 为指定Activity添加处理结果的回调
     */
    public void addZhxonActivityResult(Activity activity, ZhxonActivityResult result) {
        activities.get(getListIndex(activity)).getZhxonActivityResults().add(result);
    }

    /**
     * 向指定Activity发送通讯的回调
     */
    public void sendActivityCommunication(Activity activity, CommunicationBean communicationBean) {
        // Listeners run synchronously on the caller's thread, in the order they were registered.
        List<ZhxonActivityCommunication> communications = activities.get(getListIndex(activity)).getZhxonActivityCommunications();
        if (communications.size() > 0) {
            for (ZhxonActivityCommunication communication : communications)
                communication.Obtain(communicationBean);
        }
    }

    /**
     * 向指定Activity发送处理之后的回调
     */
    public void sendActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        List<ZhxonActivityResult> results = activities.get(getListIndex(activity)).getZhxonActivityResults();
        if (results.size() > 0) {
            for (ZhxonActivityResult result : results)
                result.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 添加acitivty
     */
    public void addActivity(Activity activity, FragmentManager fragmentManager) {
        // The first (oldest) entry whose stored name equals this activity's simple name counts
        // as existing.
        Activity existing = checkActivityExistTwo(activity);
        if (!IsXtActivity && existing != null) {
            Toast.makeText(activity, "已经存在相同的活动,执行删除", Toast.LENGTH_SHORT).show();
            existing.finish(); // 清除已经启动了的
        }
        activities.add(new ActivityBean(toActivitystr(activity), activity, null, null, null, fragmentManager, ZhxMethodUtils.getSystemTime()));
        // Runs after the add, so the new entry is already in the list when listeners are looked
        // up.
        NoticeActivityChange(activity); // 通知注册了activity本身生命周期的对象
    }

    /**
     * 通知Activity的生命周期监听状态
     */
    private void NoticeActivityChange(Activity activity) {
        for (ActivityBean ac : activities) {
            if (ac.getActivity() == activity) {// 判断目标是否是自己
                if (ac.getZhxonActivityChanges().size() > 0) { // 只有注册了回调才会发送
                    // getListIndex returns the first entry holding this instance, so if the same
                    // activity was added twice, that first entry's listeners run once per matching
                    // entry, each time given the matching entry ac.
                    List<ZhxonActivityChange> changes = activities.get(getListIndex(activity)).getZhxonActivityChanges();
                    if (changes.size() > 0) {
                        for (ZhxonActivityChange change : changes)
                            change.OnActivityChange(ac);
                    }
                }
            }
        }
    }

    // 获取实体
    public List<ActivityBean> getActivities() {
        return activities;
    }

    /**
     * 通过名称获得自己的Activity
     */
    public ActivityBean getActivity(String index) {
        // Scanning backwards returns the most recently added entry when several share a name.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getName().equals(index)) {
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * 获取所有同名的Activity
     */
    public List<ActivityBean> getActivitys(String index) { // 多重相同的名称
        List<ActivityBean> list = new ArrayList<ActivityBean>();
        for (ActivityBean act : activities) {
            if (act.getName().equals(index)) {
                list.add(act);
            }
        }
        return list;
    }

    /**
     * 获得栈顶的Activity
     */
    public ActivityBean getTopActivity() {
        int activitysize = activities.size();
        if (activitysize == 0) {
            return null;
        }
        // A null return on an empty list lets callers tell "no activity" apart from an exception.
        return activities.get(activities.size() - 1);
    }

    /**
     * 退出应用
     */
    public void finishAllActivity() {
        for (ActivityBean activity : activities) {
            // The list is not cleared here, because System.exit ends the process right after every
            // recorded activity is asked to finish.
            activity.getActivity().finish();
        }
        System.exit(0);
    }

    /**
     * 清除（栈内实体）
     */
    public void clearActivitys(Activity ac) {
        for (ActivityBean act : activities) {
            if (act.getActivity() == ac) {
                act.getActivity().finish();
                // Removing inside the for-each is only safe because the loop breaks at once,
                // before the iterator advances again; only the first entry holding this instance
                // is removed.
                activities.remove(act);
                break;
            }
        }
    }

    /**
     * 清除（栈内名称）
     */
    public void clearActivitys(String... index) {
        // Each given name removes every entry with exactly that name, finishing its activity
        // first.
        for (int i = 0; i < index.length; i++) {
            for (int i2 = 0; i2 < activities.size(); i2++) {
                // An entry matches when its name equals one of the given names.
                if (index[i].equals(activities.get(i2).getName())) {
                    activities.get(i2).getActivity().finish();
                    activities.remove(i2);
                    i2--; // 移除后下一个元素前移到当前位置
                }
            }

        }

    }

    /**
     * 检查Activity是否存在（栈内实体）
     *
     * @return true 存在 false 不存在
     */
    private boolean checkActivityExist(Activity ac) {
        for (ActivityBean act : activities) {
            // Substring test: with a stored name "MainActivityTwo", an activity named
            // "MainActivity" also counts as present, unlike the exact match in
            // checkActivityExistTwo.
            if (act.getName().indexOf(toActivitystr(ac)) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查Activity是否存在（栈内实体）
     *
     * @return 存在则返回该Activity，不存在返回null
     */
    private Activity checkActivityExistTwo(Activity ac) {
        for (ActivityBean act : activities) {
            if (act.getName().equals(toActivitystr(ac))) {
                return act.getActivity();
            }
        }
        return null;
    }

    /**
     * 将activity直接转换成String
     */
    private String toActivitystr(Activity activity) {
        // With the default toString form, "com.example.app.MainActivity@1a2b3c" splits on dots
        // into a last part "MainActivity@1a2b3c", and splitting that on "@" gives "MainActivity".
        String[] parts = activity.toString().split("\\.");
        String last = parts[(parts.length - 1)];
        String[] nameParts = last.split("@");
        return nameParts[0];
    }

    /**
     * 判断自己的acitvity所在的位置
     */
    private int getListIndex(Activity ac) { // 判断自己的所属
        // Compares by reference, so two instances of the same activity class occupy different
        // positions; -1 means the instance was never added.
        for (int i = 0; i < activities.size(); i++) {
            if (ac == activities.get(i).getActivity()) {
                return i;
            }
        }
        return -1;
    }
}
