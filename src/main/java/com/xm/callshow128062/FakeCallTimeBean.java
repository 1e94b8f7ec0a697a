/*
 * Holds one delay choice as an id, a display wording and a long value, and supplies the fixed set
 * of six choices. The class is Serializable so instances can go through Java serialization, and
 * @Keep stops code shrinking from removing or renaming it.
 */
package com.xm.callshow128062;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class FakeCallTimeBean implements Serializable {
    private String id;
    private String wording;
    private long value;

    public FakeCallTimeBean(String id, String wording, long value) {
        this.id = id;
        this.wording = wording;
        this.value = value;
    }

    /**
     * Builds a fresh list on each call, ordered by rising value. Every value is 1000 times a count
     * of seconds, e.g. 1000 * 60 * 5 = 300000.
     */
    public static List<FakeCallTimeBean> getFakeCallTimeBeans(){
        List<FakeCallTimeBean> beans = new ArrayList<>();
        beans.add(new FakeCallTimeBean("0", "立刻", 0));
        beans.add(new FakeCallTimeBean("1", "10秒后", 1000 * 10));
        beans.add(new FakeCallTimeBean("2", "30秒后", 1000 * 30));
        beans.add(new FakeCallTimeBean("3", "60秒后", 1000 * 60));
        beans.add(new FakeCallTimeBean("4", "5分钟后", 1000 * 60 * 5));
        beans.add(new FakeCallTimeBean("5", "10分钟后", 1000 * 60 * 10));
        return beans;
    }

    public String getId() {
        return id;
    }

    public long getValue() {
        return value;
    }

    public String getWording() {
        return wording;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setWording(String wording) {
        this.wording = wording;
    }
}
