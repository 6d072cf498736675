/*
 * Eagerly built, process-wide singleton that keeps weakly held watchers of the collection edit
 * state.
 */
package com.ixlafen.wanzhuannaqu.listener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 收藏编辑状态的被观察者：各收藏列表页登记自己。
 * 只持有弱引用，页面销毁后自动移除
 */
public class CollectDoingWatched {

    private static final CollectDoingWatched INSTANCE = new CollectDoingWatched();

    private final List<WeakReference<CollectDoingFace>> mWatchers = new ArrayList<>();

    private CollectDoingWatched() {
    }

    public static CollectDoingWatched getInstance() {
        return INSTANCE;
    }

    /** 登记观察者，重复登记只保留一份 */
    public synchronized void registerCollectWatched(CollectDoingFace face) {
        if (face == null) {
            return;
        }
        // One scan both drops cleared references and checks for the same object by identity. A
        // match returns at once, so cleared references after it stay until a later registration
        // scans past them.
        Iterator<WeakReference<CollectDoingFace>> it = mWatchers.iterator();
        while (it.hasNext()) {
            CollectDoingFace f = it.next().get();
            if (f == null) {
                it.remove();
            } else if (f == face) {
                return;
            }
        }
        mWatchers.add(new WeakReference<>(face));
    }
}
